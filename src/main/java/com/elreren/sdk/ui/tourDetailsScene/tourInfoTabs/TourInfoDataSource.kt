/*
 * Wraps the content API's follow, unfollow and user lookup calls in cold flows. Nothing is sent
 * until a flow is collected, each collection repeats the call, and any exception from the service
 * reaches the collector.
 */
package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs

import com.elreren.sdk.di.network.ContentApiService
import com.elreren.sdk.models.FollowRequest
import com.elreren.sdk.models.GeneralUserEntity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class TourInfoDataSource @Inject constructor(
    private val apiService: ContentApiService,
) {

    fun followUser(id: Int, token: String): Flow<Unit> {
        return flow {
            // The id goes into the request body as a string, while unfollow passes the number
            // itself.
            apiService.followUser(FollowRequest(id.toString(), token))
            emit(Unit)
        }
    }

    fun unFollowUser(id: Int, token: String): Flow<Unit> {
        return flow {

            apiService.unFollowUser(id, token)
            emit(Unit)
        }
    }

    fun getUserById(id: Int, token: String): Flow<GeneralUserEntity> {
        return flow {
            // The user URL is built here from the id, relative to the API base URL.
            emit(apiService.getUserById("users/$id", token))
        }
    }
}
