/*
 * Runs one of many unrelated small jobs, choosing the job by caseId and casting payload to the
 * type that job expects, so an id paired with the wrong payload fails with a ClassCastException.
 * Most cases make one call on the payload; others take the payload's lock while they read and
 * clear its shared fields. Cases 4 and 6 run a database transaction and then enqueue a new
 * DispatchRunnable with the same payload and id on the async queue, so each repeats after a fixed
 * delay. Ids with no case of their own fall through to the default case.
 */
package com.example.secure;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.material.ripple.RippleHostView;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;

public final class DispatchRunnable implements Runnable {
    /**
     * Picks the branch of run: 0 to 22 have their own cases, and every other value, negative ones
     * included, takes the default branch.
     */
    public final int caseId;
    public final Object payload;

    public DispatchRunnable(Object payload, int i) {
        this.caseId = i;
        this.payload = payload;
    }

    /**
     * The pending request is taken and the field cleared before it is delivered, all under the
     * holder's lock, so a later run finds nothing and the same request is not delivered twice;
     * scheduledTask is cleared even when nothing is pending.
     */
    private final void releasePending() {
        PendingRequestHolder holder = (PendingRequestHolder) this.payload;
        synchronized (holder.lock) {
            holder.scheduledTask = null;
            PendingRequest pending = holder.pendingRequest;
            if (pending != null) {
                holder.pendingRequest = null;
                holder.deliver(pending);
            }
        }
    }

    private final void flushPending() {
        RegistryClient client = (RegistryClient) this.payload;
        // The client is refreshed before the lock is taken. Then, under the registry owner's lock,
        // the selected keys are released, or every key in the content map when no selection is
        // set. Selected keys missing from the map are skipped.
        client.refresh();
        SharedRegistry registry = (SharedRegistry) client.registry;
        Set set = (HashSet) client.selectedKeys;
        synchronized (registry.owner) {
            Iterator it = (set == null ? ((HashMap) registry.content).keySet() : set).iterator();
            while (it.hasNext()) {
                RegistryKey key = (RegistryKey) it.next();
                if (((HashMap) registry.content).containsKey(key)) {
                    registry.release((RegistryEntry) ((HashMap) registry.content).get(key));
                }
            }
        }
    }

    /**
     * Writes the deque as one string under the preference key held in content, with each item
     * followed by the separator: items a and b with separator , give a,b, and an empty deque gives
     * an empty string. The deque's lock is held while it is read, and commit writes synchronously.
     */
    private final void persistList() {
        SharedRegistry registry = (SharedRegistry) this.payload;
        synchronized ((ArrayDeque) registry.items) {
            SharedPreferences.Editor editor = ((SharedPreferences) registry.owner).edit();
            String key = (String) registry.content;
            StringBuilder builder = new StringBuilder();
            for (String item : (ArrayDeque<String>) registry.items) {
                builder.append(item);
                builder.append((String) registry.separator);
            }
            editor.putString(key, builder.toString()).commit();
        }
    }

