/*
 * Tests a set of small collection, layout, drawing, concurrency, database and WorkManager pieces,
 * each built directly from hand-made inputs rather than through a running screen. Most tests
 * construct one object, call it with values chosen so the result can be worked out by hand, and
 * compare exact numbers. Several pass anonymous objects for the interfaces a piece needs, such as
 * a measurable, a DAO or a scheduler, which record what the piece asks of them. Robolectric
 * supplies the Android classes used, such as Toolbar, LinearGradient and an in-memory
 * SQLiteDatabase.
 */
package com.example.secure

import android.graphics.LinearGradient
import android.graphics.Shader
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.os.IBinder
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.room.MultiInstanceInvalidationService
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException

/** The Compose and AndroidX library fragments, through their own code. */
@RunWith(RobolectricTestRunner::class)
class ComposeFragmentsTest {
    /** A key whose hash collides with others of the same group. */
    private data class Key(val name: String, val group: Int) {
        /**
         * The hash is the group alone, so keys k0 to k19 fall into only three hash values and
         * collisions are forced.
         */
        override fun hashCode() = group
    }

    @Test
    fun arraySetKeepsOneOfEachThroughGrowthCollisionsAndRemoval() {
        val set = ArraySet(0)
        // Twenty distinct keys added from a start of 0 push the set through growth, and every add
        // reports true.
        for (i in 0 until 20) assertTrue(set.add(Key("k$i", i % 3)))
        // Equality covers name and group, so this k7 duplicates the one already added and the add
        // returns false.
        assertFalse(set.add(Key("k7", 1)))
        assertTrue(set.add(null))
        assertFalse(set.add(null))
        // Twenty keys plus null make 21.
        assertEquals(21, set.size)
        assertTrue(set.contains(Key("k19", 1)) && set.contains(null))
        // k20 was never added; its hash 2 matches existing keys, so contains has to compare by
        // equality, not hash alone.
        assertFalse(set.contains(Key("k20", 2)))
        // Slots stay sorted by hash, equal hashes side by side.
        val hashes = set.map { it?.hashCode() ?: 0 }
        // null counts as hash 0 here, so it sorts together with the group-0 keys.
        assertEquals(hashes.sorted(), hashes)
        assertTrue(set.remove(Key("k4", 1)))
        assertFalse(set.remove(Key("k4", 1)))
        val iterator = set.iterator()
        while (iterator.hasNext()) if ((iterator.next() as Key?)?.group == 0) iterator.remove()
        // 21 entries minus k4 minus the seven group-0 keys k0, k3 up to k18 leaves 13; null has no
        // group and stays.
        assertEquals(13, set.size)
        // retainAll returns true because it removed entries; only null and k1 survive.
        assertTrue(set.retainAll(listOf(null, Key("k1", 1))))
        assertEquals(setOf(null, Key("k1", 1)), set)
    }

    @Test
    fun treeNodeIteratorWalksEitherWayAndFollowsRemovals() {
        // Four nodes linked both ways: 0 to 1 to 2 to 3.
        val nodes = List(4) { LinkedNode() }
        for (i in 0 until 3) {
            nodes[i].next = nodes[i + 1]
            nodes[i + 1].previous = nodes[i]
        }
        // Direction 0 follows next links from the start to the end, both included.
        assertEquals(nodes, TreeNodeIterator(nodes[0], nodes[3], 0).asSequence().toList())
        // Direction 1 follows previous links, here from node 2 back to node 0: three nodes.
        assertEquals(nodes.reversed().drop(1), TreeNodeIterator(nodes[2], nodes[0], 1).asSequence().toList())
        // Removing the cursor moves it on; removing the end moves the end back.
        val walk = TreeNodeIterator(nodes[0], nodes[3], 0)
        assertSame(nodes[0], walk.next())
        walk.onNodeRemoved(nodes[1])
        walk.onNodeRemoved(nodes[3])
        // After node 0 is taken, removing node 1 moves the cursor to node 2 and removing node 3
        // pulls the end back to node 2, so only node 2 remains.
        assertEquals(listOf(nodes[2]), walk.asSequence().toList())
    }

