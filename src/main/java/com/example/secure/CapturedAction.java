package com.example.secure;

import kotlin.Unit;

/**
 * Semantics block of a guide step's title row (case 2): the row is read as one element, the
 * step's title and its level in stars.
 */
public final class CapturedAction implements Callback3 {
    public final Object captured;
    public final int caseId;

    public CapturedAction(Object captured, int caseId) {
        this.captured = captured;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        GuideStep step = (GuideStep) this.captured;
        Descriptions.setDescription((DescriptionTarget) obj, step.title + ", " + step.level + " stars");
        return Unit.INSTANCE;
    }
}
