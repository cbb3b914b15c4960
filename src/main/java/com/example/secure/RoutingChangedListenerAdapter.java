/*
 * Adapts the platform audio-routing callback by passing each routing change, along with the owning
 * tracker, to AudioRoutingTracker's static handler.
 */
package com.example.secure;

import android.media.AudioRouting;

public final class RoutingChangedListenerAdapter implements AudioRouting.OnRoutingChangedListener {
   public final AudioRoutingTracker owner;

   public RoutingChangedListenerAdapter(AudioRoutingTracker owner) {
      this.owner = owner;
   }

   @Override
   public final void onRoutingChanged(AudioRouting routing) {
      AudioRoutingTracker.handleRoutingChanged(this.owner, routing);
   }
}
