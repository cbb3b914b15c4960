// Stand-in for Firebase Analytics' connector registrar: its component factory gives the analytics
// connector, which is not rebuilt here (none).
package com.google.firebase.analytics.connector.internal

import com.example.secure.DependencyContainer

object AnalyticsConnectorRegistrar {
    @JvmStatic
    fun zza(container: DependencyContainer): Any? = null
}
