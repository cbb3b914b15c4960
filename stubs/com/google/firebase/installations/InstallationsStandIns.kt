// Stand-in for Firebase Installations' component registrar under its shrunk member name: a builds
// the installations component, which is not rebuilt here.
package com.google.firebase.installations

import com.example.secure.ComponentLookup

object FirebaseInstallationsRegistrar {
    @JvmStatic
    fun a(lookup: ComponentLookup): Any? = null
}
