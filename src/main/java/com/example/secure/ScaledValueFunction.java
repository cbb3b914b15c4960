/*
 * One-argument function on a number, chosen by kind, that combines a scale curve with the
 * ScaleConfig's minValue to maxValue range.
 */
package com.example.secure;

public final class ScaledValueFunction extends Lambda implements Callback3 {
    public final int kind;
    public final ScaleConfig config;

    public ScaledValueFunction(ScaleConfig scaleConfig, int i) {
        super(1);
        this.kind = i;
        this.config = scaleConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ScaleConfig scaleConfig = this.config;
        switch (i) {
            case 0:
                double doubleValue = ((Number) obj).doubleValue();
                // Kind 0 first maps the value through ComposeSupport.scale with minValue and
                // maxValue, then applies linearScale to the result.
                return scaleConfig.linearScale.apply(ComposeSupport.scale(doubleValue, scaleConfig.minValue, scaleConfig.maxValue));
            default:
                double doubleValue2 = ((Number) obj).doubleValue();
                // Any other kind applies logScale first and runs ComposeSupport.scale on its
                // result, the opposite order from kind 0.
                return ComposeSupport.scale(scaleConfig.logScale.apply(doubleValue2), scaleConfig.minValue, scaleConfig.maxValue);
        }
    }
}
