// Stand-in: one of the names the files use for Compose's MutableState; MutableValue implements it.
package com.example.secure;

public interface StateHolder extends ReadableState, mr3 {
    /** The suspend lookup whose frame is ResumeContinuation (not in the sources). */
    default Object resolvePackageInfo(Object packageName, kotlin.coroutines.Continuation<?> caller) {
        return null;
    }
}
