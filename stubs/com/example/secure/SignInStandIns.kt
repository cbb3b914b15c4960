// Stand-ins for the library pieces SignInHandler names: Google sign-in's result and its internals
// (plain: Google sign-in is not rebuilt), Firebase's Google credential, the Handler dispatcher's
// delayed resume, a preferences edit, a result listener, a session's close state, and Kotlin's
// addSuppressed.
package com.example.secure

import android.os.Handler
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status

/** GoogleSignInResult: the account (null without one) and the status of a sign-in. */
class SignInResult(@JvmField val account: GoogleSignInAccount?, @JvmField val status: Status)

/** Google sign-in's logger. */
class SignInLogger

object SignInInternals {
    @JvmField
    val logger = SignInLogger()
}

/** ApiExceptionUtil: the exception a failed status gives. */
object ExceptionFactory {
    @JvmStatic
    fun fromStatus(status: Status): Exception = StatusException(status)
}

/** Firebase's GoogleAuthCredential: the ID token and the access token. */
class TokenCredential(idToken: String?, accessToken: String?)

/** A listener told of a result. */
fun interface ResultListener {
    fun accept(value: Any?)

    /** The ads launcher's result code and launched flag, handed on to accept. */
    fun zzb(code: Int) = accept(code)

    fun zza(launched: Boolean) = accept(launched)
}

object ErrorUtils {
    @JvmStatic
    fun addSuppressed(error: Throwable, suppressed: Throwable) = error.addSuppressed(suppressed)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

/** The main-thread dispatcher (HandlerContext): its handler runs the delayed resumes. */
class HandlerOwner(@JvmField val handler: Handler)

/** A delayed resume posted to the handler. */
interface DelayedTask : Runnable

/** A preferences edit: values put under their keys. */
interface PreferenceEditor {
    fun put(key: Any?, value: Any?)
}

/** A preference that writes its value into an edit. */
abstract class PreferenceWriter {
    abstract fun write(editor: PreferenceEditor, value: String)

    companion object {
        @JvmField
        val valueKey: Any = "value"
    }
}

/** A session's close state: its lock, the cause it was closed with and its state; a support
 * thread is a session too, with its id and the name it shows. */
class ChatSession() {
    @JvmField var id: String? = null
    @JvmField var displayName: String? = null
    @JvmField var lastMessage: String? = null

    constructor(id: String, displayName: String?, lastMessage: String?) : this() {
        this.id = id
        this.displayName = displayName
        this.lastMessage = lastMessage
    }

    @JvmField val lock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val state = SessionStateRef()
}

enum class SessionState { Active, ShutDown }

/** The session's state; update(expected, value) sets it when it is [expected] or expected is null. */
class SessionStateRef {
    @Volatile
    @JvmField
    var value: SessionState = SessionState.Active

    @Synchronized
    fun update(expected: SessionState?, value: SessionState): Boolean {
        if (expected != null && this.value != expected) return false
        this.value = value
        return true
    }
}
