package com.example.secure

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager

/** Takes the first location fix: stops the updates and resumes the waiting call with it. */
class SingleLocationListener(private val locationManager: LocationManager, private val call: CancellableCall) :
    LocationUpdateListener {
    override fun onLocationChanged(location: Location) {
        locationManager.removeUpdates(this)
        if (call.isActive) {
            call.resumeWith(location)
        }
    }
}

/** The one-shot location listener ContinuationAdapter kind 1 stops. */
interface LocationUpdateListener : LocationListener

/** Stops the location updates of a cancelled fix request (kind 1). */
typealias RemoveUpdatesHandler = ContinuationAdapter
