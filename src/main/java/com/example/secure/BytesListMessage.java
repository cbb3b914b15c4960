/*
 * Holds a repeated list of byte records in protobuf-style wire format and keeps any unrecognized
 * fields as raw bytes. The stream constructor reads tags until end of input or a field it cannot
 * skip. It appends each field-1 record to a list created on first use, then seals the list and
 * captures the unknown bytes even when parsing fails. getSerializedSize computes and caches the
 * encoded length, and writeTo fills that cache before writing each record and then the unknown
 * bytes.
 */
package com.example.secure;

import java.io.IOException;

public final class BytesListMessage extends BaseMessage {
   /**
    * Shared empty message; the static block sets its items to the empty list.
    */
   public static final BytesListMessage defaultInstance;
   public static final ParserFactory parser;
   /**
    * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
    */
   public byte memoizedIsInitialized;
   /**
    * Cached result of getSerializedSize, -1 until it is first computed.
    */
   public int memoizedSize;
   public RecordList items;
   public final ByteData unknownFields;

   static {
      parser = new ParserFactory(20);
      BytesListMessage instance = new BytesListMessage();
      defaultInstance = instance;
      instance.items = ArrayRecordList.EMPTY;
   }

   public BytesListMessage() {
      this.memoizedIsInitialized = -1;
      this.memoizedSize = -1;
      this.unknownFields = ByteData.EMPTY;
   }

   public BytesListMessage(MessageReader input) {
      this.memoizedIsInitialized = -1;
      this.memoizedSize = -1;
      try {
         this.items = ArrayRecordList.EMPTY;
         ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
         MessageWriter unknownFieldsWriter = MessageWriter.newInstance(unknownFieldsOutput, 1);
         boolean done = false;
         // Tracks whether items still points at the shared EMPTY list, so the first record swaps
         // in a private mutable list instead of changing the shared one.
         boolean itemsMutable = false;
         try {
            while (!done) {
               int tag = input.readTag();
               // A tag of 0 means end of input and stops the loop.
               if (tag != 0) {
                  // Tag 10 is field 1 with wire type 2 (length-delimited), the same pair that
                  // writeTo emits.
                  if (tag == 10) {
                     RecordEntry entry = input.readRecordEntry();
                     if (!itemsMutable) {
                        this.items = new ArrayRecordList();
                        itemsMutable = true;
                     }
                     this.items.register(entry);
                     continue;
                  }
                  // Unknown fields are copied into unknownFieldsWriter; when skipField returns
                  // false the loop ends.
                  if (input.skipField(tag, unknownFieldsWriter)) {
                     continue;
                  }
               }
               done = true;
            }
         } catch (MessageParseException e) {
            // Attaches the partly built message to the exception so callers can see what was read
            // before the failure.
            e.unfinishedMessage = this;
            throw e;
         } catch (IOException e) {
            MessageParseException parseException = new MessageParseException(e.getMessage());
            parseException.unfinishedMessage = this;
            throw parseException;
         } finally {
            // Runs whether or not parsing failed; only a list created here is replaced with
            // getSchema's result.
            if (itemsMutable) {
               this.items = this.items.getSchema();
            }
            try {
               unknownFieldsWriter.flush();
            } catch (IOException ignored) {
            } finally {
               // Assigned in a finally block so the final field is set even if the flush throws.
               this.unknownFields = unknownFieldsOutput.toUnknownFieldSet();
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public BytesListMessage(BytesListBuilder builder) {
      this.memoizedIsInitialized = -1;
      this.memoizedSize = -1;
      this.unknownFields = builder.unknownFields;
   }

   @Override
   public final boolean isInitialized() {
      // No fields are checked, so this always returns true and only records 1 in the cache.
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         // Each item takes one tag byte plus its length prefix and bytes.
         int itemsSize = 0;
         for (int i = 0; i < this.items.size(); i++) {
            ByteData record = this.items.getRecordAt(i);
            int lengthSize = MessageWriter.computeRawVarint32Size(record.size());
            itemsSize += record.size() + lengthSize;
         }

         // items.size() adds one tag byte per record. Example: records of 3 and 200 bytes need 1-
         // and 2-byte length varints, so itemsSize is 206 and total is 208 before the unknown
         // fields are added.
         int total = this.items.size() + itemsSize;
         this.memoizedSize = this.unknownFields.size() + total;
         return this.memoizedSize;
      }
   }

   @Override
   public final MessageLiteBuilder newBuilderForType() {
      BytesListBuilder builder = new BytesListBuilder(3);
      builder.items = ArrayRecordList.EMPTY;
      return builder;
   }

   @Override
   public final MessageLiteBuilder toBuilder() {
      BytesListBuilder builder = new BytesListBuilder(3);
      builder.items = ArrayRecordList.EMPTY;
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final void writeTo(MessageWriter output) {
      // Fills memoizedSize before writing; the returned value is not used here.
      this.getSerializedSize();

      for (int i = 0; i < this.items.size(); i++) {
         ByteData record = this.items.getRecordAt(i);
         // Writes field 1 with wire type 2, then the length and the bytes, which the parser reads
         // back as tag 10.
         output.writeTag(1, 2);
         output.writeRawVarint32(record.size());
         output.writeBytes(record);
      }

      output.writeBytes(this.unknownFields);
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
