package com.example.secure;

import kotlin.Unit;

/**
 * Label of a feedback category's radio button: the category's name.
 */
public final class CategoryLabel implements SuspendFunction2<Object, Object, Object> {
    public final String category;

    public CategoryLabel(String category) {
        this.category = category;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Texts.text(category, null, ColorValues.TEXT, Units.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
