// Stand-ins for protobuf-java's runtime under the names the generated messages BytesListMessage and
// IntPairMessage use (the latter's names, ByteSequence, WireReader, WireWriter, LiteMessage ..., extend these):
// ByteString (ByteData), its Output (ByteStringOutput), CodedInputStream (MessageReader),
// CodedOutputStream (MessageWriter), LazyStringList (ArrayRecordList, in Java for its raw List),
// InvalidProtocolBufferException (MessageParseException), GeneratedMessageLite and its Builder
// (BaseMessage, MessageLiteBuilder, BytesListBuilder) and its parser (ParserFactory). Each hands
// the encoding on to protobuf-java.
package com.example.secure

import com.google.protobuf.ByteString
import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import java.io.IOException

interface ByteData {
    fun size(): Int

    fun toByteString(): ByteString

    companion object {
        @JvmField
        val EMPTY: ByteData = Bytes(ByteString.EMPTY)
    }
}

/** ByteData under the name IntPairMessage uses. */
interface ByteSequence : ByteData {
    companion object {
        @JvmField
        val EMPTY: ByteSequence = Bytes(ByteString.EMPTY)
    }
}

/** One record's bytes. */
class Bytes(private val value: ByteString) : r60, RecordEntry, ByteSequence {
    override fun size() = value.size()

    override fun toByteString() = value

    override fun equals(other: Any?) = other is Bytes && other.value == value

    override fun hashCode() = value.hashCode()
}

open class ByteStringOutput : java.io.OutputStream() {
    private val out = ByteString.newOutput()

    override fun write(b: Int) = out.write(b)

    override fun write(b: ByteArray, off: Int, len: Int) = out.write(b, off, len)

    fun toUnknownFieldSet(): ByteData = Bytes(out.toByteString())

    fun toByteSequence(): ByteSequence = Bytes(out.toByteString())

    fun toByteData(): ByteData = Bytes(out.toByteString())
}

class ByteDataOutput : ByteStringOutput()

class ByteOutput : ByteStringOutput()

open class MessageReader(@JvmField protected val input: CodedInputStream) {
    @Throws(IOException::class)
    fun readTag(): Int = input.readTag()

    @Throws(IOException::class)
    fun readRecordEntry(): RecordEntry = Bytes(input.readBytes())

    /** Copies the field of [tag] to [unknownFields]; false at an end-group tag. */
    @Throws(IOException::class)
    fun skipField(tag: Int, unknownFields: MessageWriter): Boolean = input.skipField(tag, unknownFields.output)
}

open class MessageWriter(@JvmField val output: CodedOutputStream) {
    @Throws(IOException::class)
    fun flush() = output.flush()

    fun writeTag(fieldNumber: Int, wireType: Int) = output.writeTag(fieldNumber, wireType)

    fun writeRawVarint32(value: Int) = output.writeUInt32NoTag(value)

    fun writeBytes(data: ByteData) = output.writeRawBytes(data.toByteString())

    companion object {
        @JvmStatic
        fun newInstance(out: java.io.OutputStream, bufferSize: Int) = MessageWriter(CodedOutputStream.newInstance(out, bufferSize))

        @JvmStatic
        fun computeRawVarint32Size(value: Int) = CodedOutputStream.computeUInt32SizeNoTag(value)
    }
}

/** CodedInputStream under the name IntPairMessage uses. */
class WireReader(input: CodedInputStream) : MessageReader(input) {
    @Throws(IOException::class)
    fun readInt(): Int = input.readInt32()
}

/** CodedOutputStream under the name IntPairMessage uses. */
class WireWriter(output: CodedOutputStream) : MessageWriter(output) {
    fun writeInt(fieldNumber: Int, value: Int) = output.writeInt32(fieldNumber, value)

    companion object {
        @JvmStatic
        fun create(out: java.io.OutputStream, bufferSize: Int) = WireWriter(CodedOutputStream.newInstance(out, bufferSize))

        @JvmStatic
        fun computeIntSize(fieldNumber: Int, value: Int) = CodedOutputStream.computeInt32Size(fieldNumber, value)
    }
}

