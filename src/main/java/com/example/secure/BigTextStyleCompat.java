/*
 * Notification style for a long block of text: applyStyle wraps the platform builder in a
 * BigTextStyle with a null expanded title and the stored bigText.
 */
package com.example.secure;

import android.app.Notification;

public final class BigTextStyleCompat extends NotificationStyle {
    public CharSequence bigText;

    @Override
    public final String getStyleName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

    @Override
    public final void applyStyle(NotificationBuilderHolder holder) {
        Notification.Builder builder = (Notification.Builder) holder.builder;
        new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(this.bigText);
    }
}
