// Stand-in for a holder of shared objects the files use: runBlocking hands on to kotlinx.coroutines;
// the dialog texts are the app's static composable lambdas (SwitchedContentLambda cases).
package com.example.secure;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

public final class SharedSingletons {
    /** The sign-out confirmation's title and text. */
    public static final ComposableLambda exitDialogTitle = new ComposableLambda(1701, new SwitchedContentLambda(17), false);
    public static final ComposableLambda exitDialogText = new ComposableLambda(1801, new SwitchedContentLambda(18), false);

    /** The follow prompt's title and text. */
    public static final ComposableLambda confirmDialogTitle = new ComposableLambda(101, new SwitchedContentLambda(1), false);
    public static final ComposableLambda confirmDialogText = new ComposableLambda(201, new SwitchedContentLambda(2), false);

    private SharedSingletons() {
    }

    // As in Kotlin, an interrupt while blocked comes out as InterruptedException, undeclared.
    public static Object runBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw SharedSingletons.<RuntimeException>rethrow(e);
        }
    }

    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
