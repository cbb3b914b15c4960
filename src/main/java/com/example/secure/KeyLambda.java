package com.example.secure;

import java.util.List;

/**
 * Key of a lazy list's item by index (cases 0 and 2: store listings by their app id; other items by
 * their position).
 */
public final class KeyLambda implements Callback3 {
    public final int caseId;
    public final List list;

    public KeyLambda(int caseId, List list) {
        this.caseId = caseId;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = list.get((Integer) index);
        return item instanceof SettingItem ? ((SettingItem) item).getId() : index;
    }
}
