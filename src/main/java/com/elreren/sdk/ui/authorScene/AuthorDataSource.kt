package com.elreren.sdk.ui.authorScene

import com.elreren.sdk.di.network.ContentApiService
import com.elreren.sdk.models.FollowRequest
import com.elreren.sdk.models.GeneralUserEntity

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * All requests go through the injected ContentApiService; each flow is cold, so nothing is sent
 * until collected.
 */
@Singleton
class AuthorDataSource @Inject constructor(private val apiService: ContentApiService) {
    fun getUserById(id: Int , token: String): Flow<GeneralUserEntity> = flow {
        // The path is built here with the id, relative to the base URL; a failing call throws
        // into the collector instead of emitting.
        emit(apiService.getUserById("users/$id" , token))
    }
    fun followUser(id: Int , token: String): Flow<Unit> = flow {
        // The id is sent as a string inside FollowRequest, while unFollowUser passes it as an Int.
        apiService.followUser(FollowRequest(id.toString() , token))
        // Unit is emitted only after the call returns, so collectors see success and never a
        // partial result.
        emit(Unit)
    }
    fun unFollowUser(id: Int , token: String): Flow<Unit> = flow {
        apiService.unFollowUser(id , token)
        emit(Unit)
    }
}