    @Test
    fun transitionDataMaskDropsEffectsAndHold() {
        val fade = FadeEffect()
        val size = ChangeSizeEffect()
        val effects = linkedMapOf<Any, Any>("k" to 1)
        // Flags 5 drop fade and changeSize, set hold, and keep the effects map as the same
        // instance.
        val dropped = TransitionData(fade, size, effects, 5)
        assertNull(dropped.fade)
        assertNull(dropped.changeSize)
        assertTrue(dropped.hold)
        assertSame(effects, dropped.effectsMap)
        // Flags 48 keep both effects, leave hold false and swap in an empty effects map.
        val kept = TransitionData(fade, size, effects, 48)
        assertFalse(kept.hold)
        assertTrue(kept.effectsMap.isEmpty())
        // The masked instance equals, and hashes like, one built directly from the same resulting
        // values.
        assertEquals(TransitionData(fade, size, false, emptyMap<Any, Any>()), kept)
        assertEquals(TransitionData(fade, size, false, emptyMap<Any, Any>()).hashCode(), kept.hashCode())
    }

    /**
     * Wires a resolver to its future by hand; the pending future is what cancelling later
     * completes.
     */
    private fun resolver(): Pair<FutureResolver, WeakFuture> {
        val resolver = FutureResolver()
        val future = WeakFuture(resolver)
        resolver.completer = future
        resolver.future = PendingFuture()
        resolver.tag = "job"
        return resolver to future
    }

    @Test
    fun futureResolverCompletesOnceAndCancelReleasesIt() {
        val (resolver, future) = resolver()
        var heard = 0
        future.addListener({ heard++ }, Runnable::run)
        assertTrue(resolver.set("done"))
        // Only the first completion counts: a second set returns false and the value stays "done".
        assertFalse(resolver.set("again"))
        assertEquals("done", future.get())
        assertEquals(1, heard)
        // Completing drops the resolver's reference to its future, and the listener has run
        // exactly once.
        assertNull(resolver.completer)

        val (failing, failed) = resolver()
        assertTrue(failing.setException(IllegalStateException("boom")))
        // The exception reaches get wrapped in ExecutionException.
        assertTrue(runCatching { failed.get() }.exceptionOrNull() is ExecutionException)

        val (cancelled, cancelling) = resolver()
        val pending = cancelled.future
        // Cancelling clears the tag and completer and also completes the pending future.
        assertTrue(cancelling.cancel(false))
        assertTrue(cancelling.isCancelled && cancelling.isDone)
        assertNull(cancelled.tag)
        assertNull(cancelled.completer)
        assertTrue(pending.isDone())
        // A second cancel returns false, and get then throws CancellationException.
        assertFalse(cancelling.cancel(false))
        assertTrue(runCatching { cancelling.get() }.exceptionOrNull() is CancellationException)
    }

    @Test
    fun verticalAlignmentKeepsMarginsOrCenters() {
        val context = object : MeasureContext {}
        // The packed size carries height 200 in its low 32 bits; the width in the high bits does
        // not change the result, as the call below with width 0 shows.
        val bottom = VerticalAlignment(VerticalBias(1f), 10)
        // 200 high, 10 margin: content of 50 at the bottom stops at 140.
        assertEquals(140, bottom.place(context, (1L shl 32) or 200L, 50))
        // Bias -1 puts the content at the top margin: 10.
        assertEquals(10, VerticalAlignment(VerticalBias(-1f), 10).place(context, 200L, 50))
        // Too tall for both margins: centered.
        assertEquals(5, bottom.place(context, 200L, 190))
        // Two alignments with the same bias and margin are equal.
        assertEquals(VerticalAlignment(VerticalBias(1f), 10), bottom)
    }

    @Test
    fun solidColorFoldsAlphaIntoColorAndClearsShader() {
        // Red at alpha 0.5, as a packed Long.
        val color = Color(1f, 0f, 0f, 0.5f).value.toLong()
        val paint = PaintState()
        paint.setShader(LinearGradient(0f, 0f, 1f, 1f, 0, -1, Shader.TileMode.CLAMP))
        // The alpha argument multiplies the colour's alpha, 0.5 times 0.4 giving 0.2, and a solid
        // colour clears the shader set before.
        SolidColor(color).applyTo(0.4f, 0L, paint)
        assertEquals(0.2f, paint.real.color.alpha, 0.01f)
        assertEquals(1f, paint.real.color.red, 0.01f)
        assertNull(paint.shader)
        assertNull(paint.real.shader)
        assertEquals(SolidColor(color), SolidColor(color))
        // Colours that differ make unequal brushes.
        assertFalse(SolidColor(color) == SolidColor(Colors.BLACK))
    }

