package com.solnofen.drishti.live

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * The voice assistant's foreground service. serviceRunning is true from its creation to its
 * destruction, so a shake does not start it twice.
 */
class DrishtiVoiceService : Service() {

    companion object {
        @JvmField
        @Volatile
        var serviceRunning = false

        @JvmField
        @Volatile
        var instance: DrishtiVoiceService? = null
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        serviceRunning = true
    }

    override fun onDestroy() {
        serviceRunning = false
        instance = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
