package com.elreren.sdk

import android.app.Application
import androidx.work.Configuration
import com.elreren.sdk.utils.createNotificationChannel
import com.facebook.FacebookSdk
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class AppController : Application(), Configuration.Provider {

    /**
     * Readers reach it through ApplicationComponent.get. Before onCreate sets it, lateinit throws
     * on access.
     */
    lateinit var component: ApplicationComponent
        private set

    override fun onCreate() {
        super.onCreate()
        // Created first, so anything reached from later callbacks can get the component.
        component = ApplicationComponent(this)
        // The audio service posts on channel "1".
        createNotificationChannel(this)
        // LoginManager (Facebook log-in and log-out) needs the SDK set up.
        FacebookSdk.sdkInitialize(this)
    }

    // WorkManager (the tour download) starts on first use with this configuration; it runs work
    // only in the process it takes for the app's own.
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setDefaultProcessName(packageName).build()
}
