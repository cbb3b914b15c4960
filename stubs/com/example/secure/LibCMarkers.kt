// Stand-ins for the supertypes and field types that the first commit's small library fragments
// (A-C) name and do not call into: empty or field-only types, as the fragments use them. Play
// services, camera and media pieces among them are plain.
package com.example.secure

import android.content.ComponentName
import android.content.Context

interface DelegateInterface

abstract class BaseElement

abstract class w8

interface LayoutCallback

interface BaseState {
    // A classifier's container and name, as kotlin-reflect's descriptor utilities read them.
    fun getContainer(): DeclarationNode? = null

    fun getName(): SymbolName? = null
}

interface TypeConverter

interface SpecState

// A bound service connection's base and its callback.
interface ConnectionCallback

open class ServiceBinder(
    @JvmField val context: Context,
    @JvmField val name: ComponentName,
    @JvmField val callback: ConnectionCallback,
)

// A list with the callback that observes it.
interface CallbackSource

class SourceCallback(@JvmField val source: CallbackSource, @JvmField val caseId: Int)

open class ListHolder(@JvmField val list: List<*>, @JvmField val callback: SourceCallback)

// A component factory's parameter and result types and its preset wrapper.
interface ContentContext

interface StateSource

interface FactoryState

class PresetWrapper(@JvmField val preset: Any)

object Presets {
    @JvmField
    val standard = Any()
}

// androidx.core's NotificationCompat.Style, as the style fragments extend it.
abstract class NotificationStyle {
    abstract fun getStyleName(): String

    abstract fun applyStyle(holder: NotificationBuilderHolder)
}

class NotificationBuilderHolder(@JvmField val builder: Any?)

// A node with an enabled flag that copies itself over a new state.
interface NodeState

interface StateNode {
    fun isEnabled(): Boolean

    fun copyWith(state: NodeState): StateNode
}

abstract class StateNodeBase(@JvmField val state: NodeState) : StateNode

// camera2 capture session fields: plain.
class CaptureSettings {
    fun release() {}
}

interface SessionConfig

interface SessionHandler

// media3 MediaSession's controller connection and its key.
class ControllerKey(@JvmField val reference: String?)

class Connection(@JvmField val key: ControllerKey)
