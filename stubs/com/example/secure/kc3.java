// Stand-in for kotlin.ResultKt under the obfuscated name the files use: Y is throwOnFailure, the
// first step of a coroutine body, handing on to ResultSupport (the resume values of BaseSuspendLambda).
package com.example.secure;

public final class kc3 {
    private kc3() {
    }

    public static void Y(Object result) {
        ResultSupport.throwOnFailure(result);
    }

    /** ContinuationAdapter's default kind names this; no kc3 instance is ever made, so it never runs. */
    public void u(Object response, Object complete) {
    }
}
