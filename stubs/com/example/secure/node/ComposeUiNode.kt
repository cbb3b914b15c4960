// Stand-in for ComposeUiNode's constructor and setters under the names ScreenLambda uses, handing
// on to LayoutNodes.kt. It stands in its own package because in com.example.secure it would hide
// the real androidx ComposeUiNode from LayoutNodes.kt; ScreenLambda imports it.
package com.example.secure.node

import com.example.secure.NodeFactory
import com.example.secure.NodeSetter
import com.example.secure.NodeSetters
import com.example.secure.UiNodeFactory

object ComposeUiNode {
    @JvmField val Constructor: NodeFactory = UiNodeFactory()
    @JvmField val SetMeasurePolicy: NodeSetter = NodeSetters.SET_MEASURE_POLICY
    @JvmField val SetDensity: NodeSetter = NodeSetters.SET_LOCALS
    @JvmField val SetCompositeKeyHash: NodeSetter = NodeSetters.SET_KEY_HASH
    @JvmField val SetModifier: NodeSetter = NodeSetters.SET_MODIFIER
}
