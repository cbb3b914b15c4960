// Stand-ins for library pieces (M-R files) under the names the files use: markers, a proto base,
// string-building and argument-check helpers.
package com.example.secure

interface ChangeObserver

interface SlotItem

interface MenuEntry

interface SpanSource

interface ResourceState

interface ResourceConfig

enum class ContentSlot { MAIN, EXTRA }

/** Base of the generated message classes; a subclass is built from its Builder. */
abstract class ProtoMessage(builder: Builder) {
    open class Builder
}

object Outlines {
    @JvmStatic
    fun appendAndClose(value: Int, suffix: String, builder: StringBuilder): String =
        builder.append(value).append(suffix).toString()
}

object TextBuilders {
    @JvmStatic
    fun appendIntAndBuild(value: Int, suffix: String, builder: StringBuilder): String =
        Outlines.appendAndClose(value, suffix, builder)
}

object ArgChecks {
    @JvmStatic
    fun reportNull(message: String): Nothing = throw NullPointerException(message)
}
