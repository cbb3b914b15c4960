/*
 * Checks a set of small helper classes one at a time, each built directly and driven through its
 * own calls with no Android runtime. The tests share no state: each makes its own holders
 * (MutableValue, ValueHolder, DataHolder, IntHolder), runs the code and reads the holders back.
 * Suspending pieces run under runBlocking, and collected turns a block's emits into a list so that
 * flow collectors can be checked by their output.
 */
package com.example.secure

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Method
import okio.buffer
import okio.source

// The Kotlin-family library fragments (kotlin-reflect, kotlinx-coroutines, okio, DataStore), each
// through its own code.
class KotlinFragmentsTest {
    private fun version(vararg parts: Int) = SemanticVersion(parts, false)

    @Test
    fun semanticVersionComparesMajorMinorAgainstTheNextVersion() {
        // Raised to at least 1.9 (NEXT): 1.9 and below pass, later minors and majors do not.
        assertTrue(version(1, 9, 5).isAtLeast(version(1, 5, 0)))
        assertTrue(version(1, 4).isAtLeast(version(1, 9)))
        assertFalse(version(1, 10).isAtLeast(version(1, 5)))
        assertTrue(version(1, 10).isAtLeast(version(1, 10)))
        assertFalse(version(3, 0).isAtLeast(version(2, 9)))
        // 2.0 is accepted against LEGACY 1.8; 0.x and 1.0 never are.
        assertTrue(version(2, 0).isAtLeast(version(1, 0)))
        assertFalse(version(1, 0).isAtLeast(version(5, 0)))
        assertFalse(version(0, 9).isAtLeast(version(5, 0)))
        // allowNext lowers the floor to LEGACY 1.8.
        assertFalse(SemanticVersion(intArrayOf(1, 9), true).isAtLeast(version(1, 5)))
    }

    @Test
    fun lazyValueComputesOnceAndCachesNull() {
        var calls = 0
        val lazy = StrongLazyValue { calls++; null }
        assertNull(lazy.invoke())
        assertNull(lazy.invoke())
        // The initializer ran once across two invokes, so a null result still counts as computed
        // and the holder has to record initialization apart from the value itself.
        assertEquals(1, calls)
    }

    @Test
    fun softLazyValueKeepsItsInitialValueAndCachesNull() {
        var calls = 0
        // A non-null initial value is returned as is, and the initializer never runs, as calls
        // stays 0.
        assertEquals("given", SoftLazyValue("given") { calls++; "computed" }.invoke())
        assertEquals(0, calls)
        // With a null initial value the first invoke runs the initializer, and its null result is
        // then kept like any other value, so calls rises to 1 only.
        val empty = SoftLazyValue(null) { calls++; null }
        assertNull(empty.invoke())
        assertNull(empty.invoke())
        assertEquals(1, calls)
    }

    @Test
    fun cacheKeysAreAllEqual() {
        // Keys with different numbers and owners, one owner null, still compare equal and hash
        // alike, so a hash set keeps just one; an object of another type is not equal.
        val a = CacheKey(1, object : OwnerRef {})
        val b = CacheKey(7, null)
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        assertEquals(1, hashSetOf(a, b).size)
        assertFalse(a.equals("key"))
    }

    /** A record component's shape: its type and its accessor. */
    class Component {
        fun getType(): Class<*> = String::class.java

        /**
         * getAccessor returns the getType method itself, so the property's member and its type
         * both come from getType.
         */
        fun getAccessor(): Method = Component::class.java.getMethod("getType")
    }

    @Test
    fun reflectivePropertyReadsTheComponentsAccessorAndType() {
        val property = ReflectiveProperty(Component())
        assertEquals(Component::class.java.getMethod("getType"), property.getMember())
        assertSame(String::class.java, (property.type as ClassType).type)
    }

