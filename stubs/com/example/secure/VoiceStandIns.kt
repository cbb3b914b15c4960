// Stand-ins for the names the voice assistant's files use for outside code:
// - Kotlin and kotlinx-coroutines: Lists.getOrNull for kotlin.collections.ArraysKt.getOrNull
//   (index first), IoScheduler for Dispatchers.IO.
// - ML Kit text recognition and object detection (TextRecognizers, ObjectDetectors, their
//   settings, VisionImage for InputImage, RecognizedText and DetectedObject for their results):
//   ML Kit is not served, so every process() call fails with a plain "not available" error and no
//   result is ever made up.
// - CameraStreamer, the service's camera frame source (camerax): no camera is served, so it never
//   delivers a frame.
package com.example.secure

import android.content.Context
import android.graphics.Bitmap
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import kotlin.coroutines.CoroutineContext

object Lists {
    @JvmStatic
    fun isIn(value: Any?, array: Array<*>): Boolean = value in array

    @JvmStatic
    fun getOrNull(index: Int, array: Array<*>): Any? = array.getOrNull(index)
}

object IoScheduler : CoroutineContext by kotlinx.coroutines.Dispatchers.IO

class VisionImage(val bitmap: Bitmap)

/** Recognized text: the whole text found in an image. */
class RecognizedText(val text: String)

/** One detected object and the labels it was classified with. */
class DetectedObject(val labels: List<Label>) {
    class Label(val text: String, val confidence: Float)
}

enum class TextRecognizerSettings { DEFAULT }

enum class ObjectDetectorSettings { DEFAULT }

class TextRecognizer internal constructor() {
    fun process(image: VisionImage): Task<RecognizedText> =
        Tasks.forException(UnsupportedOperationException("Text recognition is not available on this device"))
}

class ObjectDetector internal constructor() {
    fun process(image: VisionImage): Task<List<DetectedObject>> =
        Tasks.forException(UnsupportedOperationException("Object detection is not available on this device"))
}

object TextRecognizers {
    @JvmStatic
    fun create(settings: TextRecognizerSettings) = TextRecognizer()
}

object ObjectDetectors {
    @JvmStatic
    fun create(settings: ObjectDetectorSettings) = ObjectDetector()
}

/** The camera frame source: without a served camera, latestFrame stays null. */
class CameraStreamer(val context: Context) {
    @Volatile
    var latestFrame: Bitmap? = null

    fun start() {}

    fun stop() {}
}

// Compose foundation's MutatorMutex pieces, under the names the files use: the mutex, the running
// mutation (its priority and job), and the cancellation a newer
// mutation interrupts an older one with (the priorities are the real MutatePriority, as
// MutationPriority).
class PriorityMutex {
    val currentMutation = java.util.concurrent.atomic.AtomicReference<Mutation?>(null)
    val mutex = kotlinx.coroutines.sync.Mutex()
}

class Mutation(val priority: MutationPriority, val job: kotlinx.coroutines.Job)

class InterruptedMutationException(message: String, val kind: Int) : java.util.concurrent.CancellationException(message)
