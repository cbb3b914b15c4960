package com.example.secure;

public final class IsPositiveContinuation extends SuspendLambdaBase implements SuspendFunction2 {
   public float value;

   @Override
   public final Continuation2 create(Object input, Continuation2 completion) {
      IsPositiveContinuation continuation = new IsPositiveContinuation(2, completion);
      // input must be a Number, or a ClassCastException is thrown.
      continuation.value = ((Number) input).floatValue();
      return continuation;
   }

   @Override
   public final Object invoke(Object input, Object completion) {
      float floatValue = ((Number) input).floatValue();
      Continuation2 continuation = (Continuation2) completion;
      // Builds a fresh continuation per call, so value is never shared between invocations.
      return ((IsPositiveContinuation) create(Float.valueOf(floatValue), continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      // Only strictly positive values give true; 0, -0 and NaN give false.
      return this.value > 0.0F;
   }

   public IsPositiveContinuation(int arity, Continuation2 completion) {
      super(arity, completion);
   }
}
