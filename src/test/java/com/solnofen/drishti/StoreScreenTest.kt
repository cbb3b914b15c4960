/*
 * Tests the app store reached from the chat screen: search, voice search, details, reviews, the
 * options menu, deep-link downloads, admin publishing, and premium gating for unpaid users. The
 * top-level helpers are shared by the other test files. signInPaid redeems a code registered with
 * BackendStandIn. idle runs the main looper for a span of wall time. addApp adds catalog entries,
 * and openStore chains reset, catalog, sign-in, start and the store chip. Most tests call
 * openStore and then drive the screen by labels, waiting with awaitScreen or awaitThat before
 * asserting on ScreenText.read(). Backend state is checked through BackendStandIn, and intents and
 * toasts through Robolectric shadows.
 */
package com.solnofen.drishti

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/** Signs [email] in and pays for its plan as a test's own purchase: a code the stand-in sells, redeemed as the app does. */
fun signInPaid(email: String) {
    FirebaseAuth.getInstance().f = AuthUserImpl(email)
    // The code is registered before it is redeemed, so the redeem request below can find it.
    BackendStandIn.addRedeemCode("TEST-PRO", "pro")
    runCall {
        // The request is built and run inside runCall, with runCall's receiver passed as this; the
        // empty states are its remaining inputs.
        RedeemCodeRequest(email, mutableStateOf("TEST-PRO"), RuntimeEnvironment.getApplication(), mutableStateOf(""), this,
            mutableStateOf(""), mutableStateOf(""), mutableStateOf("")).run()
    }
}

/** Runs the main looper for [ms] (the plan loads from the backend after the start). */
fun idle(ms: Long) {
    // The deadline is wall time, not looper time. For ms = 1500, each round sleeps at least 20 ms,
    // so there are at most 75 rounds, and each one advances the main looper by 50 ms after
    // flushing snapshot changes.
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }
}



/**
 * Returns what BackendStandIn.addApp returns, which StoreDownloadTest uses as the id in its deep
 * link; url defaults to an empty download_url.
 */
fun addApp(title: String, category: String, url: String = "") =
    BackendStandIn.addApp(JSONObject().put("title", title).put("category", category).put("developer", "Dev").put("download_url", url))

/** Each store job from the chat screen, one a class (see MainScreenLinkTest for why). */
@RunWith(RobolectricTestRunner::class)
class StoreSearchTest {
    @Test
    fun theStoreChipOpensTheCatalogAndASearchNarrowsIt() {
        openStore("Chess Master" to "Games", "Notes Pro" to "Tools")
        val store = ScreenText.read()
        assertTrue(store, store.contains("Chess Master"))
        type("Search Apps", "chess")
        // Waits until Notes Pro has dropped out before reading the screen for the assertions.
        awaitThat { !ScreenText.read().contains("Notes Pro") }
        val after = ScreenText.read()
        // ScreenText shows editable text as <…>, so "<chess>" proves the search field holds the
        // query.
        assertTrue(after, after.contains("<chess>") && after.contains("Chess Master") && !after.contains("Notes Pro"))
    }
}

@RunWith(RobolectricTestRunner::class)
class StoreNoMatchTest {
    @Test
    fun aSearchNothingMatchesShowsTheEmptyState() {
        openStore("Chess Master" to "Games")
        type("Search Apps", "zzz")
        val none = awaitScreen("Nothing found")
        assertTrue(none, none.contains("Nothing found") && !none.contains("Chess Master"))
    }
}

/** Opens the store from the chat screen with [apps] (title to category) in the catalog, as a paid user. */
fun openStore(vararg apps: Pair<String, String>): MainActivity {
    freshBackend()
    ScreenText.watch()
    // The apps are added before sign-in and start, so the catalog already holds them when the
    // store loads.
    for ((title, category) in apps) addApp(title, category)
    signInPaid("buyer@example.com")
    val activity = startMain()
    idle(1500)
    click("App & Game Store")
    // Waits for the last listed title, so apps must not be empty; last() throws on an empty array.
    awaitScreen(apps.last().first)
    return activity
}

@RunWith(RobolectricTestRunner::class)
class StoreRowDetailsTest {
    @Test
    fun aListedAppOpensItsDetails() {
        openStore("Chess Master" to "Games")
        click("Chess Master")
        val details = awaitScreen("Install App APK")
        assertTrue(details, details.contains("Chess Master") && details.contains("Dev"))
    }
}

@RunWith(RobolectricTestRunner::class)
class StoreReviewTest {
    @Test
    fun aReviewFromTheDetailsIsKeptAndItsStarsRateTheApp() {
        openStore("Chess Master" to "Games")
        click("Chess Master")
        awaitScreen("SUBMIT REVIEW")
        type("Your review", "Clear spoken hints")
        click("4 stars")
        click("SUBMIT REVIEW")
        // The details reload with the average the stand-in now returns (4.5 was the default shown).
        val after = awaitScreen("★ 4.0")
        assertEquals("Review submitted successfully!", ShadowToast.getTextOfLatestToast())
        // After the reload, the typed review text is gone from the screen and the form is still
        // offered.
        assertTrue(after, after.contains("★ 4.0") && !after.contains("Clear spoken hints") && after.contains("SUBMIT REVIEW"))
        // The first app added after freshBackend is app-1.
        val kept = BackendStandIn.app("app-1")!!.getJSONArray("reviews").getJSONObject(0)
        // Joining the three fields with | compares review, rating and user in one assertion.
        assertEquals("Clear spoken hints|4|buyer@example.com", "${kept.getString("review")}|${kept.getInt("rating")}|${kept.getString("user")}")
    }
}

