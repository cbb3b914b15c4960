/*
 * Serves two roles through the same untyped fields. As a listener registry, registerFunction is
 * the lock, holder maps each listener to its LatestValueDispatcher, dependencies is the set of
 * dispatchers, and unregisterFunction is the AtomicReference handed to each dispatcher. As a
 * builder, the same fields hold the register and unregister calls, the holder reference and the
 * feature array that build reads, while equalsAt reads holder and unregisterFunction as
 * ElementVectors. Each field must hold the type that the called method casts it to, or a
 * ClassCastException follows.
 */
package com.example.secure;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ListenerRegistrationBuilder implements ListenerRegistry {
    @Override
    public final void removeListener(StateListener listener) {
        synchronized (this.registerFunction) {
            LatestValueDispatcher latestValueDispatcher = (LatestValueDispatcher) ((HashMap) this.holder).remove(listener);
            // A listener that was never added finds no dispatcher, and nothing changes.
            if (latestValueDispatcher != null) {
                latestValueDispatcher.active.set(false);
                ((CopyOnWriteArraySet) this.dependencies).remove(latestValueDispatcher);
            }
        }
    }

    public Object registerFunction;
    public Object dependencies;
    public Object holder;
    public Object unregisterFunction;
    public int offset;
    public boolean shouldRetain;

    public boolean equalsAt(int i, int i2) {
        // offset shifts both indexes: equalsAt(0, 2) with offset 3 compares element 3 of
        // unregisterFunction with element 5 of holder. Elements also count as equal when they
        // share a runtime class.
        TransformableDefaults first = (TransformableDefaults) ((ElementVector) unregisterFunction).content[i + offset];
        TransformableDefaults second = (TransformableDefaults) ((ElementVector) holder).content[i2 + offset];
        if (EqualityUtils.areEqual(first, second)) {
            return true;
        }
        return first.getClass() == second.getClass();
    }

    public RegistrationBundle build() {
        CoroutineBuildersKt.checkState("Must set register function", (RemoteCallFunction) registerFunction != null);
        CoroutineBuildersKt.checkState("Must set unregister function", (RemoteCallFunction) unregisterFunction != null);
        CoroutineBuildersKt.checkState("Must set holder", (ListenerHolderRef) holder != null);
        ListenerHolderKey key = ((ListenerHolderRef) holder).key;
        CoroutineBuildersKt.checkNotNull(key, "Key must not be null");
        return new RegistrationBundle(new RegisterListenerCall(this, (ListenerHolderRef) holder, (ApiFeature[]) dependencies, this.shouldRetain, offset), new UnregisterListenerCall(this, key));
    }

    @Override
    public final void addListener(Executor executor, StateListener listener) {
        LatestValueDispatcher dispatcher;
        synchronized (this.registerFunction) {
            // Re-adding a listener first retires its old dispatcher, so each listener has at most
            // one dispatcher in the map and in the set.
            LatestValueDispatcher latestValueDispatcher = (LatestValueDispatcher) ((HashMap) this.holder).remove(listener);
            if (latestValueDispatcher != null) {
                latestValueDispatcher.active.set(false);
                ((CopyOnWriteArraySet) this.dependencies).remove(latestValueDispatcher);
            }
            dispatcher = new LatestValueDispatcher((AtomicReference) this.unregisterFunction, executor, listener);
            ((HashMap) this.holder).put(listener, dispatcher);
            ((CopyOnWriteArraySet) this.dependencies).add(dispatcher);
        }
        // This call comes after the synchronized block, so it runs without holding the registry
        // lock.
        dispatcher.onVersionChanged(0);
    }

}
