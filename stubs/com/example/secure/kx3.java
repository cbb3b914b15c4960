// Stand-in for CameraX's Observable.Observer under the name the files use: it takes new values and errors.
package com.example.secure;

public interface kx3 {
    void f(Object value);

    void onError(Throwable t);
}
