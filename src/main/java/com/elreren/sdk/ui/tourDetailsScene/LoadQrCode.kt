/*
 * Builds a QR code bitmap with generationQRCode and puts it into the popup's image view.
 */
package com.elreren.sdk.ui.tourDetailsScene

import com.elreren.sdk.databinding.QrPopupBinding

internal suspend fun TourDetailFragment.loadQrCode(bindingPopup: QrPopupBinding) {
    val bitMap = generationQRCode()
    bindingPopup.qrCodeImage.setImageBitmap(bitMap)
}
