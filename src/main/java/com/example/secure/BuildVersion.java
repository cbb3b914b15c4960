/*
 * Reads the Android SDK level once, when the class loads, and leaves sdkInt null when the platform
 * class is absent or the value is not a positive Integer.
 */
package com.example.secure;

public abstract class BuildVersion {
    public static final Integer sdkInt;

    static {
        Integer num = null;
        try {
            // Read Build.VERSION.SDK_INT reflectively so this also works off Android
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                num = (Integer) obj;
            }
        } catch (Throwable th) {
        }
        sdkInt = (num == null || num <= 0) ? null : num;
    }
}