    @Test
    fun pairedAnimatorsMoveTogetherAndRefuseNegativeIndex() {
        // Both animators start at 0.
        val animators = PairedAnimators(0, 0, 1)
        animators.update(40, 7)
        assertEquals(40, animators.xAnimator.intValue)
        assertEquals(7, animators.yAnimator.intValue)
        // After update with index 40, the spring's range is 0 until 160, four times that index.
        assertEquals(0 until 160, animators.spring.range)
        // A negative index throws with this message before either animator moves, so y stays 7.
        val error = runCatching { animators.update(-1, 9) }.exceptionOrNull()
        assertEquals("Index should be non-negative (-1)", error?.message)
        assertEquals(7, animators.yAnimator.intValue)
    }

    @Test
    fun pressScopeWaitsForReleaseAfterReset() = runBlocking {
        val scope = DelegatingDensity(object : Density {})
        // ready is set first so the run's reset has something to clear.
        scope.ready = true
        SuspendRunnerA(scope).run()
        // The reset clears the flags and keeps the lock, so drainQueue waits for the release.
        assertFalse(scope.ready)
        assertTrue(scope.queue.isLocked)
        // Started undispatched, drainQueue runs until it suspends on the held lock, so it is not
        // yet complete.
        val drained = async(start = CoroutineStart.UNDISPATCHED) { scope.drainQueue() }
        assertFalse(drained.isCompleted)
        scope.ready = true
        scope.queue.unlock()
        // Once ready is true and the lock is released, drainQueue finishes and returns true.
        assertTrue(drained.await())
    }

    @Test
    fun deadClientLeavesInvalidationService() {
        val service = MultiInstanceInvalidationService()
        service.b[1] = "main"
        service.b[2] = "other"
        // The dying callback reports id 1, and only the entry under 1 is removed.
        InvalidationCallbackList(service).onCallbackDied(object : InvalidationCallback {
            override fun asBinder(): IBinder? = null
        }, 1)
        assertEquals(mapOf(2 to "other"), service.b)
    }

    @Test
    fun mapViewsReadAndRemoveThroughTheMap() {
        val map = BackingMap()
        map["a"] = 1
        map["n"] = null
        // Kind 0 views entries and kind 1 views keys, both reading and writing through the same
        // map.
        val entries = MapView(0, map)
        val keys = MapView(1, map)
        // An entry whose value is null is still found when key and null value match.
        assertTrue(entries.contains(java.util.AbstractMap.SimpleEntry("n", null)))
        assertFalse(entries.contains(java.util.AbstractMap.SimpleEntry("z", null)))
        // An entry is removed only when both key and value match: a with 2 is refused, a with 1
        // removed.
        assertFalse(entries.remove(java.util.AbstractMap.SimpleEntry("a", 2)))
        assertTrue(entries.remove(java.util.AbstractMap.SimpleEntry("a", 1)))
        // A key mapped to null still counts as removed.
        assertTrue(keys.remove("n"))
        assertFalse(keys.remove("n"))
        assertEquals(0, keys.size)
        // The key view refuses additions.
        assertTrue(runCatching { keys.add("b") }.exceptionOrNull() is UnsupportedOperationException)
    }

    @Test
    fun scrollEmitterReportsStartOrAxisVelocity() = runBlocking {
        val heard = mutableListOf<Any>()
        // The host records the start offset from its first callback and the velocity from its
        // second.
        val host = DragHost(Orientation.Vertical, true, { _, start -> heard.add(start.packed) }, { _, v -> heard.add(v) })
        // Packs x = 2 into the high 32 bits and y = 3 into the low 32 bits as raw float bits, then
        // scales by 1.
        val packed = PackedVector.scale((2f.toRawBits().toLong() shl 32) or 3f.toRawBits().toLong(), 1f)
        // Kind 0 reports the start position unchanged.
        ScrollEmitter(0, this, host, packed).emit()
        // Kind 1 on the vertical host built with true reports y negated: -3.
        ScrollEmitter(1, this, host, packed).emit()
        // The horizontal host built with false reports x unchanged: 2.
        ScrollEmitter(1, this, DragHost(Orientation.Horizontal, false, { _, _ -> }, { _, v -> heard.add(v) }), packed).emit()
        assertEquals(listOf<Any>(packed, -3f, 2f), heard)
    }

