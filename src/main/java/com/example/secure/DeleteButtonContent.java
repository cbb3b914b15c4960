/*
 * Renders a delete button's label: invoke shows "Deleting..." while the flag fixed at construction
 * is true, otherwise "Delete", and skips to the group end when the composer declines to compose.
 */
package com.example.secure;

import kotlin.Unit;

/** The Cloud Share history card's delete button label: "Deleting..." while that file is being deleted. */
public final class DeleteButtonContent implements TriFunction {
    public final boolean deleting;

    public DeleteButtonContent(boolean deleting) {
        this.deleting = deleting;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when bit 16 is set and bit 1 is clear; for example
        // changed = 16 gives 16 & 17 = 16, hence false.
        if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            TextLabel.render(this.deleting ? "Deleting..." : "Delete", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
