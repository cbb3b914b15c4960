package com.solnofen.drishti.live

import android.accessibilityservice.AccessibilityService
import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import android.view.accessibility.AccessibilityEvent

/**
 * The accessibility service through which the assistant acts on other apps' screens.
 */
class DrishtiAccessibilityService : AccessibilityService() {

    companion object {
        @Volatile
        private var instance: DrishtiAccessibilityService? = null

        /** True when the user has switched this service on in the accessibility settings. */
        @JvmStatic
        fun isEnabled(context: Context): Boolean {
            val enabled = Settings.Secure.getString(
                context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
            ) ?: return false
            val me = ComponentName(context, DrishtiAccessibilityService::class.java)
            return enabled.split(':').any { ComponentName.unflattenFromString(it) == me }
        }

        /** True while the system has this service connected in this process. */
        @JvmStatic
        fun isRunning(context: Context): Boolean = instance != null

        /** Makes a connected service take up its configuration again. */
        @JvmStatic
        fun refresh(context: Context) {
            val service = instance ?: return
            service.serviceInfo = service.serviceInfo
        }
    }

    override fun onServiceConnected() {
        super.onServiceConnected()
        instance = this
    }

    override fun onUnbind(intent: android.content.Intent?): Boolean {
        instance = null
        return super.onUnbind(intent)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}
}
