/*
 * Modifier node that stores its parent layout coordinator and, while attached, reports it to the
 * nearest NestedEventForwarder ancestor. When the new parent's tail node is attached, the
 * forwarder gets that coordinator; when it is detached, the forwarder gets null. Nothing is
 * forwarded while attached is false.
 */
package com.example.secure;

public final class AttachableHost extends ModifierNodeBase implements TraversableNode, PositionAwareNode {
    public static final PathUtils KEY = new PathUtils(9);
    public boolean attached;
    public LayoutCoordinator parentNode;

    @Override
    public final boolean isDismissable() {
        return false;
    }

    @Override
    public final Object getKey() {
        return KEY;
    }

    @Override
    public final void onParentChanged(LayoutCoordinator coordinates) {
        this.parentNode = coordinates;
        if (this.attached) {
            if (coordinates.getTailNode().isAttached) {
                // This re-reads the field set to coordinates at the top of the method, so both
                // checks look at the same coordinator.
                LayoutCoordinator current = this.parentNode;
                if (current != null && current.getTailNode().isAttached) {
                    NestedEventForwarder forwarder = findAncestor();
                    if (forwarder != null) {
                        forwarder.propagateEvent(this.parentNode);
                        return;
                    }
                    return;
                }
                return;
            }
            NestedEventForwarder forwarder = findAncestor();
            if (forwarder != null) {
                forwarder.propagateEvent(null);
            }
        }
    }

    /**
     * Returns null when this node is detached or when the nearest ancestor found by the traversal
     * is not a NestedEventForwarder.
     */
    public final NestedEventForwarder findAncestor() {
        if (isAttached) {
            TraversableNode found = NodeTraversal.findNearestAncestor(this, NestedEventForwarder.FACTORY);
            if (found instanceof NestedEventForwarder) {
                return (NestedEventForwarder) found;
            }
        }
        return null;
    }
}
