/*
 * A one-argument callback whose kind, fixed at construction, chooses what happens to one shared
 * ValueState. Most kinds store a non-null String argument in the state. Kinds 11, 14, 15, 19, 20
 * and 25 instead read the state to set an accessibility description on a SemanticsScope. Kinds 12
 * and 21 read speech recognition results from an Intent, and kind 27 adds a navigation
 * destination. Kind 28 and every unlisted kind store an UpdateInfo. Every branch returns Kotlin's
 * Unit.
 */
package com.example.secure;

import android.content.Intent;

import com.solnofen.drishti.MainActivity;

import java.util.ArrayList;

import kotlin.Unit;

/** Writes its argument into a state holder or sets a semantics description, depending on kind. */
public final class StateUpdateCallback implements n12 {
    /**
     * Any value with no case of its own, including negatives and anything above 28, falls to the
     * default UpdateInfo branch.
     */
    public final int kind;
    /**
     * The content this state needs depends on kind: it must hold a Number for kind 11, a Boolean
     * for kind 25, and a value readBoolean accepts for kinds 14, 15, 19 and 20.
     */
    public final ValueState state;

    public StateUpdateCallback(int kind, ValueState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // These stay null unless a speech result fills them; only kinds 12 and 21 use them.
        String spoken = null;
        ArrayList<String> results = null;
        Unit unit = Unit.INSTANCE;
        ValueState state = this.state;
        switch (this.kind) {
            case 0: {
                String value = (String) obj;
                // The getClass call throws NullPointerException on a null argument, so null never
                // reaches the state. The same guard opens every branch.
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 1: {
                String value = (String) obj;
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 2: {
                String value = (String) obj;
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 3: {
                String value = (String) obj;
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 4: {
                String value = (String) obj;
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 5: {
                String value = (String) obj;
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 6: {
                String value = (String) obj;
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 7: {
                String value = (String) obj;
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 8: {
                String value = (String) obj;
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 9: {
                String value = (String) obj;
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 10: {
                String value = (String) obj;
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 11: {
                SemanticsScope semantics = (SemanticsScope) obj;
                semantics.getClass();
                // Example: a state holding 3 produces "Rating selector: 3 out of 5 stars
                // selected". intValue drops any fractional part.
                SemanticsHelper.setDescription(semantics, "Rating selector: " + ((Number) state.getValue()).intValue() + " out of 5 stars selected");
                return unit;
            }
            case 12: {
                ResultPayload payload = (ResultPayload) obj;
                payload.getClass();
                Intent intent = payload.data;
                // Unlike kind 21, this branch ignores resultCode, so any payload whose intent
                // carries a non-empty results list updates the state.
                if (intent != null) {
                    results = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                }
                if (results != null && !results.isEmpty()) {
                    // Only the first entry is stored. A null first entry throws
                    // NullPointerException before the state changes.
                    Object first = results.get(0);
                    first.getClass();
                    state.setValue((String) first);
                }
                return unit;
            }
            case 13: {
                String value = (String) obj;
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 14: {
                SemanticsScope semantics = (SemanticsScope) obj;
                semantics.getClass();
                // A true state selects the login wording and a false state the registration
                // wording. Kinds 15, 19 and 20 choose between their two texts the same way.
                SemanticsHelper.setDescription(semantics, KotlinUtils.readBoolean(state) ? "Login screen header" : "Registration screen header");
                return unit;
            }
            case 15: {
                SemanticsScope semantics = (SemanticsScope) obj;
                semantics.getClass();
                SemanticsHelper.setDescription(semantics, KotlinUtils.readBoolean(state) ? "Don't have an account? Switch to registration page."
                        : "Already have an account? Switch to login page.");
                return unit;
            }
            case 16: {
                String value = (String) obj;
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 17: {
                String value = (String) obj;
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 18: {
                String value = (String) obj;
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 19: {
                SemanticsScope semantics = (SemanticsScope) obj;
                semantics.getClass();
                SemanticsHelper.setDescription(semantics, KotlinUtils.readBoolean(state) ? "Sign In Button" : "Register Account Button");
                return unit;
            }
            case 20: {
                SemanticsScope semantics = (SemanticsScope) obj;
                semantics.getClass();
                SemanticsHelper.setDescription(semantics, KotlinUtils.readBoolean(state) ? "Continue with Google Button" : "Register with Google Button");
                return unit;
            }
            case 21: {
                ResultPayload payload = (ResultPayload) obj;
                payload.getClass();
                // only a successful speech result updates the state
                if (payload.resultCode == -1) {
                    // The value -1 equals Activity.RESULT_OK. A cancelled result, a missing
                    // intent, an empty list, or an empty or null first match all leave the state
                    // as it was.
                    Intent intent = payload.data;
                    if (intent != null) {
                        ArrayList<String> matches = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                        if (matches != null) {
                            spoken = (String) CollectionUtils.firstOrNull(matches);
                        }
                    }
                    if (spoken != null && spoken.length() != 0) {
                        state.setValue(spoken);
                    }
                }
                return unit;
            }
            case 22: {
                String value = (String) obj;
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 23: {
                String value = (String) obj;
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 24: {
                String value = (String) obj;
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 25: {
                SemanticsScope semantics = (SemanticsScope) obj;
                semantics.getClass();
                // This branch casts the state straight to Boolean instead of using readBoolean, so
                // any other content throws ClassCastException.
                SemanticsHelper.setDescription(semantics, ((Boolean) state.getValue()).booleanValue() ? "Password protect file: Checked"
                        : "Password protect file: Not checked");
                return unit;
            }
            case 26: {
                String value = (String) obj;
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 27: {
                NavBuilder builder = (NavBuilder) obj;
                int flag = MainActivity.INIT_FLAG;
                builder.getClass();
                // The destination's content is built from this same state through
                // StateContentBlocks kind 10. It is then wrapped in a SuspendDelegate with a fixed
                // integer key and true before being registered.
                StateContentBlocks route = new StateContentBlocks(10, state);
                NavBuilder.addDestination(builder, new SuspendDelegate(-539408705, route, true));
                return unit;
            }
            case 28: {
                UpdateInfo info = (UpdateInfo) obj;
                int flag = MainActivity.INIT_FLAG;
                info.getClass();
                // Kind 28 and the default branch act identically, storing the UpdateInfo object
                // itself.
                state.setValue(info);
                return unit;
            }
            default: {
                UpdateInfo info = (UpdateInfo) obj;
                int flag = MainActivity.INIT_FLAG;
                info.getClass();
                state.setValue(info);
                return unit;
            }
        }
    }
}
