// Stand-in for androidx.activity.result.ActivityResult under the name the files use.
package com.example.secure;

import android.content.Intent;

public final class ResultPayload {
    public final int resultCode;
    public final Intent data;

    public ResultPayload(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
