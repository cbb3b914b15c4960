// Stand-in for the target that ContinuationAdapter's default kind casts to under the name the
// files use: u is handed the response and the completion payload.
package com.example.secure;

public final class CompletionTarget {
    private CompletionTarget() {
    }

    /** ContinuationAdapter's default kind names this; no CompletionTarget instance is ever made, so it never runs. */
    public void u(Object response, Object complete) {
    }
}
