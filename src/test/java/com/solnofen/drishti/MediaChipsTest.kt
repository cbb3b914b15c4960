/*
 * Drives two premium chips of the main screen for a paid user, with each test in its own
 * Robolectric class. Both tests keep the same order: freshBackend, ScreenText.watch, signInPaid,
 * startMain, then a wait for the plan. They steer the screen by visible labels and check the
 * results through Robolectric shadows. For the downloader that means the queued DownloadManager
 * request and toasts; for Cloud Share it means the clipboard, toasts and screen text.
 */
package com.solnofen.drishti

import android.app.Activity
import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import com.example.secure.freshBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The downloader and Cloud Share chips with a paid plan, one a class (see MainScreenLinkTest for why). */
@RunWith(RobolectricTestRunner::class)
class DownloaderChipTest {
    @Test
    fun theDownloaderFetchesTheLinksUrlAndStartsTheDownload() {
        freshBackend()
        // This must run before startMain, because ScreenText only records Compose roots created
        // after watch() sets its callback.
        ScreenText.watch()
        // Robolectric's user environment has no external storage (the All Files Access check reads it) until a test gives it one.
        ShadowEnvironment.addExternalDir("sdcard")
        // The user is signed in and paid before the activity starts, so the chip opens its own
        // screen rather than the plan dialog.
        signInPaid("buyer@example.com")
        startMain()
        // About 1.5 s of looper time lets the plan load from the backend before any chip is
        // clicked.
        idle(1500)
        click("Video & Music Downloader")
        awaitScreen("Download Media")
        type("Media link", "https://media.example/v/cat")
        click("ANALYZE FORMATS")
        val app = RuntimeEnvironment.getApplication()
        // Waits up to 50 × 100 ms, about 5 s, for the first toast; once one has shown, the
        // remaining rounds skip idling.
        repeat(50) { if (ShadowToast.getTextOfLatestToast() == null) idle(100) }
        assertEquals("Download started! Check notification panel.", ShadowToast.getTextOfLatestToast())
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java)!!)
        assertEquals(1, downloads.requestCount)
        // Probes request ids 0 through 2, and single() fails unless exactly one of them holds a
        // request.
        val request = (0L..2L).mapNotNull { downloads.getRequest(it) }.single()
        assertTrue(shadowOf(request).uri.toString(), shadowOf(request).uri.toString().startsWith("https://downloads.example/files/"))
    }
}

@RunWith(RobolectricTestRunner::class)
class CloudShareChipTest {
    @Test
    fun cloudShareUploadsAFileShowsItsLinkListsItCopiesItsLinkAndDeletesIt() {
        freshBackend()
        ScreenText.watch()
        signInPaid("buyer@example.com")
        val activity = startMain()
        idle(1500)
        // The file is written before the picker is answered, so the returned URI names a real file
        // of 9,000 characters ("my notes " is 9 characters, repeated 1000 times).
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "notes.txt").apply { writeText("my notes ".repeat(1000)) }
        awaitScreen("Cloud Share")
        click("Cloud Share")
        awaitScreen("Select File")
        click("Select File")
        // No picker is shown; its recorded launch is answered with RESULT_OK and the file's URI,
        // as a user's pick would be.
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        awaitScreen("File: notes.txt")
        click("Upload Securely")
        val done = awaitScreen("Upload Completed Successfully!")
        val clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(done + clip, clip.startsWith("https://app-backend.example/share/") && done.contains(clip))
        assertEquals("Upload Complete! Link copied to clipboard.", ShadowToast.getTextOfLatestToast())
        click("View Upload History")
        val listed = awaitScreen("My Uploads")
        assertTrue(listed, listed.substringAfter("My Uploads", "").let { it.contains("notes.txt") && it.contains(clip) })
        // The listed file's card (VersionInfoCard): Copy Link copies its link, Delete deletes it.
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        // The clipboard is overwritten first, so the next check proves that Copy Link put the link
        // there and it is not left over from the upload.
        clipboard.setPrimaryClip(ClipData.newPlainText("other", "other"))
        click("Copy Link")
        assertEquals(clip, clipboard.primaryClip!!.getItemAt(0).text.toString())
        click("Delete")
        // Waits for this exact text, because the upload's toast stays the latest until the delete
        // finishes.
        repeat(50) { if (ShadowToast.getTextOfLatestToast() != "File deleted successfully!") idle(100) }
        assertEquals("File deleted successfully!", ShadowToast.getTextOfLatestToast())
        val after = ScreenText.read()
        assertFalse(after, after.substringAfter("My Uploads").contains("notes.txt"))
    }
}
