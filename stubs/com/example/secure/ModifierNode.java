// Stand-in for Compose's Modifier.Node under the name the files use: a real node (the files' own
// nodes extend it), with the node state the files read as fields, filled from the real node by
// NodeView.of and again whenever the node is attached or detached.
package com.example.secure;

public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node implements DelegatableNode {
    public ModifierNode node;
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode child;
    public ObserverScope ownerScope;

    @Override
    public void markAsAttached$ui_release() {
        super.markAsAttached$ui_release();
        NodeView.of(this);
    }

    @Override
    public void markAsDetached$ui_release() {
        super.markAsDetached$ui_release();
        NodeView.of(this);
    }
}
