/*
 * Drives MainActivity's sign-in, registration, lockout and plans screens under Robolectric. Each
 * step finds an element by its label, invokes that element's semantics action and reads back the
 * shown text, using the click, type, awaitScreen and startMain helpers from the sibling test
 * files. freshBackend resets backend state before each test, and http calls the backend's
 * endpoints directly to set up data or check the result. Each recomposing job is a class of its
 * own, and the After hooks null the FirebaseAuth field that startMain tests, so every class starts
 * from the same state.
 */
package com.solnofen.drishti

import android.content.Intent
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.example.backend.BackendStandIn
import com.example.secure.freshBackend
import com.example.secure.UiAction
import com.google.firebase.auth.FirebaseAuth
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.TimeUnit

/** The signed-out start: the login screen. */
private fun startSignedOut(): ActivityController<MainActivity> {
    // The backend is reset and ScreenText.watch runs before the activity is built, as in every
    // start helper here.
    freshBackend()
    ScreenText.watch()
    FirebaseAuth.getInstance().f = null
    FirebaseAuth.getInstance().i.clear()
    // Clearing DRISHTI_prefs drops any login_lockout_until left by an earlier lockout run, which
    // would otherwise open the login form already locked.
    RuntimeEnvironment.getApplication().getSharedPreferences("DRISHTI_prefs", 0).edit().clear().commit()
    // setup() takes the activity through create, start and resume, and 100 ms of main-looper time
    // lets posted work run before the caller reads the screen.
    val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    return controller
}



/**
 * With a body it POSTs the JSON, and without one Request.Builder's default GET is sent. The call
 * blocks, `use` closes the response, and the raw body text is returned, with `!!` failing if there
 * is no body.
 */
private fun http(url: String, body: JSONObject? = null): String {
    val request = Request.Builder().url(url)
    body?.let { request.post(it.toString().toRequestBody("application/json".toMediaType())) }
    return OkHttpClient().newCall(request.build()).execute().use { it.body!!.string() }
}

/** The plans dialog's banner for a user who has paid nothing. */
@RunWith(RobolectricTestRunner::class)
class PaywallFreeTest {
    @After
    fun signOut() {
        FirebaseAuth.getInstance().f = null
    }

    @Test
    fun anUnpaidUserSeesTheFreeTier() {
        freshBackend()
        ScreenText.watch()
        startMain()
        click("Upgrade Premium")
        val screen = awaitScreen("FREE EXPLORER TIER")
        // Passing the screen text as the message prints everything shown if the assertion fails.
        assertTrue(screen, screen.contains("FREE EXPLORER TIER"))
        assertFalse(screen, screen.contains("ACTIVE PLAN"))
    }
}

/** The banner after the test's own paid redeem (a class of its own: see MainScreenLinkTest). */
@RunWith(RobolectricTestRunner::class)
class PaywallPaidTest {
    @After
    fun signOut() {
        FirebaseAuth.getInstance().f = null
    }

    @Test
    fun aRedeemedPlanShowsAsTheActivePlan() {
        freshBackend()
        ScreenText.watch()
        BackendStandIn.addRedeemCode("GOLD-1", "pro")
        val redeemed = http("https://app-backend.example/api/user/redeem-code", JSONObject().put("uid", "tester@example.com").put("code", "GOLD-1"))
        assertTrue(redeemed, JSONObject(redeemed).getBoolean("success"))
        startMain()
        click("Upgrade Premium")
        val screen = awaitScreen("ACTIVE PLAN")
        // The code was added as pro, and the banner shows the plan name upper-cased.
        assertTrue(screen, screen.contains("ACTIVE PLAN: PRO"))
    }
}

/** Registering, then logging in again: the chat sends as that user. */
@RunWith(RobolectricTestRunner::class)
class LoginRegisterTest {
    @After
    fun signOut() {
        FirebaseAuth.getInstance().f = null
    }

    @Test
    fun aRegisteredUserLogsInAndTheChatSendsAsThatUser() {
        val controller = startSignedOut()
        assertTrue(ScreenText.read(), ScreenText.read().contains("Login screen header"))
        click("Switch to registration")
        type("Email", "reg@example.com")
        type("Password", "secret1")
        // Registering leads straight to the chat: Send message shows without a separate sign-in.
        click("Register Account Button")
        assertTrue(awaitScreen("Send message").contains("Send message"))
        // Signed out (as Sign Out does), the login screen shows again.
        FirebaseAuth.getInstance().f = null
        // recreate() builds a new activity instance, which must now show the login screen.
        controller.recreate()
        assertTrue(awaitScreen("Login screen header").contains("Login screen header"))
        type("Email", "reg@example.com")
        type("Password", "secret1")
        click("Sign In Button")
        assertTrue(awaitScreen("Send message").contains("Send message"))
        type("Type message here", "hello")
        click("Send message")
        // Waiting for the reply means the backend has stored the session before it is fetched.
        awaitScreen("You said")
        val sessions = JSONArray(http("https://chat.example/api/chat/sessions?uid=reg@example.com"))
        assertEquals(1, sessions.length())
    }
}

