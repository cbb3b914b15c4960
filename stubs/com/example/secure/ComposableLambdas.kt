// Stand-ins for Compose's composable lambdas and layout scopes under the names the files use
// (ComposableLambdaImpl, ComposableLambda, SuspendDelegate; ComposeScope,
// NavBuilder, ...): the files' lambdas take the wrapped composer, so the stand-ins run them inside
// real composable lambdas, handing them the wrapper and wrapped scopes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example.secure

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A composable lambda of the files: its block is a SuspendFunction2 (composer, changed) or a
 * TriFunction (scope, composer, changed). */
open class ComposableLambdaImpl(@JvmField val key: Int, @JvmField val block: Any, @JvmField val tracked: Boolean)

class ComposableLambda(key: Int, block: Any, tracked: Boolean) : ComposableLambdaImpl(key, block, tracked)

class SuspendDelegate(key: Int, block: Any, tracked: Boolean) : ComposableLambdaImpl(key, block, tracked) {
    /** A content of the composer alone: runs the block (a SuspendFunction2). */
    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: Any?, changed: Any?): Any? = (block as SuspendFunction2<Any?, Any?, Any?>).invoke(composer, changed)

    /** A content of two arguments before the composer: runs the block (a Function4). */
    @Suppress("UNCHECKED_CAST")
    fun invoke(first: Any?, second: Any?, composer: Any?, changed: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(first, second, composer, changed)
}

/** Runs a content lambda of the files (or a holder of one) with no receiver. */
@Composable
fun runContent(content: Any?) {
    val composer = UiComposer.of(currentComposer)
    when (val block = if (content is ComposableLambdaImpl) content.block else content) {
        null -> {}
        is SuspendFunction2<*, *, *> -> (block as SuspendFunction2<Any?, Any?, Any?>).invoke(composer, 0)
        is TriFunction -> block.invoke(null, composer, 0)
        else -> error("not a content lambda: $block")
    }
    composer.sync(kotlin.Unit)
}

/** Runs a content lambda of the files with a layout scope as its receiver. */
@Composable
fun runContent(content: Any?, scope: Any) {
    val composer = UiComposer.of(currentComposer)
    when (val block = if (content is ComposableLambdaImpl) content.block else content) {
        null -> {}
        // A row's content takes the files' row scope (LayoutWeightFactory); the others a UiScope.
        is TriFunction -> block.invoke(if (scope is RowScope) LayoutWeightFactory.INSTANCE else UiScope(scope), composer, 0)
        is SuspendFunction2<*, *, *> -> (block as SuspendFunction2<Any?, Any?, Any?>).invoke(composer, 0)
        else -> error("not a content lambda: $block")
    }
    composer.sync(kotlin.Unit)
}

/** The receiver scopes of content lambdas (column, row, box, lazy item), as the files type them. */
interface ComposeScope {
    companion object {
        /** The modifier taking the free space of the column the scope stands for (weight 1). */
        @JvmStatic
        fun weight(scope: ComposeScope, modifier: androidx.compose.ui.Modifier): UiModifier =
            with((scope as UiScope).column) { modifier.unwrap().weight(1f) }.wrap()
    }
}

class UiScope(@JvmField val real: Any) : ComposeScope, km0, androidx.compose.foundation.lazy.a(), ColumnLayoutScope {
    val column get() = real as ColumnScope
    val row get() = real as RowScope
    val box get() = real as BoxScope
    val item get() = real as LazyItemScope
}

/** The builder scope of a lazy list, as the files type it. */
class NavBuilder(@JvmField val real: LazyListScope) {
    companion object {
        /** Adds one item whose content is the given lambda. */
        @JvmStatic
        fun addDestination(builder: NavBuilder, content: ComposableLambdaImpl) {
            builder.real.item { runContent(content, this) }
        }
    }

    /** Adds [count] items keyed by [key] (index to key); the content block takes (item scope,
     * index, composer, changed). */
    fun addEntry(count: Int, key: Callback3<*>?, content: ComposableLambdaImpl) {
        real.items(count, key?.let { k -> { index: Int -> k.invoke(index)!! } }) { index ->
            val composer = UiComposer.of(currentComposer)
            @Suppress("UNCHECKED_CAST")
            (content.block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(UiScope(this), index, composer, 0)
            composer.sync(kotlin.Unit)
        }
    }
}
