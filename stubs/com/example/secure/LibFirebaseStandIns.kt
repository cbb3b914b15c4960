// Stand-ins for the Play services and Firebase pieces that the first commit's service fragments name
// and the build lacks: the measurement scion's service client and its jobs, gRPC's metadata keys and
// string marshaller, Firestore's Firebase Auth credentials provider parts, Firebase Auth's token
// refresh task and background detector, FIDO's credential options and its Api client, the Firebase
// component runtime and heartbeat store, a service registry, and Firebase Messaging's proxy client.
// None of these services is rebuilt here: bodies are plain, handing on to the JDK, Kotlin and
// Android where they do the work.
package com.example.secure

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.internal.measurement.zzcs
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.IOException
import java.util.BitSet
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

// Measurement: the scion's service client (Session is the same client under the name the session
// request uses), the app metadata its requests carry, and the jobs it posts. No service answers
// them, so posting does nothing.
open class RemoteClient {
    fun checkThread() {}

    fun checkInitialized() {}

    open fun buildRequest(flag: Boolean) = RequestToken()

    fun post(job: ServiceJob) {}
}

class Session : RemoteClient() {
    fun checkOnWorker() = checkThread()

    fun checkActive() = checkInitialized()

    override fun buildRequest(flag: Boolean) = RequestSpec()
}

open class RequestToken

class RequestSpec : RequestToken()

abstract class ServiceJob : Runnable {
    override fun run() {}
}

class PendingCall(client: RemoteClient, result: AtomicReference<*>, token: RequestToken, params: Any?, kind: Int, flag: Boolean) : ServiceJob()

class SessionJob(session: Session, request: RequestSpec, callback: zzcs?, kind: Int, flag: Boolean) : ServiceJob()

// The listener of the dynamite service's events.
class EventSink {
    fun deliver(callback: zzcs?, notifyDependents: Boolean) {}
}

// The measurement config: the flag service is not rebuilt, so every read gives the plain default.
class ConfigSettings {
    fun readString(appId: String?, flag: ConfigFlag) = null as String?

    fun readLong(appId: String?, flag: ConfigFlag) = 0L

    fun readInt(appId: String?, flag: ConfigFlag) = 0

    fun readDouble(appId: String?, flag: ConfigFlag) = 0.0

    fun readBoolean(appId: String?, flag: ConfigFlag) = false
}

class ConfigFlag

object ConfigKeys {
    @JvmField val STRING_KEY = ConfigFlag()
    @JvmField val LONG_KEY = ConfigFlag()
    @JvmField val INT_KEY = ConfigFlag()
    @JvmField val DOUBLE_KEY = ConfigFlag()
    @JvmField val BOOLEAN_KEY = ConfigFlag()
}

class AppIdentity {
    fun appId() = null as String?
}

class PreferenceStore {
    @JvmField val bundleSource = BundleSource()
}

class BundleSource {
    fun read() = null as Bundle?
}

// A component and the scion it belongs to.
open class ComponentHolder(@JvmField val host: Any?)

class ServiceComponent(host: Any?) : ComponentHolder(host)

enum class ClientKind { SGTM_CLIENT }

class ClientParams(@JvmField val kind: ClientKind) {
    companion object {
        @JvmStatic
        fun of(kind: ClientKind) = ClientParams(kind)
    }
}

// The measurement service as a query's owner holds it; the service client is not rebuilt.
class ClientOwner(@JvmField val service: ClientService)

class ClientService {
    @JvmField var client: ApiClient? = null

    fun prepare() {}
}

// gRPC's Metadata.Key (lower-cased as gRPC keeps it), its ASCII string marshaller and the set of
// characters a header name may hold.
interface ValueMarshaller

object HeaderMetadata {
    @JvmField val STRING_MARSHALLER = object : ValueMarshaller {}
}

object HeaderKeys {
    @JvmField val VALID_CHARS = BitSet(0x7f).apply {
        set('-'.code)
        set('_'.code)
        set('.'.code)
        set('0'.code, '9'.code + 1)
        set('a'.code, 'z'.code + 1)
    }
}

