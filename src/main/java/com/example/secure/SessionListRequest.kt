package com.example.secure

import org.json.JSONObject
import kotlin.coroutines.Continuation

/** Loads the user's chat sessions from the backend (run on the IO pool by the history load). */
class SessionListRequest(private val uid: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> List<JSONObject> {
    override suspend fun invoke(scope: CoroutineScope): List<JSONObject> = ChatSessionsFetcher(uid).fetch()
}
