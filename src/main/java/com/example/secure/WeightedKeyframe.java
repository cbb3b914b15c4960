/*
 * A keyframe carrying a mutable weight alongside the time held by its base.
 */
package com.example.secure;

public final class WeightedKeyframe extends Keyframe {
    public float weight;

    public WeightedKeyframe(long time, float weight) {
        super(time);
        this.weight = weight;
    }

    @Override
    public final void copyFrom(Keyframe keyframe) {
        keyframe.getClass();
        // Only weight is copied, not time; a keyframe of another class fails the cast.
        this.weight = ((WeightedKeyframe) keyframe).weight;
    }

    @Override
    public final Keyframe withTime(long time) {
        return new WeightedKeyframe(time, this.weight);
    }
}
