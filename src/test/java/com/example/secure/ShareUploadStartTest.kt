/*
 * Runs VoiceSessionStarter on a small cached file and checks what a finished share upload leaves
 * behind. The starter gets its inputs and outputs as MutableValue holders. Afterwards the link
 * holder has the share link, the uploading flag is false, progress is 1, the clipboard holds the
 * link and a completion toast was shown.
 */
package com.example.secure

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ShareUploadStartTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = freshBackend()

    @Test
    fun startedUploadSetsTheLinkAndCopiesIt() {
        val file = File(context.cacheDir, "notes.txt").apply { writeText("hello share") }
        val uploading = MutableValue(false)
        val progress = MutableValue(0f)
        val link = MutableValue(null)
        val starter = VoiceSessionStarter(
            context, "u1", false, uploading, MutableValue(Uri.fromFile(file)), MutableValue("notes.txt"),
            MutableValue(file.length()), MutableValue(false), MutableValue(""), progress, link
        )
        // The starter is called with the runCall receiver as its scope.
        runCall { starter(this) }
        assertEquals("https://app-backend.example/share/file-1", link.value)
        assertEquals(false, uploading.value)
        assertEquals(1f, progress.value)
        // The first clip item's text must equal the link the starter stored.
        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(link.value, clip.getItemAt(0).text.toString())
        assertEquals("Upload Complete! Link copied to clipboard.", ShadowToast.getTextOfLatestToast())
    }
}
