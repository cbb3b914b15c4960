/*
 * Exercises a set of small media and transport classes one at a time under Robolectric. Each test
 * builds its class directly and checks an observable result: state flags, equality and hashing,
 * written or logged output, parsed protobuf fields, or failed futures. The tests share only the
 * static TraceLogger.javaLogger. One test attaches a handler to it and removes it again in a
 * finally block, so later tests see no extra handler.
 */
package com.example.secure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The media and transport fragments, through their own code. */
@RunWith(RobolectricTestRunner.class)
public class MediaFragmentsTest {
    @Test
    public void stateTrackerReadyAndFailureSetReadyIdleClearsIt() {
        StateTracker tracker = new StateTracker(new Subchannel(), null);
        // TRANSIENT_FAILURE marks the tracker ready just as READY does, while IDLE clears the
        // flag; each change goes through the static applyState.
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
        // A first argument of 3 leaves the codec disabled, while 1 enables the same state object
        // and sets its mode to 1.
        new HandlerThreadFactory(3, 2).invoke(state);
        assertFalse(state.enabled);
        new HandlerThreadFactory(1, 2).invoke(state);
        assertTrue(state.enabled);
        assertEquals(1, state.mode);
    }

    @Test
    public void traceEventComparesAllFieldsAndPrintsThem() {
        SubchannelRefImpl ref = new SubchannelRefImpl();
        gj2 warning = new gj2() {
        };
        // The same severity and ref objects are reused in every event, so the timestamp of 5
        // against 6 is the one difference checked for inequality.
        TraceEvent event = new TraceEvent("lost", warning, 5L, ref);
        assertEquals(event, new TraceEvent("lost", warning, 5L, ref));
        assertEquals(event.hashCode(), new TraceEvent("lost", warning, 5L, ref).hashCode());
        assertNotEquals(event, new TraceEvent("lost", warning, 6L, ref));
        // No channel ref is given, so toString prints channelRef=null between the timestamp and
        // the subchannel ref.
        assertEquals("TraceEvent{description=lost, severity=" + warning + ", timestampNanos=5, channelRef=null, subchannelRef=" + ref + "}",
                event.toString());
    }

    @Test
    public void capabilitiesOptionsCompareTypeKeysAndPolicyEntries() {
        CapabilitiesOptionsBuilder a = new CapabilitiesOptionsBuilder();
        CapabilitiesOptionsBuilder b = new CapabilitiesOptionsBuilder();
        a.enabledTypes.put(2, true);
        b.enabledTypes.put(2, false);
        // Both builders hold key 2, one mapped to true and one to false, yet the options compare
        // equal, so the flag values in enabledTypes do not affect equality.
        assertEquals(new CapabilitiesOptions(a), new CapabilitiesOptions(b));
        GroupKey key = new GroupKey();
        a.policyMaps.put(1, Collections.singletonMap(key, "x"));
        b.policyMaps.put(1, Collections.singletonMap(key, "y"));
        // Policy entries under the same group key do count: "x" against "y" makes the options
        // differ, and matching them again restores both equality and equal hash codes.
        assertNotEquals(new CapabilitiesOptions(a), new CapabilitiesOptions(b));
        b.policyMaps.put(1, Collections.singletonMap(key, "x"));
        assertEquals(new CapabilitiesOptions(a), new CapabilitiesOptions(b));
        assertEquals(new CapabilitiesOptions(a).hashCode(), new CapabilitiesOptions(b).hashCode());
        // strictMode takes part in equality as well.
        b.strictMode = true;
        assertNotEquals(new CapabilitiesOptions(a), new CapabilitiesOptions(b));
    }

    @Test
    public void writeHandlerWritesThroughTheSessionEncoderThenFlushes() {
        List<Object> out = new ArrayList<>();
        OutputWriter writer = new OutputWriter() {
            @Override
            public void write(Object command) {
                out.add(command);
            }

            @Override
            public void flush() {
                out.add("flush");
            }
        };
        MessageEncoder encoder = new MessageEncoder() {
        };
        Pipeline pipeline = new Pipeline() {
        };
        // The encoder is reached through SessionScope, StreamState and EncoderHolder. The handler
        // writes one EncodedWrite that carries that encoder and the given pipeline, then flushes,
        // so the writer sees exactly two calls in that order.
        new WriteHandler(new SessionScope(new StreamState(new EncoderHolder(encoder))), pipeline).handle(new HandlerContext(writer));
        assertEquals(2, out.size());
        assertSame(encoder, ((EncodedWrite) out.get(0)).encoder);
        assertSame(pipeline, ((EncodedWrite) out.get(0)).pipeline);
        assertEquals("flush", out.get(1));
    }

