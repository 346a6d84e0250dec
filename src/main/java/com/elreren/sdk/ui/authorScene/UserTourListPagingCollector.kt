/*
 * Hands each page snapshot of the author's tours to the fragment's adapter. It first saves the
 * snapshot in the view model's _tourListStatePaging, because submitData suspends while the
 * snapshot is in use, so this order keeps the saved copy current.
 */
package com.elreren.sdk.ui.authorScene

import androidx.paging.PagingData
import com.elreren.sdk.models.TourListEntity
import kotlinx.coroutines.flow.FlowCollector

class UserTourListPagingCollector(private val fragment: AuthorProfileFragment) :
    FlowCollector<PagingData<TourListEntity>> {

    override suspend fun emit(value: PagingData<TourListEntity>) {
        fragment.viewModel._tourListStatePaging = value
        fragment.adapter.submitData(value)
    }
}
