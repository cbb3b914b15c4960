// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which needs Google's servers:
// an in-memory document store with only the members the support chat calls. Collections hold
// documents by id; a document may hold sub-collections; add gives a document a new id; orderBy
// sorts a collection's documents by a field; a snapshot listener gets the current documents at once
// and again after every change to its collection. Everything lives in this process and is lost
// when it ends.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseFirestore private constructor() {
    private val root = Collections()

    fun collection(path: String): CollectionReference = root.collection(path)

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}

internal class Collections {
    private val collections = LinkedHashMap<String, CollectionReference>()

    @Synchronized
    fun collection(name: String) = collections.getOrPut(name) { CollectionReference() }
}

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}

class FirebaseFirestoreException(message: String) : Exception(message)

open class Query internal constructor(
    private val from: CollectionReference?, private val field: String?, private val descending: Boolean
) {
    internal val source: CollectionReference get() = from ?: this as CollectionReference

    enum class Direction { ASCENDING, DESCENDING }

    fun orderBy(field: String): Query = Query(source, field, false)

    fun orderBy(field: String, direction: Direction): Query = Query(source, field, direction == Direction.DESCENDING)

    internal fun snapshot(): QuerySnapshot {
        var docs = source.current()
        if (field != null) {
            @Suppress("UNCHECKED_CAST")
            val comparator = Comparator<DocumentSnapshot> { a, b -> compareValues(a.get(field) as Comparable<Any>?, b.get(field) as Comparable<Any>?) }
            docs = docs.sortedWith(if (descending) comparator.reversed() else comparator)
        }
        return QuerySnapshot(docs)
    }

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration {
        val watcher = { listener.onEvent(snapshot(), null) }
        source.watch(watcher)
        watcher()
        return ListenerRegistration { source.unwatch(watcher) }
    }
}

class CollectionReference internal constructor() : Query(null, null, false) {
    private val documents = LinkedHashMap<String, DocumentReference>()
    private val watchers = ArrayList<() -> Unit>()

    fun document(id: String): DocumentReference = synchronized(this) { documents.getOrPut(id) { DocumentReference(id, this) } }

    /** Stores the data in a new document with a new id. */
    fun add(data: Map<String, Any?>): Task<DocumentReference> {
        val doc = document(UUID.randomUUID().toString())
        doc.set(data)
        return Tasks.forResult(doc)
    }

    internal fun current(): List<DocumentSnapshot> =
        synchronized(this) { documents.values.toList() }.mapNotNull { it.snapshot() }

    @Synchronized
    internal fun watch(watcher: () -> Unit) { watchers.add(watcher) }

    @Synchronized
    internal fun unwatch(watcher: () -> Unit) { watchers.remove(watcher) }

    internal fun changed() = synchronized(this) { watchers.toList() }.forEach { it() }
}

class DocumentReference internal constructor(val id: String, private val parent: CollectionReference) {
    private var data: Map<String, Any?>? = null
    private val children = Collections()

    fun collection(name: String): CollectionReference = children.collection(name)

    /** Replaces the document's fields. */
    fun set(fields: Map<String, Any?>): Task<Void?> {
        synchronized(this) { data = LinkedHashMap(fields) }
        parent.changed()
        return Tasks.forResult(null)
    }

    /** Changes the given fields of an existing document; a missing one fails. */
    fun update(fields: Map<String, Any?>): Task<Void?> {
        synchronized(this) {
            val old = data ?: return Tasks.forException(FirebaseFirestoreException("No document to update: $id"))
            data = LinkedHashMap(old).apply { putAll(fields) }
        }
        parent.changed()
        return Tasks.forResult(null)
    }

    internal fun snapshot(): DocumentSnapshot? = synchronized(this) { data?.let { DocumentSnapshot(id, it) } }
}

class DocumentSnapshot internal constructor(val id: String, private val data: Map<String, Any?>) {
    fun get(field: String): Any? = data[field]

    fun getString(field: String): String? = data[field] as String?

    fun getLong(field: String): Long? = (data[field] as Number?)?.toLong()
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>) {
    fun isEmpty() = documents.isEmpty()
}

/** Firestore's component registrar under its shrunk member name: a builds the Firestore component
 * (not used here; the store above is reached through getInstance). */
object FirestoreRegistrar {
    @JvmStatic
    fun a(lookup: com.example.secure.ComponentLookup): Any? = null
}
