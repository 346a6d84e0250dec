/*
 * Wraps the content API's remove-from-favourites call in a cold flow that emits a single Unit once
 * the request returns.
 */
package com.elreren.sdk.ui.savedTourScene

import com.elreren.sdk.di.network.ContentApiService
import com.elreren.sdk.models.AddFavouriteRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class FavoriteDataSource @Inject constructor(
    private val apiService: ContentApiService,
) {

    /**
     * Nothing is sent until the flow is collected, and each collection repeats the request; if the
     * call throws, the flow fails without emitting.
     */
    fun removeFromFavourite(addFavouriteRequest: AddFavouriteRequest): Flow<Unit> = flow {
        apiService.removeFromFavourite(addFavouriteRequest.tour_id.toInt(), addFavouriteRequest.auth_token)
        emit(Unit)
    }
}
