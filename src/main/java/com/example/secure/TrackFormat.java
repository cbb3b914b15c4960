/*
 * Holds the fields of a track format so they can be set one at a time. The no-argument constructor
 * gives them default values; the int constructor does not.
 */
package com.example.secure;

import java.util.List;

/** Mutable holder of format fields and their default values. */
public final class TrackFormat {
    public int encoderDelay;
    public int encoderPadding;
    public String id;
    public String label;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public String codecs;
    public TrackMetadata metadata;
    public String containerMimeType;
    public String sampleMimeType;
    public List initializationData;
    public int rotationDegrees;
    public byte[] projectionData;
    public ColorDescription colorInfo;
    public ImmutableAsList drmInitData;
    public int bitrate;
    public int peakBitrate;
    public int maxInputSize;
    public int reorderDepth;
    public long subsampleOffsetUs;
    public int width;
    public int height;
    public float frameRate;
    public float pixelAspectRatio;
    public int stereoMode;
    public int channelCount;
    public int sampleRate;
    public int channelMask;
    public int accessibilityChannel;
    public int behaviorMode;
    public int maxWidth;
    public int maxHeight;
    public int cueFlags;

    public TrackFormat() {
        ListCursor emptyCursor = ImmutableAsList.EMPTY_CURSOR;
        // drmInitData starts as an empty list rather than null.
        this.drmInitData = ArrayBackedList.EMPTY;
        // Most numeric fields start at -1, with subsampleOffsetUs at Long.MAX_VALUE,
        // pixelAspectRatio at 1.0 and behaviorMode at 1; the other ints stay 0 and the strings
        // null.
        this.bitrate = -1;
        this.peakBitrate = -1;
        this.maxInputSize = -1;
        this.reorderDepth = -1;
        this.subsampleOffsetUs = Long.MAX_VALUE;
        this.width = -1;
        this.height = -1;
        this.frameRate = -1.0f;
        this.pixelAspectRatio = 1.0f;
        this.stereoMode = -1;
        this.channelCount = -1;
        this.sampleRate = -1;
        this.channelMask = -1;
        this.accessibilityChannel = -1;
        this.behaviorMode = 1;
        this.maxWidth = -1;
        this.maxHeight = -1;
        this.cueFlags = 0;
    }

    /**
     * Skips every default above: all fields keep Java's defaults, so numeric fields are 0,
     * pixelAspectRatio is 0.0 and drmInitData is null, and the int argument is ignored.
     */
    public TrackFormat(int i) {
    }
}
