package com.example.secure;

import kotlin.Unit;

/**
 * Semantics block of a button; like ActionLabelHandler's unlabelled cases it only checks its
 * receiver and sets no label, so the button's own text describes it.
 */
public final class SemanticsAction implements Callback3 {
    public final int caseId;

    public SemanticsAction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        ((DescriptionTarget) obj).getClass();
        return Unit.INSTANCE;
    }
}
