/*
 * Zero-argument callback on a LayoutCoordinator whose action is chosen by index. Index 0 draws the
 * pending canvas with the pending layer, and 1 invalidates the wrapping coordinator's layer if
 * there is one; both return Unit. Any other index returns a rectangle at offset 0 with the
 * coordinator's size.
 */
package com.example.secure;

import kotlin.Unit;

public final class IndexedOwnerCallback extends Lambda implements ActionFunction {
    public final int index;
    public final LayoutCoordinator owner;

    public IndexedOwnerCallback(LayoutCoordinator coordinator, int index) {
        super(0);
        this.index = index;
        this.owner = coordinator;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        LayoutCoordinator coordinator = this.owner;
        switch (index) {
            case 0:
                DrawingCanvas canvas = coordinator.pendingCanvas;
                coordinator.drawContents(canvas, coordinator.pendingLayer);
                return unit;
            case 1:
                LayoutCoordinator wrappedBy = coordinator.wrappedBy;
                if (wrappedBy != null) {
                    wrappedBy.invalidateLayer();
                }
                return unit;
            default:
                // The rectangle is built only while the tail node is attached; otherwise the
                // result is null.
                coordinator = !coordinator.getTailNode().isAttached ? null : coordinator;
                return coordinator != null ? RectFactory.fromOffsetAndSize(0L, GeometryUtils.toSize(coordinator.size)) : null;
        }
    }
}