    @Test
    public void timedLogWriterPublishesAtTheMappedJavaLevel() {
        assertEquals(Level.FINEST, TimedLogWriter.toLevel(1));
        assertEquals(Level.FINER, TimedLogWriter.toLevel(2));
        assertEquals(Level.FINE, TimedLogWriter.toLevel(4));
        List<String> published = new ArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                published.add(record.getLevel() + " " + record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        TraceLogger.javaLogger.setLevel(Level.FINER);
        TraceLogger.javaLogger.addHandler(handler);
        try {
            TimedLogWriter writer = new TimedLogWriter(new TraceLogger(new ChannelTracer("ch-1")), new SharedConstants(0));
            // Level 3 is published as FINE, with the ChannelTracer name first in brackets and the
            // {0} placeholder filled with "peer".
            writer.logFormatted(3, "lost {0}", "peer");
            // Level 1 maps to FINEST, which is below the FINER threshold set above, so this
            // message never reaches the handler.
            writer.log(1, "debug only");
        } finally {
            // The handler is removed even if a call throws, because javaLogger is static and would
            // otherwise keep publishing into this test's list.
            TraceLogger.javaLogger.removeHandler(handler);
        }
        assertEquals(Arrays.asList("FINE [ch-1] lost peer"), published);
    }

    @Test
    public void indexedTaskReschedulesTheNextAttemptOrForwardsThePositions() {
        List<Object> calls = new ArrayList<>();
        DeliveryContext context = new DeliveryContext();
        RetryScheduler scheduler = (ctx, attempt, force) -> calls.add(Arrays.asList(ctx, attempt, force));
        // Starting from attempt 2, the task schedules attempt 3 with force false and returns null.
        assertEquals(null, new IndexedTask(new UploadRunner(scheduler), context, 2).execute());
        assertEquals(Arrays.asList(Arrays.asList(context, 3, false)), calls);
        PositionSnapshot before = new PositionSnapshot();
        PositionSnapshot after = new PositionSnapshot();
        PlaybackListener listener = (reason, oldPosition, newPosition) -> calls.add(Arrays.asList(reason, oldPosition, newPosition));
        // The other constructor forwards reason 4 and both position snapshots, in that order, to
        // the listener.
        new IndexedTask(4, before, after).invoke(listener);
        assertEquals(Arrays.asList(4, before, after), calls.get(1));
    }

    @Test
    public void errorStreamClosesTracersThenListenerOnceWithItsError() {
        Status error = new Status(false, "unavailable");
        List<Object> calls = new ArrayList<>();
        ErrorStream stream = new ErrorStream(error, new ChildStream[] {status -> calls.add("tracer " + status.description)});
        Sink listener = (status, progress, trailers) -> calls.add("closed " + status.description + " " + progress);
        // Starting the stream first tells each child tracer the error, and only then closes the
        // listener with the same status and PROCESSED.
        stream.start(listener);
        assertEquals(Arrays.asList("tracer unavailable", "closed unavailable PROCESSED"), calls);
        // A second start is refused, and a status built with true cannot be used to make an error
        // stream.
        assertThrows(IllegalStateException.class, () -> stream.start(listener));
        assertThrows(IllegalArgumentException.class, () -> new ErrorStream(new Status(true, null), new ChildStream[0]));
    }

    @Test
    public void transformResultWrapsThePickedTracerWithTheTargetState() {
        TargetState state = new TargetState();
        ChannelTarget target = () -> new AttributeMap(Collections.singletonMap(TargetKeys.stateKey, state));
        TracerFactory tracer = new TracerFactory() {
        };
        TransformResult fixed = new TransformResult(PickOutcome.of(target, tracer));
        // When the source is a plain PickOutcome, transform hands back its tracer unchanged.
        assertSame(tracer, fixed.transform(new PickArgs()).tracer);
        assertEquals("TransformResult{result=" + fixed.source + "}", fixed.toString());
        // When the source is a TransformResult, the tracer is replaced by a StateTracerFactory. It
        // holds the original tracer as delegate and the TargetState found under
        // TargetKeys.stateKey in the target's attributes.
        PickOutcome wrapped = new TransformResult(fixed).transform(new PickArgs());
        assertSame(target, wrapped.target);
        assertSame(state, ((StateTracerFactory) wrapped.tracer).state);
        assertSame(tracer, ((StateTracerFactory) wrapped.tracer).delegate);
    }

    @Test
    public void intPairMessageParsesBothFieldsAndWritesUnknownBytesLast() throws Exception {
        // Field 1 = 5, an unknown field 3 = 7, field 2 = 300.
        byte[] in = {8, 5, 24, 7, 16, (byte) 0xAC, 2};
        IntPairMessage message = new IntPairMessage(new WireReader(com.google.protobuf.CodedInputStream.newInstance(in)));
        assertEquals(5, message.firstValue);
        assertEquals(300, message.secondValue);
        // bitField0 is 3 once both known fields are read, and the unknown field is kept, so the
        // serialized size equals the seven input bytes.
        assertEquals(3, message.bitField0);
        assertEquals(7, message.getSerializedSize());
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        WireWriter writer = WireWriter.create(out, 16);
        message.writeTo(writer);
        writer.flush();
        // Known fields are written first, so field 2 now comes before the unknown field 3 that sat
        // between the known fields in the input.
        assertTrue(Arrays.equals(new byte[] {8, 5, 16, (byte) 0xAC, 2, 24, 7}, out.toByteArray()));
    }

    @Test
    public void repeatedPayloadReadsPackedAndUnpackedNumbersAndWritesThemPacked() throws Exception {
        // An item, number 1 unpacked, 300 packed, an unknown field 9 = 7.
        byte[] in = {10, 2, 8, 1, 40, 1, 42, 2, (byte) 0xAC, 2, 72, 7};
        RepeatedPayload message = new RepeatedPayload(new MessageInput(com.google.protobuf.CodedInputStream.newInstance(in)), null);
        assertEquals(1, message.items.size());
        // Numbers from the unpacked and the packed encoding end up in one list in input order, and
        // that list rejects changes after parsing.
        assertEquals(Arrays.asList(1, 300), message.numbers);
        assertThrows(UnsupportedOperationException.class, () -> message.numbers.add(2));
        // Writing both numbers in one packed field takes one byte less than the input's separate
        // unpacked and packed fields, hence 11 for 12 input bytes.
        assertEquals(11, message.getSerializedSize());
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        MessageOutput output = MessageOutput.newInstance(out, 16);
        message.writeTo(output);
        output.flush();
        // The output keeps the item first, then both numbers in one packed field, and the unknown
        // field last.
        assertTrue(Arrays.equals(new byte[] {10, 2, 8, 1, 42, 3, 1, (byte) 0xAC, 2, 72, 7}, out.toByteArray()));
    }

    @Test
    public void textBlockTakesTheParcelsFieldsAndAnEmptyListForNoLines() {
        android.graphics.Rect box = new android.graphics.Rect(1, 2, 3, 4);
        TextBlock block = new TextBlock(new com.google.android.gms.internal.mlkit_vision_text_common.zzsc("hi", box, null, "en", null));
        assertEquals("hi", block.text);
        assertEquals(box, block.boundingBox);
        assertEquals("en", block.locale);
        // Built from the parcel with no lines, the block gets an empty list, whereas the
        // four-argument constructor leaves lines null.
        assertEquals(java.util.Collections.emptyList(), block.lines);
        assertEquals(null, new TextBlock("t", box, null, "en").lines);
    }

    @Test
    public void dispatchFactoryReadsThreeDigitStatusCodes() {
        DispatchFactory marshaller = new DispatchFactory(0);
        // The status code is read from the first three characters, so trailing text is ignored,
        // and fewer than three digits throws NumberFormatException.
        assertEquals(418, marshaller.fromBytes("418 trailing".getBytes()));
        assertThrows(NumberFormatException.class, () -> marshaller.fromBytes("41".getBytes()));
        // The constructor's int selects the role, and with 11 toString gives the executor name.
        assertEquals("grpc-default-executor", new DispatchFactory(11).toString());
    }

    @Test
    public void dispatchRunnableWritesTheListWithASeparatorAfterEachItem() {
        android.content.SharedPreferences prefs = org.robolectric.RuntimeEnvironment.getApplication()
                .getSharedPreferences("dispatch-test", 0);
        SharedRegistry registry = new SharedRegistry() {
        };
        registry.owner = prefs;
        registry.content = "topics";
        registry.separator = ",";
        registry.items = new java.util.ArrayDeque<>(Arrays.asList("a", "b"));
        new DispatchRunnable(registry, 15).run();
        // Each item is followed by the separator, the last one included, and the joined text is
        // stored under the key held in content.
        assertEquals("a,b,", prefs.getString("topics", null));
    }

    @Test
    public void taskAdapterFailsEmptyAndClosedSurfaceListsAndPassesOthersOn() throws Exception {
        ManagedSurface closed = new ManagedSurface();
        TaskAdapter adapter = new TaskAdapter(new CaptureSessionOwner(), new ArrayList<>(Arrays.asList(new ManagedSurface(), closed)));
        java.util.concurrent.ExecutionException empty = assertThrows(java.util.concurrent.ExecutionException.class,
                () -> adapter.apply(Collections.emptyList()).get());
        assertTrue(empty.getCause() instanceof IllegalArgumentException);
        java.util.concurrent.ExecutionException gone = assertThrows(java.util.concurrent.ExecutionException.class,
                () -> adapter.apply(Arrays.asList("s0", null)).get());
        // A null at position 1 names the adapter's surface at that same position, the closed one,
        // in the SurfaceClosedException.
        assertSame(closed, ((SurfaceClosedException) gone.getCause()).surface);
        // A non-empty list without nulls passes through unchanged.
        assertEquals(Arrays.asList("s0", "s1"), adapter.apply(Arrays.asList("s0", "s1")).get());
    }
}