    @Test
    fun rectangleOutlinesWidenByThirtyDpOrCoverTheSize() {
        // Size 100 wide by 40 high; the density doubles every dp, so 30 dp becomes 60 px.
        val size = PackedVector.scale((100f.toRawBits().toLong() shl 32) or 40f.toRawBits().toLong(), 1f)
        val density = object : PixelDensity {
            override fun toPx(dp: Float) = dp * 2
        }
        fun outline(kind: Int) = RectangleOutlineFactory(kind).createOutline(size, LayoutDir.Ltr, density).spec
        assertEquals(BoundsRect(0f, -60f, 100f, 100f), outline(0))
        // Kind 1 widens both sides by 60, from 0 to -60 and from 100 to 160, and keeps the height
        // of 40.
        assertEquals(BoundsRect(-60f, 0f, 160f, 40f), outline(1))
        // Kind 2 covers exactly the size.
        assertEquals(BoundsRect(0f, 0f, 100f, 40f), outline(2))
        // The default shape prints as RectangleShape.
        assertEquals("RectangleShape", EdgeShapes.DEFAULT.toString())
    }

    @Test
    fun configKeyBuildsPathOnlyForMixedCorners() {
        // All four corners share radius 4, so no path is built and the spec is just the bounds.
        val uniform = ConfigKey(ShapeConfig(RoundRect(0f, 0f, 10f, 20f, CornerRadius(4f))))
        assertNull(uniform.disposable)
        assertEquals(BoundsRect(0f, 0f, 10f, 20f), uniform.spec)
        val mixed = RoundRect(0f, 0f, 10f, 20f, topLeftCornerRadius = CornerRadius(4f))
        // Only the top-left corner is rounded, so a path is built, and its bounds still span the
        // width of 10.
        assertTrue(ConfigKey(ShapeConfig(mixed)).disposable!!.real.getBounds().width == 10f)
        // Keys from equal round rects compare equal, while a mixed-corner key differs from the
        // uniform one.
        assertEquals(ConfigKey(ShapeConfig(mixed)), ConfigKey(ShapeConfig(mixed)))
        assertFalse(ConfigKey(ShapeConfig(mixed)) == uniform)
    }

    @Test
    fun databaseTransactorCommitsOnlyWhenTheBlockReturns() = runBlocking {
        // In-memory database, holding one text column.
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE t (v TEXT)")
        val transactor = DatabaseTransactor(RoomDatabaseHolder(DatabaseConnection(db)))
        // Returns a suspend lambda so each insert runs inside whichever transaction block invokes
        // it.
        fun insert(value: String) = suspend {
            transactor.runWithDatabase("INSERT INTO t VALUES ('$value')") { it.real.executeInsert() }
        }
        // Immediate and deferred transactions both commit, giving two rows.
        transactor.runTransactionImmediate { insert("kept")() }
        transactor.runInTransaction(TransactionMode.DEFERRED) { insert("deferred")() }
        val failed = runCatching {
            transactor.runInTransaction(TransactionMode.EXCLUSIVE) {
                insert("dropped")()
                // Throwing from the block rolls the exclusive transaction back, so "dropped" is
                // never stored.
                throw IllegalStateException("fails")
            }
        }
        assertTrue(failed.isFailure)
        assertFalse(transactor.getDatabase())
        // Only "kept" and "deferred" are in the table.
        assertEquals(2L, DatabaseUtils.queryNumEntries(db, "t"))
        assertEquals(0L, DatabaseUtils.queryNumEntries(db, "t", "v = 'dropped'"))
    }

