package com.example.secure;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The send button: the typed text (with the attached image or file text, if any) is added to the
 * messages as the user's, the field and the attachment are cleared, and the message goes to the
 * backend in the current session through ChatCommandSender, which answers offline when the
 * backend can't be reached.
 */
public final class SendAction implements ActionFunction {
    public final View view;
    public final CoroutineScope scope;
    public final StateHolder inputText;
    public final StateHolder attachedImage;
    public final StateHolder attachedText;
    public final StateHolder attachedName;
    public final StateHolder messages;
    public final StateHolder sending;
    public final String uid;
    public final ActionFunction onNewSession;
    public final StateHolder sessionId;

    public SendAction(View view, CoroutineScope scope, StateHolder inputText, StateHolder attachedImage,
            StateHolder attachedText, StateHolder attachedName, StateHolder messages, StateHolder sending, String uid,
            ActionFunction onNewSession, StateHolder sessionId) {
        this.view = view;
        this.scope = scope;
        this.inputText = inputText;
        this.attachedImage = attachedImage;
        this.attachedText = attachedText;
        this.attachedName = attachedName;
        this.messages = messages;
        this.sending = sending;
        this.uid = uid;
        this.onNewSession = onNewSession;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke() {
        String text = ((String) inputText.getValue()).trim();
        String image = (String) attachedImage.getValue();
        String fileText = (String) attachedText.getValue();
        if (text.isEmpty() && image == null && fileText == null) {
            return UnitValue.INSTANCE;
        }
        // A message with only an attachment asks about it.
        String message = text.isEmpty() ? "Describe the attached file." : text;
        view.performHapticFeedback(1);
        List<ChatMessage> shown = new ArrayList<>((List<ChatMessage>) messages.getValue());
        shown.add(new ChatMessage("user", message));
        messages.setValue(shown);
        inputText.setValue("");
        attachedName.setValue(null);
        attachedImage.setValue(null);
        attachedText.setValue(null);
        sending.setValue(Boolean.TRUE);
        ChatCommandSender sender = new ChatCommandSender(uid, message, image, fileText, () -> {
            onNewSession.invoke();
            return Unit.INSTANCE;
        }, (MutableValue) sessionId, (MutableValue) messages, (MutableValue) sending);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, continuation) -> sender.send(continuation));
        return UnitValue.INSTANCE;
    }
}
