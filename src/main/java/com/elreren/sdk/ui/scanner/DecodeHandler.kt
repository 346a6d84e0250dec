package com.elreren.sdk.ui.scanner

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.common.HybridBinarizer

/** Runs on DecodeThread's looper: reads a QR code from a preview frame (NV21) and tells the activity. */
class DecodeHandler(private val mActivity: QrCodeActivity) : Handler(Looper.myLooper()!!) {
    private val mQrCodeReader = QRCodeReader()

    override fun handleMessage(message: Message) {
        when (message.what) {
            QrCodeActivity.DECODE -> decode(message.obj as ByteArray, message.arg1, message.arg2)
            // Quit drops any frames still queued and lets DecodeThread's loop end.
            QrCodeActivity.QUIT -> Looper.myLooper()?.quit()
        }
    }

    private fun decode(data: ByteArray, width: Int, height: Int) {
        // The Y plane comes first in the frame: it is the luminance the reader needs.
        val source = PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false)
        // A frame with no readable code yields null; exceptions other than ReaderException are not
        // caught.
        val result = try {
            mQrCodeReader.decode(BinaryBitmap(HybridBinarizer(source)))
        } catch (e: ReaderException) {
            null
        } finally {
            // Reset after every frame, hit or miss, since the one reader is reused.
            mQrCodeReader.reset()
        }
        val handler = mActivity.getCaptureActivityHandler()
        if (result != null) {
            handler.obtainMessage(QrCodeActivity.DECODE_SUCCEEDED, result).sendToTarget()
        } else {
            handler.obtainMessage(QrCodeActivity.DECODE_FAILED).sendToTarget()
        }
    }
}
