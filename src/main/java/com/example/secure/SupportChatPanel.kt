package com.example.secure

import androidx.compose.runtime.Composable
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.Dialog
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query

/**
 * Hosts SupportChatContent: the signed-in user's own support thread, or (supportView) the support
 * dashboard of every thread, newest first, and the selected thread's messages. Both are kept
 * current by snapshot listeners on "support_chats" and a thread's "messages".
 */
object SupportChatPanel {
    @JvmStatic
    fun render(supportView: Boolean, onBack: ActionFunction, composer: UiComposer) = composer.emit { Panel(supportView, onBack) }

    /** The store menu's admin item, "Open Admin Portal (/admin)" (ScreenLambda 12 and 13): opens
     * the support dashboard over the store until its close button. The menu stays open under it. */
    @Composable
    fun AdminPortalItem() {
        val open = remember { mutableStateOf(false) }
        DropdownMenuItem({ runContent(ScreenLambda(12)) }, { open.value = true }, leadingIcon = { runContent(ScreenLambda(13)) })
        if (open.value) Dialog({ open.value = false }) { Panel(true) { open.value = false } }
    }
}

@Composable
private fun Panel(supportView: Boolean, onBack: ActionFunction) {
    val context = LocalContext.current
    val view = LocalView.current
    val firestore = FirebaseFirestore.getInstance()
    val email = (FirebaseAuth.getInstance().f as AuthUserImpl?)?.info?.email ?: ""
    val session = remember { MutableValue(null) }
    val threads = remember { MutableValue(emptyList<ChatSession>()) }
    val messages = remember { MutableValue(emptyList<ChatMessage>()) }
    val message = remember { MutableValue("") }
    val threadId = if (supportView) (session.value as ChatSession?)?.id else email
    if (supportView) {
        DisposableEffect(firestore) {
            val registration = firestore.collection("support_chats").orderBy("timestamp", Query.Direction.DESCENDING)
                .addSnapshotListener { snapshot, _ ->
                    if (snapshot != null) threads.value = snapshot.documents.map { ChatSession(it.id, it.getString("displayName"), it.getString("lastMessage")) }
                }
            onDispose { registration.remove() }
        }
    }
    DisposableEffect(threadId) {
        val registration = threadId?.let { id ->
            firestore.collection("support_chats").document(id).collection("messages").orderBy("timestamp")
                .addSnapshotListener { snapshot, _ ->
                    if (snapshot != null) messages.value = snapshot.documents.map { ChatMessage(it.getString("sender") ?: "", it.getString("text") ?: "") }
                }
        }
        onDispose { registration?.remove() }
    }
    val back = remember(onBack) { object : l12 { override fun invoke(): Any? = onBack.invoke() } }
    val content = remember(supportView, threadId, back) {
        SupportChatContent(supportView, null, back, session, threads, messages, threadId, email, firestore, context, email, view, message)
    }
    content.invoke(UiComposer.of(currentComposer), 0)
}