    @Test
    fun cancelWorkChainCancelsDependentsButInterruptsOnlyTheRoot() {
        // a has already failed and c has already succeeded; b and d have no state.
        val states = mutableMapOf("a" to WorkState.FAILED, "b" to null, "c" to WorkState.SUCCEEDED, "d" to null)
        // b and c depend on a, and d depends on c.
        val dependents = mapOf("a" to listOf("b", "c"), "c" to listOf("d"))
        val specs = object : androidx.work.impl.model.WorkSpecDao {
            override fun getState(id: String) = states[id]
            override fun setState(state: WorkState, id: String): Int { states[id] = state; return 1 }
        }
        val deps = object : androidx.work.impl.model.DependencyDao {
            override fun getDependentWorkIds(id: String) = dependents[id].orEmpty()
        }
        val db = object : androidx.work.impl.WorkDatabase() {
            override fun workSpecDao() = specs
            override fun dependencyDao() = deps
        }
        val cancelled = mutableListOf<String>()
        val processor = WorkProcessor().apply { enqueuedWorkMap["a"] = WorkRunner() }
        val scheduler = object : Scheduler { override fun cancel(workSpecId: String) { cancelled += workSpecId } }
        AbstractTaskRunnable.cancelWorkChain(androidx.work.impl.WorkManagerImpl(db, processor, listOf(scheduler)), "a")
        // Dependents with no finished state are cancelled, d being reached through c, while a and
        // c keep their finished states.
        assertEquals(mapOf("a" to WorkState.FAILED, "b" to WorkState.CANCELLED, "c" to WorkState.SUCCEEDED, "d" to WorkState.CANCELLED), states)
        // Only the root's running work is interrupted and dropped from the enqueued map, and the
        // scheduler is asked to cancel only a.
        assertEquals(setOf("a"), processor.cancelledIds)
        assertTrue(processor.enqueuedWorkMap.isEmpty())
        assertEquals(listOf("a"), cancelled)
    }

    @Test
    fun toolbarControllerAppliesOnlyTheDisplayOptionsThatChanged() {
        val controller = ToolbarController()
        // Toolbar needs a context, here Robolectric's application.
        controller.toolbar = androidx.appcompat.widget.Toolbar(org.robolectric.RuntimeEnvironment.getApplication())
        controller.title = "Title"
        controller.defaultNavigationIcon = android.graphics.drawable.ColorDrawable()
        // The first call turns on title and home-as-up, so both the title and the default
        // navigation icon are applied.
        controller.setDisplayOptions(androidx.appcompat.app.ActionBar.DISPLAY_SHOW_TITLE or androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP)
        assertEquals("Title", controller.toolbar.title)
        assertSame(controller.defaultNavigationIcon, controller.toolbar.navigationIcon)
        controller.title = "Other"
        // Dropping home-as-up clears the icon, but the title flag is unchanged, so the new title
        // "Other" is not pushed to the toolbar.
        controller.setDisplayOptions(androidx.appcompat.app.ActionBar.DISPLAY_SHOW_TITLE)
        assertEquals("Title", controller.toolbar.title)
        assertNull(controller.toolbar.navigationIcon)
    }

    @Test
    fun callbackRunnableSendsActionZeroAsExtraCallbackAndOthersAsPostMessage() {
        val calls = mutableListOf<String>()
        val callback = object : ActionFunction {
            override fun invoke(): Any? = null
            override fun extraCallback(callbackName: String, args: android.os.Bundle?) { calls += "extra:$callbackName" }
            override fun onPostMessage(message: String, extras: android.os.Bundle?) { calls += "post:$message" }
        }
        val holder = CallbackHolder(callback)
        // Action 0 goes to extraCallback; 1 and 7 both go to onPostMessage, with the name passed
        // as the message.
        listOf(0, 1, 7).forEach { CallbackRunnable(holder, "m$it", null, it).run() }
        assertEquals(listOf("extra:m0", "post:m1", "post:m7"), calls)
    }

