/*
 * Handles a back gesture for a BackDispatcher, with the behaviour chosen by mode. In mode 0 it
 * walks the dispatcher's callbacks from newest to oldest and picks the first enabled one. It then
 * cancels any callback already in progress and stores the pick, or null when none is enabled, as
 * the dispatcher's in-progress callback. Both branches return UnitValue.INSTANCE.
 */
package com.example.secure;

import java.util.ListIterator;

public final class LastActiveSelector extends ArityLambda implements Callback3 {
    public final BackDispatcher owner;
    public final int mode;

    public LastActiveSelector(BackDispatcher dispatcher, int mode) {
        super(1);
        this.mode = mode;
        this.owner = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        BackCallback found;
        BackGesture gesture = (BackGesture) obj;
        switch (this.mode) {
            case 0:
                // getClass() on the gesture serves as a null check: a null gesture throws
                // NullPointerException here.
                gesture.getClass();
                BackDispatcher dispatcher = this.owner;
                IndexedDeque callbacks = dispatcher.callbacks;
                found = null;
                // An iterator placed at currentSize starts after the last element, so previous()
                // walks backwards. For example, with [A enabled, B disabled, C enabled], C is
                // picked.
                ListIterator listIterator = callbacks.listIterator(callbacks.currentSize());
                while (listIterator.hasPrevious()) {
                    Object previous = listIterator.previous();
                    if (((BackCallback) previous).enabled) {
                        found = (BackCallback) previous;
                        break;
                    }
                }
                // The old callback is cancelled while it is still the stored one, before
                // inProgress is overwritten with the new pick.
                if (dispatcher.inProgress != null) {
                    dispatcher.cancelInProgress();
                }
                dispatcher.inProgress = found;
                break;
            default:
                gesture.getClass();
                if (this.owner.inProgress == null) {
                    BackDispatcher otherDispatcher = this.owner;
                    IndexedDeque otherCallbacks = otherDispatcher.callbacks;
                    found = null;
                    ListIterator otherIterator = otherCallbacks.listIterator(otherCallbacks.currentSize());
                    while (otherIterator.hasPrevious()) {
                        Object previous = otherIterator.previous();
                        if (((BackCallback) previous).enabled) {
                            found = (BackCallback) previous;
                            break;
                        }
                    }
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