class MetadataKey(name: String, @JvmField val marshaller: ValueMarshaller) {
    @JvmField val name = name.lowercase(Locale.ROOT)
}

interface AppCheckProvider

// Firestore's Firebase Auth credentials provider: Firebase Auth as its internal provider, the
// deferred component it arrives through, its listeners, the user it reports and the executor
// that runs continuations on the caller's thread.
interface AuthInstance

interface ComponentProvider {
    fun whenAvailable(handler: ListenerAdapter)
}

class ListenerAdapter(@JvmField val owner: Any?, @JvmField val caseId: Int)

class AuthStateListener(@JvmField val owner: AuthTokenProvider)

interface TokenListener {
    fun onChanged(result: TokenResult)
}

class TokenResult(@JvmField val uid: String?) {
    companion object {
        @JvmField val EMPTY = TokenResult(null)
    }
}

class AuthException(message: String) : Exception(message)

object AppExecutors {
    @JvmField val DEFAULT = Executor { it.run() }
}

// The token refresh's continuation: the token service is not rebuilt, so the token task passes on.
class RefreshContinuation(owner: AuthTokenProvider, refreshCount: Int, caseId: Int) : Continuation<Any?, Task<Any?>> {
    override fun then(task: Task<Any?>) = task
}

open class DefaultAuthUser(@JvmField val profile: UserProfile) : AuthUser

class UserProfile(@JvmField val id: String?)

// Firebase Auth's token refresher: the app it serves, the refresh it posts (the token service is
// not rebuilt, so it does nothing) and the background detector, which reports no change here.
open class AppInstance(@JvmField val context: Context, @JvmField val apiKey: String?) {
    fun ensureInitialized() {}
}

class RefreshTask(@JvmField val refresher: TokenRefresher, @JvmField val apiKey: String?) : RefreshRunnable() {
    override fun run() {}
}

object ForegroundObserver {
    @JvmStatic
    fun init(application: Application) {}

    fun addListener(listener: ForegroundListener) {}
}

class ForegroundListener(@JvmField val owner: Any?, @JvmField val caseId: Int)

// FIDO: the safe-parcel base (FidoSafeParcelable, as s2), the credential options a creation
// request holds (each written as an empty object: their fields are not in the sources), the
// attestation preference and its parse failure, the failure's rethrow as an
// IllegalArgumentException, and the parcel creator, which reads nothing back.
abstract class FidoSafeParcelable : ParcelableBase()

abstract class FidoOption : FidoSafeParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) = ParcelWriter.finishObject(ParcelWriter.beginObject(20293, dest), dest)
}

class PublicKeyCredentialRpEntity : FidoOption()

class PublicKeyCredentialUserEntity : FidoOption()

class AuthenticatorSelectionCriteria : FidoOption()

class TokenBinding : FidoOption()

class AuthenticationExtensions : FidoOption()

enum class AttestationConveyancePreference(@JvmField val value: String) {
    NONE("none"),
    INDIRECT("indirect"),
    DIRECT("direct");

    companion object {
        @JvmStatic
        @Throws(UnsupportedAttestationPreferenceException::class)
        fun fromString(value: String) = entries.firstOrNull { it.value == value } ?: throw UnsupportedAttestationPreferenceException(value)
    }
}

class UnsupportedAttestationPreferenceException(value: String) : Exception("Attestation conveyance preference $value not supported")

object IllegalArguments {
    @JvmStatic
    fun wrapAndThrow(cause: Throwable): Nothing = throw IllegalArgumentException(cause)
}

class FidoParcelCreator<T>(@JvmField val caseId: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T? = null

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int) = arrayOfNulls<Any>(size) as Array<T?>
}

// Play services' Api, its client key and options (ApiOptions, the ClientOptions of the other
// clients), and the GoogleApi base a client extends.
class ApiClientKey

class Api(@JvmField val name: String, @JvmField val builder: ClientBuilder, @JvmField val key: ApiClientKey)

