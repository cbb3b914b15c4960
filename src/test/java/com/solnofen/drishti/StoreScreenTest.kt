package com.solnofen.drishti

import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.example.backend.BackendStandIn
import com.example.secure.AuthUserImpl
import com.example.secure.RedeemCodeRequest
import com.example.secure.freshBackend
import com.example.secure.runCall
import com.google.firebase.auth.FirebaseAuth
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/** Signs [email] in and pays for its plan as a test's own purchase: a code the stand-in sells, redeemed as the app does. */
fun signInPaid(email: String) {
    FirebaseAuth.getInstance().f = AuthUserImpl(email)
    BackendStandIn.addRedeemCode("TEST-PRO", "pro")
    runCall {
        RedeemCodeRequest(email, mutableStateOf("TEST-PRO"), RuntimeEnvironment.getApplication(), mutableStateOf(""), this,
            mutableStateOf(""), mutableStateOf(""), mutableStateOf("")).run()
    }
}

/** Runs the main looper for [ms] (the plan loads from the backend after the start). */
fun idle(ms: Long) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }
}



fun addApp(title: String, category: String, url: String = "") =
    BackendStandIn.addApp(JSONObject().put("title", title).put("category", category).put("developer", "Dev").put("download_url", url))

/** Each store job from the chat screen, one a class (see MainScreenLinkTest for why). */
@RunWith(RobolectricTestRunner::class)
class StoreSearchTest {
    @Test
    fun theStoreChipOpensTheCatalogAndASearchNarrowsIt() {
        freshBackend()
        ScreenText.watch()
        addApp("Chess Master", "Games")
        addApp("Notes Pro", "Tools")
        signInPaid("buyer@example.com")
        startMain()
        idle(1500)
        click("App & Game Store")
        val store = awaitScreen("Notes Pro")
        assertTrue(store, store.contains("Chess Master"))
        type("Search Apps", "chess")
        val found = awaitScreen("<chess>")
        Thread.sleep(300)
        val after = awaitScreen("Chess Master")
        assertTrue(after, after.contains("Chess Master") && !after.contains("Notes Pro"))
        // A search nothing matches shows the list's empty state.
        type("Search Apps", "zzz")
        val none = awaitScreen("Nothing found")
        assertTrue(found + none, none.contains("Nothing found") && !none.contains("Chess Master"))
    }
}

@RunWith(RobolectricTestRunner::class)
class StoreDownloadTest {
    @Test
    fun aStoreLinkOpensTheAppsDetailsAndItsDownloadWritesTheFile() {
        freshBackend()
        ScreenText.watch()
        val bytes = ByteArray(300_000) { (it % 251).toByte() }
        val id = addApp("Reader", "Tools", BackendStandIn.addFile("reader.apk", bytes))
        val target = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ModelHub/app/reader.apk")
        target.delete()
        signInPaid("buyer@example.com")
        startMain(Intent(Intent.ACTION_VIEW, Uri.parse("drishti://store/$id")))
        val details = awaitScreen("Install App APK")
        assertTrue(details, details.contains("Reader") && details.contains("Dev"))
        click("Install App APK")
        repeat(50) { if (ShadowToast.getTextOfLatestToast()?.startsWith("Saved to") != true) idle(100) }
        assertArrayEquals(bytes, target.readBytes())
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast() == "Saved to Downloads/ModelHub/app/reader.apk")
    }
}

@RunWith(RobolectricTestRunner::class)
class StorePublishTest {
    @Test
    fun theAdminPublishesAnAppThatASearchThenFinds() {
        freshBackend()
        ScreenText.watch()
        signInPaid("admin@example.com")
        startMain()
        idle(1500)
        click("App & Game Store")
        awaitScreen("More Options")
        click("More Options")
        click("Upload App")
        val form = awaitScreen("Authorized Admin: admin@example.com")
        assertTrue(form, form.contains("Authorized Admin: admin@example.com"))
        type("App / Game Title", "Talking Clock")
        type("Developer / Author Name", "Tick Works")
        type("Category", "Tools")
        click("PUBLISH ITEM")
        // The form closes once the app is published.
        awaitThat { !ScreenText.read().contains("Authorized Admin") }
        type("Search Apps", "clock")
        val found = awaitScreen("Tick Works · Tools")
        assertTrue(found, found.contains("Talking Clock") && found.contains("Tick Works · Tools"))
    }
}

@RunWith(RobolectricTestRunner::class)
class PremiumChipsUnpaidTest {
    @Test
    fun unpaidEachChipToastsAndOpensThePlanDialogNeverItsScreen() {
        freshBackend()
        ScreenText.watch()
        FirebaseAuth.getInstance().f = AuthUserImpl("free@example.com")
        startMain()
        for ((chip, toast) in listOf(
            "App & Game Store" to "👑 App & Game Store is a Premium Feature. Please upgrade to ORBIT Premium!",
            "Video & Music Downloader" to "👑 Video & Music Downloader is a Premium Feature. Please upgrade to ORBIT Premium!",
            "Cloud Share" to "Cloud Share is a Premium Feature. Please upgrade!"
        )) {
            awaitScreen(chip)
            click(chip)
            val screen = awaitScreen("Select Premium Tier Plan")
            assertTrue(screen, ShadowToast.getTextOfLatestToast() == toast)
            assertFalse(screen, screen.contains("Search Apps") || screen.contains("Download Media") || screen.contains("Select File"))
        }
    }
}
