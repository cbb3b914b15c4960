package com.example.secure;

/**
 * The single entry a list shows while it has nothing to list.
 */
public final class EmptyListContent implements SuspendFunction2<Object, Object, Object> {
    public static final SuspendDelegate content = new SuspendDelegate(-1, new EmptyListContent(), false);

    @Override
    public final Object invoke(Object composer, Object changed) {
        Texts.text("Nothing found", null, Colors.WHITE, ComposeUtils.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, (UiComposer) composer, 0, 0, 0x7ff2);
        return UnitValue.INSTANCE;
    }
}
