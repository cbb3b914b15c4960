// Stand-in for Firebase Messaging under its shrunk member names: the context (b), the proxy
// notification holder (c), the metadata (e) and the token state its tasks read. Messaging is not
// rebuilt: there is no token, no Play services and no retention to keep.
package com.google.firebase.messaging

import android.content.Context
import com.example.secure.ProxyHolder

class FirebaseMessaging(@JvmField val b: Context, @JvmField val c: ProxyHolder, @JvmField val e: MessagingMetadata) {
    /** Whether a token sync is under way. */
    @JvmField var j = false

    /** The stored token. */
    fun d(): Any? = null

    /** Whether the token needs a refresh. */
    fun h(token: Any?) = false

    /** Starts a token sync after the delay. */
    fun g(delayMillis: Long) {}

    /** Whether proxied notifications are kept. */
    fun f() = false

    fun e() {}
}

class MessagingMetadata {
    fun k() = false
}
