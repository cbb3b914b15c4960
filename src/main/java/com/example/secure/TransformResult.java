/*
 * Supplies a pick outcome either as a fixed value or by post-processing another transformer's
 * outcome, adding per-target state to its tracer.
 */
package com.example.secure;

public final class TransformResult extends Transformer2 {
    // 0: always returns the fixed result, 1: wraps another transformer
    public final int kind;
    public final Object source;

    /**
     * A null result is rejected here; the wrapping constructor stores its transformer without a
     * check.
     */
    public TransformResult(PickOutcome result) {
        super();
        this.kind = 0;
        KotlinUtils.checkNotNull(result, "result");
        this.source = result;
    }

    public TransformResult(Transformer2 transformer) {
        super();
        this.kind = 1;
        this.source = transformer;
    }

    @Override
    public final PickOutcome transform(PickArgs resolver) {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return (PickOutcome) obj;
            default:
                PickOutcome result = ((Transformer2) obj).transform(resolver);
                ChannelTarget target = result.target;
                // A delegate outcome with no target is returned unchanged. Otherwise the
                // TargetState found under stateKey in the target's attributes is combined with the
                // original tracer, and a new outcome is built for the same target.
                if (target != null) {
                    AttributeMap attributes = target.attributes();
                    AttributeKey key = TargetKeys.stateKey;
                    TargetState state = (TargetState) attributes.values.get(key);
                    TracerFactory functionId = result.tracer;
                    StateTracerFactory wrapped = new StateTracerFactory(state, functionId);
                    result = PickOutcome.of(target, wrapped);
                }
                return result;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                DescriptionBuilder builder = new DescriptionBuilder(TransformResult.class.getSimpleName());
                builder.add((PickOutcome) this.source, "result");
                return builder.toString();
            // Only the fixed-result form adds its result to the description.
            default:
                return super.toString();
        }
    }
}
