/*
 * Runnable that reports a frame event for an expected output object and timestamp through the
 * player's analytics with code 26. Only if the player's current videoOutput is that same object
 * does it also send a listener event with the same code.
 */
package com.example.secure;

public final class DeferredUpdateTask implements Runnable {
   public final HandlerNotifier owner;
   public final Object expected;
   public final long timestamp;

   public DeferredUpdateTask(HandlerNotifier owner, Object expected, long timestamp) {
      this.owner = owner;
      this.expected = expected;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      // Throws ClassCastException if the owner's listener is not a PlayerCallbacks.
      PlayerCallbacks callbacks = (PlayerCallbacks) this.owner.listener;
      int apiLevel = DeviceInfo.API_LEVEL;
      PlayerCore player = callbacks.player;
      AnalyticsDispatcher analytics = player.analytics;
      EventStamp stamp = analytics.currentEventTime();
      FrameEvent event = new FrameEvent(stamp, this.expected, this.timestamp);
      analytics.dispatch(stamp, 26, event);
      if (player.videoOutput == this.expected) {
         ListenerEvent listenerEvent = new ListenerEvent(26);
         player.listeners.send(26, listenerEvent);
      }

   }
}
