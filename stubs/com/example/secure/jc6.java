// Stand-in for kotlinx-coroutines' builders under the obfuscated name the files use: z is launch
// with the compiler's default-argument mask, handing on to the real launch.
package com.example.secure;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class jc6 {
    private jc6() {
    }

    public static Job z(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, block, defaults);
    }

    /** The icon button: (onClick, modifier, enabled, colors, content). */
    public static void d(l12 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, kb2 colors, Object content,
            UiComposer composer, int changed, int defaults) {
        CoroutineBuilders.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** The text field: (label, hint, value, onValueChange, modifier, placeholder, ..., singleLine,
     * border color, accent color, ime action, the ime action's handler, ...). */
    public static void a(String label, String hint, String value, n12 onValueChange, androidx.compose.ui.Modifier modifier,
            String placeholder, int unused, boolean singleLine, long borderColor, long accentColor, int imeAction,
            l12 onImeAction, Object unused2, UiComposer composer, int changed, int changed1, int defaults) {
        CoroutineBuilders.textField(label, hint, value, onValueChange, modifier, placeholder, unused, singleLine,
                borderColor, accentColor, imeAction, onImeAction, unused2, composer, changed, changed1, defaults);
    }
}