    @Test
    fun lifecycleTickerStartsOrStopsAndWaits() = runBlocking {
        val emitted = mutableListOf<SharingCommand>()
        val session = ViewSession { emitted += it }
        val ticker = LifecycleTicker(object : SuspendLambdaOwner {})
        // With 1 as the second argument the call emits START and returns at once.
        ticker(session, 1)
        assertEquals(listOf(SharingCommand.START), emitted)

        emitted.clear()
        val job = launch { ticker(session, 0) }
        // With 0 the call emits STOP and then suspends; yield lets the launched job reach that
        // point before the checks run.
        yield()
        assertEquals(listOf(SharingCommand.STOP), emitted)
        assertTrue(job.isActive)
        job.cancel()
        job.join()
        assertEquals(listOf(SharingCommand.STOP), emitted)
    }

    /**
     * A data class, so its toString gives the Entry(predicate=...) form that the toString check
     * expects.
     */
    data class Entry(override val predicate: Predicate) : SequenceEntry

    private fun entries(vararg names: String) = ChainedSequence(0, names.map { Entry(Predicate(it)) })

    @Test
    fun chainedSequenceFlattensFindsAndTestsInListOrder() {
        val last = entries("c", "a")
        // The empty middle part is skipped and the outer parts are walked in array order with
        // duplicates kept, giving a, b, c, a.
        val chained = ChainedSequence(arrayOf<Sequence>(entries("a", "b"), entries(), last))
        assertEquals(listOf("a", "b", "c", "a"), chained.map { (it as Entry).predicate.name })
        // find returns the entry object itself from the part that holds it; c is only in the last
        // part.
        assertSame(last.first(), chained.find(Predicate("c")))
        assertNull(chained.find(Predicate("z")))
        assertTrue(chained.contains(Predicate("b")))
        assertFalse(chained.contains(Predicate("z")))
        assertFalse(chained.isEmpty())
        assertTrue(ChainedSequence(arrayOf<Sequence>(entries(), entries())).isEmpty())
        assertEquals("[Entry(predicate=Predicate(name=a))]", entries("a").toString())

        // Built from one predicate, the sequence answers find with the OptionalResult object for
        // an equal predicate and with null otherwise, and it is not empty although its iterator
        // yields nothing.
        val matching = ChainedSequence(Predicate("x"))
        assertSame(OptionalResult, matching.find(Predicate("x")))
        assertNull(matching.find(Predicate("y")))
        assertFalse(matching.isEmpty())
        assertFalse(matching.iterator().hasNext())
    }

    /**
     * Runs block with a collector that appends each emitted value, then returns those values; the
     * block's own result is dropped.
     */
    private fun <T> collected(block: suspend (FlowCollector<Any?>) -> T): List<Any?> = runBlocking {
        val out = mutableListOf<Any?>()
        block(FlowCollector { out += it })
        out
    }

    @Test
    fun transformLatestCancelsTheWorkOfAnOlderValue() = runBlocking {
        val transformer = object : FlowTransformer {
            override suspend fun transform(collector: FlowCollector<Any?>, value: Any?) {
                collector.emit("start $value")
                delay(100)
                collector.emit("end $value")
            }
        }
        val upstream = flow { emit(1); delay(50); emit(2) }
        // Upstream emits 1, then 2 after 50 ms. The work for 1 is still inside its 100 ms delay,
        // so it is cancelled before "end 1", while the work for 2 runs to the end.
        assertEquals(listOf("start 1", "start 2", "end 2"), TransformLatestFlow(upstream, transformer).toList())
    }

    @Test
    fun dropWhileForwardsEverythingOnceAValueFails() {
        val predicate: suspend (Any?) -> Any? = { (it as Int) < 3 }
        // Values below 3 are dropped at first: 1 and 2 go, 5 fails the test and is forwarded, and
        // from then on 1 and 2 pass through even though they would match.
        assertEquals(listOf(5, 1, 2), collected { down ->
            val collector = StateFlowCollector(BooleanHolder(), down, predicate, 2)
            for (v in listOf(1, 2, 5, 1, 2)) collector.emit(v)
        })
    }

