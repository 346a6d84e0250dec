/*
 * Generates a QR code bitmap and shows it in the fragment's QR image view.
 */
package com.elreren.sdk.ui.pointInfoScene

suspend fun PointInfoPagerFragment.loadQrCode() {
    val qrImg = binding.qrImg
    val bitmap = generationQRCode()
    qrImg.setImageBitmap(bitmap)
}
