/*
 * Composes one yb.b call from the stored content, navigation, floating action, colors and long
 * values, after wrapping overlay and scope into a single io0.
 */
package com.example.secure;

import kotlin.Unit;

public final class PlanOverlayLambda extends jw2 implements b22 {
    public final b22 content;
    public final b22 navigation;
    public final b22 floatingAction;
    public final g35 colors;
    public final long elevation;
    public final long contentPadding;
    public final long titleStyle;
    public final long bodyStyle;
    public final b22 overlay;
    public final io0 scope;

    public PlanOverlayLambda(b22 content, b22 navigation, b22 floatingAction, g35 colors, long elevation, long contentPadding, long titleStyle, long bodyStyle, b22 overlay, io0 scope) {
        super(2);
        this.content = content;
        this.navigation = navigation;
        this.floatingAction = floatingAction;
        this.colors = colors;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.overlay = overlay;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        op0 composer = (op0) first;
        // Skips composition when the low two bits of the second argument equal 2 and composer.F()
        // is true. For example, 6 & 3 is 2, so it may skip; 3 & 3 is 3, so it composes whatever F
        // returns.
        if ((((Number) second).intValue() & 3) == 2 && composer.F()) {
            composer.W();
        } else {
            io0 scope = this.scope;
            b22 overlay = this.overlay;
            // Overlay and scope are captured in a tb, which is passed to ef3.X under a fixed
            // integer key with the composer. The io0 it returns becomes yb.b's first argument.
            io0 wrapped = ef3.X(1163543932, new tb(overlay, scope, 1), composer);
            long color = am0.d(26, composer);
            long bodyStyleValue = bodyStyle;
            yb.b(wrapped, null, content, navigation, floatingAction, colors, elevation, color, contentPadding, titleStyle, bodyStyleValue, composer, 6);
        }
        return Unit.INSTANCE;
    }

}
