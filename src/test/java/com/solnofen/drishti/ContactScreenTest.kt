/*
 * Checks two main-screen flows that end by starting another activity: the drawer's Contact Me
 * list, whose rows open links, and the store's install flow for a downloaded APK, which either
 * asks for the install permission or hands the file to the package installer. Each test reads the
 * started intent from the activity's shadow, so nothing leaves the app.
 */
package com.solnofen.drishti

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import com.example.backend.BackendStandIn
import com.example.secure.freshBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/**
 * The drawer's Contact Me, and the store's install-permission dialog (ScreenContent2 cases 1 and 2),
 * one a class (see MainScreenLinkTest for why).
 */
@RunWith(RobolectricTestRunner::class)
class ContactScreenTest {
    @Test
    fun contactMeListsTheRowsAndARowOpensItsLink() {
        freshBackend()
        // The activity is kept so its shadow can report the intent that the Telegram row starts.
        val activity = startSignedIn()
        click("Contact Me")
        val screen = awaitScreen("CONTACT DEVELOPER")
        assertTrue(screen, screen.contains("CONTACT DEVELOPER") && screen.contains("Lessons & Programs"))
        click("Telegram")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://t.me/sample_user"), opened.data)
    }
}

@RunWith(RobolectricTestRunner::class)
class InstallPermissionTest {
    @Test
    fun aDownloadedApkAsksForTheInstallPermissionAndGrantOpensItsSetting() {
        freshBackend()
        val id = addApp("Reader", "Tools", BackendStandIn.addFile("reader.apk", ByteArray(1000) { it.toByte() }))
        // Any reader.apk left in Downloads/ModelHub/app is removed, so the flow starts with no
        // local copy.
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ModelHub/app/reader.apk").delete()
        ScreenText.watch()
        signInPaid("buyer@example.com")
        val activity = startMain(Intent(Intent.ACTION_VIEW, Uri.parse("drishti://store/$id")))
        awaitScreen("Install App APK")
        click("Install App APK")
        val dialog = awaitScreen("INSTALL PERMISSION REQUIRED")
        assertTrue(dialog, dialog.contains("INSTALL PERMISSION REQUIRED"))
        // Installs are not allowed by default here, so GRANT opens the unknown-sources setting for
        // this package.
        click("GRANT")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, opened.action)
        assertEquals("package:com.solnofen.drishti", opened.dataString)
    }
}

@RunWith(RobolectricTestRunner::class)
class InstallAllowedTest {
    @Test
    fun whenInstallsAreAllowedTheApkGoesToTheInstaller() {
        freshBackend()
        val id = addApp("Reader", "Tools", BackendStandIn.addFile("reader.apk", ByteArray(1000) { it.toByte() }))
        ScreenText.watch()
        signInPaid("buyer@example.com")
        // Allowing installs means the permission dialog is skipped and the file goes to the
        // installer.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setCanRequestPackageInstalls(true)
        // As on a device, Downloads lies in the external storage that the file provider shares.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
        val activity = startMain(Intent(Intent.ACTION_VIEW, Uri.parse("drishti://store/$id")))
        awaitScreen("Install App APK")
        click("Install App APK")
        var opened: Intent? = null
        // The installer starts only after the file is ready, so the started intent is polled for.
        awaitThat { opened = shadowOf(activity).nextStartedActivity; opened != null }
        assertEquals("application/vnd.android.package-archive", opened!!.type)
        // The content URI is the file provider's mapping of the Download path, which resolves only
        // because external storage was set to the parent of Downloads.
        assertEquals("content://com.solnofen.drishti.files/external/Download/ModelHub/app/reader.apk", opened!!.dataString)
    }
}
