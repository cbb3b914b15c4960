package com.solnofen.drishti.live

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Delivering this broadcast brings up the app's process, where the system then reconnects the
 * enabled accessibility service; once connected it takes up its configuration again.
 */
class A11yWakeUpReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        DrishtiAccessibilityService.refresh(context)
    }
}
