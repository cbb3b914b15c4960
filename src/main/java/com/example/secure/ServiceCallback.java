/*
 * Binder interface for delivering a result made of two strings.
 */
package com.example.secure;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    void onResult(String first, String second);
}
