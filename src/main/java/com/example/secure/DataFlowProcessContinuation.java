/*
 * Carries resumption state for DataFlow.process. On resume it stores the incoming data, sets the
 * sign bit of label while keeping its lower bits, and re-enters process with itself.
 */
package com.example.secure;

public final class DataFlowProcessContinuation extends Continuation3 {
   public Object result;
   public int label;
   public final DataFlow scope;
   public Object suspendData;
   public dn0 continuation;
   public DataFlow stateOwner;

   public DataFlowProcessContinuation(DataFlow scope, Continuation3 completion) {
      super(completion);
      this.scope = scope;
   }

   @Override
   public final Object invokeSuspend(Object data) {
      this.suspendData = data;
      this.label |= Integer.MIN_VALUE;
      return DataFlow.process(this.scope, null, this);
   }
}
