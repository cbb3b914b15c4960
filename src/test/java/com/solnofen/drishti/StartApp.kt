package com.solnofen.drishti

import android.content.Intent
import android.net.Uri
import com.example.backend.BackendStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The start: hosts MainActivity in Robolectric, as the launcher would, with an optional intent
 * (-Dstart.action, -Dstart.data, -Dstart.text), and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val intent = Intent(System.getProperty("start.action") ?: Intent.ACTION_MAIN)
        System.getProperty("start.data")?.let { intent.data = Uri.parse(it) }
        System.getProperty("start.text")?.let { intent.type = "text/plain"; intent.putExtra(Intent.EXTRA_TEXT, it) }
        ScreenText.watch()
        BackendStandIn.start()
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        ShadowLooper.idleMainLooper()
        println("----- screen -----")
        print(ScreenText.read())
        println("------------------")
    }
}
