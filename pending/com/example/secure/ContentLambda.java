/*
 * Builds the content of a composable slot in one of three forms chosen by kind: kinds 0 and 1 draw
 * an icon button, and every other kind draws a clickable label. On each pass it first decides
 * whether to render or skip the group. It then checks whether its inputs changed since the last
 * composition. If none did, it reuses the action the composer remembered; otherwise it builds a
 * new action, stores it and passes it to the button or label. Each action captures the controller,
 * model and state.
 */
package com.example.secure;

import android.view.View;

public final class ContentLambda implements TwoArgFunction {
    /**
     * Selects the branch of invoke: only 0 and 1 are matched, so any other value, including the 2
     * set by the state constructor, takes the label branch.
     */
    public final int kind;
    /**
     * Holds a View for kinds 0 and 1, and for the label branch a MutableValueState whose value is
     * the label text; invoke casts it to match.
     */
    public final Object subject;
    public final HostController controller;
    public final HostModel model;
    /**
     * A NoArgFunction for kinds 0 and 1, and a second MutableValueState for the label branch.
     */
    public final Object payload;
    /**
     * Passed unchanged into every action that invoke builds, in all three branches.
     */
    public final MutableValueState state;

    /**
     * Used for the label form: kind is fixed at 2, and subject and payload are the label state and
     * the extra state handed to the action.
     */
    public ContentLambda(HostController controller, HostModel model, MutableValueState state, MutableValueState subject,
            MutableValueState payload) {
        this.kind = 2;
        this.controller = controller;
        this.model = model;
        this.state = state;
        this.subject = subject;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        Object payload = this.payload;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                View view = (View) subject;
                NoArgFunction onAction = (NoArgFunction) payload;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedFlags;
                // The flags become bit 0 and a test of the low two bits: for changed = 2 the call
                // gets 0 and false, for changed = 3 it gets 1 and true. When it returns false, the
                // group is skipped.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    boolean viewChanged = composer.changedInstance(view);
                    HostController controller = this.controller;
                    boolean controllerChanged = viewChanged | composer.changedInstance(controller);
                    HostModel model = this.model;
                    // The non-short-circuit | makes every changed check run even when an earlier
                    // one is already true.
                    boolean invalid = controllerChanged | composer.changed(model) | composer.changed(onAction);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt when any input differs or the slot was never filled;
                    // otherwise the remembered instance is passed on, so the button gets the same
                    // callback object.
                    if (invalid || remembered == empty) {
                        ViewStateAction action = new ViewStateAction(0, view, controller, model, onAction, state);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    ButtonComposables.iconButton((NoArgFunction) remembered, null, false, null, null, null,
                            CoreUtils.firstIconContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                View view = (View) subject;
                NoArgFunction onAction = (NoArgFunction) payload;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedFlags;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    boolean viewChanged = composer.changedInstance(view);
                    HostController controller = this.controller;
                    boolean controllerChanged = viewChanged | composer.changedInstance(controller);
                    HostModel model = this.model;
                    boolean invalid = controllerChanged | composer.changed(model) | composer.changed(onAction);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // Same steps as kind 0; only the action kind and the icon content passed
                        // to the button differ.
                        ViewStateAction action = new ViewStateAction(1, view, controller, model, onAction, state);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    ButtonComposables.iconButton((NoArgFunction) remembered, null, false, null, null, null,
                            StateChecks.secondIconContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ValueState label = (MutableValueState) subject;
                MutableValueState other = (MutableValueState) payload;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedFlags;
                if (composer.shouldRender(1 & changed, (changed & 3) != 2)) {
                    HostController controller = this.controller;
                    boolean controllerChanged = composer.changedInstance(controller);
                    HostModel model = this.model;
                    // Only controller and model are compared here, so a new label value alone does
                    // not rebuild the remembered action.
                    boolean invalid = controllerChanged | composer.changed(model);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        StateUpdateAction action = new StateUpdateAction(controller, state, label, other, model, 0);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    // The label text is read from the state on each render and cast to String, so
                    // the state must hold a String or null.
                    LabelComposables.clickableLabel((NoArgFunction) remembered, (String) label.getValue(), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Used for kinds 0 and 1, with the view as subject and the click callback as payload.
     */
    public ContentLambda(int kind, View view, HostController controller, HostModel model, NoArgFunction payload,
            MutableValueState state) {
        this.kind = kind;
        this.subject = view;
        this.controller = controller;
        this.model = model;
        this.payload = payload;
        this.state = state;
    }
}
