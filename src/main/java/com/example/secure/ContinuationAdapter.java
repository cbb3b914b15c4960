/*
 * Connects callbacks to a waiting continuation. As an OkHttp Callback it resumes the continuation
 * with the response, or with the failure wrapped in qq4. As a Callback3, invoke acts by kind: 0
 * cancels the call in target, 1 removes the location listener, 2 drops the continuation from the
 * holder's pending list, and any other kind passes both payloads to the completion target.
 */
package com.example.secure;

import android.location.LocationManager;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.Unit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class ContinuationAdapter implements Callback, Callback3 {

    public final int kind;
    public final Object target;
    public final Object continuation;

    public ContinuationAdapter(int kind, Object target, Object continuation) {
        this.kind = kind;
        this.target = target;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object cause) {
        Throwable tr;
        switch (kind) {
            case 0:
                tr = (Throwable) cause;
                try {
                    ((Call) target).cancel();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            case 1:
                tr = (Throwable) cause;
                ((LocationManager) target).removeUpdates((LocationUpdateListener) continuation);
                return Unit.INSTANCE;
            case 2:
                tr = (Throwable) cause;
                RegistryHolder holder = (RegistryHolder) target;
                // The list is changed only while holding holder.lock, because ArrayList has no
                // synchronization of its own.
                synchronized (holder.lock) {
                    ((ArrayList) holder.pending).remove((jd0) continuation);
                }
                return Unit.INSTANCE;
            default:
                Payload complete = (Payload) cause;
                CompletionTarget utils = (CompletionTarget) target;
                Payload response = (Payload) continuation;
                // getClass serves as a null check on the cause before u is called.
                complete.getClass();
                utils.u(response, complete);
                return Unit.INSTANCE;
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // A failure on a cancelled call, for example one cancelled through kind 0, does not resume
        // the continuation.
        if (!call.isCanceled()) {
            jd0 cont = (jd0) continuation;
            cont.resumeWith(new qq4(e));
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        jd0 cont = (jd0) continuation;
        cont.resumeWith(response);
    }
}
