package com.example.secure

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The Cloud Share history card's Delete: marks file [key] of user [uid] as being deleted in
 * [deleting], then asks the backend to delete it (ShareDeleteRequest), which drops it from
 * [files] and clears [deleting].
 */
class DeleteAction(
    private val key: String,
    private val scope: CoroutineScope,
    private val files: MutableValue,
    private val uid: String,
    private val context: Context,
    private val deleting: MutableValue
) : ActionFunction {
    override fun invoke(): Any {
        deleting.value = key
        scope.launch(Dispatchers.IO) { ShareDeleteRequest(key, uid, context, deleting, files).invoke() }
        return kotlin.Unit
    }
}
