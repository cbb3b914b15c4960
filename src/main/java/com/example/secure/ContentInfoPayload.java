package com.example.secure;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Exposes clip data, source and flags, and converts them into a platform ContentInfo.
 */
public interface ContentInfoPayload {
    ClipData getClip();

    int getSource();

    int getFlags();

    ContentInfo toContentInfo();
}
