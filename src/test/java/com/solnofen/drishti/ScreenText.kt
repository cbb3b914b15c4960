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
        for (root in roots.filter { it.view.isAttachedToWindow }) {
            walk(root.semanticsOwner.unmergedRootSemanticsNode, 0, this)
        }
    }

    /** The first node of the merged tree whose text or content description contains [label] and
     * that has [action] (a button carries its icon's description there). */
    fun <T> find(label: String, action: SemanticsPropertyKey<T>, last: Boolean = false): T = roots.filter { it.view.isAttachedToWindow }
        .flatMap { all(it.semanticsOwner.rootSemanticsNode) }.let { if (last) it.reversed() else it }
        .first { n ->
            n.config.getOrNull(action) != null && listOfNotNull(n.config.getOrNull(SemanticsProperties.ContentDescription),
                n.config.getOrNull(SemanticsProperties.Text)).flatten().any { it.toString().contains(label) }
        }.config[action]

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
