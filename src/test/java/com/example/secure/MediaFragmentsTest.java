package com.example.secure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The media and transport fragments, through their own code. */
public class MediaFragmentsTest {
    @Test
    public void stateTrackerReadyAndFailureSetReadyIdleClearsIt() {
        StateTracker tracker = new StateTracker(new vb2(), null);
        StateTracker.applyState(tracker, ur0.TRANSIENT_FAILURE);
        assertTrue(tracker.isReady);
        StateTracker.applyState(tracker, ur0.IDLE);
        assertFalse(tracker.isReady);
        StateTracker.applyState(tracker, ur0.READY);
        assertTrue(tracker.isReady);
    }

    @Test
    public void handlerThreadFactoryModeOneAlsoEnablesTheCodec() {
        CodecState state = new CodecState();
        new HandlerThreadFactory(3, 2).invoke(state);
        assertFalse(state.enabled);
        new HandlerThreadFactory(1, 2).invoke(state);
        assertTrue(state.enabled);
        assertEquals(1, state.mode);
    }
}
