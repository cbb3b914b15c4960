/*
 * Runnable that works on a FirebaseMessaging instance in one of two ways, chosen by kind. Kind 0
 * calls g(0L) under the instance lock when e.k() and h(d()) hold and j is false. Other kinds bring
 * the stored proxy_retention value in line with f(): on API 29 and later, a missing or differing
 * value sends a bundle through TaskRegistrar, and ProxyListener runs if that succeeds. After that,
 * e() is called whenever f() is true.
 */
package com.example.secure;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public final class ProxyRetentionTask implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;

    public ProxyRetentionTask(FirebaseMessaging messaging, int kind) {
        this.kind = kind;
        this.messaging = messaging;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FirebaseMessaging firebaseMessaging = this.messaging;
                if (firebaseMessaging.e.k() && firebaseMessaging.h(firebaseMessaging.d())) {
                    synchronized (firebaseMessaging) {
                        // Checking j while holding the instance lock makes the test and g(0L) a
                        // single step with respect to other code synchronized on the same
                        // instance.
                        if (!firebaseMessaging.j) {
                            firebaseMessaging.g(0L);
                        }
                    }
                }
                return;
            default:
                FirebaseMessaging firebaseMessaging2 = this.messaging;
                Context context = firebaseMessaging2.b;
                Checks.prepare(context);
                ProxyHolder proxyHolder = firebaseMessaging2.c;
                boolean retainProxiedNotifications = firebaseMessaging2.f();

                if (Build.VERSION.SDK_INT >= 29) {
                    SharedPreferences preferences = f25.C(context);
                    if (!preferences.contains("proxy_retention") || preferences.getBoolean("proxy_retention", false) != retainProxiedNotifications) {
                        ServiceClient serviceClient = (ServiceClient) proxyHolder.client;
                        Task pendingTask;
                        // Services below this version get an already failed task instead of a
                        // request.
                        if (serviceClient.versionSource.getVersion() >= 241100000) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", retainProxiedNotifications);
                            TaskRegistrar registrar = TaskRegistrar.getInstance(serviceClient.context);
                            int requestId;
                            synchronized (registrar) {
                                // nextId is read and incremented under the registrar's lock, so
                                // concurrent senders get different ids.
                                requestId = registrar.nextId++;
                            }
                            pendingTask = registrar.send(new OrderedCompletionSource(requestId, 4, bundle, 0));
                        } else {
                            pendingTask = Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
                        }
                        // Only a success listener is attached, so ProxyListener never runs for a
                        // failed task such as the SERVICE_NOT_AVAILABLE one.
                        pendingTask.addOnSuccessListener(new SwitchableExecutor(2), new ProxyListener(context, retainProxiedNotifications));
                    }
                }
                // This step runs on every API level, including below 29, where the sync above is
                // skipped.
                if (firebaseMessaging2.f()) {
                    firebaseMessaging2.e();
                }
                return;
        }
    }
}
