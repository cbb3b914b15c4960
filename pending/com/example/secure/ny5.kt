/*
 * Drives a float value toward zero one frame at a time on the coroutine's frame clock, calling
 * onFrame after every frame. If the value is not exactly zero at the end, it runs one final snap
 * frame. The isAnimating flag refuses overlapping runs. The finally block resets the timing state
 * whether the run completes, is cancelled or throws.
 */
package com.example.secure

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

 class AnimatedFloatState(spec: FloatSpec) {
     val valueHolder: VectorizedSpec = spec.vectorize(VectorConverters.floatConverter)
     var target: FloatAnimationVector = ZERO
     var startTime: Long = Long.MIN_VALUE
     var value: Float = 0f
     var isAnimating: Boolean = false

     suspend fun animateTo(block: ViewCallback, onFrame: FrameListener) {
         if (isAnimating) {
             throw IllegalStateException("animateToZero called while previous animation is running")
         }
         // A context without a motion scale counts as scale 1.0.
         val motionScale = coroutineContext[ContextKeys.motionScale] as MotionScale?
         val scale: Float = if (motionScale != null) motionScale.scaleFactor() else 1.0f
         isAnimating = true
         try {
             while (true) {
                 if (abs(value) < 0.01f) break
                 FrameClocks.clockFor(coroutineContext).withFrame(ScaledFrameUpdate(this, scale, block))
                 onFrame.invoke()
                 // Without animation scaling a single frame is enough.
                 if (scale == 0.0f) break
             }
             // The loop stops once the magnitude falls below 0.01, so a small nonzero remainder
             // gets one extra frame here.
             if (abs(value) != 0.0f) {
                 FrameClocks.clockFor(coroutineContext).withFrame(SnapFrameUpdate(8, this, block))
                 onFrame.invoke()
             }
         } finally {
             startTime = Long.MIN_VALUE
             target = ZERO
             isAnimating = false
         }
     }

     companion object  {
         val ZERO: FloatAnimationVector = FloatAnimationVector(0.0f)
     }
 }
