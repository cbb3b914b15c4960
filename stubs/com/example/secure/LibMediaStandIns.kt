// Stand-ins for the types that the first commit's media and transport fragments (media3, gRPC,
// CameraX) name and the build lacks: the members the fragments call, handing on to the JDK and
// Android where they do the work.
package com.example.secure

import android.os.Build

// gRPC: a channel's connectivity state (ur0) and a subchannel's state listener (a74).
enum class ur0 { READY, TRANSIENT_FAILURE, IDLE }

interface a74

// media3's Util: the SDK level (a) and null-safe equality (a(x, y)).
object g06 {
    @JvmField
    val a: Int = Build.VERSION.SDK_INT

    @JvmStatic
    fun a(first: Any?, second: Any?): Boolean = first == second
}

// The builder whose fields a settings snapshot copies; kind is the builder's variant.
class SettingsBuilder(@JvmField val kind: Int) {
    @JvmField
    var enabled = false

    @JvmField
    var retryCount = 0

    @JvmField
    var verbose = false

    @JvmField
    var timeout = 0

    @JvmField
    var policy: PolicyType? = null

    @JvmField
    var cacheEnabled = false

    @JvmField
    var debugMode = false

    @JvmField
    var maxSize = 0

    @JvmField
    var maxAge = 0
}

class PolicyType

// media3's codec threads: a supplier and a consumer (Guava's Supplier and Consumer shapes), the
// thread label, and the codec state and setter that a consumer updates.
interface ObjectSupplier {
    fun get(): Any?
}

interface ObjectConsumer {
    fun invoke(obj: Any?)
}

object ThreadNames {
    @JvmStatic
    fun threadName(trackType: Int, prefix: String) = prefix + when (trackType) {
        1 -> "Audio"
        2 -> "Video"
        else -> "Unknown($trackType)"
    }
}

class CodecState {
    @JvmField
    var enabled = false

    @JvmField
    var mode = 0
}

interface CodecSetter {
    fun setMode(mode: Int)
}

interface HandlerHost

interface Dependency
