// Stand-in for Compose's ObserverModifierNode under the name the files use.
package com.example.secure;

public interface ObserverNode extends androidx.compose.ui.node.ObserverModifierNode {
}
