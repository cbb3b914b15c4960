/*
 * A Callable that runs one query through the owner's ApiClient on whichever thread executes it.
 * The service is prepared and the client checked ready before each query. Kinds 0 and 1 call
 * queryRecords, kind 2 and any other value call queryEntries. The strings are passed as first,
 * second, third, and the query result is returned as the call's value.
 */
package com.example.secure;

import java.util.concurrent.Callable;

public final class SecureQueryCallable implements Callable {
    public final int kind;
    public final String first;
    public final String second;
    public final String third;
    public final ClientOwner owner;

    public SecureQueryCallable(ClientOwner owner, String str, String str2, String str3, int i) {
        this.kind = i;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        String str = this.third;
        String str2 = this.second;
        String str3 = this.first;
        ClientOwner owner = this.owner;
        switch (i) {
            case 0: {
                // prepare runs before the client field is read, and Checks.ensureReady runs before
                // the query is sent.
                owner.service.prepare();
                ApiClient client = owner.service.client;
                Checks.ensureReady(client);
                return client.queryRecords(str3, str2, str);
            }
            case 1: {
                owner.service.prepare();
                ApiClient client = owner.service.client;
                Checks.ensureReady(client);
                return client.queryRecords(str3, str2, str);
            }
            case 2: {
                owner.service.prepare();
                ApiClient client = owner.service.client;
                Checks.ensureReady(client);
                return client.queryEntries(str3, str2, str);
            }
            default: {
                owner.service.prepare();
                ApiClient client = owner.service.client;
                Checks.ensureReady(client);
                return client.queryEntries(str3, str2, str);
            }
        }
    }
}
