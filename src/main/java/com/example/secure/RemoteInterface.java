/*
 * Declares an Android binder interface type that adds no methods to IInterface.
 */
package com.example.secure;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
