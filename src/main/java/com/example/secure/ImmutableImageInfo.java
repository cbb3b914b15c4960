/*
 * Immutable value holding an image's tag bundle, timestamp, rotation in degrees, sensor-to-buffer
 * matrix and flash state. The tag bundle is required. equals, hashCode and toString cover all five
 * fields, so instances with equal values match as map keys.
 */
package com.example.secure;

import android.graphics.Matrix;

public final class ImmutableImageInfo implements ImageMetadata {
    public final ImageTagBundle tagBundle;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransformMatrix;
    public final int flashState;

    public ImmutableImageInfo(ImageTagBundle tagBundle, long timestamp, int rotationDegrees, Matrix matrix, int flashState) {
        if (tagBundle != null) {
            this.tagBundle = tagBundle;
            this.timestamp = timestamp;
            this.rotationDegrees = rotationDegrees;
            this.sensorToBufferTransformMatrix = matrix;
            this.flashState = flashState;
            return;
        }
        // A null tag bundle is reported, and then throw null raises a NullPointerException, so no
        // instance exists without a tag bundle.
        NullChecks.reportNull("Null tagBundle");
        throw null;
    }

    @Override
    public final ImageTagBundle getTagBundle() {
        return this.tagBundle;
    }

    @Override
    public final int getFlashState() {
        return this.flashState;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImmutableImageInfo)) {
            return false;
        }
        ImmutableImageInfo immutableImageInfo = (ImmutableImageInfo) obj;
        // equals and hashCode call methods on the matrix, so both need it to be non-null.
        return this.tagBundle.equals(immutableImageInfo.tagBundle) && this.timestamp == immutableImageInfo.timestamp && this.rotationDegrees == immutableImageInfo.rotationDegrees && this.sensorToBufferTransformMatrix.equals(immutableImageInfo.sensorToBufferTransformMatrix) && this.flashState == immutableImageInfo.flashState;
    }

    public final int hashCode() {
        // Each field is XOR-ed into the running hash, which is multiplied by 1000003 between
        // fields. The long timestamp is folded to an int by XOR-ing its high and low halves; for
        // example, 2^32 + 5 folds to 4.
        int hashCode = (this.tagBundle.hashCode() ^ 1000003) * 1000003;
        long time = this.timestamp;
        return ((((((((hashCode ^ ((int) (time ^ (time >>> 32)))) * 1000003) ^ this.rotationDegrees) * 1000003) ^ this.sensorToBufferTransformMatrix.hashCode()) * 1000003) ^ this.flashState));
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ImmutableImageInfo{tagBundle=");
        stringBuilder.append(this.tagBundle);
        stringBuilder.append(", timestamp=");
        stringBuilder.append(this.timestamp);
        stringBuilder.append(", rotationDegrees=");
        stringBuilder.append(this.rotationDegrees);
        stringBuilder.append(", sensorToBufferTransformMatrix=");
        stringBuilder.append(this.sensorToBufferTransformMatrix);
        stringBuilder.append(", flashState=");
        return TextFormat.appendTail(this.flashState, "}", stringBuilder);
    }
}