@RunWith(RobolectricTestRunner::class)
class StoreVoiceSearchTest {
    @Test
    fun theSpokenWordsOfVoiceSearchBecomeTheQuery() {
        val activity = openStore("Chess Master" to "Games", "Notes Pro" to "Tools")
        click("Voice Search")
        // The recognizer is not run; its recorded request is answered with RESULT_OK and "notes"
        // as the only result.
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.action)
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("notes")))
        awaitThat { !ScreenText.read().contains("Chess Master") }
        val found = ScreenText.read()
        assertTrue(found, found.contains("<notes>") && found.contains("Notes Pro") && !found.contains("Chess Master"))
    }
}

@RunWith(RobolectricTestRunner::class)
class StoreBackTest {
    @Test
    fun backClosesTheStore() {
        openStore("Chess Master" to "Games")
        click("Back")
        awaitThat { !ScreenText.read().contains("Search Apps") }
        val chat = ScreenText.read()
        // The store's own content is gone while the chat screen's store chip is back.
        assertTrue(chat, !chat.contains("Chess Master") && chat.contains("App & Game Store"))
    }
}

/** The More Options menu: Refresh Catalog reloads the list; the portal items open the browser. */
@RunWith(RobolectricTestRunner::class)
class StoreMenuRefreshTest {
    @Test
    fun refreshCatalogShowsAnAppPublishedSinceTheStoreOpened() {
        openStore("Chess Master" to "Games")
        // Published after the store has already loaded, so only a refresh can bring it onto the
        // list.
        addApp("Talking Clock", "Tools")
        click("More Options")
        val menu = awaitScreen("Refresh Catalog")
        assertFalse(menu, menu.contains("Talking Clock"))
        click("Refresh Catalog")
        val after = awaitScreen("Talking Clock")
        // Refresh Catalog must also close the menu, so its label is gone from the screen.
        assertTrue(after, after.contains("Chess Master") && !after.contains("Refresh Catalog"))
    }
}

@RunWith(RobolectricTestRunner::class)
class StoreMenuPortalTest {
    @Test
    fun theWebUploadPortalItemOpensThePortalInTheBrowser() {
        val activity = openStore("Chess Master" to "Games")
        click("More Options")
        click("Open Web Upload Portal")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://store.example/upload", opened.dataString)
        // Picking a portal item closes the menu as well.
        assertFalse(ScreenText.read().contains("Open Web Upload Portal"))
    }
}

@RunWith(RobolectricTestRunner::class)
class StoreDownloadTest {
    @Test
    fun aStoreLinkOpensTheAppsDetailsAndItsDownloadWritesTheFile() {
        freshBackend()
        ScreenText.watch()
        // 300,000 bytes in a repeating pattern, compared byte for byte with the saved file.
        val bytes = ByteArray(300_000) { (it % 251).toByte() }
        // addFile's return value is stored as the app's download_url, and addApp's return value is
        // the id used in the link.
        val id = addApp("Reader", "Tools", BackendStandIn.addFile("reader.apk", bytes))
        val target = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ModelHub/app/reader.apk")
        // Deleted first, so a file left over from an earlier run cannot satisfy the byte check.
        target.delete()
        signInPaid("buyer@example.com")
        startMain(Intent(Intent.ACTION_VIEW, Uri.parse("drishti://store/$id")))
        val details = awaitScreen("Install App APK")
        assertTrue(details, details.contains("Reader") && details.contains("Dev"))
        click("Install App APK")
        // Waits up to about 5 s for a toast starting with "Saved to"; ?.startsWith(...) != true
        // keeps waiting while no toast exists.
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
        // Signed in as this address, which the upload form then shows as the authorized admin.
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
        awaitScreen("Talking Clock")
        click("Talking Clock")
        val details = awaitScreen("Tick Works")
        assertTrue(details, details.contains("Talking Clock") && details.contains("Tick Works"))
    }
}

@RunWith(RobolectricTestRunner::class)
class PremiumChipsUnpaidTest {
    @Test
    fun unpaidEachChipToastsAndOpensThePlanDialogNeverItsScreen() {
        freshBackend()
        ScreenText.watch()
        // Set directly, without signInPaid, so no code is redeemed and the plan stays unpaid.
        FirebaseAuth.getInstance().f = AuthUserImpl("free@example.com")
        startMain()
        for ((chip, toast) in listOf(
            "App & Game Store" to "👑 App & Game Store is a Premium Feature. Please upgrade to ORBIT Premium!",
            "Video & Music Downloader" to "👑 Video & Music Downloader is a Premium Feature. Please upgrade to ORBIT Premium!",
            "Cloud Share" to "Cloud Share is a Premium Feature. Please upgrade!"
        )) {
            // Waits for the chip on each round, since the plan dialog from the previous chip may
            // still be on screen.
            awaitScreen(chip)
            click(chip)
            val screen = awaitScreen("Select Premium Tier Plan")
            assertTrue(screen, ShadowToast.getTextOfLatestToast() == toast)
            // None of the three premium screens' markers may appear, so each click opened only the
            // plan dialog.
            assertFalse(screen, screen.contains("Search Apps") || screen.contains("Download Media") || screen.contains("Select File"))
        }
    }
}
