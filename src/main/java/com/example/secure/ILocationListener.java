/*
 * Binder interface with two callbacks: zzd, which receives a Location, and onLocationCleared.
 */
package com.example.secure;

import android.location.Location;
import android.os.IInterface;

public interface ILocationListener extends IInterface {
   void zzd(Location location);

   void onLocationCleared();
}
