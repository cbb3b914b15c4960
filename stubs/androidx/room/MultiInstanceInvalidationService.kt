// Stand-in for Room's multi-instance invalidation service (room is not in the build), with the
// member InvalidationCallbackList uses: b, the names of the registered clients by client id.
package androidx.room

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class MultiInstanceInvalidationService : Service() {
    @JvmField val b = HashMap<Int, String>()

    override fun onBind(intent: Intent): IBinder? = null
}
