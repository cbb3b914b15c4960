/*
 * Runs the stored task once it is ready. A broadcast that finds it ready schedules it at once on
 * the owner's executor, unregisters this receiver and clears the field, so later broadcasts do
 * nothing.
 */
package com.example.secure;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

public final class OneShotReceiver extends BroadcastReceiver {

  public DeferredTask scheduledTask;

  @Override
  public final synchronized void onReceive(Context context, Intent intent) {
    DeferredTask task = this.scheduledTask;
    if (task == null) {
      return;
    }
    if (!task.isReady()) {
      return;
    }
    DeferredTask current = this.scheduledTask;
    ((TaskScheduler) current.owner).executor.schedule(current, 0L, TimeUnit.SECONDS);
    context.unregisterReceiver(this);
    this.scheduledTask = null;
  }
}
