// Stand-in for FIDO's client builder (zzo) that its Api holds; FIDO is not rebuilt, so it builds
// no client.
package com.google.android.gms.internal.fido

import android.content.Context
import android.os.Looper
import com.example.secure.ApiClient
import com.example.secure.ClientBuilder
import com.example.secure.ClientConfig
import com.example.secure.ConnectionFailureListener
import com.example.secure.ConnectionListener

class zzo : ClientBuilder() {
    override fun buildClient(
        context: Context?, looper: Looper?, config: ClientConfig?, options: Any?,
        connectionListener: ConnectionListener?, failureListener: ConnectionFailureListener?
    ): ApiClient? = null
}
