/*
 * Packs thirty coroutine bodies into one suspend lambda of two arguments and picks the body by
 * caseIndex. A caller builds an instance with its captured values. invoke then calls create to
 * make a fresh copy bound to the caller's continuation and runs invokeSuspend on that copy.
 * invokeSuspend is a hand-driven state machine: label 0 means first entry, label 1 (or 2 in case
 * 25) means the body is resuming after a suspending call returned the suspended marker, and any
 * other label is rejected. Case 5 builds a case 23 instance to run an image load, and case 25
 * drives other instances through the BinaryFunction interface.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example.secure

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.util.Log
import androidx.compose.ui.window.PopupLayout
import java.util.Arrays
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.MediaType
import okhttp3.OkHttpClient
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda shared by several call sites; [caseIndex] selects which body runs.
 */
class SecureSuspendLambda : SuspendLambdaBase, BinaryFunction {
    /**
     * Set once at construction and read by every method; in create, any value other than 0 to 28
     * falls to the last branch and is rebuilt as case 29.
     */
    val caseIndex: Int
    /**
     * State-machine position: 0 before the body starts, 1 after its suspending call, and 2 as well
     * in case 25; it is set just before each suspending call so that a resume re-enters the
     * matching branch.
     */
    var label = 0
    /**
     * First captured input, or, for the single-argument cases, the receiver passed to create; it
     * is mutable because case 4 saves its scope here, case 5 its painter and case 25 its consumer
     * across a suspension, and case 25 clears it again.
     */
    var first: Any? = null
    /**
     * Second captured input; it is never reassigned, and create passes the same reference on to
     * the copy it builds.
     */
    val second: Any?

    constructor(param1: Any?, param2: Any?, continuation: Continuation<*>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.first = param1
        this.second = param2
    }

    /**
     * Used by cases whose first input is a receiver supplied later through create's value
     * argument; first stays null until create sets it, and case 25 leaves it null.
     */
    constructor(param2: Any?, continuation: Continuation<*>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.second = param2
    }

