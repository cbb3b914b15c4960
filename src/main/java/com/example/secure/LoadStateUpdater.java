/*
 * A load listener that copies loading progress into shared state. onStart sets the loading state
 * to TRUE and puts a new FlagState(true) in the holder. onReset puts back the EMPTY state and does
 * not touch the loading state.
 */
package com.example.secure;

public final class LoadStateUpdater extends LoadListener {
   public final MutableState loadingState;
   public final ReaderFactory stateHolder;

   public LoadStateUpdater(MutableState loadingState, ReaderFactory stateHolder) {
      this.loadingState = loadingState;
      this.stateHolder = stateHolder;
   }

   @Override
   public final void onReset() {
      this.stateHolder.state = StateUpdater.EMPTY;
   }

   @Override
   public final void onStart() {
      this.loadingState.setValue(Boolean.TRUE);
      FlagState flagState = new FlagState(true);
      this.stateHolder.state = flagState;
   }
}
