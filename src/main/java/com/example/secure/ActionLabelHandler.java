/*
 * Runs one callback, invoke, whose behaviour is fixed by the caseIndex given at construction, so a
 * single class serves many call sites that each pass a different argument type. Depending on the
 * index, the argument is cast to DescriptionTarget, ListEntry, List, CallbackEvent or ResultValue,
 * and an argument of the wrong type throws ClassCastException. Label cases pass a fixed English
 * string to Descriptions.setDescription. List cases wrap the list in a new TaggedList with a
 * per-case int. Every case that breaks out of the switch returns Unit.INSTANCE.
 */
package com.example.secure;

import java.util.List;

import kotlin.Unit;

public final class ActionLabelHandler implements n12 {
    /**
     * Set once and never changed; it selects the switch case in invoke, and any value outside 0 to
     * 27 falls into the default label case.
     */
    public final int caseIndex;

    public ActionLabelHandler(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    // Picks the action for this handler's case index; most cases only label the target.
    @Override // com.example.secure.Callback3
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        // The shared return value for each case that breaks out of the switch rather than
        // returning its own value.
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                DescriptionTarget target = (DescriptionTarget) obj;
                // getClass() serves only as a null check: a null target throws
                // NullPointerException before any label is set.
                target.getClass();
                Descriptions.setDescription(target, "Send message");
                break;
            case 1:
                DescriptionTarget target2 = (DescriptionTarget) obj;
                target2.getClass();
                Descriptions.setDescription(target2, "Go back to support chats dashboard");
                break;
            case 2:
                DescriptionTarget target3 = (DescriptionTarget) obj;
                target3.getClass();
                Descriptions.setDescription(target3, "Close support chat dialog");
                break;
            case 3:
                // Answers true for any ListEntry that is not an ExcludedEntry; a null argument
                // also gives true, because instanceof is false for null.
                if (!((ListEntry) obj instanceof ExcludedEntry)) {
                    return true;
                }
                return false;
            // Cases 4 through 12 only null-check the target, set no label, and return Unit.
            case 4:
                ((DescriptionTarget) obj).getClass();
                break;
            case 5:
                ((DescriptionTarget) obj).getClass();
                break;
            case 6:
                ((DescriptionTarget) obj).getClass();
                break;
            case 7:
                ((DescriptionTarget) obj).getClass();
                break;
            case 8:
                ((DescriptionTarget) obj).getClass();
                break;
            case 9:
                ((DescriptionTarget) obj).getClass();
                break;
            case 10:
                ((DescriptionTarget) obj).getClass();
                break;
            case 11:
                ((DescriptionTarget) obj).getClass();
                break;
            case 12:
                ((DescriptionTarget) obj).getClass();
                break;
            case 13: {
                List list = (List) obj;
                list.getClass();
                // Each list case from 13 to 23 null-checks the list and returns a new TaggedList
                // built from that case's own int and the same list; for example, case 14 yields
                // TaggedList(10, list).
                return new TaggedList(4, list);
            }
            case 14: {
                List list = (List) obj;
                list.getClass();
                return new TaggedList(10, list);
            }
            case 15: {
                List list = (List) obj;
                list.getClass();
                return new TaggedList(0, list);
            }
            case 16: {
                List list = (List) obj;
                list.getClass();
                return new TaggedList(6, list);
            }
            case 17: {
                List list = (List) obj;
                list.getClass();
                return new TaggedList(2, list);
            }
            case 18: {
                List list = (List) obj;
                list.getClass();
                return new TaggedList(3, list);
            }
            case 19: {
                List list = (List) obj;
                list.getClass();
                return new TaggedList(9, list);
            }
            case 20: {
                List list = (List) obj;
                list.getClass();
                return new TaggedList(5, list);
            }
            case 21: {
                List list = (List) obj;
                list.getClass();
                return new TaggedList(1, list);
            }
            case 22: {
                List list = (List) obj;
                list.getClass();
                return new TaggedList(8, list);
            }
            case 23: {
                List list = (List) obj;
                list.getClass();
                return new TaggedList(7, list);
            }
            case 24:
                // Only the cast runs here, so a non-CallbackEvent argument throws, while null
                // passes and Unit is returned.
                CallbackEvent event = (CallbackEvent) obj;
                break;
            case 25:
                // Hands the argument itself back after the cast, so null stays null.
                return (ResultValue) obj;
            case 26:
                DescriptionTarget target4 = (DescriptionTarget) obj;
                target4.getClass();
                Descriptions.setDescription(target4, "Nimbus Application Logo");
                break;
            case 27:
                DescriptionTarget target5 = (DescriptionTarget) obj;
                target5.getClass();
                Descriptions.setDescription(target5, "Forgot Password button");
                break;
            // Any index not matched above, whether negative or above 27, lands here and labels the
            // target.
            default:
                DescriptionTarget target6 = (DescriptionTarget) obj;
                target6.getClass();
                Descriptions.setDescription(target6, "Close Privacy Safeguards Dialog");
                break;
        }
        return unit;
    }
}
