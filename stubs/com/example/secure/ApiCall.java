// Stand-in for Play services' BaseImplementation.ApiMethodImpl: a call run against a connected
// client that ends with a result; createFailedResult gives the result for a failed status.
package com.example.secure;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
    private ApiResult result;

    public ApiCall(vk api, ApiConnection connection) {
    }

    public abstract ApiResult createFailedResult(Status status);

    public abstract void doExecute(ConnectedClient client);

    // The untyped setter of the result holder; implementations hand on to setResult(ApiResult).
    public abstract void setResult(Object result);

    public final void setResult(ApiResult result) {
        this.result = result;
    }
}
