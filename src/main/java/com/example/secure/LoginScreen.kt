/*
 * Composes the sign-in column, keeping its state in remembered MutableValues, with the lockout
 * counters loaded from prefs. The main button starts a Firebase email sign-in or registration. A
 * successful task calls signedIn, which puts the current user into user. A launched effect keeps
 * now ticking so that locked, and with it the button's enabled flag, updates every second.
 */
package com.example.secure

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.delay

/**
 * The sign-in screen shown to a signed-out user: email login or registration through Firebase Auth,
 * with the failed-attempt lockout LoginResultListener keeps, the password reset, Google sign-in and
 * the privacy safeguards. [user] gets the signed-in user.
 */
@Composable
fun LoginScreen(activity: Activity, user: MutableValue) {
    // Mode 0 is MODE_PRIVATE. The two keys below are read only as starting values;
    // LoginResultListener receives prefs together with both states.
    val prefs = remember { activity.getSharedPreferences("DRISHTI_prefs", 0) }
    val auth = FirebaseAuth.getInstance()
    val isLogin = remember { MutableValue(true) }
    val email = remember { MutableValue("") }
    val password = remember { MutableValue("") }
    val loading = remember { MutableValue(false) }
    val resetLoading = remember { MutableValue(false) }
    val failedAttempts = remember { MutableValue(prefs.getInt("login_failed_attempts", 0)) }
    // lockoutUntil is in epoch milliseconds, so 0 means no lock, because the clock is always past
    // it.
    val lockoutUntil = remember { MutableValue(prefs.getLong("login_lockout_until", 0L)) }
    val now = remember { MutableValue(System.currentTimeMillis()) }
    val showPrivacy = remember { MutableValue(false) }
    val view = LocalView.current
    // The clock the lock label counts down with, ticking until the lockout ends.
    LaunchedEffect(lockoutUntil.value) {
        // The effect is keyed on lockoutUntil, so a new lockout restarts the loop. Setting now at
        // once shows the lock without waiting a tick. Example: with lockoutUntil set to 30000 ms
        // after now, the loop ticks about 30 times and then exits.
        now.value = System.currentTimeMillis()
        while ((now.value as Long) < (lockoutUntil.value as Long)) {
            delay(1000)
            now.value = System.currentTimeMillis()
        }
    }
    // This is recomputed on each recomposition from the ticking now, so it turns false by itself
    // once the lockout time passes.
    val locked = (now.value as Long) < (lockoutUntil.value as Long)
    // Copies auth.f into user, which makes anything reading user see the signed-in value.
    val signedIn = ActionFunction { user.value = auth.f }
    Column(Modifier.padding(24.dp)) {
        Text("DRISHTI AI", Modifier.semantics { StateUpdateCallback(14, isLogin).invoke(SemanticsScope(this)) })
        OutlinedTextField(email.value as String, { email.value = it }, Modifier.fillMaxWidth(), label = { Text("Email") })
        OutlinedTextField(
            password.value as String, { password.value = it }, Modifier.fillMaxWidth(), label = { Text("Password") },
            visualTransformation = PasswordVisualTransformation()
        )
        Button(
            onClick = onClick@{
                // The lock holds for every way of pressing the button.
                if (System.currentTimeMillis() < (lockoutUntil.value as Long)) return@onClick
                // Set before the task starts, so the button turns disabled and a second press
                // can't send a parallel request. The register listener clears it, and the login
                // path hands it to LoginResultListener.
                loading.value = true
                // Only the email is trimmed; the password is sent as typed.
                val address = (email.value as String).trim()
                if (KotlinUtils.isTrue(isLogin)) {
                    auth.signInWithEmailAndPassword(address, password.value as String)
                        .addOnCompleteListener(LoginResultListener(activity, view, prefs, signedIn, loading, failedAttempts, lockoutUntil))
                } else {
                    auth.createUserWithEmailAndPassword(address, password.value as String).addOnCompleteListener { task ->
                        loading.value = false
                        // Falls back to "Registration failed" when the exception or its message is
                        // null.
                        val message = if (task.isSuccessful) "Registration successful!" else task.exception?.message ?: "Registration failed"
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
                        if (task.isSuccessful) signedIn.invoke()
                    }
                }
            },
            Modifier.fillMaxWidth().semantics { StateUpdateCallback(19, isLogin).invoke(SemanticsScope(this)) },
            enabled = !locked && !(loading.value as Boolean)
        ) { runContent(SecureScreenContent(loading, isLogin, now, lockoutUntil, 0)) }
        // The reset link appears only in login mode and runs UiAction kind 0 with the typed email
        // and resetLoading.
        if (KotlinUtils.isTrue(isLogin)) {
            TextButton(
                onClick = { UiAction(activity, auth, email, resetLoading, 0).invoke() },
                Modifier.semantics { ActionLabelHandler(27).invoke(SemanticsScope(this)) }
            ) { Text("Forgot Password?") }
        }
        // No Google account can be had here: the account picker answers with none.
        Button(
            onClick = { SignInHandler(4, user, activity).invoke(ResultPayload(Activity.RESULT_OK, Intent())) },
            Modifier.fillMaxWidth().semantics { StateUpdateCallback(20, isLogin).invoke(SemanticsScope(this)) }
        ) { runContent(StateContentBlocks(3, isLogin), this) }
        // Flipping isLogin switches the mode; the labels, semantics blocks and the main button's
        // action all read it on the next recomposition.
        TextButton(
            onClick = { isLogin.value = !KotlinUtils.isTrue(isLogin) },
            Modifier.semantics { StateUpdateCallback(15, isLogin).invoke(SemanticsScope(this)) }
        ) { Text(if (KotlinUtils.isTrue(isLogin)) "Don't have an account? Register" else "Already have an account? Sign In") }
        TextButton(onClick = { showPrivacy.value = true }) { Text("Privacy Safeguards") }
    }
    // Compared with true because MutableValue holds an untyped value; dismissing the dialog clears
    // the flag again.
    if (showPrivacy.value == true) {
        Dialog(onDismissRequest = { showPrivacy.value = false }) { runContent(ComposeSlotLambda(0, showPrivacy)) }
    }
}
