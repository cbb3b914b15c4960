// Stand-ins for Firebase Auth's password-reset request pieces under the names the files use (the
// action-code settings builder and the send-reset-email request), answered by the FirebaseAuth
// stand-in's in-memory accounts: an email with an account gets its reset "sent", any other is refused.
package com.example.secure

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth

class RequestBuilder(@JvmField val function: Any?) {
    @JvmField
    var requestType = 0
}

class ResetRequest(private val auth: FirebaseAuth, private val email: String, private val settings: RequestBuilder, private val kind: Int) {
    /** Sends the request to the accounts [accounts] (the stand-in's own) in [language]. */
    fun execute(auth: FirebaseAuth, accounts: Map<String, String>, language: String?): Task<Void?> =
        if (accounts.containsKey(email)) Tasks.forResult(null)
        else Tasks.forException(UnregisteredEmailException("There is no user record corresponding to this identifier."))
}
