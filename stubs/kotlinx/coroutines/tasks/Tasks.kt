// Stand-in for kotlinx-coroutines-play-services' Task.await, for the Play services Task stand-in
// (whose tasks are always finished): the result, or the failure thrown.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task

suspend fun <T> Task<T>.await(): T = getResult(Exception::class.java)
