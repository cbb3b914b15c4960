/*
 * Continuation for owner.resolvePackageInfo: invokeSuspend stores the resumed value, sets the sign
 * bit of label, and calls resolvePackageInfo again with this object so it can continue.
 */
package com.example.secure;

import android.content.pm.PackageManager;

public final class ResumeContinuation extends Continuation3 {
   public Object result;

   public final StateHolder owner;
   public StateHolder savedHolder;
   public SuspendFunction stateMachine;
   public int label;

   public ResumeContinuation(StateHolder owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) throws PackageManager.NameNotFoundException {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolvePackageInfo(null, this);
   }
}
