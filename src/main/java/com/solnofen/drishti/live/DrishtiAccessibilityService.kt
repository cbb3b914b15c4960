package com.solnofen.drishti.live

import android.accessibilityservice.AccessibilityService
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.KeyEvent
import android.view.accessibility.AccessibilityEvent

/**
 * The accessibility service through which the assistant acts on other apps' screens. It filters
 * the volume keys (res/xml/accessibility_service_config.xml): both pressed together, or one held
 * for a second, start a voice call.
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

    /** The volume keys now held down, and whether they already started a call. */
    private val held = HashSet<Int>()
    private var started = false

    public override fun onKeyEvent(event: KeyEvent): Boolean {
        val code = event.keyCode
        if (code != KeyEvent.KEYCODE_VOLUME_UP && code != KeyEvent.KEYCODE_VOLUME_DOWN) return false
        if (event.action == KeyEvent.ACTION_UP) {
            held.remove(code)
            if (held.isEmpty()) started = false
            return false
        }
        held.add(code)
        // A held key repeats its down event; its event time then runs from the first press.
        val combination = held.size == 2 || event.eventTime - event.downTime >= 1000L
        if (!combination || started) return started
        started = true
        if (!DrishtiVoiceService.serviceRunning) {
            startService(Intent(this, DrishtiVoiceService::class.java))
        }
        return true
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}
}