    @Test
    fun comparisonModeComparesOnlyWhileEnabled() = runBlocking {
        val result = MutableValue(null)
        val comparison = object : ComparisonState {
            override fun current(): Any? = 4
            override val reference = MutableValue(4)
        }
        val compare = MutableValue({ a: Any?, b: Any? -> a == b })
        val collector = StateFlowCollector(result, comparison, compare, 1)
        // current() 4 against reference 4 gives true; after reference becomes 5 the same emit
        // gives false.
        collector.emit(true)
        assertEquals(true, result.value)
        comparison.reference.value = 5
        collector.emit(true)
        assertEquals(false, result.value)
        comparison.reference.value = 4
        // An emitted false leaves result at false even though 4 equals 4 again, so nothing is
        // compared while the mode is off.
        collector.emit(false)
        assertEquals(false, result.value)
    }

    @Test
    fun contextModeEmitsDownstreamInTheGivenContext() {
        // The downstream collector reports the CoroutineName it runs under; runBlocking sets none,
        // so "worker" can only come from the context given to StateFlowCollector.
        assertEquals(listOf("worker"), collected { down ->
            val names = FlowCollector<Any?> { down.emit(currentCoroutineContext()[CoroutineName]?.name) }
            StateFlowCollector(names, CoroutineName("worker")).emit(1)
        })
    }

    @Test
    fun safeFileWriterWritesPreferencesUntilClosed() = runBlocking<Unit> {
        val file = java.io.File.createTempFile("prefs", ".preferences_pb")
        val key = androidx.datastore.preferences.core.stringPreferencesKey("voice")
        val writer = SafeFileWriter(file)
        writer.write(androidx.datastore.preferences.core.preferencesOf(key to "on"))
        val read = androidx.datastore.preferences.core.PreferencesSerializer.readFrom(file.source().buffer())
        assertEquals("on", read[key])

        writer.closed.set(true)
        val failure = runCatching { writer.write(read) }.exceptionOrNull()
        assertTrue(failure is IllegalStateException)
        file.delete()
    }

    @Test
    fun bytesListMessageParsesAndWritesItsRecordsAndUnknownFields() {
        val raw = com.google.protobuf.ByteString.newOutput()
        val out = com.google.protobuf.CodedOutputStream.newInstance(raw)
        out.writeBytes(1, com.google.protobuf.ByteString.copyFromUtf8("abc"))
        out.writeBytes(1, com.google.protobuf.ByteString.copyFrom(ByteArray(200) { it.toByte() }))
        // There are two length-delimited records in field 1, one of them 200 bytes long so its
        // length needs a two-byte varint, then an int32 in field 2.
        out.writeInt32(2, 7)
        out.flush()
        val bytes = raw.toByteString().toByteArray()

        val message = BytesListMessage(MessageReader(com.google.protobuf.CodedInputStream.newInstance(bytes)))
        assertEquals(2, message.items.size)
        assertEquals("abc", message.items.getRecordAt(0).toByteString().toStringUtf8())
        // 1+1+3 + 1+2+200 for the records, 2 for the unknown field.
        assertEquals(210, message.getSerializedSize())
        val written = com.google.protobuf.ByteString.newOutput()
        // A 64-byte buffer is smaller than the 210-byte message, so the writer has to flush part
        // way through.
        val writer = MessageWriter.newInstance(written, 64)
        message.writeTo(writer)
        writer.flush()
        // The bytes come back identical, with the unknown field included and still placed after
        // the records.
        assertEquals(bytes.toList(), written.toByteString().toByteArray().toList())
        assertTrue(runCatching { message.items.register(message.items.getRecordAt(0) as RecordEntry) }.exceptionOrNull() is UnsupportedOperationException)

        // Cutting to 10 bytes keeps the first record whole (tag, length and abc, 5 bytes) plus the
        // second record's tag and two-byte length, but only 2 of its 200 bytes, so parsing fails.
        val failure = runCatching { BytesListMessage(MessageReader(com.google.protobuf.CodedInputStream.newInstance(bytes.copyOf(10)))) }
            .exceptionOrNull() as MessageParseException
        // The exception carries the message as parsed so far, holding the one complete record.
        assertEquals(1, (failure.unfinishedMessage as BytesListMessage).items.size)
    }

