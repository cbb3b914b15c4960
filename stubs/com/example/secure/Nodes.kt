// Stand-ins for Compose's layout-node and modifier-node internals under the names the files use
// (TreeNode for LayoutNode, NodeVector, NodeUtils, ObserverScope, SemanticsConfig, SemanticsInfo,
// NodeFactory): each holds the real object and hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.example.secure

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ObserverNodeOwnerScope
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.OwnerSnapshotObserver
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode

/** A layout node's factory, as the files type it. */
interface NodeFactory : Function0<Any?>

/** A layout node (LayoutNode), with its node chain and composition locals as they are now. */
class TreeNode internal constructor(internal val real: LayoutNode) {
    @JvmField
    val nodeChain = NodeChainView(NodeView.of(real.nodes.head))

    @JvmField
    val localMap = LocalsMap(real.compositionLocalMap)

    fun collapsedSemantics(): SemanticsConfig? = real.collapsedSemantics?.let { SemanticsConfig(it) }

    /** The node's depth in the layout tree. */
    @JvmField
    val depth: Int = real.depth

    fun getParent(): TreeNode? = real.parent?.let { TreeNode(it) }

    /** The order the node was placed in among its siblings. */
    fun getOrder(): Int = real.placeOrder

    /** Two views of one layout node are equal. */
    override fun equals(other: Any?) = other is TreeNode && other.real === real

    override fun hashCode() = System.identityHashCode(real)

    fun getConfig(): NodeConfig? = real.collapsedSemantics?.let { NodeConfig(it.isClearingSemantics) }
}

/** A layout node's modifier-node chain, from its head. */
class NodeChainView(@JvmField val head: ModifierNode?) : NodeChain()

/** A semantics configuration (SemanticsConfiguration). */
class SemanticsConfig(@JvmField val real: SemanticsConfiguration = SemanticsConfiguration())

/** A semantics node (SemanticsNode) of a modifier node of a layout node. */
class SemanticsInfo(node: ModifierNode, mergingEnabled: Boolean, layoutNode: TreeNode, config: SemanticsConfig) {
    @JvmField
    val real = SemanticsNode(NodeView.real(node), mergingEnabled, layoutNode.real, config.real)
}

/** A stack of modifier nodes (MutableVector). */
class NodeVector(content: Array<ModifierNode?>) {
    internal val real = MutableVector(content as Array<ModifierNode?>, 0)

    fun add(node: ModifierNode) = real.add(node)
}

/** The owner scope an observer node's reads are observed in (ObserverNodeOwnerScope). */
class ObserverScope(node: ObserverNode) {
    internal val real = ObserverNodeOwnerScope(node)
}

/** A node's owner, for its snapshot observer. */
class NodeOwner internal constructor(private val real: Owner) {
    fun getSnapshotObserver() = ReadsObserver(real.snapshotObserver)
}

/** The owner's snapshot observer (OwnerSnapshotObserver). */
class ReadsObserver internal constructor(private val real: OwnerSnapshotObserver) {
    fun observeReads(scope: ObserverScope, onChanged: Function1<*, *>, block: ActionFunction) =
        real.observeReads(scope.real, onChanged as (ObserverNodeOwnerScope) -> kotlin.Unit) { block.invoke() }
}

object NodeUtils {
    @JvmStatic
    fun requireLayoutNode(node: DelegatableNode) = TreeNode(realNode(node).requireLayoutNode())

    @JvmStatic
    fun requireOwner(node: ModifierNode) = NodeOwner(NodeView.real(node).requireOwner())

    /** The last node of the stack, taken off it, or null when there is none. */
    @JvmStatic
    fun popOrNull(stack: NodeVector?): ModifierNode? = stack?.real?.let { if (it.isEmpty()) null else it.removeAt(it.size - 1) }

    private fun realNode(node: DelegatableNode): androidx.compose.ui.node.DelegatableNode =
        if (node is ModifierNode) NodeView.real(node) else node
}
