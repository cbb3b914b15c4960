// Stand-in for the ads service binder interface that takes a callback.
package com.example.secure;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteService extends IInterface {
    void sendCallback(IRemoteCallback callback) throws RemoteException;
}
