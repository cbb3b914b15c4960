// The files' view of a real Modifier.Node that is not one of their own nodes: a node of their types
// (a DelegatingNode, and a SemanticsModifier when the real node is a semantics node) whose fields are
// read from the real node when the view is made.
package com.example.secure;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import java.util.IdentityHashMap;
import java.util.Map;

public class NodeView extends DelegatingNode {
    final Modifier.Node real;

    NodeView(Modifier.Node real) {
        this.real = real;
    }

    /** The files' node for a real node, with its fields, and those of the nodes they reach, read now. */
    public static ModifierNode of(Modifier.Node real) {
        return view(real, new IdentityHashMap<>());
    }

    /** The real node behind a node of the files. */
    public static Modifier.Node real(ModifierNode node) {
        return node instanceof NodeView ? ((NodeView) node).real : node;
    }

    private static ModifierNode view(Modifier.Node real, Map<Modifier.Node, ModifierNode> seen) {
        if (real == null) {
            return null;
        }
        ModifierNode view = seen.get(real);
        if (view != null) {
            return view;
        }
        view = real instanceof ModifierNode ? (ModifierNode) real
                : real instanceof SemanticsModifierNode ? new SemanticsNodeView(real) : new NodeView(real);
        seen.put(real, view);
        view.isAttached = real.isAttached();
        view.kindSet = real.getKindSet$ui_release();
        view.aggregateChildKindSet = real.getAggregateChildKindSet$ui_release();
        view.node = view(real.getNode(), seen);
        view.child = view(real.getChild$ui_release(), seen);
        if (view instanceof NodeView && real instanceof androidx.compose.ui.node.DelegatingNode) {
            ((NodeView) view).delegate = view(((androidx.compose.ui.node.DelegatingNode) real).getDelegate$ui_release(), seen);
        }
        return view;
    }
}

final class SemanticsNodeView extends NodeView implements SemanticsModifier {
    SemanticsNodeView(Modifier.Node real) {
        super(real);
    }
}
