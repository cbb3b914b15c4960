/*
 * Coordinates record keeping and fetches around the SyncStateStore supplied by store. syncState
 * asks the store whether the global key should be recorded now and returns 1 if not. Otherwise it
 * queues a StoreTask with the formatted current time on the store's worker and returns 3.
 * triggerUnlockedFetch runs a FetchTask on the executor only when there are listeners and the user
 * is unlocked.
 */
package com.example.secure;

import android.content.Context;
import android.os.UserManager;

import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class UnlockAwareStore implements SyncController, SyncInfoSource {
   public final LazyProvider store;
   public final Set listeners;
   public final Executor executor;
   public final ClockSource timeProvider;
   public final Context context;

   public UnlockAwareStore(Context context, String name, Set listeners, ClockSource timeProvider, Executor executor) {
      LazyProvider provider = new LazyProvider(new FirebaseDataCollectionProvider(1, context, name));
      this.store = provider;
      this.listeners = listeners;
      this.executor = executor;
      this.timeProvider = timeProvider;
      this.context = context;
   }

   public final int syncState() {
      // The lock on this serializes whole check-and-submit passes, and each store call also holds
      // the store's own lock.
      synchronized (this) {
         long now = System.currentTimeMillis();
         SyncStateStore stateStore = (SyncStateStore) this.store.get();
         boolean shouldRecord;
         synchronized (stateStore) {
            shouldRecord = stateStore.shouldRecord(SyncStateStore.GLOBAL_KEY, now);
         }
         if (!shouldRecord) {
            return 1;
         }
         synchronized (stateStore) {
            // The time is read again here, so the formatted value may differ slightly from the now
            // used in the check.
            String formatted = stateStore.formatDate(System.currentTimeMillis());
            stateStore.worker.submit(new StoreTask(3, stateStore, formatted));
         }
      }
      return 3;
   }

   public final void triggerUnlockedFetch() {
      if (this.listeners.size() <= 0) {
         Tasks.forResult((Object)null);
      } else {
         if (this.context.getSystemService(UserManager.class).isUserUnlocked()) {
            FetchTask task = new FetchTask(this, 1);
            Tasks.call(this.executor, task);
         } else {
            Tasks.forResult((Object)null);
         }

      }
   }
}
