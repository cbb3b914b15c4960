/*
 * A single shared state, INSTANCE, that always reports empty and not visible and has no snapshot.
 */
package com.example.secure;

public final class EmptyPanelState extends PanelState
{
    public static final EmptyPanelState INSTANCE = new EmptyPanelState();

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final PanelSnapshot getNullSnapshot() {
        return null;
    }
}
