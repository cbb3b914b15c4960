/*
 * Pairs a subchannel and its a74 listener with the last ur0 state applied to it, starting at IDLE
 * with isReady false. applyState records each new state and updates isReady to match.
 */
package com.example.secure;

public final class StateTracker {
    public final Subchannel subchannel;
    public ur0 state;
    public boolean isReady = false;
    public final a74 listener;

    public StateTracker(Subchannel subchannel, a74 listener) {
        this.subchannel = subchannel;
        this.state = ur0.IDLE;
        this.listener = listener;
    }

    public static void applyState(StateTracker stateTracker, ur0 state) {
        stateTracker.state = state;
        // READY and TRANSIENT_FAILURE both set isReady and IDLE clears it. Any other state leaves
        // isReady as it was.
        if (state == ur0.READY || state == ur0.TRANSIENT_FAILURE) {
            stateTracker.isReady = true;
        } else if (state == ur0.IDLE) {
            stateTracker.isReady = false;
        }
    }
}
