package com.example.secure;

import kotlin.Unit;

/**
 * Click action of a feedback category's radio button (case 1): selects that category.
 */
public final class FeedbackCategoryAction implements ActionFunction {
    public final String category;
    public final ObservableState state;
    public final int caseId;

    public FeedbackCategoryAction(String category, ObservableState state, int caseId) {
        this.category = category;
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        state.setValue(category);
        return Unit.INSTANCE;
    }
}
