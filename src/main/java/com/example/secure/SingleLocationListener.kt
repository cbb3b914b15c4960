package com.example.secure

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager

/** Takes the first location fix: stops the updates and resumes the waiting call with it. */
class SingleLocationListener(private val locationManager: LocationManager, private val call: CancellableCall) :
    LocationListener {
    override fun onLocationChanged(location: Location) {
        locationManager.removeUpdates(this)
        if (call.isActive) {
            call.resumeWith(location)
        }
    }
}

/** Stops the location updates of a cancelled fix request (kind 1). */
class RemoveUpdatesHandler(kind: Int, private val locationManager: LocationManager, private val listener: LocationListener) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        locationManager.removeUpdates(listener)
    }
}