/** CodedInputStream under the name RepeatedPayload uses. */
class MessageInput(input: CodedInputStream) : MessageReader(input) {
    @Throws(IOException::class)
    fun readInt32(): Int = input.readInt32()

    @Throws(IOException::class)
    fun pushLimit(byteLimit: Int): Int = input.pushLimit(byteLimit)

    fun popLimit(oldLimit: Int) = input.popLimit(oldLimit)

    fun getBytesUntilLimit(): Int = input.bytesUntilLimit

    @Throws(IOException::class)
    fun readRawBytes(size: Int): ByteArray = input.readRawBytes(size)

    /** Reads a length-delimited message with [parser], within its length. */
    @Throws(IOException::class)
    fun readMessage(parser: MessageParser, extensionLookup: ExtensionLookup?): Any {
        val oldLimit = pushLimit(input.readRawVarint32())
        val message = parser.parse(this, extensionLookup)
        popLimit(oldLimit)
        return message
    }
}

/** CodedOutputStream under the name RepeatedPayload uses. */
class MessageOutput(output: CodedOutputStream) : MessageWriter(output) {
    fun writeVarint(value: Int) = output.writeUInt32NoTag(value)

    fun writeInt32NoTag(value: Int) = output.writeInt32NoTag(value)

    fun writeRaw(data: ByteData) = writeBytes(data)

    fun writeMessage(fieldNumber: Int, message: SerializableMessage) {
        output.writeTag(fieldNumber, 2)
        output.writeUInt32NoTag(message.getSerializedSize())
        message.writeTo(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(out: java.io.OutputStream, bufferSize: Int) = MessageOutput(CodedOutputStream.newInstance(out, bufferSize))

        @JvmStatic
        fun computeInt32Size(value: Int) = CodedOutputStream.computeInt32SizeNoTag(value)

        @JvmStatic
        fun computeMessageSize(fieldNumber: Int, message: SerializableMessage) =
            CodedOutputStream.computeTagSize(fieldNumber) + computeRawVarint32Size(message.getSerializedSize()) + message.getSerializedSize()
    }
}

/** protobuf's ExtensionRegistryLite: no message here has extensions. */
class ExtensionLookup

class MessageParseException(message: String?) : IOException(message) {
    @JvmField
    var unfinishedMessage: Any? = null
}

interface SerializableMessage {
    fun getSerializedSize(): Int

    fun writeTo(output: MessageWriter)
}

/** A message writes through a MessageWriter or, under RepeatedPayload's name, a MessageOutput; each subclass overrides one. */
abstract class BaseMessage : SerializableMessage {
    abstract fun isInitialized(): Boolean

    abstract override fun getSerializedSize(): Int

    abstract fun newBuilderForType(): MessageLiteBuilder

    abstract fun toBuilder(): MessageLiteBuilder

    override fun writeTo(output: MessageWriter): Unit = writeTo(output as? MessageOutput ?: MessageOutput(output.output))

    open fun writeTo(output: MessageOutput): Unit = writeTo(output as MessageWriter)
}

abstract class MessageLiteBuilder

/** BaseMessage under the name IntPairMessage uses, writing through a WireWriter. */
abstract class LiteMessage : BaseMessage() {
    abstract override fun newBuilderForType(): MessageBuilder

    abstract override fun toBuilder(): MessageBuilder

    abstract fun writeTo(output: WireWriter)

    override fun writeTo(output: MessageWriter): Unit = writeTo(output as? WireWriter ?: WireWriter(output.output))
}

abstract class MessageBuilder : MessageLiteBuilder()

/** IntPairMessage's builder: merging takes the other message's present fields and appends its unknown fields. */
class Builder(kind: Int) : MessageBuilder() {
    @JvmField
    var firstValue = 0

