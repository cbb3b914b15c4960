/*
 * Builds a support chat panel through a composer and returns Unit. Each layout level takes the
 * same steps: get a policy and modifier, read a hash and locals, start a node, set policy, locals,
 * hash and modifier in that order, emit children, then close with q(true). isSupportView and
 * whether sessionState holds a ChatSession choose the layout. With support view and no session it
 * shows a thread list, otherwise a message list, a text field and a send button. Callback objects
 * stay in composer slots: Q() reads a slot, and when that equals hp0.a a new object is built and
 * stored with m0.
 */
package com.example.secure;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SupportChatContent implements b22 {
    public final Context context;
    public final String draftKey;
    public final FirebaseFirestore firestore;
    public final q13 listModifier;
    /**
     * Holds the draft message text. It is read for the text field and to enable the send button,
     * and is passed to StateUpdateCallback and to both Sender objects.
     */
    public final ValueState messageState;
    public final l12 onBack;
    /**
     * Passed only to MessageListContent, so it matters only when the message layout is shown.
     */
    public final ValueState pendingState;
    /**
     * True selects the support layouts. False always gives the "Direct Live Chat" message view,
     * whatever sessionState holds.
     */
    public final boolean isSupportView;
    public final View rootView;
    /**
     * Null versus a ChatSession decides the back button, the title and subtitle, the title size
     * and whether threads or messages are listed. It is read again at each decision.
     */
    public final ValueState sessionState;
    /**
     * Reaches only the remembered ThreadListContent, which is built with it the first time the
     * thread list slot is empty.
     */
    public final ValueState threadsState;
    public final String threadId;
    public final String userId;
    public SupportChatContent(boolean isSupportView, q13 listModifier, l12 onBack, ValueState sessionState, ValueState threadsState, ValueState pendingState, String threadId, String userId, FirebaseFirestore firestore, Context context, String draftKey, View rootView, ValueState messageState) {
        this.isSupportView = isSupportView;
        this.listModifier = listModifier;
        this.onBack = onBack;
        this.sessionState = sessionState;
        this.threadsState = threadsState;
        this.pendingState = pendingState;
        this.threadId = threadId;
        this.userId = userId;
        this.firestore = firestore;
        this.context = context;
        this.draftKey = draftKey;
        this.rootView = rootView;
        this.messageState = messageState;
    }

    @Override // com.example.secure.b22
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        op0 composer = (op0) composerArg;
        int flags = (Integer) flagsArg;
        // T gets bit 0 of flags and whether the low two bits differ from 2. With flags = 2 the
        // second argument is false. When T returns false the whole body is skipped and only W()
        // runs.
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            io3 background = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(b.c, sl0.b(vl0.a, 0.95f), f25.f), 16.0f);
            // The outer box uses vl0.a at 0.95 alpha under a.h with 16. Every nested layout below
            // repeats the node steps from here, so one changed step must change in all of them.
            mf3 boxPolicy = o30.e(co3.f, false);
            int hash = ej3.G(composer);
            e64 locals = composer.l();
            io3 materialized = f25.K(composer, background);
            fp0.o.getClass();
            tq0 nodeFactory = ep0.b;
            composer.f0();
            // When S is set, k creates a node from ep0.b. Otherwise p0 is called, and the setters
            // after it still run against the current node.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            o setPolicy = ep0.e;
            ry5.b(composer, setPolicy, boxPolicy);
            o setLocals = ep0.d;
            ry5.b(composer, setLocals, locals);
            o setHash = ep0.f;
            // The hash setter runs only when composer.S is set or Intrinsics.areEqual reports a
            // mismatch with the read-back value.
            if (composer.S || !Intrinsics.areEqual(composer.Q(), hash)) {
                v80.q(hash, composer, hash, setHash);
            }
            o setModifier = ep0.c;
            ry5.b(composer, setModifier, materialized);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            io3 card = androidx.compose.foundation.a.b(b.c(b.e(modifier, 1.0f), 0.9f), vl0.b, bu4.a(20.0f));
            // The card border uses two color stops, primary and secondary, each at 0.5 alpha,
            // passed through pz0.p0 and hk0.y. Border and card shape both use bu4.a(20f).
            sl0[] borderColors = new sl0[2];
            long primary = vl0.c;
            borderColors[0] = new sl0(sl0.b(primary, 0.5f));
            long secondary = vl0.d;
            borderColors[1] = new sl0(sl0.b(secondary, 0.5f));
            io3 cardContent = androidx.compose.foundation.layout.a.h(f25.i(card, 1.0f, hk0.y(pz0.p0(borderColors)), bu4.a(20.0f)), 16.0f);
            // A top-arranged column inside the card holds the header, a divider and then either
            // list.
            jm0 columnPolicy = hm0.a(Arrangement.INSTANCE.getTop(), co3.r0, composer, 0);
            int hash2 = ej3.G(composer);
            e64 locals2 = composer.l();
            io3 materialized2 = f25.K(composer, cardContent);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            ry5.b(composer, setPolicy, columnPolicy);
            ry5.b(composer, setLocals, locals2);
            if (composer.S || !Intrinsics.areEqual(composer.Q(), hash2)) {
                v80.q(hash2, composer, hash2, setHash);
            }
            ry5.b(composer, setModifier, materialized2);
            io3 header = b.e(modifier, 1.0f);
            a20 verticalCenter = co3.p0;
            // SpaceBetween puts the title group and the close button at opposite ends. The title
            // row inside uses Start, so its icon or back button sits right before the text.
            fu4 headerPolicy = eu4.a(Arrangement.INSTANCE.getSpaceBetween(), verticalCenter, composer, 54);
            int hash3 = ej3.G(composer);
            e64 locals3 = composer.l();
            io3 materialized3 = f25.K(composer, header);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            ry5.b(composer, setPolicy, headerPolicy);
            ry5.b(composer, setLocals, locals3);
            if (composer.S || !Intrinsics.areEqual(composer.Q(), hash3)) {
                v80.q(hash3, composer, hash3, setHash);
            }
            ry5.b(composer, setModifier, materialized3);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            fu4 titleRowPolicy = eu4.a(startArrangement, verticalCenter, composer, 48);
            int hash4 = ej3.G(composer);
            e64 locals4 = composer.l();
            io3 materialized4 = f25.K(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            ry5.b(composer, setPolicy, titleRowPolicy);
            ry5.b(composer, setLocals, locals4);
            if (composer.S || !Intrinsics.areEqual(composer.Q(), hash4)) {
                v80.q(hash4, composer, hash4, setHash);
            }
            ry5.b(composer, setModifier, materialized4);
            boolean supportView = this.isSupportView;
            ValueState session = this.sessionState;
            g82 empty = hp0.a;
            // A back button appears only when the support view has an open session. Otherwise the
            // agent icon is shown. Each branch opens its own b0 group and closes it with q(false).
            if (supportView && ((ChatSession) session.getValue()) != null) {
                composer.b0(-1578401352);
                Object rememberedBack = composer.Q();
                if (rememberedBack == empty) {
                    // SessionBackAction captures sessionState and is built only when the slot is
                    // empty, so one instance serves later passes.
                    rememberedBack = new SessionBackAction(0, session);
                    composer.m0(rememberedBack);
                }
                l12 sessionBack = (l12) rememberedBack;
                Object rememberedSemantics = composer.Q();
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new ActionLabelHandler(1);
                    composer.m0(rememberedSemantics);
                }
                io3 backModifier = p05.a(modifier, (n12) rememberedSemantics);
                io0 backContent = f25.a;
                // The back button sits with a 4-unit spacer after it, and the icon branch uses an
                // 8-unit spacer.
                CoroutineBuilders.iconButton(sessionBack, backModifier, false, null, backContent, composer, 196614, 28);
                ze.c(composer, b.o(4.0f));
                composer.q(false);
            } else {
                composer.b0(-1577730233);
                zd2 icon = SupportAgentIcon.cached;
                // The icon is built once and cached in SupportAgentIcon.cached. Later compositions
                // reuse it and skip the path construction.
                if (icon == null) {
                    // The builder gets four filled shapes, each with its own w75 of black: one c65
                    // path and three node lists.
                    yd2 builder = new yd2("Filled.SupportAgent", false);
                    int fillType = v16.a;
                    long black = sl0.b;
                    w75 fill = new w75(black);
                    c65 path = v80.g(21.0f, 12.22f);
                    path.b(21.0f, 6.73f, 16.74f, 3.0f, 12.0f, 3.0f);
                    path.c(-4.69f, 0.0f, -9.0f, 3.65f, -9.0f, 9.28f);
                    path.b(2.4f, 12.62f, 2.0f, 13.26f, 2.0f, 14.0f);
                    path.l(2.0f);
                    path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.e(1.0f);
                    path.l(-6.1f);
                    path.c(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                    path.j(7.0f, 3.13f, 7.0f, 7.0f);
                    path.k(19.0f);
                    path.e(-8.0f);
                    path.l(2.0f);
                    path.e(8.0f);
                    path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.l(-1.22f);
                    path.c(0.59f, -0.31f, 1.0f, -0.92f, 1.0f, -1.64f);
                    path.l(-2.3f);
                    path.b(22.0f, 13.14f, 21.59f, 12.53f, 21.0f, 12.22f);
                    path.a();
                    yd2.a(builder, path.a, fill);
                    w75 fill2 = new w75(black);
                    ArrayList nodes = new ArrayList(32);
                    nodes.add(new i54(9.0f, 13.0f));
                    nodes.add(new o54(-1.0f));
                    nodes.add(new k54(1.0f, 1.0f, 2.0f));
                    nodes.add(new k54(1.0f, 1.0f, -2.0f));
                    yd2.a(builder, nodes, fill2);
                    w75 fill3 = new w75(black);
                    ArrayList nodes2 = new ArrayList(32);
                    nodes2.add(new i54(15.0f, 13.0f));
                    nodes2.add(new o54(-1.0f));
                    nodes2.add(new k54(1.0f, 1.0f, 2.0f));
                    nodes2.add(new k54(1.0f, 1.0f, -2.0f));
                    yd2.a(builder, nodes2, fill3);
                    w75 fill4 = new w75(black);
                    ArrayList nodes3 = new ArrayList(32);
                    nodes3.add(new i54(18.0f, 11.03f));
                    nodes3.add(new f54(17.52f, 8.18f, 15.04f, 6.0f, 12.05f, 6.0f));
                    nodes3.add(new l54(-3.03f, 0.0f, -6.29f, 2.51f, -6.03f, 6.45f));
                    nodes3.add(new l54(2.47f, -1.01f, 4.33f, -3.21f, 4.86f, -5.89f));
                    nodes3.add(new f54(12.19f, 9.19f, 14.88f, 11.0f, 18.0f, 11.03f));
                    nodes3.add(e54.b);
                    yd2.a(builder, nodes3, fill4);
                    icon = builder.b();
                    // The icon is stored in a static field, so every instance of this class shares
                    // one icon object.
                    SupportAgentIcon.cached = icon;
                }
                // The icon is tinted with primary at size 28.
                ob2.a(icon, null, b.l(modifier, 28.0f), primary, composer, 3504, 0);
                ze.c(composer, b.o(8.0f));
                composer.q(false);
            }
            jm0 titleColumnPolicy = hm0.a(Arrangement.INSTANCE.getTop(), co3.r0, composer, 0);
            int hash5 = ej3.G(composer);
            e64 locals5 = composer.l();
            io3 materialized5 = f25.K(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            ry5.b(composer, setPolicy, titleColumnPolicy);
            ry5.b(composer, setLocals, locals5);
            if (composer.S || !Intrinsics.areEqual(composer.Q(), hash5)) {
                v80.q(hash5, composer, hash5, setHash);
            }
            ry5.b(composer, setModifier, materialized5);
            // The title depends on the two inputs. Support view with a session gives its
            // displayName, support view without one gives "Support Dashboard", and a non-support
            // view keeps "Admin Support".
            String title = "Admin Support";
            if (supportView) {
                if (((ChatSession) session.getValue()) != null) {
                    ChatSession current = (ChatSession) session.getValue();
                    // sessionState is read a second time here, and getClass() throws
                    // NullPointerException if that read returns null.
                    current.getClass();
                    title = current.displayName;
                } else {
                    title = "Support Dashboard";
                }
            }
            long white = sl0.d;
            // The title size is 15 when replying to a session, else 18.
            long titleSize = ej3.M((supportView && ((ChatSession) session.getValue()) != null) ? 15 : 18);
            py1 titleWeight = py1.f;
            vl5.b(title, b.e(modifier, 0.7f), white, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 197040, 3120, 120784);
            // The subtitle follows the same three cases as the title: "Replying to user session",
            // "Active support threads" or "Direct Live Chat".
            vl5.b(supportView ? ((ChatSession) session.getValue()) != null ? "Replying to user session" : "Active support threads" : "Direct Live Chat", null, secondary, ej3.M(11), py1.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // These two q(true) calls close the title column and then the title row. The q(true)
            // after the close button closes the header row.
            composer.q(true);
            composer.q(true);
            Object rememberedCloseSemantics = composer.Q();
            if (rememberedCloseSemantics == empty) {
                rememberedCloseSemantics = new ActionLabelHandler(2);
                composer.m0(rememberedCloseSemantics);
            }
            io3 closeModifier = p05.a(modifier, (n12) rememberedCloseSemantics);
            // The close button calls the onBack supplied by the caller, not the session back
            // action.
            CoroutineBuilders.iconButton(this.onBack, closeModifier, false, null, f25.b, composer, 196608, 28);
            composer.q(true);
            Dividers.horizontal(androidx.compose.foundation.layout.a.j(modifier, 0.0f, 12.0f, 1), 0.0f, sl0.b(white, 0.1f), composer, 390, 2);
            // Threads appear only for a support view with no session. Every other case, including
            // all non-support views, takes the message branch.
            if (supportView && ((ChatSession) session.getValue()) == null) {
                composer.b0(-1302948712);
                // LayoutWeightElement(1.0f, true) lets the list take the column's remaining
                // height, and the same is done for the message list.
                io3 threadsModifier = b.e(new LayoutWeightElement(1.0f, true), 1.0f);
                op threadsSpacing = new op(8.0f);
                Object rememberedThreads = composer.Q();
                if (rememberedThreads == empty) {
                    rememberedThreads = new ThreadListContent(0, this.threadsState, session);
                    composer.m0(rememberedThreads);
                }
                ou1.i(threadsModifier, null, null, threadsSpacing, null, null, false, (n12) rememberedThreads, composer, 100687872, 238);
                composer.q(false);
            } else {
                composer.b0(-1301434238);
                io3 messagesModifier = androidx.compose.foundation.layout.a.l(b.e(new LayoutWeightElement(1.0f, true), 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                op messagesSpacing = new op(8.0f);
                // A change reported for supportView forces a new MessageListContent, since that
                // object captures the flag.
                boolean viewChanged = composer.g(supportView);
                Object rememberedMessages = composer.Q();
                if (viewChanged || rememberedMessages == empty) {
                    rememberedMessages = new MessageListContent(this.pendingState, supportView);
                    composer.m0(rememberedMessages);
                }
                ou1.i(messagesModifier, this.listModifier, null, messagesSpacing, null, null, false, (n12) rememberedMessages, composer, 24576, 236);
                Dividers.horizontal(androidx.compose.foundation.layout.a.j(modifier, 0.0f, 8.0f, 1), 0.0f, sl0.b(white, 0.1f), composer, 390, 2);
                io3 inputRow = androidx.compose.foundation.layout.a.l(b.e(modifier, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                fu4 inputRowPolicy = eu4.a(startArrangement, verticalCenter, composer, 48);
                int hash6 = ej3.G(composer);
                e64 locals6 = composer.l();
                io3 materialized6 = f25.K(composer, inputRow);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                ry5.b(composer, setPolicy, inputRowPolicy);
                ry5.b(composer, setLocals, locals6);
                if (composer.S || !Intrinsics.areEqual(composer.Q(), hash6)) {
                    v80.q(hash6, composer, hash6, setHash);
                }
                ry5.b(composer, setModifier, materialized6);
                ValueState message = this.messageState;
                String messageText = (String) message.getValue();
                long fieldColor = sl0.b(white, 0.1f);
                io3 fillWeight = gu4.a();
                Object rememberedChange = composer.Q();
                if (rememberedChange == empty) {
                    rememberedChange = new StateUpdateCallback(0, message);
                    composer.m0(rememberedChange);
                }
                // Using | rather than || runs every f, g and h check on each pass, so the sequence
                // of composer calls is the same whatever changes. Any change rebuilds the Sender.
                boolean inputsChanged = composer.f(this.threadId) | composer.g(supportView) | composer.f(this.userId) | composer.h(this.firestore) | composer.h(this.context) | composer.f(this.draftKey) | composer.h(this.rootView);
                Object rememberedSendOnAction = composer.Q();
                if (inputsChanged || rememberedSendOnAction == empty) {
                    // Both Sender objects capture the same inputs. This one with 1 goes to
                    // textField, and the one with 0 goes to the send button.
                    rememberedSendOnAction = new Sender(this.threadId, supportView, this.userId, this.firestore, this.draftKey, this.rootView, message, this.context, 1);
                    composer.m0(rememberedSendOnAction);
                }
                // The field shows messageText from messageState. Its change callback is the
                // remembered StateUpdateCallback built on that same state.
                CoroutineBuilders.textField("Type message edit box", "Type your message to send to support", messageText, (n12) rememberedChange, fillWeight, "Type your message...", 0, true, fieldColor, primary, 4, (l12) rememberedSendOnAction, null, composer, 918752310, 6, 4160);
                ze.c(composer, b.o(8.0f));
                // The send button is enabled only while StringsKt.isBlank returns false for the
                // current message text.
                boolean hasText = !StringsKt.isBlank((String) message.getValue());
                // The button colors are primary and primary at 0.3 alpha. iconButton receives
                // hasText as its enabled argument.
                kb2 buttonColors = IconButtonDefaults.iconButtonColors(primary, sl0.b(primary, 0.3f), composer, 10);
                io3 sendSize = b.l(modifier, 48.0f);
                Object rememberedSendSemantics = composer.Q();
                if (rememberedSendSemantics == empty) {
                    rememberedSendSemantics = new ActionLabelHandler(0);
                    composer.m0(rememberedSendSemantics);
                }
                io3 sendModifier = p05.a(sendSize, (n12) rememberedSendSemantics);
                // This repeats the key check from the text field's Sender. A change to any of
                // these inputs must be added in both places.
                boolean sendInputsChanged = composer.f(this.threadId) | composer.g(supportView) | composer.f(this.userId) | composer.h(this.firestore) | composer.h(this.context) | composer.f(this.draftKey) | composer.h(this.rootView);
                Object rememberedSend = composer.Q();
                if (sendInputsChanged || rememberedSend == empty) {
                    rememberedSend = new Sender(this.threadId, supportView, this.userId, this.firestore, this.draftKey, this.rootView, message, this.context, 0);
                    composer.m0(rememberedSend);
                }
                CoroutineBuilders.iconButton((l12) rememberedSend, sendModifier, hasText, buttonColors, f25.d, composer, 196608, 16);
                // q(true) closes the input row and q(false) closes the message branch's group.
                composer.q(true);
                composer.q(false);
            }
            // These close the card column and then the outer box, matching the two outermost node
            // starts.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // Unit is returned both after drawing and after W() skips the body.
        return unit;
    }
}
