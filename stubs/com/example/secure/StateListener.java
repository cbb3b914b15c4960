// Stand-in for CameraX's Observable.Observer: it takes new values (onNewData) and errors.
package com.example.secure;

public interface StateListener {
    void onNewData(Object value);

    void onError(Throwable t);
}
