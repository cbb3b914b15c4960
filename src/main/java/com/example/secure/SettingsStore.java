/*
 * Opens a preferences data store named by a file name and offers a blocking edit call. Stores with
 * the same name share one static DataStoreDelegate, and that delegate builds its store only once,
 * so every SettingsStore for a name holds the same store object.
 */
package com.example.secure;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class SettingsStore {
    public final DataStoreAccess dataStore;
    public final String fileName;
    public final ThreadLocal localState;
    public static final PropertyHandle[] delegates = {ReflectionAccess.FACTORY.property(new NamedPropertyReference(ReceiverMarker.NO_RECEIVER, SettingsStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0))};
    /**
     * Keyed by file name and guarded by synchronizing on the map itself.
     */
    private static final Map<String, DataStoreDelegate> sharedDelegates = new HashMap<>();

    public SettingsStore(Context context, String str) {
        context.getClass();
        this.fileName = str;
        this.localState = new ThreadLocal<>();
        StoreFactoryLambda storeLambda = new StoreFactoryLambda(this, 0);
        CoroutineDispatcherWrapper coroutineDispatcherWrapper = new CoroutineDispatcherWrapper(storeLambda);
        Callback3 callback2 = new StoreFactoryLambda(this, 1);
        CoroutineContext coroutineContext2 = Dispatchers.getDefault();
        CoroutineDispatcher ioContext = Dispatchers.getIO();
        CompletableJob job = JobFactory.create();
        ioContext.getClass();
        // The store's scope runs on the IO dispatcher with its own new job.
        CoroutineScope coroutineScope2 = SharedFunctions.scopeOf(ContextOps.combine(ioContext, job));
        DataStoreDelegate delegate;
        synchronized (sharedDelegates) {
            delegate = sharedDelegates.get(str);
            // Only the first instance for a name creates the delegate, so only that instance's
            // lambdas and scope are used. Later instances build theirs, but they go unused.
            if (delegate == null) {
                delegate = new DataStoreDelegate(str, coroutineDispatcherWrapper, callback2, coroutineScope2);
                sharedDelegates.put(str, delegate);
            }
        }
        delegates[0].getClass();
        ConnectionTransport connectionTransport = delegate.instance;
        // The instance is checked once without the lock and again inside it, so concurrent
        // constructors build the store at most once.
        if (connectionTransport == null) {
            synchronized (delegate.lock) {
                if (delegate.instance == null) {
                    // The store is built from the application context rather than the context
                    // passed in.
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    // The second factory lambda is called with the application context to produce
                    // the list handed to the data flow.
                    List list = (List) callback2.invoke(applicationContext);
                    ContextBoundLambda contextLambda = new ContextBoundLambda(1, applicationContext, delegate);
                    list.getClass();
                    Object handlerDefault = CorruptionHandler.DEFAULT;
                    HandlerLambda handlerLambda = new HandlerLambda(contextLambda, 10);
                    CorruptionHandler corruptionHandler = new CorruptionHandler(handlerLambda);
                    Object obj = ConnectionTransport.NONE;
                    SecureSuspendLambda secureSuspendLambda = new SecureSuspendLambda(list, null, 13);
                    delegate.instance = new ConnectionTransport(new ConnectionTransport(new DataFlow(corruptionHandler, KotlinUtils.listOf(secureSuspendLambda), coroutineDispatcherWrapper, coroutineScope2), 27), 27);
                }
                connectionTransport = delegate.instance;
                connectionTransport.getClass();
            }
        }
        this.dataStore = connectionTransport;
    }

    public final void edit(Callback3 callback2) {
        SecureSuspendLambda secureSuspendLambda = new SecureSuspendLambda(this, callback2, null, 18);
        // runBlocking parks the calling thread until the suspend lambda built from this store and
        // the callback completes.
        Preferences snapshot = (Preferences) CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, secureSuspendLambda);
    }
}
