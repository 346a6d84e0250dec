/*
 * Runs a thread with its own Looper that hosts a DecodeHandler for the QR activity. getHandler
 * blocks on a one-count latch until run has created the handler.
 */
package com.elreren.sdk.ui.scanner

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CountDownLatch

class DecodeThread(private val mActivity: QrCodeActivity) : Thread() {
    private var mHandler: Handler? = null
    private var mHandlerInitLatch: CountDownLatch? = CountDownLatch(1)

    fun getHandler(): Handler? {
        try {
            mHandlerInitLatch!!.await()
        } catch (e: InterruptedException) {
            // ignore
        }
        return mHandler
    }

    override fun run() {
        Looper.prepare()
        mHandler = DecodeHandler(mActivity)
        mHandlerInitLatch!!.countDown()
        // This blocks the thread and handles messages until the looper quits.
        Looper.loop()
    }

}
