/*
 * Builds a button label from download state and applies it to the given target. It checks for an
 * active download first, then whether downloading is allowed, and otherwise falls back to a
 * premium prompt.
 */
package com.example.secure;

import java.util.Locale;

public final class DownloadStatusLabel implements Callback3 {
    public final boolean canDownload;
    public final boolean isApk;
    public final SettingItem app;
    public final MutableValue isDownloading;
    public final MutableValue progress;

    public DownloadStatusLabel(boolean z, boolean z2, SettingItem settingItem, MutableValue mutableValue, MutableValue mutableValue2) {
        this.canDownload = z;
        this.isApk = z2;
        this.app = settingItem;
        this.isDownloading = mutableValue;
        this.progress = mutableValue2;
    }

    @Override
    public final Object invoke(Object obj) {
        LabelTarget target = (LabelTarget) obj;
        target.getClass();
        String label;
        if ((Boolean) this.isDownloading.getValue()) {
            // Scales the progress fraction to a whole percent, truncated and then clamped; 0.456
            // gives 45 and 1.2 gives 100.
            label = TextFormat.wrap(Ranges.clamp((int) (((Number) this.progress.getValue()).floatValue() * 100.0f), 0, 100), "Downloading ", " percent");
        } else if (this.canDownload) {
            if (this.isApk) {
                label = "Install App APK";
            } else {
                // Locale.ROOT keeps the uppercase form independent of the device language.
                String kind = this.app.kind.toUpperCase(Locale.ROOT);
                kind.getClass();
                label = "Download ".concat(kind);
            }
        } else {
            label = "Unlock Store Access, Premium Only";
        }
        Labels.setLabel(target, label);
        return UnitValue.INSTANCE;
    }
}
