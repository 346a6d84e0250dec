/*
 * Callbacks for the clickable parts of the tour details screen; each takes the clicked View, the
 * signature that XML onClick handlers and data binding listeners use.
 */
package com.elreren.sdk.ui.tourDetailsScene

import android.view.View

interface OnTourDetailClickListener {
    fun onPreviewClicked(view: View)
    fun onPreviewDownloadClicked(view: View)
    fun onAuthorClicked(view: View)
    fun onShareClicked(view: View)
    fun routeToMap(view: View)
    fun onScanClicked(view: View)
    fun onLogoutClicked(view: View)
    fun onShowQrCode(view: View)
    fun onFavouriteClicked(view: View)
    fun onWriteReviewClicked(view: View)
    fun onTourTipClicked(view: View)
    fun onNextPhotoClicked(view: View)
    fun onPrePhotoClicked(view: View)
    fun onMoreClicked(view: View)
}
