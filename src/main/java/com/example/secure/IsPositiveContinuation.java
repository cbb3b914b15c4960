/*
 * Suspend lambda that reports whether a number, read as a float, is greater than zero. invoke
 * builds a fresh instance through create, which stores the float, and then runs invokeSuspend at
 * once with a unit result. As a result no suspension happens and the Boolean comes back directly.
 */
package com.example.secure;

import kotlin.coroutines.Continuation;

public final class IsPositiveContinuation extends SuspendLambdaBase implements SuspendFunction2 {
   public float value;

   @Override
   public final Continuation create(Object input, Continuation completion) {
      IsPositiveContinuation continuation = new IsPositiveContinuation(2, completion);
      continuation.value = ((Number) input).floatValue();
      return continuation;
   }

   @Override
   public final Object invoke(Object input, Object completion) {
      float floatValue = ((Number) input).floatValue();
      Continuation continuation = (Continuation) completion;
      return ((IsPositiveContinuation) create(Float.valueOf(floatValue), continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Throws if the incoming result holds a failure, before the comparison runs.
      ResultChecks.throwOnFailure(result);
      return this.value > 0.0F;
   }

   public IsPositiveContinuation(int arity, Continuation completion) {
      super(arity, completion);
   }
}
