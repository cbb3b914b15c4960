package com.example.secure

import okhttp3.OkHttpClient
import kotlin.coroutines.Continuation

/** The client of the app's update check. */
object UpdateApi {
    @JvmField
    val client = OkHttpClient()
}

/**
 * The automatic update check (kind 2): the newer release to offer, or null. Where releases are
 * published is not in these sources, so the check finds none.
 */
class UpdateCheck(kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> UpdateInfo? {
    override suspend fun invoke(scope: CoroutineScope): UpdateInfo? = null
}
