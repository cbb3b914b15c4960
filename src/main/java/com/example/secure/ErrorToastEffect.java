/*
 * Runs as a two-argument coroutine body that reports a failure to the user: it sets a boolean
 * state to false and shows a toast with the error's message. The branch picks the text: 0 for an
 * upload failure, 1 for a network error and any other value for a failed redeem. The invoke method
 * first calls create to make a fresh copy bound to the given continuation, then runs invokeSuspend
 * on that copy straight away and returns the unit value.
 */
package com.example.secure;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorToastEffect extends SuspendLambdaBase implements BinaryFunction {
    public final Context context;
    public final Exception error;
    public final int branch;
    public final StateHolder state;

    public ErrorToastEffect(Context aContext, Exception anError, StateHolder aState, Continuation completion, int branch_actually) {
        super(2, completion);
        branch = branch_actually;
        context = aContext;
        error = anError;
        state = aState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ErrorToastEffect retVal = null;
        StateHolder aState = state;
        // Each case copies the same captured values and differs only in the branch it passes, so
        // the copy behaves like this instance; a branch of 5 goes to the default and becomes 2.
        switch(branch)
        {
            case 0:
                retVal = new ErrorToastEffect(context, error, aState, continuation, 0);
                break;
            case 1:
                retVal = new ErrorToastEffect(context, error, aState, continuation, 1);
                break;
            default:
                retVal = new ErrorToastEffect(context, error, aState, continuation, 2);
                break;
        }
        return retVal;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        ErrorToastEffect retVal = null;
        VoidResult unit = VoidResult.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch(branch)
        {
            case 0:
                retVal = (ErrorToastEffect)create(coroutineScope, continuation);
                break;
            case 1:
                retVal = (ErrorToastEffect)create(coroutineScope, continuation);
                break;
            default:
                retVal = (ErrorToastEffect)create(coroutineScope, continuation);
                break;
        }
        // The fresh copy, not this instance, does the work, and the value invokeSuspend returns is
        // dropped.
        retVal.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        VoidResult unit = VoidResult.INSTANCE;
        Throwable failure = error;
        Context cont = context;
        StateHolder aState = state;
        switch(branch)
        {
            case 0:
                // The result check runs first, so if it throws, the state keeps its value and no
                // toast appears.
                ResultChecks.throwOnFailure(obj);
                aState.setValue(Boolean.FALSE);
                // Only the upload message is shown long; the others are short. A null exception
                // message appears as the text "null".
                Toast.makeText(cont, "Failed to upload: " + failure.getMessage(), Toast.LENGTH_LONG).show();
                break;
            case 1:
                ResultChecks.throwOnFailure(obj);
                aState.setValue(Boolean.FALSE);
                Toast.makeText(cont, "Network error: " + failure.getMessage(), Toast.LENGTH_SHORT).show();
                break;
            default:
                ResultChecks.throwOnFailure(obj);
                aState.setValue(Boolean.FALSE);
                Toast.makeText(cont, "Redeem failed: " + failure.getMessage(), Toast.LENGTH_SHORT).show();
                break;
        }
        return unit;
    }
}
