package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs

import android.content.Context
import com.elreren.sdk.models.TourListEntity
import com.google.gson.Gson
import java.io.File

/**
 * The one tour kept on the device for offline use; a new download replaces it.
 */
object SavedTour {
    /**
     * One fixed file in app-private storage, so saving any tour overwrites the one saved before.
     */
    private fun file(context: Context) = File(context.filesDir, "saved_tour.json")

    /**
     * Returns null when nothing was saved yet. A file Gson cannot parse throws here.
     */
    fun load(context: Context): TourListEntity? =
        file(context).takeIf { it.exists() }?.let { Gson().fromJson(it.readText(), TourListEntity::class.java) }

    fun save(context: Context, tour: TourListEntity) = file(context).writeText(Gson().toJson(tour))
}
