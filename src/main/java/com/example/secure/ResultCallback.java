package com.example.secure;

import android.os.Bundle;
import android.os.IBinder;

/**
 * Also receives binder death notifications; subclasses implement onResult.
 */
public abstract class ResultCallback implements IBinder.DeathRecipient {
    public abstract void onResult(int resultCode, Object data, Bundle result);

    // A success callback's function call (TaskAdapter.onSuccess): plain.
    public void invoke(Object result) {
    }
}
