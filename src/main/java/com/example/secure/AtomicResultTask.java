/*
 * A Runnable whose taskId picks one job. Ids 0 to 4 read a single setting for the host's app id
 * into the shared AtomicReference. Id 5 and any other id post a PendingCall carrying that
 * reference to the host's RemoteClient. Each read runs while holding the reference's monitor and
 * calls notify in finally, so a thread waiting on the same reference is woken even when the read
 * throws. Every path casts owner.host to LocaleInfoBuilder, so the host must be one.
 */
package com.example.secure;

import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AtomicResultTask implements Runnable {
    public final int taskId;
    public final AtomicReference resultRef;
    public final ServiceComponent owner;

    /**
     * Every branch of this switch does the same thing: it stores the reference and rejects a null
     * owner with NullPointerException. taskId is stored for any value, including 0 and 5, which
     * are handled in run.
     */
    public AtomicResultTask(ServiceComponent owner, AtomicReference atomicReference, int i) {
        this.taskId = i;
        switch (i) {
            case 1:
                this.resultRef = atomicReference;
                Objects.requireNonNull(owner);
                this.owner = owner;
                break;
            case 2:
                this.resultRef = atomicReference;
                Objects.requireNonNull(owner);
                this.owner = owner;
                break;
            case 3:
                this.resultRef = atomicReference;
                Objects.requireNonNull(owner);
                this.owner = owner;
                break;
            case 4:
                this.resultRef = atomicReference;
                Objects.requireNonNull(owner);
                this.owner = owner;
                break;
            default:
                this.resultRef = atomicReference;
                Objects.requireNonNull(owner);
                this.owner = owner;
                break;
        }
    }

    /**
     * The body of task 4: reads the boolean stored under BOOLEAN_KEY.
     */
    private final void storeResultAndNotify() {
        AtomicReference atomicReference = this.resultRef;
        synchronized (atomicReference) {
            try {
                LocaleInfoBuilder service = (LocaleInfoBuilder) this.owner.host;
                // The value is set before notify, so a woken waiter finds it already in the
                // reference.
                atomicReference.set(service.settings.readBoolean(service.identity().appId(), ConfigKeys.BOOLEAN_KEY));
            } finally {
                // Object.notify must be called while holding the monitor, or it throws
                // IllegalMonitorStateException, and it wakes only one waiting thread.
                this.resultRef.notify();
            }
        }
    }

    @Override
    public final void run() {
        // Ids 0 to 3 read a string, long, int and double, 4 reads a boolean, 5 sends the stored
        // bundle, and any other id sends the SGTM client parameters.
        switch (this.taskId) {
            case 0:
                AtomicReference atomicReference = this.resultRef;
                synchronized (atomicReference) {
                    try {
                        LocaleInfoBuilder service = (LocaleInfoBuilder) this.owner.host;
                        atomicReference.set(service.settings.readString(service.identity().appId(), ConfigKeys.STRING_KEY));
                    } finally {
                        // Called in finally, so a waiter is woken even when the read throws, in
                        // which case the reference is left unset.
                        this.resultRef.notify();
                    }
                }
                return;
            case 1:
                AtomicReference atomicReference2 = this.resultRef;
                synchronized (atomicReference2) {
                    try {
                        LocaleInfoBuilder service2 = (LocaleInfoBuilder) this.owner.host;
                        atomicReference2.set(service2.settings.readLong(service2.identity().appId(), ConfigKeys.LONG_KEY));
                    } finally {
                        this.resultRef.notify();
                    }
                }
                return;
            case 2:
                AtomicReference atomicReference3 = this.resultRef;
                synchronized (atomicReference3) {
                    try {
                        LocaleInfoBuilder service3 = (LocaleInfoBuilder) this.owner.host;
                        atomicReference3.set(service3.settings.readInt(service3.identity().appId(), ConfigKeys.INT_KEY));
                    } finally {
                        this.resultRef.notify();
                    }
                }
                return;
            case 3:
                AtomicReference atomicReference4 = this.resultRef;
                synchronized (atomicReference4) {
                    try {
                        LocaleInfoBuilder service4 = (LocaleInfoBuilder) this.owner.host;
                        atomicReference4.set(service4.settings.readDouble(service4.identity().appId(), ConfigKeys.DOUBLE_KEY));
                    } finally {
                        this.resultRef.notify();
                    }
                }
                return;
            case 4:
                storeResultAndNotify();
                return;
            case 5:
                ComponentHolder holder = this.owner;
                PreferenceStore store = ((LocaleInfoBuilder) holder.host).store;
                // requireInitialized runs on the store before its bundle source is read.
                LocaleInfoBuilder.requireInitialized(store);
                Bundle bundle = store.bundleSource.read();
                RemoteClient client = ((LocaleInfoBuilder) holder.host).client();
                AtomicReference atomicReference5 = this.resultRef;
                // The thread and initialization checks run before a request token is built. The
                // PendingCall receives the same reference, the token and the bundle.
                client.checkThread();
                client.checkInitialized();
                RequestToken token = client.buildRequest(false);
                client.post(new PendingCall(client, atomicReference5, token, bundle, 18, false));
                return;
            default:
                RemoteClient client2 = ((LocaleInfoBuilder) this.owner.host).client();
                ClientParams sgtmParams = ClientParams.of(ClientKind.SGTM_CLIENT);
                AtomicReference atomicReference6 = this.resultRef;
                // The same check order as task 5, but the payload is the SGTM client parameters.
                client2.checkThread();
                client2.checkInitialized();
                RequestToken token2 = client2.buildRequest(false);
                client2.post(new PendingCall(client2, atomicReference6, token2, sgtmParams, 19, false));
                return;
        }
    }

    // the flag only selects this overload, which stores the owner without a null check
    public AtomicResultTask(ServiceComponent owner, AtomicReference atomicReference, int i, boolean flag) {
        this.taskId = i;
        this.owner = owner;
        this.resultRef = atomicReference;
    }
}