    @Override
    public final void run() {
        int i = this.caseId;
        boolean condition = true;
        Callback3 expandedItem = null;
        switch (i) {
            case 0:
                FontMetadataLoader loader = (FontMetadataLoader) this.payload;
                synchronized (loader.lock) {
                    // With no callback registered there is nothing to report to, so the font is
                    // not loaded at all.
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontInfo fontInfo = loader.retrieveFontInfo();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any result code other than 0 becomes an exception, which the outer catch
                    // turns into an onFailed call followed by cleanUp.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    ImageReaderHolder metadata;
                    try {
                        int traceFlag = TraceSupport.state;
                        // Each Trace.beginSection is closed in a finally block, so the sections
                        // stay balanced even when creating the typeface or reading the metadata
                        // throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        SettingsBuilder settingsBuilder = loader.fontHelper;
                        Context context = loader.context;
                        settingsBuilder.getClass();
                        FontInfo[] fonts = new FontInfo[]{fontInfo};
                        TypefaceCompatImpl typefaceImpl = TypefaceCompatHolder.impl;
                        Trace.beginSection(TraceNames.sectionName("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = TypefaceCompatHolder.impl.createFromFontInfo(context, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = FileMapping.mapFile(loader.context, fontInfo.source);
                        // A missing buffer or typeface is reported as a failure through the same
                        // catch.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new ImageReaderHolder(typeface, MetadataReader.read(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    synchronized (loader.lock) {
                        // The callback is read again under the lock because the lock was released
                        // while loading ran; cleanUp follows on both the success and the failure
                        // path.
                        MetadataCallback loadedCallback = loader.callback;
                        if (loadedCallback != null) {
                            loadedCallback.onLoaded(metadata);
                        }
                    }
                    loader.cleanUp();
                    return;
                } catch (Throwable error) {
                    synchronized (loader.lock) {
                        MetadataCallback failedCallback = loader.callback;
                        if (failedCallback != null) {
                            failedCallback.onFailed(error);
                        }
                    }
                    loader.cleanUp();
                    return;
                }
            case 1:
                ((FutureResolver) this.payload).set(null);
                return;
            case 2:
                ((ScheduledFuture) this.payload).cancel(true);
                return;
            case 3:
                releasePending();
                return;
            case 4:
                IndexBackfillScheduler scheduler = (IndexBackfillScheduler) this.payload;
                IndexBackfiller backfiller = (IndexBackfiller) scheduler.backfiller;
                Object[] args = new Object[1];
                Object written = ((SqlitePersistence) backfiller.persistence).runTransaction("Backfill Indexes", new PersistenceCall(backfiller, 26));
                args[0] = written;
                // The transaction result is logged as the count of documents written, and then the
                // same job is queued again 60000 ms (one minute) later under the index-backfill
                // timer id.
                FilterableTextView.log(1, "IndexBackfiller", "Documents written: %s", args);
                ((AsyncQueue) scheduler.asyncQueue).enqueueAfterDelay(TimerId.INDEX_BACKFILL, 60000L, new DispatchRunnable(scheduler, 4));
                return;
            case 5:
                flushPending();
                return;
            case 6:
                GcScheduler gcScheduler = (GcScheduler) this.payload;
                GarbageCollector collector = (GarbageCollector) gcScheduler.collector;
                ReferenceSet referenceSet = (ReferenceSet) gcScheduler.referenceSet;
                // Garbage is collected inside a transaction, hasRun is set, and the job re-queues
                // itself 300000 ms (five minutes) later.
                collector.persistence.runTransaction("Collect garbage", new TwoArgCall(10, collector, referenceSet));
                gcScheduler.hasRun = true;
                ((AsyncQueue) gcScheduler.asyncQueue).enqueueAfterDelay(TimerId.GARBAGE_COLLECTION, 300000L, new DispatchRunnable(gcScheduler, 6));
                return;
            case 7:
                OnlineStateTracker tracker = (OnlineStateTracker) this.payload;
                // The timer field is cleared first because this run is that timer firing. The
                // check then requires the tracker to still be in state 1; only after that is the
                // warning logged and the state set to 3.
                tracker.timer = null;
                if (tracker.state != 1) {
                    condition = false;
                }
                StateChecks.checkState(condition, "Timer should be canceled if we transitioned to a different state.");
                Locale locale = Locale.ENGLISH;
                tracker.logWarning("Backend didn't respond within 10 seconds\n");
                tracker.setState(3);
                return;
            case 8:
                ((DeferredWork) this.payload).perform();
                return;
            case 9:
                ((TimeoutTarget) this.payload).onTimeout();
                return;
            case 10:
                AppLifecycleOwner owner = (AppLifecycleOwner) this.payload;
                LifecycleDispatcher lifecycleRegistry = owner.registry;
                // Pause is sent when no owner is resumed. Stop needs both startedCount at zero and
                // pauseSent already true, set by this run or an earlier one, so stop is never sent
                // before pause.
                if (owner.resumedCount == 0) {
                    owner.pauseSent = true;
                    lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (owner.startedCount == 0 && owner.pauseSent) {
                    lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
                    owner.stopSent = true;
                    return;
                }
                return;
            case 11:
                ChannelHandler channel = ((ChannelOwner) this.payload).channel;
                // The work is handed to the channel's executor rather than done here, so it runs
                // on whatever thread that executor uses.
                channel.executor.execute(new DeferredAction(channel, 27));
                return;
            case 12:
                RippleHostViews.a((RippleHostView) this.payload);
                return;
            case 13:
                RefreshCoordinator coordinator = (RefreshCoordinator) this.payload;
                if (coordinator.subscriberCount <= 0) {
                    condition = false;
                }
                // compareAndSet runs only when subscriberCount is above zero, so started becomes
                // true at most once, and only together with the launch.
                if (condition && coordinator.started.compareAndSet(false, true)) {
                    CoroutineScope2 scope = coordinator.scopeHolder.scope;
                    if (scope != null) {
                        CoreUtils.launch(scope, coordinator.coroutineContext, new ScheduledRefresher(coordinator, null, 0), 2);
                        return;
                    } else {
                        // A null scope is reported here, and throw null ends the path in case the
                        // report returns.
                        FilterableTextView.throwUninitialized("coroutineScope");
                        throw null;
                    }
                }
                return;
            case 14:
                OverlayMigration migration = (OverlayMigration) this.payload;
                // found starts false and is passed to the row consumer over the migration names;
                // the overlay rebuild runs only when it is true afterwards.
                Boolean[] found = {Boolean.FALSE};
                SqlitePersistence persistence = (SqlitePersistence) migration.persistence;
                persistence.query("SELECT migration_name FROM data_migrations").forEach(new RowConsumer(found, 1));
                if (found[0].booleanValue()) {
                    HashSet userIds = new HashSet();
                    // The cursor is closed on both paths. On a read error it is closed, any close
                    // error is added as suppressed and the read error is rethrown; otherwise it is
                    // closed after the loop.
                    Cursor cursor = persistence.query("SELECT DISTINCT uid FROM mutation_queues").startQuery();
                    try {
                        while (cursor.moveToNext()) {
                            userIds.add(cursor.getString(0));
                        }
                    } catch (Throwable readError) {
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable closeError) {
                                readError.addSuppressed(closeError);
                            }
                        }
                        throw readError;
                    }
                    cursor.close();
                    DocumentCache documentCache = persistence.documentCache;
                    Iterator it = userIds.iterator();
                    while (it.hasNext()) {
                        String uid = (String) it.next();
                        UserId user = new UserId(uid);
                        // For each user, the keys of every mutation batch are gathered into one
                        // set, and overlays for those documents are recalculated with that user's
                        // queue, overlay cache and index manager.
                        MutationQueue queue = persistence.mutationQueueFor(user, persistence.indexManagerFor(user));
                        HashSet keys = new HashSet();
                        Iterator batches = queue.allBatches().iterator();
                        while (batches.hasNext()) {
                            MutationBatch batch = (MutationBatch) batches.next();
                            keys.addAll(batch.keys());
                        }
                        new ImageReaderHolder(documentCache, queue, persistence.overlayCacheFor(user), persistence.indexManagerFor(user)).recalculate(documentCache.getAll(keys));
                    }
                    // The migration row is deleted only after every user has been processed, so if
                    // any user's rebuild throws, the row stays in place.
                    persistence.execute("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS");
                    return;
                } else {
                    return;
                }
            case 15:
                persistList();
                return;
            case 16:
                SphericalGLSurfaceView surfaceView = (SphericalGLSurfaceView) this.payload;
                Surface surface = surfaceView.o0;
                // Listeners drop their video output only when a surface exists. The texture and
                // surface read from the view are then released, and both fields are set to null so
                // a later run finds nothing to release.
                if (surface != null) {
                    for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) surfaceView.a) {
                        listener.player.setVideoOutput(null);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceView.n0;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                surfaceView.n0 = null;
                surfaceView.o0 = null;
                return;
            case 17:
                ResourceMap cacheMap = (ResourceMap) ((OverlayCache) this.payload).cacheMap;
                // Each cached resource is released; a null map is skipped.
                if (cacheMap != null) {
                    for (CachedResource resource : (Collection<CachedResource>) cacheMap.values()) {
                        resource.release();
                    }
                    return;
                }
                return;
            case 18:
                ((CleanupTask) this.payload).cleanUp();
                return;
            case 19:
                View detachedView = ((DetachableView) this.payload).view;
                ViewParent parent = detachedView.getParent();
                // The view is removed only when its parent is a ViewGroup; a view with no parent
                // or another parent type is left alone.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(detachedView);
                    return;
                }
                return;
            case 20:
                ((CameraCaptureController) this.payload).processNextFrame();
                return;
            case 21:
                ExpandedItemPresenter presenter = ((Toolbar) this.payload).G0;
                if (presenter != null) {
                    expandedItem = presenter.currentItem;
                }
                // The item taken from the toolbar's presenter is collapsed only when both the
                // presenter and its current item exist.
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                    return;
                }
                return;
            case 22:
                PendingIntentWork work = (PendingIntentWork) this.payload;
                StringBuilder sb = new StringBuilder("Service took too long to process intent: ");
                sb.append(work.intent.getAction());
                sb.append(" finishing.");
                Log.w("FirebaseMessaging", sb.toString());
                // After the warning, the completion gets a null result so anything waiting on it
                // can proceed.
                work.completion.trySetResult(null);
                return;
            default:
                // Every other id submits a task built from the holder to the holder's serial
                // queue.
                ImageReaderHolder holder = (ImageReaderHolder) this.payload;
                ((SerialExecutor) holder.queue).submit(new TaskAdapter(holder, 13));
                return;
        }
    }
}
