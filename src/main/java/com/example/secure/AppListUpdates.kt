package com.example.secure

import kotlin.coroutines.Continuation

/**
 * The store list's result, applied on the main thread: the apps, and the loading flag cleared.
 * completion and kind are the merged coroutine form's arguments; there is one kind.
 */
class AppsLoadedUpdate(
    private val list: List<SettingItem>,
    private val apps: ObservableValue,
    private val loading: ObservableValue,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        apps.value = list
        loading.value = false
    }
}

/** A failed store list load: only the loading flag is cleared, so the shown apps stay. */
class AppsLoadFailedUpdate(
    private val loading: ObservableValue,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = false
    }
}
