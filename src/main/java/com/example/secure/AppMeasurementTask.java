/*
 * Runnable that performs one of two measurement-service actions for a callback, chosen by kind.
 * Kind 0 takes the session from the service's builder, runs its checks, builds a request and posts
 * a SessionJob that holds the callback. Every other kind gives the callback to the builder's event
 * sink, along with a boolean taken from flagOverride.
 */
package com.example.secure;

import com.google.android.gms.internal.measurement.zzcs;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementTask implements Runnable {

    public final int kind;
    public final zzcs callback;
    public final AppMeasurementDynamiteService service;

    public AppMeasurementTask(AppMeasurementDynamiteService service, zzcs callback, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                LocaleInfoBuilder appMeasurement = service.a;
                Session session = appMeasurement.session();
                zzcs callback = this.callback;
                // Both checks are made before the request is built and the job is posted.
                session.checkOnWorker();
                session.checkActive();
                RequestSpec request = session.buildRequest(false);
                session.post(new SessionJob(session, request, callback, 25, false));
                return;
            default:
                AppMeasurementDynamiteService threadFactory = service;
                EventSink eventSink = threadFactory.a.eventSink;
                LocaleInfoBuilder.checkInitialized(eventSink);
                LocaleInfoBuilder appMeasurement2 = threadFactory.a;
                // A null flagOverride counts as false, so deliver gets true only when the override
                // is set to true.
                boolean notifyDependents = appMeasurement2.flagOverride != null ? appMeasurement2.flagOverride : false;
                eventSink.deliver(this.callback, notifyDependents);
                return;
        }
    }
}
