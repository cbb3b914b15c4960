/*
 * Serves two roles chosen by kind. As a supplier, get returns a new, unstarted HandlerThread whose
 * name is built from index and one of two prefixes. As a consumer, invoke applies index as a mode
 * to the object passed in.
 */
package com.example.secure;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements ObjectSupplier, ObjectConsumer {
    public final int kind;
    public final int index;

    @Override
    public Object get() {
        int index = this.index;
        int kind = this.kind;
        // kind 0 uses the MediaCodecAsyncAdapter prefix, and every other kind, including 2, uses
        // the MediaCodecQueueingThread prefix.
        switch (kind) {
            case 0:
                int id = index;
                return new HandlerThread(ThreadNames.threadName(id, "ExoPlayer:MediaCodecAsyncAdapter:"));
            default:
                int id2 = index;
                return new HandlerThread(ThreadNames.threadName(id2, "ExoPlayer:MediaCodecQueueingThread:"));
        }
    }

    @Override
    public void invoke(Object obj) {
        int index = this.index;
        switch (this.kind) {
            // kind 2 writes mode straight onto a CodecState, and when index is 1 it also sets
            // enabled. Other kinds call setMode(index) on a CodecSetter.
            case 2:
                CodecState cs = (CodecState) obj;
                cs.getClass();
                if (index == 1) {
                    cs.enabled = true;
                }
                cs.mode = index;
                break;
            default:
                ((CodecSetter) obj).setMode(index);
                break;
        }
    }

    /**
     * Always sets kind 2, so invoke takes the CodecState branch. Only threadName is kept, as
     * index.
     */
    public HandlerThreadFactory(HandlerHost handlerHost, int threadName, Dependency lockDependency, Dependency handlerDependency) {
        this.kind = 2;
        this.index = threadName;
    }

    public HandlerThreadFactory(int threadName, int currentMode) {
        this.kind = currentMode;
        this.index = threadName;
    }
}
