/*
 * Runs a session update when host.c() is non-null. It calls host.D(), hands host.E's result for
 * the stored tag, key, params and callbacks to host.C, and calls host.p(). It then passes each zy5
 * in the session's set to session.k.
 */
package com.example.secure;

import java.util.HashSet;
import java.util.Iterator;

public final class SessionEffect implements l25 {
    public final vb5 host;
    public final String tag;
    public final String key;
    public final ez5 params;
    public final my onSuccess;
    public final my onFailure;

    public SessionEffect(vb5 host, String tag, String key, ez5 params, my onSuccess, my onFailure) {
        this.host = host;
        this.tag = tag;
        this.key = key;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void a(n25 action) {
        vb5 host = this.host;
        // When host.c() returns null, the method returns without touching host or session.
        if (host.c() != null) {
            host.D();
            host.C(host.E(this.tag, this.key, this.params, this.onSuccess, this.onFailure));
            host.p();
            b56 session = host.q;
            session.getClass();
            f25.m();
            HashSet<zy5> observers = (HashSet<zy5>) session.a;
            Iterator<zy5> iterator = observers.iterator();
            while (iterator.hasNext()) {
                session.k(iterator.next());
            }
        }
    }
}
