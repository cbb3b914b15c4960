// Stand-in for Play services' RemoteCall: runs against the connected client and completes the task
// source.
package com.example.secure;

public interface ServiceCall {
    void accept(Object client, Object taskSource);
}
