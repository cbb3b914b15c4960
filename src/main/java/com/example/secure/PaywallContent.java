/*
 * Renders one of three paywall rows into a Compose composer, chosen by variant. Variant 0 shows
 * plan status from a ValueState, 1 shows a FeatureDetail's icon, title and description, and any
 * other value shows a FeatureLabel's icon and title. Each branch first asks composer.T whether to
 * compose; if not, it calls composer.W() and emits nothing. Otherwise it opens a node with f0,
 * applies measure policy, local map, hash and modifier, emits text through vl5.b, and closes with
 * q(true). isPremium switches the labels and colors.
 */
package com.example.secure;

import androidx.compose.foundation.layout.Arrangement;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PaywallContent implements TriFunction {
    /**
     * Selects the branch in invoke; values other than 0 and 1 fall to the FeatureLabel branch, so
     * state must match the class that branch casts to.
     */
    public final int variant;
    public final Object state;
    public final boolean isPremium;

    /**
     * Fixes variant at 0, so state is read by the ValueState plan branch.
     */
    public PaywallContent(ValueState state, boolean isPremium) {
        this.variant = 0;
        this.isPremium = isPremium;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        boolean disabled = false;
        boolean isPremium = this.isPremium;
        Object state = this.state;
        switch (variant) {
            case 0: {
                androidx.compose.runtime.State<Object> plan = (ValueState) state;
                km0 composeScope = (km0) first;
                op0 composer = (op0) second;
                int changed = (Integer) third;
                // getClass throws NullPointerException when first is null, since the cast alone
                // accepts null.
                composeScope.getClass();
                // disabled is false, so the ternary equals the bare test: T's second argument is
                // false only when changed & 0x11 is exactly 16. For example, 16 gives false, while
                // 17 or 1 give true.
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : disabled)) {
                    io3 padded = androidx.compose.foundation.layout.a.h(modifier, 14.0f);
                    jm0 measurePolicy = hm0.a(new op(6.0f), co3.r0, composer, 6);
                    int hash = ej3.G(composer);
                    e64 localMap = composer.l();
                    io3 modifiers = f25.K(composer, padded);
                    fp0.o.getClass();
                    tq0 constructor = ep0.b;
                    // This f0 is matched by the q(true) at the end of the branch; the other two
                    // branches open two nodes and close two.
                    composer.f0();
                    // When composer.S is set, a node is created from ep0.b via k; otherwise p0 is
                    // called instead. The setters that follow run in both cases.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    ry5.b(composer, ep0.e, measurePolicy);
                    ry5.b(composer, ep0.d, localMap);
                    o setHash = ep0.f;
                    // v80.q runs when S is set or composer.Q() differs from hash. For example, a
                    // stored 5 against a current 7 triggers it, while equal values skip it.
                    if (composer.S || !Intrinsics.areEqual(composer.Q(), hash)) {
                        v80.q(hash, composer, hash, setHash);
                    }
                    ry5.b(composer, ep0.c, modifiers);
                    String planLabel;
                    if (isPremium) {
                        // plan.getValue() must be a String for this cast. Locale.ROOT makes the
                        // uppercasing independent of the device locale, so a plan of "pro" yields
                        // the prefix followed by PRO.
                        String upperPlan = ((String) plan.getValue()).toUpperCase(Locale.ROOT);
                        upperPlan.getClass();
                        planLabel = "\ud83d\udc51 ACTIVE PLAN: ".concat(upperPlan);
                    } else {
                        planLabel = "\ud83c\udd93 FREE EXPLORER TIER";
                    }
                    // One of two fixed long constants, chosen by isPremium, goes through ou1.d to
                    // give the label color.
                    long color = ou1.d(isPremium ? 4278255496L : 4294956800L);
                    py1 fontWeight = py1.X;
                    // The label uses size ej3.M(14) and weight py1.X. The second text uses a color
                    // from sl0.b(sl0.d, 0.7f) at ej3.M(11).
                    vl5.b(planLabel, null, color, ej3.M(14), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    vl5.b(isPremium ? "100% Ad-Free \ufffd Unlimited Calls & Vision" : "Basic Access \ufffd Daily Usage Quotas", null, sl0.b(sl0.d, 0.7f), ej3.M(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Emits a row node holding an icon text and a ze.c call, then an inner node holding
            // title and description, so two nodes are opened and two are closed.
            case 1: {
                FeatureDetail item = (FeatureDetail) state;
                km0 composeScope = (km0) first;
                op0 composer = (op0) second;
                int changed = (Integer) third;
                composeScope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    io3 padded = androidx.compose.foundation.layout.a.h(modifier, 12.0f);
                    a20 alignment = co3.p0;
                    fu4 measurePolicy = eu4.a(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int hash = ej3.G(composer);
                    e64 localMap = composer.l();
                    io3 modifiers = f25.K(composer, padded);
                    fp0.o.getClass();
                    tq0 constructor = ep0.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    // The ep0 setters are kept in locals so the inner node below can reuse them
                    // together with the same constructor.
                    o setMeasurePolicy = ep0.e;
                    ry5.b(composer, setMeasurePolicy, measurePolicy);
                    o setLocalMap = ep0.d;
                    ry5.b(composer, setLocalMap, localMap);
                    o setHash = ep0.f;
                    if (composer.S || !Intrinsics.areEqual(composer.Q(), hash)) {
                        v80.q(hash, composer, hash, setHash);
                    }
                    o setModifier = ep0.c;
                    ry5.b(composer, setModifier, modifiers);
                    // item.icon is passed to vl5.b as the text, sized with ej3.M(24).
                    vl5.b(item.icon, null, 0L, ej3.M(24), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    // ze.c with b.o(12.0f) is emitted between the icon and the inner node.
                    ze.c(composer, androidx.compose.foundation.layout.b.o(12.0f));
                    io3 fillModifier = gu4.a();
                    jm0 innerMeasure = hm0.a(Arrangement.INSTANCE.getTop(), co3.r0, composer, 0);
                    int innerHash = ej3.G(composer);
                    e64 innerLocalMap = composer.l();
                    io3 innerModifiers = f25.K(composer, fillModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    ry5.b(composer, setMeasurePolicy, innerMeasure);
                    ry5.b(composer, setLocalMap, innerLocalMap);
                    if (composer.S || !Intrinsics.areEqual(composer.Q(), innerHash)) {
                        v80.q(innerHash, composer, innerHash, setHash);
                    }
                    ry5.b(composer, setModifier, innerModifiers);
                    String title = item.title;
                    py1 fontWeight = py1.f;
                    // The title color is item.accentColor when isPremium is set and sl0.d
                    // otherwise, in weight py1.f. The description below uses sl0.b(sl0.d, 0.6f) at
                    // ej3.M(10).
                    vl5.b(title, null, isPremium ? item.accentColor : sl0.d, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    String body = item.description;
                    long bodySize = ej3.M(10);
                    vl5.b(body, null, sl0.b(sl0.d, 0.6f), bodySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    // The first q(true) closes the inner node and the second closes the outer row.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                // Same structure as variant 1, but the inner node holds only the title, so just
                // icon, title and accentColor are read from FeatureLabel.
                FeatureLabel item = (FeatureLabel) state;
                km0 composeScope = (km0) first;
                op0 composer = (op0) second;
                int changed = (Integer) third;
                composeScope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    io3 padded = androidx.compose.foundation.layout.a.h(modifier, 12.0f);
                    a20 alignment = co3.p0;
                    fu4 measurePolicy = eu4.a(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int hash = ej3.G(composer);
                    e64 localMap = composer.l();
                    io3 modifiers = f25.K(composer, padded);
                    fp0.o.getClass();
                    tq0 constructor = ep0.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    o setMeasurePolicy = ep0.e;
                    ry5.b(composer, setMeasurePolicy, measurePolicy);
                    o setLocalMap = ep0.d;
                    ry5.b(composer, setLocalMap, localMap);
                    o setHash = ep0.f;
                    if (composer.S || !Intrinsics.areEqual(composer.Q(), hash)) {
                        v80.q(hash, composer, hash, setHash);
                    }
                    o setModifier = ep0.c;
                    ry5.b(composer, setModifier, modifiers);
                    vl5.b(item.icon, null, 0L, ej3.M(24), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    ze.c(composer, androidx.compose.foundation.layout.b.o(12.0f));
                    io3 fillModifier = gu4.a();
                    jm0 innerMeasure = hm0.a(Arrangement.INSTANCE.getTop(), co3.r0, composer, 0);
                    int innerHash = ej3.G(composer);
                    e64 innerLocalMap = composer.l();
                    io3 innerModifiers = f25.K(composer, fillModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    ry5.b(composer, setMeasurePolicy, innerMeasure);
                    ry5.b(composer, setLocalMap, innerLocalMap);
                    if (composer.S || !Intrinsics.areEqual(composer.Q(), innerHash)) {
                        v80.q(innerHash, composer, innerHash, setHash);
                    }
                    ry5.b(composer, setModifier, innerModifiers);
                    String title = item.title;
                    py1 fontWeight = py1.f;
                    vl5.b(title, null, isPremium ? item.accentColor : sl0.d, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }

    /**
     * Takes variant and state without checks. Their pairing is checked only by the casts in
     * invoke, which throw ClassCastException on a mismatch.
     */
    public PaywallContent(int variant, Object state, boolean isPremium) {
        this.variant = variant;
        this.state = state;
        this.isPremium = isPremium;
    }

}
