package com.example.secure;

import java.util.List;

import kotlin.Unit;

/**
 * Items of the support dashboard's thread list: one row per support session, its name and last
 * message, that selects it on a click; with none, the "No active support sessions found." line.
 */
public final class ThreadListContent implements n12 {
    public final int kind;
    public final ValueState threads;
    public final ValueState session;

    public ThreadListContent(int kind, ValueState threads, ValueState session) {
        this.kind = kind;
        this.threads = threads;
        this.session = session;
    }

    @Override
    public final Object invoke(Object builder) {
        NavBuilder list = (NavBuilder) builder;
        List items = (List) this.threads.getValue();
        if (items.isEmpty()) {
            NavBuilder.addDestination(list, new ComposableLambdaImpl(0, new FixedContentBlocks(0), true));
        }
        for (int i = 0; i < items.size(); i++) {
            NavBuilder.addDestination(list, new ComposableLambdaImpl(i + 1, new Row((ChatSession) items.get(i), this.session), true));
        }
        return Unit.INSTANCE;
    }

    /** One thread's row; a click makes its session the selected one. */
    static final class Row implements TriFunction, ActionFunction {
        final ChatSession thread;
        final ValueState session;

        Row(ChatSession thread, ValueState session) {
            this.thread = thread;
            this.session = session;
        }

        @Override
        public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            UiComposer composer = (UiComposer) composerArg;
            UiModifier row = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f), false, null, this, 7), 8.0f);
            Texts.text(this.thread.displayName + ": " + this.thread.lastMessage, row, Colors.WHITE, Units.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke() {
            this.session.setValue(this.thread);
            return Unit.INSTANCE;
        }
    }
}
