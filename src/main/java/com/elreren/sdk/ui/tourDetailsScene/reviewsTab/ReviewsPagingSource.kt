/*
 * Pages a tour's reviews from ContentApiService for the Paging library, keyed by the offset of
 * each page's first item. Each load asks for one page at that offset. I/O and HTTP failures become
 * LoadResult.Error values that the paging UI can show.
 */
package com.elreren.sdk.ui.tourDetailsScene.reviewsTab

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elreren.sdk.di.network.ContentApiService
import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NETWORK_PAGE_SIZE
import com.elreren.sdk.models.ReviewEntity
import com.elreren.sdk.utils.getNetworkError
import com.elreren.sdk.utils.getServerError
import com.google.gson.GsonBuilder
import java.io.IOException
import retrofit2.HttpException

private const val STARTING_OFFSET = 0

// Keys are item offsets that move in steps of 10
class ReviewsPagingSource(
    private val tourId: Int,
    private val apiService: ContentApiService,
    private val token: String,
    private val context: Context
) : PagingSource<Int, ReviewEntity>() {

    override fun getRefreshKey(state: PagingState<Int, ReviewEntity>): Int? {
        // Recovers the offset of the page nearest the anchor: its prevKey plus one page, or else
        // its nextKey minus one page. For the first page, whose nextKey is NETWORK_PAGE_SIZE, this
        // gives 0.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(NETWORK_PAGE_SIZE)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(NETWORK_PAGE_SIZE)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReviewEntity> {
        val offset = params.key ?: STARTING_OFFSET
        return try {
            val reviews = apiService.getReviewsList(tourId, token, offset).data
            // prevKey is null only at offset 0. Paging forward stops after the first empty page,
            // so reaching the end costs one extra request.
            LoadResult.Page(
                data = reviews,
                prevKey = if (offset == STARTING_OFFSET) null else offset - NETWORK_PAGE_SIZE,
                nextKey = if (reviews.isEmpty()) null else offset + NETWORK_PAGE_SIZE
            )
        } catch (exception: IOException) {
            LoadResult.Error(getNetworkError(context))
        } catch (exception: HttpException) {
            val code = exception.code()
            // The error body is read once and parsed as an ErrorResponse. A missing body, or one
            // that fails to parse, falls back to the generic server error for the status code.
            try {
                val body = exception.response()?.errorBody()
                if (body != null) {
                    LoadResult.Error(
                        GsonBuilder().create().fromJson(body.string(), ErrorResponse::class.java)
                    )
                } else {
                    LoadResult.Error(getServerError(context, code))
                }
            } catch (e: Exception) {
                LoadResult.Error(getServerError(context, code))
            }
        }
    }
}
