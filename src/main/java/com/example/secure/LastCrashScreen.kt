package com.example.secure

import android.app.Activity
import android.content.SharedPreferences
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import java.text.DateFormat
import java.util.Date

/**
 * Shows the crash that CrashLogHandler recorded last, until the user dismisses it, which clears
 * the record.
 */
@Composable
fun LastCrashScreen(activity: Activity, prefs: SharedPreferences) {
    var report by remember { mutableStateOf(crashReport(prefs)) }
    val shown = report ?: return
    AlertDialog(
        onDismissRequest = {},
        title = { Text("App Crashed previously") },
        text = {
            Column {
                Text("Please send this error to the developer:")
                LazyColumn(Modifier.fillMaxHeight(0.7f)) {
                    item { Text(shown, fontSize = 10.sp) }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                prefs.edit().remove(CrashLogHandler.KEY_TIME).remove(CrashLogHandler.KEY_THREAD)
                    .remove(CrashLogHandler.KEY_TRACE).apply()
                report = null
            }) { Text("Dismiss") }
        }
    )
}

/** The recorded crash as text (time, thread, stack trace), or null when none is recorded. */
private fun crashReport(prefs: SharedPreferences): String? {
    val trace = prefs.getString(CrashLogHandler.KEY_TRACE, null) ?: return null
    val time = DateFormat.getDateTimeInstance().format(Date(prefs.getLong(CrashLogHandler.KEY_TIME, 0L)))
    val thread = prefs.getString(CrashLogHandler.KEY_THREAD, "")
    return "$time, thread $thread\n$trace"
}
