// Stand-in for Compose's Modifier under the names the files use (Modifier2, Transformable,
// UiModifier, ModifierCompanion, EmptyModifier): a real Modifier, wrapped so that it has those
// types; every wrapper is itself a working Modifier.
package com.example.secure

import androidx.compose.ui.Modifier

interface Modifier2 : Modifier {
    override infix fun then(other: Modifier): Modifier2
}

interface Transformable : Modifier2, io3 {
    override infix fun then(other: Modifier): Transformable

    /** Modifier.all: whether the predicate holds for every element. */
    fun matches(predicate: Callback3<*>): Boolean = all { predicate.invoke(it) as Boolean }

    /** Modifier.foldIn: the operation applied to each element in turn, from obj. */
    fun transform(obj: Any?, operation: SuspendFunction2<Any?, Any?, Any?>): Any? =
        foldIn(obj) { acc, element -> operation.invoke(acc, element) }
}

open class UiModifier(@JvmField val real: Modifier) : Transformable, Modifiers, Modifier by real {
    override infix fun then(other: Modifier): UiModifier = real.then(other.unwrap()).wrap()
}

class ModifierCompanion private constructor() : UiModifier(Modifier) {
    companion object {
        @JvmField
        val INSTANCE = ModifierCompanion()

        @JvmField
        val Instance = INSTANCE
    }
}

class EmptyModifier private constructor() : UiModifier(Modifier) {
    companion object {
        @JvmField
        val INSTANCE = EmptyModifier()
    }
}

/** The real modifier behind a wrapper (or the modifier itself). */
fun Modifier.unwrap(): Modifier = if (this is UiModifier) real else this

/** A modifier parameter the files pass as null for the default: the real modifier, or none. */
internal fun Modifier?.orEmpty(): Modifier = this?.unwrap() ?: Modifier

/** Whether bit [bit] of a compiled default mask is set: that parameter takes its default. */
internal fun Int.isDefault(bit: Int) = (this shr bit) and 1 != 0

/** Wraps a real modifier into the types the files use. */
fun Modifier.wrap(): UiModifier = if (this is UiModifier) this else UiModifier(this)
