package com.example.secure;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Row of a lazy list (cases 0 and 1): the item at the index, a store listing by its name; a click
 * sets the state to the item.
 */
public final class ItemLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final MutableValue state;
    public final int caseId;

    public ItemLambda(List list, MutableValue state, int caseId) {
        this.list = list;
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = list.get((Integer) index);
        String text = item instanceof SettingItem ? ((SettingItem) item).name : String.valueOf(item);
        // A click picks the row's item into the state (the store opens its details).
        Transformable row = androidx.compose.foundation.a.f(EmptyModifier.INSTANCE, true, null, () -> {
            state.setValue(item);
            return UnitValue.INSTANCE;
        }, 6);
        Texts.text(text, row, Colors.WHITE, ComposeUtils.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (UiComposer) composer, 0, 0, 0x7ff0);
        return UnitValue.INSTANCE;
    }
}
