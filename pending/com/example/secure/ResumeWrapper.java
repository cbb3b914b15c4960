/*
 * Holds the saved state of a suspending call for its owner. invokeSuspend stores the value it is
 * resumed with, sets the sign bit of label and calls the owner's run again, passing this object.
 */
package com.example.secure;

public final class ResumeWrapper extends SuspendContinuation {
   public final SuspendingOwner owner;
   public Object savedResult;
   public SavedState savedContinuation;
   public Object result;
   public int label;

   public ResumeWrapper(SuspendingOwner owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(this);
   }
}