    @Test
    fun mappedValueIsTheOneAtTheFirstMatchingKey() {
        val keys = arrayOf<String?>("a", null, "b", "a")
        val values = arrayOf("1", "2", "3")
        assertEquals("1", SecureUtils.findMappedValue("a", keys, values))
        assertEquals("2", SecureUtils.findMappedValue(null, keys, values))
        // Only the keys that have a value are looked at.
        assertNull(SecureUtils.findMappedValue("c", keys, values))
        // b sits at index 2, past the two values given, so it counts as unmapped.
        assertNull(SecureUtils.findMappedValue("b", keys, arrayOf("1", "2")))
    }

    @Test
    fun nioFileSystemMovesFilesAndReadsTheirMetadata() {
        val dir = java.nio.file.Files.createTempDirectory("nio")
        val source = dir.resolve("a.txt")
        java.nio.file.Files.write(source, "hello".toByteArray())
        val target = dir.resolve("b.txt")
        val fileSystem = NioFileSystem()
        fileSystem.move(PathUtils.toPath(source.toString()), PathUtils.toPath(target.toString()))
        assertFalse(java.nio.file.Files.exists(source))
        val info = fileSystem.readMetadata(PathUtils.toPath(target.toString()))!!
        assertTrue(info.isRegularFile)
        assertFalse(info.isDirectory)
        assertEquals(5L, info.size)
        assertTrue(fileSystem.readMetadata(PathUtils.toPath(dir.toString()))!!.isDirectory)
        // Metadata for a path that no longer exists comes back as null, not as an exception.
        assertNull(fileSystem.readMetadata(PathUtils.toPath(source.toString())))
        // Moving a missing source fails with java.io.FileNotFoundException.
        assertTrue(runCatching { fileSystem.move(PathUtils.toPath(source.toString()), PathUtils.toPath(target.toString())) }
            .exceptionOrNull() is java.io.FileNotFoundException)
    }

    @Test
    fun dispatchFunctionKeepsTheUpperHalfOfAPackedOffset() {
        // Kinds 3 and 4 keep x (the upper 32 bits) and zero y.
        val packed = PackedOffset(0x0000000500000007L)
        assertEquals(0x0000000500000000L, (DispatchFunction(null, 3).invoke(packed) as PackedOffset).packed)
        assertEquals(0x0000000500000000L, (DispatchFunction(1, 4).invoke(packed) as PackedOffset).packed)
        // -1 has all 64 bits set; keeping the upper 32 and zeroing the lower 32 gives
        // 0xFFFFFFFF00000000, which is -0x100000000.
        assertEquals(-0x100000000L, (DispatchFunction(null, 3).invoke(PackedOffset(-1L)) as PackedOffset).packed)
    }

