// Stand-ins for the pieces of AndroidX DataStore (preferences) that SettingsStore builds its store
// from, under the names it uses, handing on to the real datastore-core and datastore-preferences-core:
// the delegate (DataStoreDelegate), its file (ContextBoundLambda, HandlerLambda), the okio storage
// (CorruptionHandler), the replace-file corruption handler (CoroutineDispatcherWrapper, built with
// StoreFactoryLambda), the preference store wrapper (ConnectionTransport, DataStoreAccess), the edit
// blocks and the preferences snapshot and key; and the Kotlin helpers it calls (the delegated
// property's reference, the scope, job and context builders).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.example.secure

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataMigrationInitializer
import androidx.datastore.core.DataStore
import androidx.datastore.core.InitializerApi
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias PrefsSnapshot = Preferences

typealias MapEntry = Preferences.Key<Any?>

/** The snapshot's entries, keyed by preference key. */
val Preferences.preferencesMap: Map<Preferences.Key<*>, Any>
    get() = asMap()

/** A delegated property's handle. */
interface PropertyHandle

class NamedPropertyReference(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    kotlin.jvm.internal.PropertyReference1Impl(receiver, owner, name, signature, flags), PropertyHandle

object ReceiverMarker {
    @JvmField
    val NO_RECEIVER: Any? = kotlin.jvm.internal.CallableReference.NO_RECEIVER
}

class ReflectionAccess private constructor() {
    fun property(reference: NamedPropertyReference): PropertyHandle = reference

    companion object {
        @JvmField
        val FACTORY = ReflectionAccess()

        // Kotlin's reflection factory, as kotlin-reflect's delegated properties register through it.
        @JvmField
        val factory: ReflectionProvider = ReflectionSupport.factory
    }
}

object JobFactory {
    @JvmStatic
    fun create(): CompletableJob = SupervisorJob()
}

object ContextOps {
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext) = first + second
}

object SharedFunctions {
    /** The suspend loop over an iterator whose frame is IteratorContinuation (not in the sources). */
    /** okio's InputStream.source(). */
    @JvmStatic
    fun source(stream: java.io.InputStream): DataSource = DataSource.of(stream)

    @JvmStatic
    fun processEach(items: Any?, action: Any?, caller: Continuation<*>): Any? = null

    @JvmStatic
    fun scopeOf(context: CoroutineContext) = CoroutineScope(context)

    /** The Cloud Share history card's first button label, "Copy Link" (FixedContentBlocks's default case). */
    @JvmField
    val FIRST_BUTTON_CONTENT = ComposableLambda(0, FixedContentBlocks(29), false)

    // Two ints in one long, the first in the high half (Compose's packInts).
    @JvmStatic
    fun packRange(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)
}

/** The store's lambdas: 0 gives empty preferences in place of a corrupt file, 1 the (no) migrations. */
class StoreFactoryLambda(store: Any?, private val kind: Int) : Callback3<Any?> {
    override fun invoke(arg: Any?): Any? = if (kind == 0) emptyPreferences() else emptyList<Any?>()
}

/** ReplaceFileCorruptionHandler: a corrupt file is replaced by what [produceNewData] gives. */
class CoroutineDispatcherWrapper(produceNewData: Callback3<*>) {
    @JvmField
    val real = ReplaceFileCorruptionHandler { produceNewData.invoke(it) as Preferences }
}

/** The preferencesDataStore delegate: the one store of [name], built once under [lock]. */
class DataStoreDelegate(@JvmField val name: String, corruptionHandler: CoroutineDispatcherWrapper?, produceMigrations: Callback3<*>, scope: CoroutineScope) {
    @JvmField
    val lock = Any()

    @Volatile
    @JvmField
    var instance: ConnectionTransport? = null
}

/** The store's file, where preferencesDataStoreFile puts it. */
class ContextBoundLambda(kind: Int, private val context: Context, private val delegate: DataStoreDelegate) : () -> File {
    override fun invoke() = File(context.filesDir, "datastore/${delegate.name}.${PreferencesSerializer.fileExtension}")
}

/** The store's file as an okio path. */
class HandlerLambda(private val produceFile: () -> File, kind: Int) : () -> Path {
    override fun invoke() = produceFile().absoluteFile.toOkioPath()
}

/** The okio storage of preferences at the path [producePath] gives. */
class CorruptionHandler(producePath: () -> Path) {
    @JvmField
    val real = OkioStorage(FileSystem.SYSTEM, PreferencesSerializer, producePath = producePath)

    companion object {
        @JvmField
        val DEFAULT: Any = FileSystem.SYSTEM
    }
}

/**
 * An init task as DataStore runs it: [task], the migrations' initializer, sends its migrations
 * into a sink; DataStore's own initializer then runs them.
 */
internal fun initTask(task: Any?): suspend (InitializerApi<Preferences>) -> Unit = { api ->
    val sink = Channel<Any?>(Channel.UNLIMITED)
    (task as suspend (Any?) -> Any?)(sink)
    sink.close()
    val migrations = ArrayList<DataMigration<Preferences>>()
    for (migration in sink) migrations.add(migration as DataMigration<Preferences>)
    DataMigrationInitializer.getInitializer(migrations)(api)
}

/** DataStore's store of preferences over [storage], as DataStoreFactory builds it. */
internal fun preferenceStore(storage: CorruptionHandler, initTasks: List<*>, corruptionHandler: CoroutineDispatcherWrapper, scope: CoroutineScope): DataStore<Preferences> =
    androidx.datastore.core.DataStoreImpl(storage.real, initTasks.map { initTask(it) }, corruptionHandler.real, scope)

/** A DataStore read and updated Java-style. */
interface DataStoreAccess {
    val data: Flow<Any?>

    /** Updates the data with [transform] (a suspend (Preferences) -> Preferences) for [caller]. */
    fun updateData(transform: Any, caller: Continuation<*>): Any?
}

/** PreferenceDataStore over [inner] (a store built by DataFlow, or another of these). */
class ConnectionTransport(inner: Any, kind: Int) : DataStoreAccess {
    private val real: DataStore<Preferences> = PreferenceDataStore(if (inner is ConnectionTransport) inner.real else (inner as DataFlow).store!!)

    override val data: Flow<Any?>
        get() = real.data

    override fun updateData(transform: Any, caller: Continuation<*>): Any? =
        (suspend { real.updateData(transform as suspend (Preferences) -> Preferences) }).startCoroutineUninterceptedOrReturn(caller as Continuation<Any?>)

    companion object {
        @JvmField
        val NONE = Any()
    }
}

/** edit's update: the preferences made mutable and handed to [block]. */
class UpdateBlock(private val block: EditBlock, completion: Continuation<*>?, kind: Int) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(prefs: Preferences): Preferences = prefs.toMutablePreferences().also { block(it) }
}

/** The edit callback run on the mutable preferences. */
class EditBlock(private val callback: Callback3<*>, completion: Continuation<*>?, kind: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        callback.invoke(prefs)
    }
}
