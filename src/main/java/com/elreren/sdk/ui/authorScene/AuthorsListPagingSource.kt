/*
 * Loads an author's tour list from ContentApiService one page at a time, keyed by offset, and
 * tidies each tour and its points before handing them to Paging. For each tour and point, load
 * builds translation maps keyed by locale, fills a blank title or description from the first kept
 * translation, and drops points and tours that still lack either field. Keys step by
 * NETWORK_PAGE_SIZE, and getRefreshKey reverses that step. Network and HTTP failures become
 * LoadResult.Error, carrying either a parsed ErrorResponse or an error built from context.
 */
package com.elreren.sdk.ui.authorScene

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elreren.sdk.di.network.ContentApiService
import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NETWORK_PAGE_SIZE
import com.elreren.sdk.models.AudiosEntity
import com.elreren.sdk.models.PointTranslation
import com.elreren.sdk.models.TourListEntity
import com.elreren.sdk.models.TourTranslation
import com.elreren.sdk.utils.getNetworkError
import com.elreren.sdk.utils.getServerError
import com.google.gson.GsonBuilder
import java.io.IOException
import retrofit2.HttpException

private const val STARTING_OFFSET = 0

class AuthorsListPagingSource(
    private val id: Int,
    private val service : ContentApiService,
    private val token: String,
    private val context: Context) : PagingSource<Int, TourListEntity>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TourListEntity> {
        // A null key on the first load or a refresh starts at offset 0.
        val position = params.key ?: STARTING_OFFSET

        return try {
            val response = service.getUserTourList(
                id,
                token= token,
                offset = position)
            val tours = response.data
            tours.forEach { tour ->
                tour.mapTranslation = tour.translations.filter { it.description != null && it.title != null}.associateBy { it.locale } as HashMap<String, TourTranslation>
                tour.points.forEach { point ->
                     point.mapTranslation = point.translations.filter { it.description != null && it.title != null}.associateBy { it.locale } as HashMap<String, PointTranslation>
                    point.audios?.let {
                        // Audios are keyed by locale; the map is left untouched when audios is
                        // null.
                        point.audioMapTranslation = it.associateBy { audio -> audio.locale } as HashMap<String, AudiosEntity>
                    }
                    // Fill a missing title or description from the first translation
                    if (point.mapTranslation.isNotEmpty()) {
                        val firstEntry = point.mapTranslation.entries.first()
                        // The !! relies on the filter above, which kept only translations whose
                        // title and description are non-null.
                        point.title = if (point.title.isNullOrBlank()) firstEntry.value.title!! else point.title
                        point.description = if (point.description.isNullOrBlank()) firstEntry.value.description!! else point.description
                    }
                }
                // Points whose title or description is still null are removed; blank but non-null
                // text stays.
                tour.points = tour.points.filter { it.description != null && it.title != null }
                if (tour.mapTranslation.isNotEmpty()) {
                    val firstEntry = tour.mapTranslation.entries.first()
                    tour.title = if (tour.title.isNullOrBlank()) firstEntry.value.title!! else tour.title
                    tour.description = if (tour.description.isNullOrBlank()) firstEntry.value.description!! else tour.description
                    // The language is set from the first translation's locale only when at least
                    // one translation survived the filter.
                    tour.language = firstEntry.key
                }
            }
            val shownTours = tours.filter { it.description != null && it.title != null }
            LoadResult.Page(
                data = shownTours,
                prevKey = if (position == STARTING_OFFSET) null else position - NETWORK_PAGE_SIZE,
                nextKey = if (shownTours.isEmpty()) null else position + NETWORK_PAGE_SIZE
            )
        } catch (exception: IOException) {
            LoadResult.Error(getNetworkError(context))
        } catch (exception: HttpException) {
            val code = exception.code()
            try {
                exception.response()?.errorBody()?.let { errorBody ->
                    val gson = GsonBuilder().create()
                    val stringresponse = errorBody.string()
                    val errorResponse = gson.fromJson(stringresponse, ErrorResponse::class.java)
                    // A readable error body is parsed into ErrorResponse; if there is no body, a
                    // network error is used instead.
                    LoadResult.Error(errorResponse)
                } ?: LoadResult.Error(getNetworkError(context))
            } catch (e: Exception) {
                // Any failure while reading or parsing the body falls back to a server error built
                // from the HTTP code.
                LoadResult.Error(getServerError(context, code))
            }
        }

    }

    override fun getRefreshKey(state: PagingState<Int, TourListEntity>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        state.closestPageToPosition(anchorPosition)?.prevKey?.let {
            // If the closest page has prevKey 20 and the step is 20, the refresh starts at 40,
            // that page's own offset.
            return it + NETWORK_PAGE_SIZE
        }

        state.closestPageToPosition(anchorPosition)?.nextKey?.let {
            // The first page has no prevKey, so a nextKey of 20 maps back to offset 0.
            return it - NETWORK_PAGE_SIZE
        }

        return null
    }
}
