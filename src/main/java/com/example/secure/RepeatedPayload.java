/*
 * Holds a message with a repeated sub-message list (items), a repeated integer list (numbers), and
 * the raw bytes of unknown fields. The stream constructor fills both lists, accepting numbers
 * either one per tag or as a length-prefixed run, and then freezes them. getSerializedSize caches
 * the size and the run length that writeTo needs, so writeTo calls it first.
 */
package com.example.secure;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedPayload extends BaseMessage {

  public static final RepeatedPayload DEFAULT_INSTANCE;
  public static final MessageParser PARSER = new MessageParser(3);

  public final ByteData unknownFields;
  public byte memoizedIsInitialized = -1;
  public int memoizedSerializedSize = -1;

  public List items;
  public List numbers;
  /**
   * Byte length of the encoded numbers run. It stays -1 until getSerializedSize sets it.
   */
  public int packedSize = -1;

  public RepeatedPayload(RepeatedPayloadBuilder builder) {
    this.unknownFields = builder.unknownFields;
  }

  public RepeatedPayload() {
    this.unknownFields = ByteData.EMPTY;
  }

  static {
    RepeatedPayload repeatedPayload = new RepeatedPayload();
    DEFAULT_INSTANCE = repeatedPayload;
    // The no-argument constructor leaves both lists unset, so the default instance gets the shared
    // empty list here.
    List list = Collections.EMPTY_LIST;
    repeatedPayload.items = list;
    repeatedPayload.numbers = list;
  }

  public RepeatedPayload(MessageInput input, ExtensionLookup extensionLookup) {
    try {
      this.items = Collections.EMPTY_LIST;
      this.numbers = Collections.EMPTY_LIST;
      ByteDataOutput unknownFieldsOutput = new ByteDataOutput();
      MessageOutput unknownFieldsStream = MessageOutput.newInstance(unknownFieldsOutput, 1);
      boolean done = false;
      // Bit 1 marks that items, and bit 2 that numbers, has been swapped from the shared immutable
      // empty list to a private ArrayList. Adding to the empty list itself would throw.
      int mutableBits = 0;
      while (!done) {
        try {
          try {
            // Lets the catch clauses below compile when no call declares the exception.
            if (false) {
              throw (MessageParseException) null;
            }
            int tag = input.readTag();
            if (tag == 0) {
              done = true;
            } else if (tag == 10) {
              if ((mutableBits & 1) != 1) {
                this.items = new ArrayList();
                mutableBits |= 1;
              }
              this.items.add(input.readMessage(PayloadItem.PARSER, extensionLookup));
            } else if (tag == 40) {
              if ((mutableBits & 2) != 2) {
                this.numbers = new ArrayList();
                mutableBits |= 2;
              }
              this.numbers.add(Integer.valueOf(input.readInt32()));
            } else if (tag == 42) {
              // Reads the run's byte length and bounds reading to it; the returned value is handed
              // back to popLimit after the run. A zero-length run keeps the shared empty list.
              int limit = input.pushLimit(input.readInt32());
              if ((mutableBits & 2) != 2 && input.getBytesUntilLimit() > 0) {
                this.numbers = new ArrayList();
                mutableBits |= 2;
              }
              while (input.getBytesUntilLimit() > 0) {
                this.numbers.add(Integer.valueOf(input.readInt32()));
              }
              input.popLimit(limit);
            } else if (!input.skipField(tag, unknownFieldsStream)) {
              done = true;
            }
          } catch (MessageParseException e) {
            e.unfinishedMessage = this;
            throw e;
          } catch (IOException e) {
            MessageParseException parseException = new MessageParseException(e.getMessage());
            parseException.unfinishedMessage = this;
            throw parseException;
          }
        } catch (Throwable t) {
          // Even on failure, the lists are frozen and the unknown bytes are captured, so the
          // message attached to the exception is in its final shape.
          if ((mutableBits & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
          }
          if ((mutableBits & 2) == 2) {
            this.numbers = Collections.unmodifiableList(this.numbers);
          }
          try {
            if (false) {
              throw (IOException) null;
            }
            unknownFieldsStream.flush();
          } catch (IOException ignored) {
          } finally {
            this.unknownFields = unknownFieldsOutput.toByteData();
          }
          throw t;
        }
      }
      if ((mutableBits & 1) == 1) {
        this.items = Collections.unmodifiableList(this.items);
      }
      if ((mutableBits & 2) == 2) {
        this.numbers = Collections.unmodifiableList(this.numbers);
      }
      try {
        if (false) {
          throw (IOException) null;
        }
        unknownFieldsStream.flush();
      } catch (IOException ignored) {
      } finally {
        this.unknownFields = unknownFieldsOutput.toByteData();
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == 1) {
      return true;
    }
    // No required fields are checked, so the answer is always true; the cache only skips this
    // branch next time.
    this.memoizedIsInitialized = (byte) 1;
    return true;
  }

  @Override
  public final void writeTo(MessageOutput output) {
    // Called first because it sets packedSize, whose value is written as the run length below.
    getSerializedSize();
    for (int i = 0; i < this.items.size(); i++) {
      output.writeMessage(1, (SerializableMessage) this.items.get(i));
    }
    // All numbers go out as a single run (tag 42, the run's byte length, then each value without a
    // tag), even when they were parsed from separate tag-40 fields.
    if (this.numbers.size() > 0) {
      output.writeVarint(42);
      output.writeVarint(this.packedSize);
    }
    for (int i = 0; i < this.numbers.size(); i++) {
      output.writeInt32NoTag(((Integer) this.numbers.get(i)).intValue());
    }
    output.writeRaw(this.unknownFields);
  }

  @Override
  public final int getSerializedSize() {
    int cached = this.memoizedSerializedSize;
    if (cached != -1) {
      return cached;
    }
    int itemsSize = 0;
    for (int i = 0; i < this.items.size(); i++) {
      itemsSize += MessageOutput.computeMessageSize(1, (SerializableMessage) this.items.get(i));
    }
    int numbersSize = 0;
    for (int i = 0; i < this.numbers.size(); i++) {
      numbersSize += MessageOutput.computeInt32Size(((Integer) this.numbers.get(i)).intValue());
    }
    int total = itemsSize + numbersSize;
    if (!this.numbers.isEmpty()) {
      // Adds one byte for the run's tag plus the size of its length prefix. For example, if
      // computeInt32Size gives 1 for each of three numbers, numbersSize is 3 and the run costs 1 +
      // computeInt32Size(3) more.
      total = total + 1 + MessageOutput.computeInt32Size(numbersSize);
    }
    this.packedSize = numbersSize;
    int size = this.unknownFields.size() + total;
    // Later calls return this cached size as is, so the size and packedSize reflect the lists as
    // they were at the first call.
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final MessageBuilder newBuilderForType() {
    RepeatedPayloadBuilder builder = new RepeatedPayloadBuilder();
    List list = Collections.EMPTY_LIST;
    builder.items = list;
    builder.numbers = list;
    return builder;
  }

  @Override
  public final MessageBuilder toBuilder() {
    RepeatedPayloadBuilder builder = new RepeatedPayloadBuilder();
    List list = Collections.EMPTY_LIST;
    builder.items = list;
    builder.numbers = list;
    builder.mergeFrom(this);
    return builder;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
