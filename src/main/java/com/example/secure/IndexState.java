/*
 * Immutable value pairing a sequence number with a non-null offset, with equality, hashing and
 * text form all built from both fields.
 */
package com.example.secure;

public final class IndexState {
   public final long sequenceNumber;
   public final IndexOffset offset;

   public IndexState(long sequenceNumber, IndexOffset offset) {
      this.sequenceNumber = sequenceNumber;
      // A null offset is reported through ArgChecks, and then throw null raises a
      // NullPointerException, so no instance ever holds a null offset.
      if(offset==null) {
         ArgChecks.reportNull("Null offset");
         throw null;
      }
      else this.offset = offset;
   }

   @Override
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      }
      else if(o instanceof IndexState) {
         IndexState indexState = (IndexState)o;
         return this.sequenceNumber == indexState.sequenceNumber&&this.offset.equals(indexState.offset);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      long i = this.sequenceNumber;
      // The long is folded into an int by XOR of its high and low halves, XORed with a constant,
      // multiplied by 1000003 and then XORed with the offset hash; equal states give equal hashes,
      // as equals requires.
      return this.offset.hashCode() ^ ((int) (i >>> 32 ^ i) ^ 0xf4243) * 1000003;
   }

   @Override
   public String toString() {
      return "IndexState{sequenceNumber=" + this.sequenceNumber + ", offset=" + this.offset + "}";
   }
}
