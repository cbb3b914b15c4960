// Stand-in for Compose's DelegatableNode under the name the files use; every ModifierNode is one.
package com.example.secure;

public interface DelegatableNode extends androidx.compose.ui.node.DelegatableNode {
}
