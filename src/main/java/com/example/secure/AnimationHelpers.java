/*
 * Builds remembered animation objects for a recomposing ExecutionScope. Each function reads a slot
 * with rememberedValue and replaces it when its inputs changed or the slot is still
 * ComposerConstants.EMPTY. It then remembers an observer the same way and registers it for the
 * result through EffectHelpers.registerEffect. rememberTransition and rememberFloatAnimation
 * rebuild their object whenever the TransitionState changes, while animatedVisibility creates its
 * TransitionState once and afterwards only pushes new targets into it.
 */
package com.example.secure;

public abstract class AnimationHelpers {
    public static final int FLAGS_NONE;

    static {
        FLAGS_NONE = 0;
        LazyHelpers.lazy(LazyMode.NONE, ConstantsHolder.DEFAULT_INITIALIZER);
    }

    /**
     * Returns the remembered TransitionImpl, recreating it whenever the scope reports
     * transitionState changed. transitionSpec and transitionSpecName are read only on recreation,
     * so changing them alone keeps the old object.
     */
    public static final TransitionImpl rememberTransition(TransitionState transitionState, TransitionSpec transitionSpec, String transitionSpecName, ExecutionScope executionScope) {
        boolean changed = executionScope.changed(transitionState);
        Object rememberedValue = executionScope.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (changed || rememberedValue == empty) {
            rememberedValue = new TransitionImpl(transitionState, transitionSpec, transitionSpecName);
            executionScope.updateRememberedValue(rememberedValue);
        }
        TransitionImpl transitionImpl = (TransitionImpl) rememberedValue;
        // The observer is rebuilt when either the state or the TransitionImpl instance changed, so
        // a recreated TransitionImpl gets an observer bound to it.
        boolean observerChanged = executionScope.changed(transitionState) | executionScope.changedTo(transitionImpl);
        Object observer = executionScope.rememberedValue();
        if (observerChanged || observer == empty) {
            observer = new ObserverLambda(6, transitionState, transitionImpl);
            executionScope.updateRememberedValue(observer);
        }
        EffectHelpers.registerEffect(transitionImpl, (Callback3) observer, executionScope);
        // While transitioning, an existing subscription animates from the value for the segment's
        // start to the value for its end, using the spec specProvider returns for that segment. A
        // null subscription animates nothing.
        if (transitionState.isTransitioning()) {
            TransitionSubscription subscription = (TransitionSubscription) transitionImpl.subscription.getValue();
            if (subscription != null) {
                TransitionState state = transitionImpl.transitionState;
                subscription.animator.animate(subscription.valueProvider.invoke(state.getSegment().from), subscription.valueProvider.invoke(state.getSegment().to), (AnimationSpec) subscription.specProvider.invoke(state.getSegment()));
            }
        }
        return transitionImpl;
    }

    /**
     * Remembers one FloatAnimationState per TransitionState. On each call it uses animateTo with
     * transitionSpec and defaultDurationMillis while the state is transitioning, and snapTo with
     * defaultDurationMillis otherwise.
     */
    public static final FloatAnimationState rememberFloatAnimation(TransitionState transitionState, Float transitionSpec, Float defaultDurationMillis, AnimationSpec spring, ExecutionScope executionScope) {
        TransitionSpec defaultSpec = TransitionSpecs.DEFAULT;
        boolean changed = executionScope.changed(transitionState);
        Object rememberedValue = executionScope.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (changed || rememberedValue == empty) {
            // The initial vector is built from defaultDurationMillis and reset before the state is
            // created around it.
            float floatValue = defaultDurationMillis.floatValue();
            AnimationVector vector = new FloatAnimationVector(floatValue);
            vector.reset();
            rememberedValue = new FloatAnimationState(transitionState, transitionSpec, vector, defaultSpec);
            executionScope.updateRememberedValue(rememberedValue);
        }
        FloatAnimationState targetValue = (FloatAnimationState) rememberedValue;
        if (transitionState.isTransitioning()) {
            targetValue.animateTo(transitionSpec, defaultDurationMillis, spring);
        } else {
            targetValue.snapTo(defaultDurationMillis, spring);
        }
        boolean observerChanged = executionScope.changed(transitionState) | executionScope.changed(targetValue);
        Object observer = executionScope.rememberedValue();
        if (observerChanged || observer == empty) {
            observer = new ObserverLambda(7, transitionState, targetValue);
            executionScope.updateRememberedValue(observer);
        }
        EffectHelpers.registerEffect(targetValue, (Callback3) observer, executionScope);
        return targetValue;
    }

    public static final TransitionState animatedVisibility(int changedFlags, int defaultFlags, ExecutionScope executionScope, Object targetState) {
        // When bit value 2 is set in defaultFlags the label is null, so defaultFlags 2 or 3 give
        // null and 0 or 1 give "AnimatedVisibility".
        String label = (defaultFlags & 2) != 0 ? null : "AnimatedVisibility";
        Object rememberedValue = executionScope.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        // There is no changed check here, so the TransitionState is created once per slot and
        // later calls reuse it with new targets.
        if (rememberedValue == empty) {
            rememberedValue = new TransitionState(new StateHolder(targetState), null, label);
            executionScope.updateRememberedValue(rememberedValue);
        }
        TransitionState transitionState = (TransitionState) rememberedValue;
        // The flags passed on are bits 0xe of changedFlags with 0x30 added. For example,
        // changedFlags 0xA gives 0xA | (8 | 0x30) = 0x3A.
        transitionState.updateState(targetState, executionScope, changedFlags & 0xe | (changedFlags & 8 | 0x30));
        Object observer = executionScope.rememberedValue();
        if (observer == empty) {
            observer = new VisibilityObserver(transitionState, 1);
            executionScope.updateRememberedValue(observer);
        }
        EffectHelpers.registerEffect(transitionState, (Callback3) observer, executionScope);
        return transitionState;
    }
}
