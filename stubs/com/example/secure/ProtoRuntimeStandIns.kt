// Stand-ins for protobuf-java's runtime under the names the generated message BytesListMessage uses:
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

/** One record's bytes. */
class Bytes(private val value: ByteString) : r60, RecordEntry {
    override fun size() = value.size()

    override fun toByteString() = value

    override fun equals(other: Any?) = other is Bytes && other.value == value

    override fun hashCode() = value.hashCode()
}

class ByteStringOutput : java.io.OutputStream() {
    private val out = ByteString.newOutput()

    override fun write(b: Int) = out.write(b)

    override fun write(b: ByteArray, off: Int, len: Int) = out.write(b, off, len)

    fun toUnknownFieldSet(): ByteData = Bytes(out.toByteString())
}

class MessageReader(private val input: CodedInputStream) {
    @Throws(IOException::class)
    fun readTag(): Int = input.readTag()

    @Throws(IOException::class)
    fun readRecordEntry(): RecordEntry = Bytes(input.readBytes())

    /** Copies the field of [tag] to [unknownFields]; false at an end-group tag. */
    @Throws(IOException::class)
    fun skipField(tag: Int, unknownFields: MessageWriter): Boolean = input.skipField(tag, unknownFields.output)
}

class MessageWriter(@JvmField val output: CodedOutputStream) {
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
class ParserFactory(@JvmField val kind: Int)
