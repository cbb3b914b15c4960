package com.example.secure;

public final class NestedEventForwarder extends ModifierNode implements Traversable {
    public static final DispatchFactory FACTORY = new DispatchFactory(9);
    public EventHandler handler;

    // Handles the event here, then passes it up to the nearest ancestor of the same kind
    public final void propagateEvent(NodeEvent event) {
        // The handler must be set before the first event. The innermost handler runs first, then
        // each ancestor in turn.
        this.handler.invoke(event);
        NestedEventForwarder parent = (NestedEventForwarder) TraversalUtils.findNearestAncestor(this);
        if (parent != null) {
            parent.propagateEvent(event);
        }
    }

    @Override
    public final Object getCacheKey() {
        // Every instance returns the same static key.
        return FACTORY;
    }
}
