// Stand-in for Play services' Result.
package com.example.secure;

import com.google.android.gms.common.api.Status;

public interface ApiResult {
    Status getStatus();
}
