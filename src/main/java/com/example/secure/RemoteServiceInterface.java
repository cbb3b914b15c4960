/*
 * Android IInterface subtype that declares no methods of its own.
 */
package com.example.secure;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {}