/** Refused logins count, and the third locks the form until the lockout ends. */
@RunWith(RobolectricTestRunner::class)
class LoginLockoutTest {
    @Test
    fun refusedLoginsCountAndLockTheFormUntilTheLockoutEnds() {
        val controller = startSignedOut()
        FirebaseAuth.getInstance().i["known@example.com"] = "right1"
        // Password stays wrong for the next two attempts and only Email changes, so all three
        // attempts are refused and counted.
        type("Email", "known@example.com")
        type("Password", "wrong")
        click("Sign In Button")
        assertEquals("Incorrect email or password. Please try again. (Attempt 1/3)", ShadowToast.getTextOfLatestToast())
        // An address with no account gets the same answer, so it does not show which addresses exist.
        type("Email", "nobody@example.com")
        click("Sign In Button")
        assertEquals("Incorrect email or password. Please try again. (Attempt 2/3)", ShadowToast.getTextOfLatestToast())
        type("Email", "known@example.com")
        click("Sign In Button")
        // The third refusal shows the lockout toast instead of an Attempt 3/3 message.
        assertEquals("Too many failed attempts. Login locked for 60 seconds.", ShadowToast.getTextOfLatestToast())
        // The form shows the seconds left, starting at 60.
        assertTrue(ScreenText.read(), awaitScreen("Locked (").contains("Locked (60"))
        // A right password is not even tried while locked.
        type("Password", "right1")
        click("Sign In Button")
        assertEquals(null, FirebaseAuth.getInstance().f)
        // The lock is kept: a new screen shows it until it ends (made short here to wait for it).
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("DRISHTI_prefs", 0)
        // The deadline is stored in epoch milliseconds; more than 55 s ahead shows that a full
        // minute was written, allowing for time already spent in the test.
        assertTrue(prefs.getLong("login_lockout_until", 0) > System.currentTimeMillis() + 55_000)
        // Moving the deadline 1.5 s ahead lets the test wait the lock out, and because the
        // recreated activity still shows Locked, the lock is read back from storage.
        prefs.edit().putLong("login_lockout_until", System.currentTimeMillis() + 1500).commit()
        controller.recreate()
        assertTrue(ScreenText.read(), awaitScreen("Locked (").contains("Locked ("))
        // Sign In followed by a newline is the button's plain label returning once the deadline
        // passes; awaitScreen polls for about five seconds, well over the 1.5 s left.
        assertTrue(ScreenText.read(), awaitScreen("Sign In\n").contains("Sign In\n"))
        type("Email", "known@example.com")
        type("Password", "right1")
        click("Sign In Button")
        // Once the lock has ended, the same form accepts right1, and the email read back is the
        // known address.
        assertEquals("known@example.com", (FirebaseAuth.getInstance().f as com.example.secure.AuthUserImpl).info.email)
        FirebaseAuth.getInstance().f = null
    }
}

/** Actions that need no recomposition: the password reset without an email, Google sign-in, the speech reset. */
@RunWith(RobolectricTestRunner::class)
class AccountActionsTest {
    @Test
    fun aResetWithoutAnEmailAsksForIt() {
        startSignedOut()
        // With the Email field empty, Forgot Password only asks for the address by toast.
        click("Forgot Password button")
        assertEquals("Please enter your email to reset password", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun googleSignInIsRefused() {
        startSignedOut()
        click("Continue with Google Button")
        assertEquals(null, FirebaseAuth.getInstance().f)
        // Exactly one toast shows, and the auth field stays null.
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun theSpeechResetResetsPitchAndRate() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = context.getSharedPreferences("DRISHTI_prefs", 0)
        // Non-default values are stored first so the reset has something to change: 1.6 and 0.5
        // both become 1.0.
        prefs.edit().putFloat("speech_pitch", 1.6f).putFloat("speech_rate", 0.5f).commit()
        val pitch = mutableFloatStateOf(1.6f)
        val rate = mutableFloatStateOf(0.5f)
        // UiAction built with 3 runs the speech reset named in the class comment; invoke() is
        // called directly, with no composed screen, and the test checks both the stored
        // preferences and the two states.
        UiAction(pitch, rate, prefs, context, 3).invoke()
        assertEquals(1.0f, prefs.getFloat("speech_pitch", 0f))
        assertEquals(1.0f, prefs.getFloat("speech_rate", 0f))
        assertEquals(1.0f, pitch.value)
        assertEquals(1.0f, rate.value)
        assertEquals("Voice pitch and speed reset to normal!", ShadowToast.getTextOfLatestToast())
    }
}
