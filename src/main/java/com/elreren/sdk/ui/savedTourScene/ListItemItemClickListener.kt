/*
 * Lets the saved tours list hand clicks on a tour row, its author label or its more control to
 * whichever class implements it.
 */
package com.elreren.sdk.ui.savedTourScene

import android.view.View
import com.elreren.sdk.models.AuthorEntity
import com.elreren.sdk.models.TourListEntity

interface ListItemItemClickListener {
    fun onTourItemClickListener(
        tour: TourListEntity,
        v: View,
        position: Int,
    )

    fun onAuthorLabelClickedClickListener(
        author: AuthorEntity,
        v: View,
    )

    fun onMoreListener(
        position: Int,
        v: View,
    )
}
