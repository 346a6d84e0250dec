/*
 * Wraps the content API calls for tour details, tour views, user lookup and favourites in cold
 * flows that each emit one value per collection; nothing is requested until a collector runs the
 * flow, and any exception from the call reaches that collector.
 */
package com.elreren.sdk.ui.tourDetailsScene

import com.elreren.sdk.di.network.ContentApiService
import com.elreren.sdk.models.AddFavouriteRequest
import com.elreren.sdk.models.GeneralUserEntity
import com.elreren.sdk.models.TourListEntity

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class TourDetailsDataSource @Inject constructor(
    private val apiService: ContentApiService
) {
    fun getTourDetails(id: Int, token: String): Flow<TourListEntity> {
        // The path is built here, so id 7 requests "tours/all/7".
        return flow { emit(apiService.getTourDetails("tours/all/${id}", token)) }
    }

    fun createTourView(id: Int, latitude: Double, longitude: Double, token: String): Flow<TourListEntity> {
        return flow { emit(apiService.createTourView(id, token, latitude, longitude)) }
    }

    fun getUserById(id: Int, token: String): Flow<GeneralUserEntity> {
        return flow { emit(apiService.getUserById("users/$id", token)) }
    }

    fun addToFavourite(addFavouriteRequest: AddFavouriteRequest): Flow<Unit> {
        // Unit is emitted only after the call returns, so it signals that the request finished
        // without throwing.
        return flow {
            apiService.addToFavourite(addFavouriteRequest)
            emit(Unit)
        }
    }

    fun removeFromFavourite(addFavouriteRequest: AddFavouriteRequest): Flow<Unit> {
        return flow {
            // Only the tour id and the token from the request are passed to the API.
            apiService.removeFromFavourite(addFavouriteRequest.tour_id.toInt(), addFavouriteRequest.auth_token)
            emit(Unit)
        }
    }
}