    @JvmField
    var secondValue = 0

    @JvmField
    var bitField0 = 0

    @JvmField
    var unknownFields: ByteSequence = ByteSequence.EMPTY

    fun mergeFrom(other: IntPairMessage) {
        if ((other.bitField0 and 1) == 1) {
            firstValue = other.firstValue
            bitField0 = bitField0 or 1
        }
        if ((other.bitField0 and 2) == 2) {
            secondValue = other.secondValue
            bitField0 = bitField0 or 2
        }
        unknownFields = Bytes(unknownFields.toByteString().concat(other.unknownFields.toByteString()))
    }
}

/** BytesListMessage's builder: merging appends the other message's records and unknown fields. */
class BytesListBuilder(kind: Int) : MessageLiteBuilder() {
    @JvmField
    var items: RecordList = ArrayRecordList.EMPTY

    @JvmField
    var unknownFields: ByteData = ByteData.EMPTY

    fun mergeFrom(other: BytesListMessage) {
        if (other.items.isNotEmpty()) {
            items = ArrayRecordList().apply { addAll(items); addAll(other.items) }.getSchema()
        }
        unknownFields = Bytes(unknownFields.toByteString().concat(other.unknownFields.toByteString()))
    }
}

/** The message classes' parser, by message kind. */
open class ParserFactory(@JvmField val kind: Int)

/** Parses a message of its kind: RepeatedPayload (3) and PayloadItem here. */
class MessageParser @JvmOverloads constructor(kind: Int, private val read: ((MessageInput) -> Any)? = null) : ParserFactory(kind) {
    fun parse(input: MessageInput, extensionLookup: ExtensionLookup?): Any =
        read?.invoke(input) ?: when (kind) {
            3 -> RepeatedPayload(input, extensionLookup)
            else -> throw MessageParseException("no parser for message kind " + kind)
        }
}

/** RepeatedPayload's builder: merging appends the other message's items, numbers and unknown fields. */
class RepeatedPayloadBuilder : MessageBuilder() {
    @JvmField
    var items: MutableList<Any?> = java.util.Collections.emptyList()

    @JvmField
    var numbers: MutableList<Any?> = java.util.Collections.emptyList()

    @JvmField
    var unknownFields: ByteData = ByteData.EMPTY

    fun mergeFrom(other: RepeatedPayload) {
        if (other.items.isNotEmpty()) items = ArrayList<Any?>(items).apply { addAll(other.items) }
        if (other.numbers.isNotEmpty()) numbers = ArrayList<Any?>(numbers).apply { addAll(other.numbers) }
        unknownFields = Bytes(unknownFields.toByteString().concat(other.unknownFields.toByteString()))
    }
}

/**
 * RepeatedPayload's item message, whose own fields are not in the sources: it keeps its bytes and
 * writes them back unchanged.
 */
class PayloadItem(@JvmField val bytes: ByteData) : BaseMessage() {
    override fun isInitialized() = true

    override fun getSerializedSize() = bytes.size()

    override fun newBuilderForType(): MessageLiteBuilder = throw UnsupportedOperationException()

    override fun toBuilder(): MessageLiteBuilder = throw UnsupportedOperationException()

    override fun writeTo(output: MessageWriter): Unit = output.writeBytes(bytes)

    override fun equals(other: Any?) = other is PayloadItem && other.bytes == bytes

    override fun hashCode() = bytes.hashCode()

    companion object {
        @JvmField
        val PARSER = MessageParser(0) { input -> PayloadItem(Bytes(ByteString.copyFrom(input.readRawBytes(input.getBytesUntilLimit())))) }
    }
}

/** A built message (MessageLite), as ConfigBuilder's build() gives it. */
interface Message

/** A message a builder merges from (GeneratedMessageLite under ConfigBuilder's names), with its unknown fields. */
abstract class MessageBase : Message {
    @JvmField
    var unknownFields: ByteString = ByteString.EMPTY
}

/** protobuf's ExtensionRegistryLite under ConfigBuilder's name: no message here has extensions. */
class ExtensionRegistry

class UninitializedMessageException : RuntimeException("Message was missing required fields.")

/** GeneratedMessageLite.Builder under ConfigBuilder's names. */
abstract class BaseMessageBuilder : MessageBuilder() {
    @JvmField
    var unknownFields: ByteString = ByteString.EMPTY

