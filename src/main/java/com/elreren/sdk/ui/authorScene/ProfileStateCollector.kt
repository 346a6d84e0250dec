/*
 * Stores a fetched user profile in the screen's binding and ignores loading and error results. It
 * builds the author view from id, name and photo, then sets generalUser, which lets
 * FollowStateCollector toggle is_followed locally instead of refetching.
 */
package com.elreren.sdk.ui.authorScene

import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.AuthorEntity
import com.elreren.sdk.models.GeneralUserEntity
import kotlinx.coroutines.flow.FlowCollector

class ProfileStateCollector(private val fragment: AuthorProfileFragment) :
    FlowCollector<NetworkResult<GeneralUserEntity>> {

    override suspend fun emit(value: NetworkResult<GeneralUserEntity>) {
        if (value is NetworkResult.Success) {
            fragment.binding.author = AuthorEntity(
                value.data.id,
                value.data.name,
                value.data.photo,
                false,
                null,
                null
            )
            fragment.binding.generalUser = value.data
        }
    }
}
