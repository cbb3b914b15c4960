/*
 * Chooses how a float animates when UI interactions change, and runs that animation as a
 * suspending call. The static block builds three shared tween specs once. animateInteraction picks
 * one of them from interaction2 when that is non-null, or else from interaction. When neither
 * matches, it falls back to the float's default animateTo.
 */
package com.example.secure;

public abstract class AnimationSpecs {
    public static final TweenSpec primarySpec;
    public static final TweenSpec secondarySpec;
    public static final TweenSpec tertiarySpec;

    static {
        // secondarySpec and tertiarySpec share this cubic easing; primarySpec uses Easings.LINEAR
        // instead, with a 120 duration like tertiarySpec.
        CubicBezierEasing easing = new CubicBezierEasing(0.4f, 0.0f, 0.6f);
        primarySpec = new TweenSpec(120, Easings.LINEAR, 2);
        secondarySpec = new TweenSpec(150, easing, 2);
        tertiarySpec = new TweenSpec(120, easing, 2);
    }

    public static final Object animateInteraction(AnimatedFloat animatedFloat, float f, Interaction interaction, Interaction interaction2, SuspendLambdaBase continuation) {
        TweenSpec spec = null;
        // A non-null interaction2 wins outright: interaction is not consulted, and an interaction2
        // of any other type leaves spec null, so the default animation runs.
        if (interaction2 != null) {
            if (interaction2 instanceof HoverEnter || interaction2 instanceof FocusEnter
                    || interaction2 instanceof PressEnter || interaction2 instanceof DragEnter) {
                spec = primarySpec;
            }
        } else if (interaction != null) {
            if (interaction instanceof HoverEnter || interaction instanceof FocusEnter) {
                spec = secondarySpec;
            } else if (interaction instanceof PressEnter) {
                spec = tertiarySpec;
            } else if (interaction instanceof DragEnter) {
                spec = secondarySpec;
            }
        }

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (spec != null) {
            Object result = AnimatedFloat.animate(animatedFloat, new AnimationTarget(f), spec, continuation);
            // A suspended marker is handed straight back to the caller's coroutine machinery; any
            // other result counts as completion and is reported as Unit.
            if (result == coroutineSingletons) {
                return result;
            }
        } else {
            Object result = animatedFloat.animateTo(new AnimationTarget(f), continuation);
            if (result == coroutineSingletons) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
