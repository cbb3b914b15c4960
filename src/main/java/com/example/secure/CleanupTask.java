/*
 * A Runnable whose kind field selects one of two actions on its target and argument. Kind 0
 * reports decoder statistics through the player's analytics dispatcher. Any other kind releases
 * capture settings, clears the owner's flag and closes the owner's ImageWriter if one is set.
 */
package com.example.secure;

import android.media.ImageWriter;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CleanupTask implements Runnable {
   public final int kind;
   public final Object target;
   public final Object argument;

   public CleanupTask(int kind, Object target,
               Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   // DispatchRunnable case 18; the merged case's body is not in the first commit.
   public final void cleanUp() {
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            HandlerNotifier notifier = (HandlerNotifier) this.target;
            DecoderStats stats = (DecoderStats) this.argument;
            // The empty synchronized block takes and releases the stats object's monitor. By the
            // Java memory model, writes that other threads made while holding that monitor are
            // then visible before the stats are dispatched.
            synchronized (stats) {
            }
            PlayerComponent component = (PlayerComponent) notifier.listener;
            int apiLevel = Platform.API_LEVEL;
            AnalyticsDispatcher dispatcher = component.owner.analytics;
            // The event time is created for the period the tracker currently holds, and the same
            // time is given both to dispatch and to the action.
            EventTime eventTime = dispatcher.createEventTime((PeriodId) dispatcher.periodTracker.currentPeriod);
            dispatcher.dispatch(eventTime, 1020, new EventAction(eventTime, stats, 8));
            return;
         }
         default: {
            CaptureSettings settings = (CaptureSettings) this.target;
            ValueHolder owner = (ValueHolder) this.argument;
            settings.release();
            ((AtomicBoolean) owner.flag).set(false);
            ImageWriter writer = (ImageWriter) owner.value;
            // A null writer is skipped, so the task also works when no ImageWriter was ever set.
            if (writer != null) {
               writer.close();
            }
            return;
         }
      }
   }
}
