/*
 * Callbacks for clicks on a tour item, its author, or its more control; position identifies the
 * clicked item.
 */
package com.elreren.sdk.ui.authorScene

import android.view.View
import com.elreren.sdk.models.AuthorEntity
import com.elreren.sdk.models.TourListEntity

interface OnAuthorItemClickListener {
    fun onTourItemClickListener(tour: TourListEntity, v: View, position: Int)
    fun onAuthorClickListener(author: AuthorEntity, v: View)
    fun onMoreListener(position: Int, tour: TourListEntity, v: View)
}
