// Stand-in: the name the files use for the object ActionTask's kind 10 calls once the voice
// permissions are held (the alias analysis ties the name to the chat view model, which is not in
// these sources); only the members called. UiAction's kind 6 reads its context as a ContextOwner.
package com.example.secure;

public abstract class BooleanConsumer extends ContextOwner {
    public abstract void accept();

    /** Called when the camera permission is already held; nothing here acts on it. */
    public static void onPermissionGranted() {
    }
}