    /**
     * Builds the instance that actually runs, casting the captured values to the types its body
     * reads, so a wrong type fails here with a ClassCastException. For cases 2, 3, 4, 5, 13, 15,
     * 16, 22, 24 and 26 the incoming value becomes first; every other case ignores value.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            0 -> {
                SecureSuspendLambda((first as SharedEventBus), (second as StartEvent), continuation, 0)
            }
            1 -> {
                SecureSuspendLambda((first as SharedEventBus), (second as EndEvent), continuation, 1)
            }
            2 -> {
                val lambda = SecureSuspendLambda((second as ScopeHandler), continuation, 2)
                lambda.first = value
                lambda
            }
            3 -> {
                val lambda = SecureSuspendLambda(second as GestureOwner, continuation, 3)
                lambda.first = value
                lambda
            }
            4 -> {
                val lambda = SecureSuspendLambda((second as PopupLayout), continuation, 4)
                lambda.first = value
                lambda
            }
            5 -> {
                val lambda = SecureSuspendLambda(second as ImagePainter, continuation, 5)
                lambda.first = value
                lambda
            }
            6 -> {
                SecureSuspendLambda((first as ByteArray), (second as SpeechPlayer), continuation, 6)
            }
            7 -> {
                SecureSuspendLambda(first as ObservableValue, second as ObservableValue, continuation, 7)
            }
            8 -> {
                SecureSuspendLambda((first as ViewRequesterNode), (second as BoundsProvider), continuation, 8)
            }
            9 -> {
                SecureSuspendLambda((first as DismissState), (second as Runnable), continuation, 9)
            }
            10 -> {
                SecureSuspendLambda((first as SharedPreferences), (second as ObservableValue), continuation, 10)
            }
            11 -> {
                SecureSuspendLambda(first as Action, second as Callback3<*>, continuation, 11)
            }
            12 -> {
                SecureSuspendLambda((first as String), (second as ObservableValue), continuation, 12)
            }
            13 -> {
                val lambda = SecureSuspendLambda((second as List<*>), continuation, 13)
                lambda.first = value
                lambda
            }
            14 -> {
                SecureSuspendLambda((first as BinaryFunction), (second as ValueBox), continuation, 14)
            }
            15 -> {
                val lambda = SecureSuspendLambda(second as GestureDetector, continuation, 15)
                lambda.first = value
                lambda
            }
            16 -> {
                val lambda = SecureSuspendLambda(second as DragController, continuation, 16)
                lambda.first = value
                lambda
            }
            17 -> {
                SecureSuspendLambda(first as LocationManager, second as String, continuation, 17)
            }
            18 -> {
                SecureSuspendLambda(first as SettingsStore, second as Callback3<*>, continuation, 18)
            }
            19 -> {
                SecureSuspendLambda((first as SettingsStore), (second as MapEntry), continuation, 19)
            }
            20 -> {
                SecureSuspendLambda((first as BooleanConsumer), (second as Context), continuation, 20)
            }
            21 -> {
                SecureSuspendLambda((first as ReaderFactory), (second as Uri), continuation, 21)
            }
            22 -> {
                val lambda = SecureSuspendLambda(second as Action, continuation, 22)
                lambda.first = value
                lambda
            }
            23 -> {
                SecureSuspendLambda((first as ImageLoaderImpl), (second as LoadRequest), continuation, 23)
            }
            24 -> {
                val lambda = SecureSuspendLambda(second as ListHost, continuation, 24)
                lambda.first = value
                lambda
            }
            25 -> {
                // Case 25 ignores value and leaves first null, since its body reads the consumer
                // and the channel from the queue in second.
                SecureSuspendLambda((second as WorkQueue), continuation, 25)
            }
            26 -> {
                val lambda = SecureSuspendLambda(second as ControlState, continuation, 26)
                lambda.first = value
                lambda
            }
            27 -> {
                SecureSuspendLambda((first as ControlState), (second as DragBlock), continuation, 27)
            }
            28 -> {
                SecureSuspendLambda((first as DataFlow), (second as ValueSink), continuation, 28)
            }
            else -> SecureSuspendLambda((first as AnimationHolder), (second as AnimSpec), continuation, 29)
        }
    }

    /**
     * Entry point when the lambda is called as a two-argument function: p1 is the receiver or
     * value and p2 must be the continuation. Each call makes a fresh instance, so label starts at
     * 0 and separate calls do not share label or first.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            // In case 20 the body treats a normal resume after collecting as unreachable; its own
            // return value is discarded here and the suspended marker is returned instead.
            20 -> {
                (create(p1, p2 as Continuation<*>) as SecureSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
                SuspendMarker.COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as Continuation<*>) as SecureSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    /**
     * Every branch follows one protocol. On label 0 it checks result with throwOnFailure, sets
     * label, makes its suspending call and returns the marker if that call suspended. On resume,
     * the matching label branch rethrows any failure carried in result and continues after that
     * call. Falling through returns UnitValue unless the body produces a value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val caseIndex = caseIndex
        // Each callee's return is compared with this by identity to tell a suspension from an
        // immediate completion.
        val c = SuspendMarker.COROUTINE_SUSPENDED
        val second = second
        when (caseIndex) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        // Label 1 means the emit has finished; throwOnFailure rethrows its
                        // failure, otherwise the body ends with UnitValue.
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val bus = first as SharedEventBus
                    val event = second as StartEvent
                    label = 1
                    // The emit is wrapped in a suspend block and started without interception,
                    // with this as its continuation, so its completion resumes this lambda at
                    // label 1.
                    if (suspend { bus.emit(event) }.startCoroutineUninterceptedOrReturn(this) === c) {
                        return c
                    }
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val bus = first as SharedEventBus
                    val event = second as EndEvent
                    label = 1
                    // Same flow as case 0, emitting an EndEvent on the bus.
                    if (suspend { bus.emit(event) }.startCoroutineUninterceptedOrReturn(this) === c) {
                        return c
                    }
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = first as ReceiverScope
                    val handler = second as ScopeHandler
                    label = 1
                    // The handler is given this as its continuation; if it completes without
                    // suspending, the body finishes in the same pass.
                    if (handler.handleScope(scope, this) === c) {
                        return c
                    }
                }
                return UnitValue.INSTANCE
            }
            3 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = first as ReceiverScope
                    val owner = second as GestureOwner
                    // Builds the block from the owner in second and runs it within the receiver
                    // scope through ScopeRunner.
                    val block = GestureBlock(owner, null)
                    label = 1
                    if (ScopeRunner.runIn(scope, block, this) === c) {
                        return c
                    }
                }
                return UnitValue.INSTANCE
            }
            4 -> {
                // Re-position the popup whenever its on-screen location changed since the last frame.
                val scope: TaskScope
                if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after a frame: the scope was saved in first before suspending, so it
                    // is restored from there.
                    scope = first as TaskScope
                    CoroutineSupport.throwOnFailure(result)
                    val layout = second as PopupLayout
                    // H0 holds the position recorded last time. x and y are read before
                    // getLocationOnScreen overwrites the same array with the current position, so
                    // the comparison is old against new.
                    val location = layout.H0
                    val x = location[0]
                    val y = location[1]
                    layout.s0.getLocationOnScreen(location)
                    // Example: recorded (100, 200) and now (100, 240) differ in y, so layout.l()
                    // runs; identical values skip it.
                    if (x != location[0] || y != location[1]) {
                        layout.l()
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    scope = first as TaskScope
                }
                while (true) {
                    // The loop ends with UnitValue once the scope is no longer active, so the
                    // checking stops with its scope.
                    if (!CoroutineSupport.isActive(scope)) {
                        return UnitValue.INSTANCE
                    }
                    val frameTask = FrameTask.INSTANCE
                    // Saves the scope in first so that the resume branch can restore it after
                    // awaitFrame suspends.
                    first = scope
                    label = 1
                    // When the context holds a value for restrictedKey, the body reports through
                    // Diagnostics and stops looping.
                    if (context.get(ContextKeys.restrictedKey) != null) {
                        Diagnostics.report()
                        break
                    }
                    // Waits for the next frame from the context's frame clock; if it completes at
                    // once, the position check below runs in this same pass.
                    if (FrameClocks.of(context).awaitFrame(frameTask, this) === c) {
                        return c
                    }
                    val layout = second as PopupLayout
                    val location = layout.H0
                    val x = location[0]
                    val y = location[1]
                    layout.s0.getLocationOnScreen(location)
                    if (x == location[0] && y == location[1]) {
                        continue
                    }
                    layout.l()
                }
                return null
            }
            5 -> {
                // The painter is read from second on first entry and, on resume, replaced by the
                // copy saved in first before the load suspended.
                var painter = second as ImagePainter
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    painter = first as ImagePainter
                    CoroutineSupport.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val request = first as LoadRequest
                    // The loader from imageLoader.value is cast first to ImageLoaderApi and then
                    // to ImageLoaderImpl, which the case 23 body needs.
                    val loader = painter.imageLoader.value as ImageLoaderApi
                    val builder = LoadRequest.newBuilder(request)
                    builder.target = PainterTarget(painter, 4)
                    builder.cachedLifecycle = null
                    builder.cachedSizeResolver = null
                    builder.cachedScale = null
                    val defined = request.defined
                    // Only fills in what the caller left undefined: a missing size resolver
                    // becomes one backed by this painter.
                    if (defined.sizeResolver == null) {
                        builder.sizeResolver = PainterSizeResolver(painter, 6)
                        builder.cachedLifecycle = null
                        builder.cachedSizeResolver = null
                        builder.cachedScale = null
                    }
                    // With no scale defined, a contentFit of FIT or INSIDE gives ScaleMode.FIT and
                    // any other contentFit gives FILL.
                    if (defined.scale == null) {
                        val contentFit = painter.contentFit
                        val scaleDefault = ScaleConstants.DEFAULT
                        builder.scale = if (!Checks.areEqual(contentFit, ContentFits.FIT) && !Checks.areEqual(contentFit, ContentFits.INSIDE)) ScaleMode.FILL else ScaleMode.FIT
                    }
                    // Any precision other than EXACT becomes INEXACT, so only an explicit EXACT
                    // survives.
                    if (defined.precision != PrecisionMode.EXACT) {
                        builder.precision = PrecisionMode.INEXACT
                    }
                    val built = builder.build()
                    // The painter is saved in first for the resume branch.
                    first = painter
                    label = 1
                    val loaderImpl = loader as ImageLoaderImpl
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    // The load runs as a case 23 instance on the immediate main dispatcher; its
                    // LoadResult comes back either here or as result on resume.
                    loaded = CoroutineBuilders.withContext(
                        (MainDispatchers.dispatcher as MainTaskDispatcher).immediate,
                        SecureSuspendLambda(loaderImpl, built, null, 23),
                        this
                    )
                    if (loaded === c) {
                        return c
                    }
                }
                // A success wraps its drawable as a painter. An error keeps a painter only if it
                // carries a drawable, otherwise null. Any other result type reaches unreachable.
                val loadResult = loaded as LoadResult
                if (loadResult is LoadSuccess) {
                    val success = painter.toPainter(loadResult.drawable)
                    return SuccessState(success, loadResult)
                }
                if (loadResult is LoadError) {
                    val drawable: Drawable? = loadResult.drawable
                    val failure = if (drawable != null) painter.toPainter(drawable) else null
                    return ErrorState(failure, loadResult)
                }
                ErrorLogger.unreachable()
                return null
            }
            6 -> {
                val player = second as SpeechPlayer
                if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    // Example for the delay below: 48,000 bytes give 24,000 samples, 1,000 ms,
                    // 1,050 ms in all. The size is halved by integer division before the Long
                    // math, so an odd trailing byte is dropped.
                    CoroutineSupport.throwOnFailure(result)
                    // Wait for the clip to finish: two bytes per sample at 24 kHz, plus 50 ms.
                    val delayMillis = (first as ByteArray).size / 2 * 1000L / 24000L + 50L
                    label = 1
                    if (Delays.delay(delayMillis, this) === c) {
                        return c
                    }
                }
                // After the wait, the level is reset to 0 only if the session is still running.
                if (player.session.isRunning()) {
                    val level = player.level
                    level.update(null, 0.0f)
                }
                return UnitValue.INSTANCE
            }
            7 -> {
                // Labels 0 and 1 share one path because the loop itself is the resume point: after
                // each one-second delay the body re-enters here and checks again.
                if (label == 0 || label == 1) {
                    CoroutineSupport.throwOnFailure(result)
                    do {
                        // first holds a deadline in milliseconds and second receives the current
                        // time on each tick; a deadline 3,000 ms ahead gives about three updates
                        // before the body returns.
                        if (java.lang.System.currentTimeMillis() >= ((first as ObservableValue).value as Number).toLong()) {
                            return UnitValue.INSTANCE
                        }
                        (second as ObservableValue).value = java.lang.System.currentTimeMillis()
                        label = 1
                    } while (Delays.delay(1000L, this) !== c)
                    return c
                }
                ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            8 -> {
                val node: NodeBase = first as ViewRequesterNode
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // Does nothing unless the node is attached. A responder is looked up only when
                    // the owner node is attached too, and DefaultViewResponder is used when
                    // findNearest finds none.
                    if (node.attached) {
                        var responder: ViewResponder? = null
                        if (node.ownerNode.attached) {
                            responder = NodeTraversal.findNearest(node, ViewRequesterNode.KEY) as ViewResponder?
                            if (responder == null) {
                                responder = DefaultViewResponder(node)
                            }
                        }
                        if (responder != null) {
                            val coordinates = CoreUtils.coordinatesOf(node)
                            val bounds = second as BoundsProvider
                            label = 1
                            // Asks the responder to bring the node's coordinates into view, using
                            // the bounds provider from second.
                            if (responder.bringIntoView(coordinates, bounds, this) === c) {
                                return c
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE
            }
            9 -> {
                val dismiss = first as DismissState
                if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val animator = dismiss.offsetAnimator
                    label = 1
                    // Animates the offset to its negative, so an offset of 120 targets -120.
                    // Hiding the visibility cell and running the Runnable happen only after the
                    // animation finishes, on either path.
                    if (animator.animateTo(0.0f - animator.offset, this) === c) {
                        return c
                    }
                }
                (dismiss.visibility.cell as StateCell<Any?>).value = false
                (second as Runnable).run()
                return UnitValue.INSTANCE
            }
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // Once the fb_follow_prompt_handled preference is true the body exits at once;
                    // otherwise it waits 1.5 s and then sets the observable in second to true.
                    if ((first as SharedPreferences).getBoolean("fb_follow_prompt_handled", false)) {
                        return UnitValue.INSTANCE
                    }
                    label = 1
                    if (Delays.delay(1500L, this) === c) {
                        return c
                    }
                }
                (second as ObservableValue).value = true
                return UnitValue.INSTANCE
            }
            11 -> {
                // Holds the result of the update check, taken from result on resume or from
                // withContext's direct return. An Exception at either point is logged under
                // ChatScreen and the body returns UnitValue.
                val update: Any? = if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineSupport.throwOnFailure(result)
                        result
                    } catch (e: Exception) {
                        Log.e("ChatScreen", "Failed auto update check in ChatScreen", e)
                        return UnitValue.INSTANCE
                    }
                } else {
                    // After this check, the Action in first runs before the update check starts
                    // and outside the try, so the logging handler does not cover it.
                    CoroutineSupport.throwOnFailure(result)
                    (first as Action).invoke()
                    try {
                        val httpClient: OkHttpClient = UpdateApi.client
                        label = 1
                        val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                        // UpdateCheck runs on the IO dispatcher with this as its continuation.
                        val checked = CoroutineBuilders.withContext(DispatcherPool.io, UpdateCheck(2, null), this)
                        if (checked === c) {
                            return c
                        }
                        checked
                    } catch (e: Exception) {
                        Log.e("ChatScreen", "Failed auto update check in ChatScreen", e)
                        return UnitValue.INSTANCE
                    }
                }
                try {
                    // A null UpdateInfo means there is nothing to report; otherwise the callback
                    // in second receives it.
                    val note = update as UpdateInfo?
                    if (note != null) {
                        (second as Callback3<*>).invoke(note)
                    }
                    return UnitValue.INSTANCE
                } catch (e: Exception) {
                    Log.e("ChatScreen", "Failed auto update check in ChatScreen", e)
                }
                return UnitValue.INSTANCE
            }
            12 -> {
                // Same pattern as case 11: an Exception while fetching or mapping is logged as
                // "Error loading sessions" and the body ends with UnitValue, leaving the session
                // state as it was.
                val loaded: Any? = if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineSupport.throwOnFailure(result)
                        result
                    } catch (e: Exception) {
                        Log.e("ChatScreen", "Error loading sessions", e)
                        return UnitValue.INSTANCE
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    try {
                        val mediaType: MediaType = ChatApi.jsonMediaType
                        val userKey = first as String
                        label = 1
                        val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                        // SessionListRequest is built with the user key from first and runs on the
                        // IO dispatcher.
                        val sessions = CoroutineBuilders.withContext(DispatcherPool.io, SessionListRequest(userKey, null), this)
                        if (sessions === c) {
                            return c
                        }
                        sessions
                    } catch (e: Exception) {
                        Log.e("ChatScreen", "Error loading sessions", e)
                        return UnitValue.INSTANCE
                    }
                }
                try {
                    val sessions = loaded as List<*>
                    val sessionState = second as ObservableValue
                    // The result list is pre-sized from the session collection through
                    // sizeOrDefault.
                    val summaries = ArrayList<ChatRequest>(CollectionUtils.sizeOrDefault(sessions, 10))
                    for (session in sessions as Iterable<JSONObject>) {
                        // Missing fields fall back to an empty id, "Untitled Chat" as the title
                        // and an empty updatedAt; the date is what substringBefore returns for
                        // updatedAt and "T".
                        val id = session.optString("id", "")
                        val title = session.optString("title", "Untitled Chat")
                        val updatedAt = session.optString("updatedAt", "")
                        val date = StringUtils.substringBefore(updatedAt, "T")
                        summaries.add(ChatRequest(id, title, date))
                    }
                    // The whole list replaces the observable's value in one assignment, after
                    // every session has been mapped.
                    sessionState.value = summaries
                    return UnitValue.INSTANCE
                } catch (e: Exception) {
                    Log.e("ChatScreen", "Error loading sessions", e)
                }
                return UnitValue.INSTANCE
            }
            13 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val sink = first as ChannelSink
                    val items = second as List<*>
                    label = 1
                    // Sends every item of the list captured in second to the sink received through
                    // create.
                    if (CoroutineBuilders.sendAll(items, sink, this) === c) {
                        return c
                    }
                }
                return UnitValue.INSTANCE
            }
            14 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                        return result
                    }
                    ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CoroutineSupport.throwOnFailure(result)
                val function = first as BinaryFunction
                val value = (second as ValueBox).value
                label = 1
                // Returns the callee's result directly. Either that is its value, or it is the
                // suspended marker, and then the value arrives later as result and the label 1
                // branch returns it.
                return function.invoke(value, this)
            }
            15 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = first as PointerScope
                    val detector = second as GestureDetector
                    label = 1
                    // Runs detect for the detector in second on the pointer scope received through
                    // create.
                    if (GestureDetector.detect(detector, scope, this) === c) {
                        return c
                    }
                }
                return UnitValue.INSTANCE
            }
            16 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = first as ReceiverScope
                    // pointerRef is one instance handed to both the drag and the delta callbacks;
                    // the start, end and cancel callbacks take only the controller.
                    val pointerRef = ValueRef()
                    val controller = second as DragController
                    val startCallback = DragStartCallback(controller, 6)
                    val dragCallback = DragCallback(14, pointerRef, controller)
                    val endCallback = DragEndCallback(controller, 0)
                    val cancelCallback = DragEndCallback(controller, 1)
                    val deltaCallback = DragDeltaCallback(8, pointerRef, controller)
                    val dragLoop = DragLoopBlock(controller, scope, startCallback, dragCallback, endCallback, cancelCallback, deltaCallback, null)
                    label = 1
                    if (CoroutineSupport.coroutineScope(dragLoop, this) === c) {
                        return c
                    }
                }
                return UnitValue.INSTANCE
            }
            17 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                        return result
                    }
                    ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CoroutineSupport.throwOnFailure(result)
                val locationManager = first as LocationManager
                val provider = second as String
                // label is set before suspending because the value comes back through call, a
                // cancellable continuation built over the intercepted this.
                label = 1
                val call = CancellableCall(1, Intercepts.intercepted(this))
                call.initCancellability()
                val listener = SingleLocationListener(locationManager, call)
                try {
                    // Requests updates with zero minimum time and zero minimum distance on the
                    // main looper; the listener receives the call so that it can resume it.
                    locationManager.requestLocationUpdates(provider, 0L, 0.0f, listener, Looper.getMainLooper())
                    // Registers the removal handler so that the listener's updates are removed if
                    // the call is cancelled.
                    call.invokeOnCancellation(RemoveUpdatesHandler(1, locationManager, listener))
                } catch (e: Exception) {
                    // If the request throws, the caller is resumed with null instead of the
                    // exception, and only while the call is still active.
                    if (call.isActive) {
                        call.resumeWith(null)
                    }
                }
                // Returns the suspended marker while waiting, or the value if the call already
                // completed; a later resume returns result through the label 1 branch.
                return call.getResult()
            }
            18 -> {
                val store = first as SettingsStore
                // localState flags an edit in progress. It is set to true before updateData and
                // back to false on success and on every thrown failure, in both the first pass and
                // the resume path.
                val editing = store.localState
                val updated: Any? = if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineSupport.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // A nested edit is refused with illegalState while the flag is already true.
                    if (Checks.areEqual(editing.get(), true)) {
                        ErrorLogger.illegalState("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                        return null
                    }
                    editing.set(true)
                    val edited = try {
                        val backend = store.dataStore
                        val editBlock = EditBlock(second as Callback3<*>, null, 10)
                        label = 1
                        // EditBlock wraps the transform from second, and UpdateBlock wraps that
                        // block for updateData.
                        backend.updateData(UpdateBlock(editBlock, null, 1), this)
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                    if (edited === c) {
                        return c
                    }
                    edited
                }
                val prefs = try {
                    // The cast to PrefsSnapshot sits inside a try so that a wrong type also clears
                    // the flag before it is rethrown.
                    updated as PrefsSnapshot
                } catch (e: Throwable) {
                    editing.set(false)
                    throw e
                }
                editing.set(false)
                return prefs
            }
            19 -> {
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val data = (first as SettingsStore).dataStore.data
                    label = 1
                    // Reads the first snapshot of the data flow, or null when the flow yields
                    // none.
                    loaded = FlowOps.firstOrNull(data, this)
                    if (loaded === c) {
                        return c
                    }
                }
                val prefs = loaded as PrefsSnapshot?
                if (prefs != null) {
                    val key = second as MapEntry
                    var value: Any? = prefs.preferencesMap.get(key)
                    // A ByteArray is copied before it is returned, so the caller gets its own
                    // array rather than the one held in the snapshot.
                    if (value is ByteArray) {
                        value = Arrays.copyOf(value, value.size)
                    }
                    if (value != null) {
                        return value
                    }
                }
                // -1L is returned when there is no snapshot or the key has no value.
                return -1L
            }
            20 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                        // Resuming normally after collect is treated as unreachable.
                        throw UnreachableException(0)
                    }
                    ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CoroutineSupport.throwOnFailure(result)
                val events = (first as BooleanConsumer).events
                val appContext = second as Context
                val collector = ContextCollector(appContext, 1)
                label = 1
                // The collector is built with the Context from second; the body returns the
                // suspended marker whatever collect returns.
                events.source.collect(collector, this)
                return c
            }
            21 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val reader = (first as ReaderFactory).reader
                    val uri = second as Uri
                    label = 1
                    // Opens the Uri from second with the reader taken from the factory in first.
                    if (reader.open(uri, this) === c) {
                        return c
                    }
                }
                return UnitValue.INSTANCE
            }
            22 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = first as ReceiverScope
                    val action = second as Action
                    // TapCallback wraps the Action from second as the tap handler, and no press
                    // handler is passed.
                    val onTap = TapCallback(0, action)
                    label = 1
                    if (TapGestures.detectTaps(scope, null, onTap, this, 7) === c) {
                        return c
                    }
                }
                return UnitValue.INSTANCE
            }
            23 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                        return result
                    }
                    ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CoroutineSupport.throwOnFailure(result)
                val loader = first as ImageLoaderImpl
                val request = second as LoadRequest
                label = 1
                return ImageLoaderImpl.execute(loader, request, 1, this)
            }
            24 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = first as TaskScope
                    val host = second as ListHost
                    val stream = host.holder.stateStream
                    val collector = ListCollector(4, host, scope)
                    label = 1
                    // The ListCollector receives the host and the receiver scope. The body returns
                    // the suspended marker after starting collection, and the label 1 branch ends
                    // with UnitValue once resumed.
                    StateStream.collectInto(stream, collector, this)
                    return c
                }
                return UnitValue.INSTANCE
            }
            25 -> {
                // Consumes work from the queue's channel while its counter stays positive. Each
                // received item goes to the queue's consumer, the counter is decremented
                // afterwards, and the body returns when a decrement reaches 0.
                val queue = second as WorkQueue
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        // Resumed after receive: result is the item, and the consumer was saved in
                        // first before receiving. first is cleared before the consumer runs.
                        val consumer: BinaryFunction = first as SecureSuspendLambda
                        CoroutineSupport.throwOnFailure(result)
                        first = null
                        label = 2
                        if (consumer.invoke(result, this) === c) {
                            return c
                        }
                    }
                    // This decrement follows an item handled on resume. A count of 2 lets two
                    // items through, and the second decrement reaches 0 and ends the body.
                    if (((queue.counter as CounterBox).count as AtomicInteger).decrementAndGet() == 0) {
                        return UnitValue.INSTANCE
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // The counter must be positive on first entry; 0 or less fails the check with
                    // illegalState.
                    if (((queue.counter as CounterBox).count as AtomicInteger).get() <= 0) {
                        ErrorLogger.illegalState("Check failed.")
                        return null
                    }
                }
                while (true) {
                    // Checked before every receive, so a cancelled queue scope stops the loop by
                    // throwing.
                    CoreUtils.ensureActive((queue.scope as TaskScope).coroutineContext)
                    val consumer: BinaryFunction = queue.consumer as SecureSuspendLambda
                    val channel = queue.channel as TaskChannel
                    first = consumer
                    label = 1
                    val item = channel.receive(this)
                    if (item === c) {
                        // A suspended receive or consumer call leaves the loop and returns the
                        // marker; label tells the resume which step to continue from.
                        break
                    }
                    first = null
                    label = 2
                    if (consumer.invoke(item, this) === c) {
                        break
                    }
                    if (((queue.counter as CounterBox).count as AtomicInteger).decrementAndGet() == 0) {
                        return UnitValue.INSTANCE
                    }
                }
                return c
            }
            26 -> {
                val control = second as ControlState
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = first as ReceiverScope
                    // The press and tap handlers both act on the ControlState from second, and
                    // detectTaps runs on the pointer scope received through create.
                    val onPress = PressHandler(control, null)
                    val onTap = TapHandler(control, 2)
                    label = 1
                    if (TapGestures.detectTaps(scope, onPress, onTap, this, 3) === c) {
                        return c
                    }
                }
                return UnitValue.INSTANCE
            }
            27 -> {
                val control = first as ControlState
                val dragging = control.dragging
                if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // dragging is set to true before the mutation starts and back to false once it
                    // completes.
                    dragging.value = true
                    val mutex = control.mutex
                    val dragScope = control.dragScope
                    val block = second as DragBlock
                    label = 1
                    // MutateBlock runs the drag block from second with UserInput priority, under
                    // the control's mutex and in its drag scope.
                    if (CoroutineSupport.coroutineScope(
                            MutateBlock(
                                MutationPriority.UserInput,
                                mutex,
                                block,
                                dragScope,
                                null
                            ), this
                        ) === c
                    ) return c
                }
                dragging.value = false
                return UnitValue.INSTANCE
            }
            28 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val flow = first as DataFlow
                    val sink = second as ValueSink
                    // Every value collected from the flow is passed to the sink from second
                    // through ForwardingCollector.
                    val collector = ForwardingCollector(sink, 1)
                    label = 1
                    if (flow.collect(collector, this) === c) {
                        return c
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // Animates the holder's animatable to 0, using the spec from second.
                    val animated = (first as AnimationHolder).animatable as AnimatedValue
                    val spec = second as AnimSpec
                    label = 1
                    if (AnimatedValue.animateTo(animated, 0.0f, spec, this) === c) {
                        return c
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
