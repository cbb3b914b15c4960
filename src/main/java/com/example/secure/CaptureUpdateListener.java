/*
 * Watches camera capture results and resolves a FutureResolver with null once a result shows that
 * a given session update has taken effect. The update id is read from the request's CaptureTags
 * entries under a fixed key. The returned boolean tells the caller whether the wait is over.
 */
package com.example.secure;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureUpdateListener implements CaptureResultListener {
    public final FutureResolver completer;
    public final long updateId;

    public CaptureUpdateListener(long updateId, FutureResolver completer) {
        this.updateId = updateId;
        this.completer = completer;
    }

    // Completes once a capture result carries an update id at least as new as ours.
    @Override // com.example.secure.CaptureResultListener
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        Object tag;
        boolean reached;
        if (totalCaptureResult.getRequest() == null || (tag = totalCaptureResult.getRequest().getTag()) == null || !(tag instanceof CaptureTags)) {
            reached = false;
        } else {
            Long l = (Long) ((CaptureTags) tag).entries.get("CameraControlSessionUpdateId");
            // Results with no request, no tag or a non-CaptureTags tag never count; >= also
            // accepts later updates, so with updateId 5 an id of 7 completes and 4 does not.
            reached = l != null && l.longValue() >= this.updateId;
        }
        if (reached) {
            this.completer.set(null);
        }
        return reached;
    }
}