class ApiClientOptions : ClientOptions()

class ApiSettings

open class BaseApiClient(activity: Activity, @JvmField val api: Api, options: ApiClientOptions?, settings: ApiSettings?)

// The Firebase component runtime: a provider (zh4, a function of no arguments too, so a lazy
// holder takes it), the lazy holder, the runtime (a container, as RestrictedComponentContainer), a
// component (ln0) and its dependencies (j61), the event publisher, the app (ct1) and its data
// collection flag (oz0).
interface zh4 : Function0<Any?> {
    fun get(): Any?

    override fun invoke() = get()
}

class LazyProvider(factory: Function0<Any?>) : ProvidedLocal {
    private val value by lazy(factory)

    fun get() = value
}

class do0 : RestrictedComponentContainer()

class ln0(@JvmField val c: Set<j61>, @JvmField val f: FirebaseComponentFactory, @JvmField val g: Set<Class<*>>)

class j61(@JvmField val a: Qualified, @JvmField val b: Int, @JvmField val c: Int)

interface pi4

class ct1(@JvmField val d: do0, private val persistenceKey: String) {
    fun f() = persistenceKey
}

class oz0 {
    @JvmField var a = false
}

// The heartbeat store (k82, SyncStateStore) and its sync controller's parts: the store records
// nothing here, so no write is ever queued.
interface SyncController

interface SyncInfoSource

interface ClockSource

open class SyncStateStore {
    @JvmField val worker = SerialWorker()

    fun shouldRecord(key: String, millis: Long) = false

    fun formatDate(millis: Long) = null as String?

    companion object {
        @JvmField val GLOBAL_KEY = "fire-global"
    }
}

class k82(context: Context, name: String) : SyncStateStore()

class SerialWorker {
    fun submit(task: Runnable) {}
}

class StoreTask(kind: Int, store: SyncStateStore, date: String?) : Runnable {
    override fun run() {}
}

class FetchTask(owner: UnlockAwareStore, kind: Int) : Callable<Any?> {
    override fun call() = null
}

// A service registry: its default instance keeps the factory bindings registered under each key.
interface ServiceHandle

class ServiceKey

object ServiceKeys {
    private val DEFAULT = ServiceKey()

    @JvmStatic
    fun defaultKey() = DEFAULT
}

class ServiceFactory(@JvmField val caseId: Int)

class FactoryBinding(@JvmField val factory: ServiceFactory)

class RegistryEntries {
    private val bindings = ConcurrentHashMap<ServiceKey, FactoryBinding>()

    fun register(key: ServiceKey, binding: FactoryBinding) {
        bindings[key] = binding
    }
}

class ServiceRegistry {
    @JvmField val entries = RegistryEntries()

    companion object {
        @JvmField val DEFAULT = ServiceRegistry()
    }
}

// Firebase Messaging's proxy notification client: its holder, the Play services client whose
// version decides (none is installed here), the request registry, a request and the listener that
// stores the synced setting.
class ProxyHolder(@JvmField val client: Any?)

class ServiceClient(@JvmField val context: Context, @JvmField val versionSource: VersionSource)

class VersionSource {
    fun getVersion() = 0
}

class TaskRegistrar private constructor() {
    @JvmField var nextId = 0

    fun send(request: OrderedCompletionSource): Task<Any?> = Tasks.forException(IOException("SERVICE_NOT_AVAILABLE"))

    companion object {
        private val INSTANCE = TaskRegistrar()

        @JvmStatic
        fun getInstance(context: Context) = INSTANCE
    }
}

class OrderedCompletionSource(requestId: Int, what: Int, data: Bundle, flags: Int)

class ProxyListener(private val context: Context, private val retain: Boolean) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) = f25.C(context).edit().putBoolean("proxy_retention", retain).apply()
}

// FCM's service start: no messaging service is started here, so no result code comes back.
class TaskContinuation(@JvmField val caseId: Int) : Continuation<Any?, Any?> {
    override fun then(task: Task<Any?>) = null
}
