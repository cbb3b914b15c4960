package com.solnofen.drishti

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Collects every Compose root the app creates (activity and dialog windows) and reads their text. */
object ScreenText {
    private val roots = mutableListOf<ViewRootForTest>()

    /** Call before the activity is created. */
    fun watch() {
        roots.clear()
        ViewRootForTest.onViewCreatedCallback = { roots.add(it) }
    }

    /** The text, editable text and content descriptions of every attached root, one node a line. */
    fun read(): String = buildString {
        layOut()
        for (root in roots.filter { it.view.isAttachedToWindow }) {
            walk(root.semanticsOwner.unmergedRootSemanticsNode, 0, this)
        }
    }

    /** The first node of the merged tree whose text or content description contains [label] and
     * that has [action] (a button carries its icon's description there); the last such node with [last]. */
    fun <T> find(label: String, action: SemanticsPropertyKey<T>, last: Boolean = false): T = layOut().filter { it.view.isAttachedToWindow }
        .flatMap { all(it.semanticsOwner.rootSemanticsNode) }
        .let { if (last) it.reversed() else it }
        .first { n ->
            n.config.getOrNull(action) != null && listOfNotNull(n.config.getOrNull(SemanticsProperties.ContentDescription),
                n.config.getOrNull(SemanticsProperties.Text)).flatten().any { it.toString().contains(label) }
        }.config[action]

    /** Lays out what changed since the last layout, as a frame would: the host draws no frames, and
     * a lazy list measures its new items only in a layout pass. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun layOut() = roots.onEach { if (it.view.isAttachedToWindow) it.measureAndLayoutForTest() }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun walk(node: SemanticsNode, depth: Int, out: StringBuilder) {
        val c = node.config
        val words = listOfNotNull(
            c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "[$it]" },
            c.getOrNull(SemanticsProperties.Text)?.joinToString(" "),
            c.getOrNull(SemanticsProperties.EditableText)?.let { "<$it>" }
        )
        if (words.isNotEmpty()) out.append("  ".repeat(depth)).append(words.joinToString(" ")).append('\n')
        node.children.forEach { walk(it, depth + 1, out) }
    }
}
