/*
 * Exercises the file-share calls against BackendStandIn. ShareFileUploader sends a cached file and
 * puts the link and progress into MainActivity.MainScreen. ShareHistoryLoader fills file and error
 * holders, and ShareDeleteRequest removes one share. Each test writes random bytes to the app
 * cache, wraps the file in a Uri and runs the suspending calls through runCall. MainScreen is
 * reached as one value, not per test, so setUp gives it a non-null link and zero progress; the
 * failure tests can then show that the upload changed them.
 */
package com.example.secure

import android.content.Context
import android.net.Uri
import com.example.backend.BackendStandIn
import com.solnofen.drishti.MainActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class ShareCallsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val screen = MainActivity.MainScreen

    @Before
    fun setUp() {
        freshBackend()
        // A non-null start value is what lets the failure tests prove the link was cleared.
        screen.generatedShareLink.value = "old"
        screen.uploadProgress.value = 0f
    }

    private fun file(size: Int): Pair<Uri, ByteArray> {
        // Seeding Random with the size makes the content the same on every run for a given size.
        val bytes = Random(size).nextBytes(size)
        val file = File(context.cacheDir, "share-$size.bin").apply { writeBytes(bytes) }
        return Uri.fromFile(file) to bytes
    }

    /**
     * A non-empty password also sets the protected flag passed to the uploader.
     */
    private fun upload(uri: Uri, name: String, size: Long, password: String = "") = runCall {
        ShareFileUploader(context, uri, "u1", name, size, password.isNotEmpty(), password, false, screen).upload()
    }

    /**
     * Returns the status and the whole body of a plain GET; use closes the response.
     */
    private fun download(link: String): Pair<Int, ByteArray> =
        OkHttpClient().newCall(Request.Builder().url(link).build()).execute().use { it.code to it.body!!.bytes() }

    /**
     * Returns the files and error holders after one load, in that order.
     */
    private fun history(uid: String): Pair<Any?, Any?> {
        val files = MutableValue(null)
        val error = MutableValue(null)
        runCall { ShareHistoryLoader(uid, files, error).load() }
        return files.value to error.value
    }

    @Test
    fun uploadIsAssembledFromItsChunks() {
        // 11 MiB: two 5 MiB chunks and one of 1 MiB.
        val (uri, bytes) = file(11 * 1024 * 1024)
        upload(uri, "talk.mp3", bytes.size.toLong(), "pw")
        val link = screen.generatedShareLink.value as String
        // The first stored share gets the id file-1, so the link ends with it.
        assertEquals("https://app-backend.example/share/file-1", link)
        assertEquals(1f, screen.uploadProgress.value)
        // Without the password, the protected share is refused with 403.
        assertEquals(403, download(link).first)
        val (code, got) = download("$link?password=pw")
        assertEquals(200, code)
        assertArrayEquals(bytes, got)
    }

    @Test
    fun refusedUploadShowsTheServerError() {
        val (uri, _) = file(10)
        // The file holds only 10 bytes; the refusal comes from the announced size, one byte over
        // FREE_SHARE_LIMIT.
        upload(uri, "huge.iso", BackendStandIn.FREE_SHARE_LIMIT + 1)
        assertNull(screen.generatedShareLink.value)
        // The server's refusal text reaches the user as a toast.
        assertEquals("Files over 100 MB need a paid plan", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun failedFinalizeClearsTheLink() {
        // Announcing more bytes than the file has: the stand-in refuses to finalize.
        val (uri, _) = file(10)
        upload(uri, "short.txt", 20)
        assertNull(screen.generatedShareLink.value)
        // Progress 0.5 matches 10 of the 20 announced bytes sent before finalize failed.
        assertEquals(0.5f, screen.uploadProgress.value)
    }

    @Test
    fun historyListsTheUsersShares() {
        val (uri, bytes) = file(1000)
        upload(uri, "notes.txt", bytes.size.toLong())
        val (files, error) = history("u1")
        val only = (files as List<*>).single() as JSONObject
        // size is compared to the Int 1000, the type JSONObject.get gives back for this parsed
        // number.
        assertEquals(listOf("file-1", "notes.txt", 1000, false), listOf("fileId", "fileName", "size", "isProtected").map { only.get(it) })
        assertEquals(false, error)
        // Another user sees no shares, and an empty list comes with error false.
        assertEquals(emptyList<JSONObject>() to false, history("u2"))
    }

    @Test
    fun historyWithoutFilesIsEmptyAndAFailureOnlySetsTheError() {
        // A 200 reply with no files field still yields an empty list and no error.
        BackendStandIn.answerNext(200, "{}")
        assertEquals(emptyList<JSONObject>() to false, history("u1"))
        // A 502 with a non-JSON body sets the error and leaves the files holder as it was.
        BackendStandIn.answerNext(502, "<html>")
        val files = MutableValue("kept")
        val error = MutableValue(false)
        runCall { ShareHistoryLoader("u1", files, error).load() }
        assertEquals("kept" to true, files.value to error.value)
        BackendStandIn.failNext(500)
        // The error is reset so that the next assertion shows the 500 reply setting it again.
        error.value = false
        runCall { ShareHistoryLoader("u1", files, error).load() }
        assertEquals("kept" to true, files.value to error.value)
    }
}

/**
 * Uploads a share and then deletes it through ShareDeleteRequest, checking the local list, the
 * toast and the history the server returns.
 */
@RunWith(RobolectricTestRunner::class)
class ShareDeleteTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = freshBackend()

    /**
     * The error holder is thrown away; only the loaded list matters here.
     */
    private fun shared(uid: String): List<*> {
        val files = MutableValue(null)
        runCall { ShareHistoryLoader(uid, files, MutableValue(null)).load() }
        return files.value as List<*>
    }

    /**
     * pending starts as the id being deleted; both tests expect it to be null afterwards, whatever
     * the outcome.
     */
    private fun delete(fileId: String, files: MutableValue): Any? {
        val pending = MutableValue(fileId)
        runCall { ShareDeleteRequest(fileId, "u1", context, pending, files).invoke() }
        return pending.value
    }

    @Test
    fun deletedShareLeavesListAndHistory() {
        val file = File(context.cacheDir, "a.txt").apply { writeText("hello") }
        runCall {
            ShareFileUploader(context, Uri.fromFile(file), "u1", "a.txt", 5, false, "", false, MainActivity.MainScreen).upload()
        }
        val files = MutableValue(shared("u1"))
        assertEquals(1, (files.value as List<*>).size)
        // Deleting empties the list held by files as well as the server's history.
        assertNull(delete("file-1", files))
        assertEquals(emptyList<Any>(), files.value)
        assertEquals("File deleted successfully!", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Any>(), shared("u1"))
    }

    @Test
    fun deletingAnUnknownShareKeepsTheList() {
        // file-8 was never uploaded, so the server refuses and the local entry stays.
        val list = listOf(JSONObject().put("fileId", "file-8"))
        val files = MutableValue(list)
        assertNull(delete("file-8", files))
        assertEquals(list, files.value)
        assertEquals("Failed to delete file", ShadowToast.getTextOfLatestToast())
    }
}
