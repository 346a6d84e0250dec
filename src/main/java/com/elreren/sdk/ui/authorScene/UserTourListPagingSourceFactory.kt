/*
 * Acts as the factory the Paging library calls for page sources, building an
 * AuthorsListPagingSource from the stored user id and token plus the repository's API service and
 * context.
 */
package com.elreren.sdk.ui.authorScene

import androidx.paging.PagingSource
import com.elreren.sdk.models.TourListEntity

internal class UserTourListPagingSourceFactory(
    private val userId: Int,
    private val repository: AuthorRepository,
    private val token: String,
) : () -> PagingSource<Int, TourListEntity> {
    /**
     * A new instance is built on every call because the Paging library drops an invalidated source
     * and asks the factory for a fresh one.
     */
    override fun invoke(): PagingSource<Int, TourListEntity> {
        return AuthorsListPagingSource(
            id = userId,
            service = repository.apiService,
            token = token,
            context = repository.context
        )
    }
}
