/*
 * A lite protocol-buffer message holds two optional int fields, numbered 1 and 2, and tracks their
 * presence in bitField0. The parsing constructor reads tags until a zero tag or a false skipField
 * result, copies unrecognized fields into unknownFields through a writer, and attaches itself to
 * any parse error as the unfinished message. getSerializedSize counts only the present fields plus
 * the unknown bytes and caches the total. writeTo emits the same fields in number order, followed
 * by the unknown bytes.
 */
package com.example.secure;

import java.io.IOException;

public final class IntPairMessage extends LiteMessage {
    public static final MessageParser PARSER = new MessageParser(1);
    public static final IntPairMessage DEFAULT_INSTANCE = new IntPairMessage();
    /**
     * -1 means not yet checked, and once it is set to 1 isInitialized returns early.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs, and afterwards the cached size is returned
     * without recounting.
     */
    public int memoizedSerializedSize = -1;
    public final ByteSequence unknownFields;
    public int firstValue;
    public int secondValue;
    /**
     * Bit 0 marks firstValue as present and bit 1 marks secondValue, and absent fields are skipped
     * when sizing and writing.
     */
    public int bitField0;

    static {
        DEFAULT_INSTANCE.firstValue = 0;
        DEFAULT_INSTANCE.secondValue = 0;
    }

    public IntPairMessage(WireReader reader) {
        try {
            int done = 0;
            this.firstValue = 0;
            this.secondValue = 0;
            ByteOutput output = new ByteOutput();
            WireWriter writer = WireWriter.create(output, 1);
            while (done == 0) {
                try {
                    try {
                        if (false) {
                            throw (MessageParseException) null;
                        }
                        int tag = reader.readTag();
                        if (tag != 0) {
                            // A tag is the field number shifted left three bits plus the wire
                            // type, so 8 is field 1 and 16 is field 2, both varints.
                            if (tag == 8) {
                                this.bitField0 |= 1;
                                this.firstValue = reader.readInt();
                                continue;
                            }
                            if (tag == 16) {
                                this.bitField0 |= 2;
                                this.secondValue = reader.readInt();
                                continue;
                            }
                            // Any other tag goes to skipField with the writer, which is how its
                            // bytes reach unknownFields.
                            if (reader.skipField(tag, writer)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (MessageParseException e) {
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        MessageParseException parseException = new MessageParseException(e.getMessage());
                        parseException.unfinishedMessage = this;
                        throw parseException;
                    }
                } catch (Throwable e) {
                    // On any failure the writer is flushed, flush errors are dropped, and
                    // unknownFields is still assigned before the original throwable is rethrown.
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        writer.flush();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = output.toByteSequence();
                    }
                    throw e;
                }
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                writer.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = output.toByteSequence();
            }
        } catch (Throwable e) {
            // Rethrows the MessageParseException or other throwable as is, though the constructor
            // declares none.
            throw sneakyThrow(e);
        }
    }

    public IntPairMessage() {
        this.unknownFields = ByteSequence.EMPTY;
    }

    public IntPairMessage(Builder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public static Builder newBuilder(IntPairMessage intPairMessage) {
        Builder builder = new Builder(1);
        builder.mergeFrom(intPairMessage);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the answer is always true.
        if (this.memoizedIsInitialized == 1) {
            return true;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return new Builder(1);
    }

    @Override
    public final int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int fieldsSize = (this.bitField0 & 1) == 1 ? WireWriter.computeIntSize(1, this.firstValue) + 0 : 0;
        if ((this.bitField0 & 2) == 2) {
            fieldsSize += WireWriter.computeIntSize(2, this.secondValue);
        }
        int size = this.unknownFields.size() + fieldsSize;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(WireWriter writer) {
        // Called for its side effect of filling memoizedSerializedSize before writing.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            writer.writeInt(1, this.firstValue);
        }
        if ((this.bitField0 & 2) == 2) {
            writer.writeInt(2, this.secondValue);
        }
        writer.writeBytes(this.unknownFields);
    }

    @Override
    public final MessageBuilder toBuilder() {
        return newBuilder(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
