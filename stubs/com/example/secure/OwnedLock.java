// Stand-in for kotlinx-coroutines' MutexImpl under the name the files use: the real mutex, with an
// owner field the files clear through OWNER_UPDATER, and unlock as release.
package com.example.secure;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class OwnedLock extends kotlinx.coroutines.sync.MutexImpl {
    public static final AtomicReferenceFieldUpdater<OwnedLock, Object> OWNER_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(OwnedLock.class, Object.class, "owner");

    volatile Object owner;

    public OwnedLock(boolean locked) {
        super(locked);
    }

    public void release(Object owner) {
        unlock(owner);
    }
}