    @Test
    fun providerFactoryAnswersTrueAboveItsCasesAndThrowsForMissingOwners() {
        // Kinds 16 and -1 both answer true.
        assertEquals(true, ProviderFactory(16).invoke())
        assertEquals(true, ProviderFactory(-1).invoke())
        assertSame(Unit, ProviderFactory(7).invoke())
        // Kind 7 gives Unit and kind 4 gives an OkHttpClient.
        assertTrue(ProviderFactory(4).invoke() is okhttp3.OkHttpClient)
        // Kind 9 throws IllegalStateException here.
        assertTrue(runCatching { ProviderFactory(9).invoke() }.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun scalingMeasurePolicyScalesEachBoundedAxisUnlessFixed() {
        val measured = mutableListOf<androidx.compose.ui.unit.Constraints>()
        val measurable = object : Measurable {
            override fun measure(constraints: Long): Placeable {
                measured += androidx.compose.ui.unit.Constraints(constraints)
                return Placeable(1, 1)
            }
        }
        val scope = object : MeasureScope {
            override fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: PlacementLambda) = null
        }
        val policy = ScalingMeasurePolicy().apply { aspectScale = 0.5f }
        // Incoming width 50 to 200 and height 0 to 100, with aspectScale 0.5.
        val incoming = ConstraintsFactory.create(50, 200, 0, 100)
        policy.measure(scope, measurable, incoming)
        policy.fixedAxis = 1
        policy.measure(scope, measurable, incoming)
        // Each bounded maximum is halved, width 200 to 100 and height 100 to 50, and the child is
        // measured at exactly that size.
        assertEquals(androidx.compose.ui.unit.Constraints.fixed(100, 50), measured[0])
        // With fixedAxis 1 the width range 50 to 200 passes through and only the height is fixed
        // at 50.
        assertEquals(androidx.compose.ui.unit.Constraints(50, 200, 50, 50), measured[1])
    }

    @Test
    fun baseNodeFlagsZeroValuesAndCombineSumsThem() {
        class Stage(base: Int, extra: Int, flags: Int) : BaseNode(base, extra, flags) {
            override fun render(context: NodeContext, painter: dp, sizer: Sizer, scope: Scope, options: Options) {}
        }
        val both = Stage(3, 4, 0)
        // Flags 0 keep both values, flags 1 zero only the base, and flags 3 zero the extra as
        // well.
        val noBase = Stage(3, 4, 1)
        assertEquals(7, both.baseValue + both.extraValue)
        assertEquals(0, noBase.baseValue)
        assertEquals(4, noBase.extraValue)
        assertEquals(0, Stage(3, 4, 3).extraValue)
        // toString gives the subclass's simple name.
        assertEquals("Stage", both.toString())
    }

    @Test
    fun progressAccumulatorAddsEachCallbackResult() = runBlocking {
        val doubling = object : Callback2<Float, kotlin.coroutines.Continuation<Any?>, Any?> {
            override fun invoke() {}

            override fun invoke(first: Float, second: kotlin.coroutines.Continuation<Any?>): Any? = first * 2
        }
        // Each accumulate adds the callback's result to the total: 1.5 times 2 plus 2 times 2 is
        // 7.
        val accumulator = ProgressAccumulator(0, doubling)
        accumulator.accumulate(1.5f)
        accumulator.accumulate(2f)
        assertEquals(7f, accumulator.total)
    }

    @Test
    fun ownerCallbackGivesTheBoundsOnlyOfAnAttachedTail() {
        val tail = object : ModifierNode() {}
        val coordinator = object : LayoutCoordinator() {
            override val tailNode = tail
        }
        // Width 3 in the high 32 bits, height 4 in the low.
        coordinator.size = (3L shl 32) or 4L
        // The tail node is not attached, so the callback gives no bounds.
        assertNull(IndexedOwnerCallback(coordinator, 2).invoke())
        tail.isAttached = true
        // Once attached, the bounds run from the origin to the packed size 3 by 4.
        assertEquals(androidx.compose.ui.geometry.Rect(0f, 0f, 3f, 4f), IndexedOwnerCallback(coordinator, 2).invoke())
    }

    @Test
    fun spanRangesAreHalfOpenAndAnEmptySliceHasNoSpans() {
        // Ranges are half-open: [0,5) ends where [5,8) starts, so no overlap, while [0,6) shares
        // position 5.
        assertFalse(SpanUtils.rangesOverlap(0, 5, 5, 8))
        assertTrue(SpanUtils.rangesOverlap(0, 6, 5, 8))
        // An empty range at 3 counts as inside [3,7), but one at 7 does not.
        assertTrue(SpanUtils.rangesOverlap(3, 3, 3, 7))
        assertFalse(SpanUtils.rangesOverlap(7, 7, 3, 7))
        // A zero-length slice from 1 to 1 returns null.
        assertNull(SpanUtils.sliceRange(gj("text", 0), 1, 1, null))
        assertNull(SpanUtils.sliceRange(gj("text", 0), 0, 4, null))
    }
}
