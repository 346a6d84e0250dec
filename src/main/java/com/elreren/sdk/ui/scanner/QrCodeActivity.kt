/*
 * Scans a QR code from the camera preview one frame at a time. onResume starts a DecodeThread and
 * opens the camera once the surface is valid, and each one-shot preview callback hands a single
 * frame to that thread. DecodeHandler answers on captureActivityHandler: a failure asks for the
 * next frame, and a success finishes with the text. onPause releases the camera, tells the decode
 * thread to quit and drops queued answers, so the cycle starts over on the next onResume.
 */
package com.elreren.sdk.ui.scanner

import android.content.Intent
import android.hardware.Camera
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.google.zxing.Result
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the camera preview and decodes its frames on a DecodeThread until a QR code is read;
 * the code's text is returned to the caller under [EXTRA_QR_TEXT].
 */
@Suppress("DEPRECATION")
@AndroidEntryPoint
class QrCodeActivity : Hilt_QrCodeActivity(), Camera.PreviewCallback {

    private lateinit var surfaceView: SurfaceView
    private var camera: Camera? = null
    private var decodeThread: DecodeThread? = null

    // Receives DecodeHandler's results on the main thread.
    private val captureActivityHandler = Handler(Looper.getMainLooper()) { message ->
        when (message.what) {
            DECODE_SUCCEEDED -> handleDecode(message.obj as Result)
            // A failed frame only asks for another, so scanning loops until it succeeds or the
            // activity pauses.
            DECODE_FAILED -> requestPreviewFrame()
        }
        true
    }

    fun getCaptureActivityHandler(): Handler = captureActivityHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        surfaceView = SurfaceView(this)
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                // Covers a surface that arrives after onResume. A set decodeThread means the
                // activity is resumed, and the camera check stops a second open when onResume
                // already started the camera.
                if (decodeThread != null && camera == null) startCamera()
            }
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
            override fun surfaceDestroyed(holder: SurfaceHolder) {}
        })
        setContentView(surfaceView)
    }

    override fun onResume() {
        super.onResume()
        decodeThread = DecodeThread(this).also { it.start() }
        if (surfaceView.holder.surface?.isValid == true) startCamera()
    }

    private fun startCamera() {
        camera = Camera.open().apply {
            setPreviewDisplay(surfaceView.holder)
            startPreview()
        }
        requestPreviewFrame()
    }

    override fun onPause() {
        camera?.apply {
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
        decodeThread?.getHandler()?.obtainMessage(QUIT)?.sendToTarget()
        decodeThread = null
        // Drops a DECODE_SUCCEEDED or DECODE_FAILED that is already queued, so a late answer
        // neither finishes the paused activity nor asks for a frame.
        captureActivityHandler.removeCallbacksAndMessages(null)
        super.onPause()
    }

    private fun requestPreviewFrame() {
        camera?.setOneShotPreviewCallback(this)
    }

    override fun onPreviewFrame(data: ByteArray, camera: Camera) {
        // The frame's width and height travel as arg1 and arg2, which DecodeHandler reads back.
        // With no decode thread, for example after onPause, the frame is dropped.
        val size = camera.parameters.previewSize
        decodeThread?.getHandler()?.obtainMessage(DECODE, size.width, size.height, data)?.sendToTarget()
    }

    private fun handleDecode(result: Result) {
        setResult(RESULT_OK, Intent().putExtra(EXTRA_QR_TEXT, result.text))
        finish()
    }

    /**
     * DECODE and QUIT go to the decode thread's handler, and DECODE_SUCCEEDED and DECODE_FAILED
     * come back on captureActivityHandler. The values must stay distinct for each handler's when
     * to tell them apart.
     */
    companion object {
        const val EXTRA_QR_TEXT = "qr_text"
        const val DECODE = 1
        const val DECODE_SUCCEEDED = 2
        const val DECODE_FAILED = 3
        const val QUIT = 4
    }
}