    abstract fun build(): Message

    @Throws(MessageParseException::class)
    abstract fun mergeFrom(input: MessageInput, extensionRegistry: ExtensionRegistry?): MessageBuilder

    abstract fun mergeFromMessage(message: MessageBase): MessageBuilder

    /** The base's own fields: none besides the unknown fields, which the builder appends itself. */
    fun mergeBaseFields(message: MessageBase) {
    }
}

/**
 * ConfigBuilder's message, whose wire layout is not in the sources: it holds its three parts, its
 * entries and presence bits, and a parsed message keeps every field as an unknown field.
 */
class ConfigMessage private constructor() : MessageBase() {
    @JvmField
    var type: BytesListMessage = BytesListMessage.defaultInstance

    @JvmField
    var mode: ModeMessage = ModeMessage.defaultInstance

    @JvmField
    var target: TargetMessage = TargetMessage.defaultInstance

    @JvmField
    var entries: List<Any?> = emptyList()

    @JvmField
    var bits = 0

    constructor(builder: ConfigBuilder) : this() {
        unknownFields = builder.unknownFields
    }

    @Throws(MessageParseException::class)
    constructor(input: MessageInput, extensionRegistry: ExtensionRegistry?) : this() {
        val out = ByteString.newOutput()
        val writer = MessageWriter(CodedOutputStream.newInstance(out))
        try {
            while (true) {
                val tag = input.readTag()
                if (tag == 0 || !input.skipField(tag, writer)) break
            }
        } catch (e: IOException) {
            throw MessageParseException(e.message).also { it.unfinishedMessage = this }
        } finally {
            writer.flush()
            unknownFields = out.toByteString()
        }
    }

    fun isInitialized() = true

    companion object {
        @JvmField
        val defaultInstance = ConfigMessage()

        @JvmField
        val parser = MessageParser(0) { input -> ConfigMessage(input, null) }
    }
}

/** ConfigMessage's mode part, whose fields are not in the sources. */
class ModeMessage {
    companion object {
        @JvmField
        val defaultInstance = ModeMessage()
    }
}

/** ConfigMessage's target part, whose fields are not in the sources. */
class TargetMessage {
    companion object {
        @JvmField
        val defaultInstance = TargetMessage()
    }
}

/** The item list of a merged bytes list, whose fields are not in the sources. */
class ItemList {
    companion object {
        @JvmField
        val defaultInstance = ItemList()
    }
}

/** TargetMessage's builder: with no fields known, a merge keeps the later message that is not the default. */
class TargetMessageBuilder {
    private var target = TargetMessage.defaultInstance

    fun mergeTarget(other: TargetMessage) {
        if (other !== TargetMessage.defaultInstance) target = other
    }

    fun buildPartial() = target

    companion object {
        @JvmStatic
        fun newBuilder() = TargetMessageBuilder()
    }
}

/**
 * The merged builder of ConfigMessage's bytes-list and mode parts: the bytes list hands on to
 * BytesListBuilder; a mode merge keeps the later message that is not the default.
 */
class ListMessageBuilder(kind: Int) : MessageBuilder() {
    @JvmField
    var items: Any? = null

    private val bytesList = BytesListBuilder(kind)
    private var mode = ModeMessage.defaultInstance

    fun mergeBytesList(other: BytesListMessage) = bytesList.mergeFrom(other)

    fun buildBytesList() = BytesListMessage(bytesList)

    fun mergeMode(other: ModeMessage) {
        if (other !== ModeMessage.defaultInstance) mode = other
    }

    fun buildMode() = mode
}
