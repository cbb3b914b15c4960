// Stand-in for an ads service callback binder interface that the files pass without calling into.
package com.example.secure;

import android.os.IInterface;

public interface IRemoteCallback extends IInterface {
}
