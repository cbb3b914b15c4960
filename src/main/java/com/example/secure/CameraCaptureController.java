/*
 * Coordinates capture requests on the main thread. onEvent posts a DispatchRunnable to the
 * main-thread executor, and the other methods assert the main thread before touching the queue,
 * listeners or reader holder. processNextFrame reads how many images the reader can still hand out
 * and removes one pending request when at least one slot is free and the controller is not closed.
 */
package com.example.secure;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class CameraCaptureController implements CameraListener {
    public final ArrayList listeners;
    public boolean closed = false;
    public ImageReaderHolder imageReaderHolder;
    public final ArrayDeque pendingRequests = new ArrayDeque();

    public CameraCaptureController(CameraContext cameraContext) {
        Preconditions.checkMainThread();
        this.listeners = new ArrayList();
    }

    @Override
    public final void onEvent(CameraEvent cameraEvent) {
        CameraExecutors.mainThreadExecutor().execute(new DispatchRunnable(this, 20));
    }

    public final void drainPending() {
        Preconditions.checkMainThread();
        new CaptureException("Camera is closed.", null);
        Iterator it = this.pendingRequests.iterator();
        if (!it.hasNext()) {
            this.pendingRequests.clear();
            Iterator it2 = new ArrayList(this.listeners).iterator();
            if (it2.hasNext()) {
                StringUtils.requireType(it2.next());
                throw null;
            }
            return;
        }
        it.next().getClass();
        OutlinedHelpers.report();
    }

    public final void processNextFrame() {
        Preconditions.checkMainThread();
        // Once closed is set, nothing is dequeued here, so pending requests stay queued.
        if (!this.closed) {
            ImageReaderHolder imageReaderHolder = this.imageReaderHolder;
            imageReaderHolder.getClass();
            Preconditions.checkMainThread();
            ReaderState readerState = (ReaderState) imageReaderHolder.readerState;
            readerState.getClass();
            Preconditions.checkMainThread();
            SnapshotState.checkState("The ImageReader is not initialized.", ((SuspendFunction) readerState.reader) != null);
            SuspendFunction suspendFunction = (SuspendFunction) readerState.reader;
            int available;
            // Capacity and the acquired count are read together under the reader's lock so both
            // come from the same moment; e.g. capacity 4 with 4 acquired gives 0 and leaves the
            // queue untouched.
            synchronized (suspendFunction.lock) {
                available = ((ImageSource) suspendFunction.source).capacity() - suspendFunction.acquired;
            }
            if (available != 0 && this.pendingRequests.poll() != null) {
                OutlinedHelpers.report();
            }
        }
    }
}