    @Test
    fun initializerApiUpdatesUnderTheMutexOnlyBeforeInitCompletes() = runBlocking {
        val state = InitState()
        val holder = ValueHolder(1)
        val api = InitializerApiImpl(kotlinx.coroutines.sync.Mutex(), state, holder, DataFlow(kotlinx.coroutines.flow.emptyFlow()))
        // The transform sees the held 1, and the new value 2 is both returned and stored in the
        // holder.
        assertEquals(2, api.updateData { (it as Int) + 1 })
        assertEquals(2, holder.value)
        state.value = true
        // Once the init state reads true, updateData throws IllegalStateException.
        assertTrue(runCatching { api.updateData { it } }.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun inputStreamSourceReadsIntoSegmentsAndDropsAnEmptyTailAtTheEnd() {
        val source = InputStreamSource("hello".byteInputStream(), IoTimeout())
        val sink = SinkBuffer()
        // A byte count of 0 returns 0 and consumes nothing, as the next read still gets all 5
        // bytes.
        assertEquals(0L, source.read(sink, 0L))
        assertEquals(5L, source.read(sink, 100L))
        assertEquals(5L, sink.size)
        assertEquals(-1L, source.read(sink, 100L))
        // The end-of-stream read left no extra empty segment in front: the head's limit is still
        // 5.
        assertEquals(5, sink.head!!.limit)
        // Through okio: the bytes reach okio's buffer.
        assertEquals("abc", InputStreamSource("abc".byteInputStream(), IoTimeout()).buffer().readUtf8())
        val empty = SinkBuffer()
        assertEquals(-1L, InputStreamSource(ByteArray(0).inputStream(), IoTimeout()).read(empty, 10L))
        // A read that finds no bytes leaves no segment behind, so the sink's head stays null.
        assertNull(empty.head)
    }

    @Test
    fun classLoaderFileSystemOpensResourcesAndRefusesWrites() {
        val fileSystem = ClassLoaderFileSystem(javaClass.classLoader!!)
        // Paths are absolute from the classpath root; this one names a properties resource on the
        // unit-test classpath.
        val path = PathFactory.toPath("/com/android/tools/test_config.properties")
        val text = fileSystem.source(path)!!.buffer().readUtf8()
        assertTrue(text.contains("android_resource_apk"))
        assertTrue(runCatching { fileSystem.sink(path) }.exceptionOrNull() is java.io.IOException)
        // Class files are not resources.
        assertTrue(runCatching { fileSystem.source(PathFactory.toPath("/com/example/secure/Checks.class")) }.exceptionOrNull() is java.io.FileNotFoundException)
    }

    @Test
    fun sourceBodyOpensOnceAndRefusesAfterClose() {
        var opened = 0
        val files = object : FileSystemAccess() {
            override fun openSource(file: FilePath) = InputStreamSource("x".byteInputStream(), IoTimeout()).also { opened++ }
        }
        val body = SourceBody(PathFactory.toPath("/a"), files, null, null)
        assertSame(body.source(), body.source())
        assertEquals(1, opened)
        body.close()
        assertTrue(runCatching { body.source() }.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun dataStoreMutatorReadsDataAndVersionAndWritesCorruptDataBack() {
        val written = mutableListOf<Any?>()
        fun store(corrupt: Boolean) = object : ModelRepository() {
            // readData and writeData return plain values, never COROUTINE_SUSPENDED, so each call
            // completes at once.
            override fun readData(caller: kotlin.coroutines.Continuation<*>): Any? = if (corrupt) throw CorruptedDataException("bad") else "data"
            override fun writeData(value: Any?, checkVersion: Boolean, caller: kotlin.coroutines.Continuation<*>): Any? = 7.also { written += value }
            override fun versionCounter() = object : ModelRepository.VersionCounter() {
                override fun currentVersion(): Any? = 3
            }
        }
        val holder = DataHolder("old")
        val version = IntHolder()
        // With no suspension the body runs to its end in a single invokeSuspend call and returns
        // Unit; the read value and version 3 land in the holders, and nothing is written.
        assertEquals(Unit, DataStoreMutator(holder, store(false), version, null).invokeSuspend(Unit))
        assertEquals("data", holder.value)
        assertEquals(3, version.value)
        assertTrue(written.isEmpty())
        // On corruption the held value is written back and the write's version kept.
        val kept = DataHolder("old")
        val keptVersion = IntHolder()
        assertEquals(Unit, DataStoreMutator(kept, store(true), keptVersion, null).invokeSuspend(Unit))
        assertEquals(listOf<Any?>("old"), written)
        assertEquals("old", kept.value)
        // 7 is writeData's return value, so the version comes from the write and not from
        // versionCounter's 3.
        assertEquals(7, keptVersion.value)
    }
}
