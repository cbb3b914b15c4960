// Stand-ins for the supertypes, field types and small helpers that the first commit's library
// fragments D-L name: empty or field-only types, as the fragments use them.
package com.example.secure

// Kotlin's Lambda base: keeps the arity its subclasses pass.
abstract class BaseLambda(@JvmField val arity: Int)

interface MarkerBase

// A value read under its key.
class KeyedValue(@JvmField val value: Any?)

interface Key

abstract class ValueStore

interface Delegate

interface KeyHandle

// A coroutine job, as the cancellation exception keeps it.
interface JobHandle

open class JobHandleImpl : JobHandle

// The builder of FlagSet: every flag starts off.
class FlagBuilder {
    @JvmField
    var cacheEnabled = false

    @JvmField
    var networkEnabled = false

    @JvmField
    var loggingEnabled = false

    fun build(): FlagSet = FlagSet(this)
}
