/*
 * Loads a user's favourite tours from the content API one page at a time, using item offsets as
 * paging keys. Each tour's translations are turned into maps keyed by locale, and so are its
 * points' translations and audio files. A blank title or description is then filled in from the
 * first usable translation. Network failures and HTTP failures become LoadResult.Error values
 * rather than exceptions.
 */
package com.elreren.sdk.ui.savedTourScene

import android.content.Context

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

import com.elreren.sdk.di.network.ContentApiService
import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NETWORK_PAGE_SIZE
import com.elreren.sdk.models.AudiosEntity
import com.elreren.sdk.models.PointTranslation
import com.elreren.sdk.models.TourListEntity
import com.elreren.sdk.utils.getNetworkError
import com.elreren.sdk.utils.getServerError
import com.google.gson.GsonBuilder

import java.io.IOException

import retrofit2.HttpException

/**
 * The first offset, and the only page that has no previous key.
 */
private const val STARTING_OFFSET = 0

class FavouriteTourListPagingSource(
    private val service: ContentApiService,
    private val token: String,
    private val context: Context
) : PagingSource<Int, TourListEntity>() {
    // Keys are item offsets that move in steps of 10
    override fun getRefreshKey(state: PagingState<Int, TourListEntity>): Int? {
        // Rebuilds the closest page's own offset from a neighbour key: with a page size of 10,
        // prevKey 10 or nextKey 30 both give 20.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(NETWORK_PAGE_SIZE)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(NETWORK_PAGE_SIZE)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TourListEntity> {
        // A null key means the first load, so it starts at offset 0.
        val page = params.key ?: STARTING_OFFSET

        return try {
            val response = service.getFavouriteTourList(token, page)
            val tours = response.data
            tours.forEach {
                it.mapTranslation = it.translations
                    .filter { itf -> itf.description != null && itf.title != null }
                    .associateBy { trans ->
                        trans.locale
                    } as HashMap
                it.points.forEach { pt ->
                    pt.mapTranslation = pt.translations
                        .filter { ptf -> ptf.description != null && ptf.title != null }
                        .associateBy { trans ->
                            trans.locale
                        } as HashMap<String, PointTranslation>
                    // When audios is null, audioMapTranslation is left as it was.
                    pt.audios?.let { audios ->
                        pt.audioMapTranslation = audios.associateBy { trans ->
                            trans.locale
                        } as HashMap<String, AudiosEntity>
                    }
                }
                // Fill a missing title or description from the first usable translation
                if (it.mapTranslation.isNotEmpty()) {
                    // The filter above guarantees a non-null title and description here, so the !!
                    // checks below hold.
                    val firstTranslation = it.mapTranslation.entries.first()
                    it.title = if (it.title.isNullOrBlank()) {
                        firstTranslation.value.title!!
                    } else it.title
                    it.description = if (it.description.isNullOrBlank()) {
                        firstTranslation.value.description!!
                    } else it.description
                    // The language is overwritten even when the tour already had its own title and
                    // description.
                    it.language = firstTranslation.key
                }
            }
            val shownTours = tours.filter { it.description != null && it.title != null }
            // The next key moves by one full page size whatever the count, and a page whose tours
            // were all filtered out ends paging.
            val nextKey = if (shownTours.isEmpty()) { null } else { page + NETWORK_PAGE_SIZE }
            val prevKey = if (page == STARTING_OFFSET) {
                null
            } else {
                page - NETWORK_PAGE_SIZE
            }
            LoadResult.Page(
                data = shownTours,
                prevKey = prevKey,
                nextKey = nextKey)
        } catch (exception: IOException) {
            // Connectivity failures become a localized network error.
            LoadResult.Error(getNetworkError(context))
        } catch (exception: HttpException) {
            val code = exception.code()
            try {
                // The error body is read as an ErrorResponse; any failure while parsing it falls
                // back to a server error built from the HTTP status code.
                val body = exception.response()?.errorBody()
                if (body != null) {
                    val errorResponse = GsonBuilder()
                        .create()
                        .fromJson(body.string(), ErrorResponse::class.java)
                    LoadResult.Error(errorResponse)
                } else {
                    LoadResult.Error(getServerError(context, code))
                }
            } catch (e: Exception) {
                LoadResult.Error(getServerError(context, code))
            }
        }
    }
}
