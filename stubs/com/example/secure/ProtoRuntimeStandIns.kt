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
}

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

class MessageParseException(message: String?) : IOException(message) {
    @JvmField
    var unfinishedMessage: Any? = null
}

abstract class BaseMessage {
    abstract fun isInitialized(): Boolean

    abstract fun getSerializedSize(): Int

    abstract fun newBuilderForType(): MessageLiteBuilder

    abstract fun toBuilder(): MessageLiteBuilder

    abstract fun writeTo(output: MessageWriter)
}

abstract class MessageLiteBuilder

/** BaseMessage under the name IntPairMessage uses, writing through a WireWriter. */
abstract class LiteMessage : BaseMessage() {
    abstract override fun newBuilderForType(): MessageBuilder

    abstract override fun toBuilder(): MessageBuilder

    abstract fun writeTo(output: WireWriter)

    override fun writeTo(output: MessageWriter) = writeTo(output as? WireWriter ?: WireWriter(output.output))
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

class MessageParser(kind: Int) : ParserFactory(kind)
