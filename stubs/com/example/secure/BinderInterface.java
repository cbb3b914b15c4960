// Stand-in for a Play services binder interface that the files pass around without calling into.
package com.example.secure;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
