/*
 * Converts between Base64 text and bytes using the Base64Alphabet lookup arrays. decode runs the
 * UTF-8 bytes of its input through a state machine that takes whole four-character groups on a
 * fast path and single characters otherwise. On bad input it reports through ErrorLogger and
 * returns null. encode writes four alphabet characters for every three bytes and pads a short
 * final group with '='.
 */
package com.example.secure;

import java.nio.charset.Charset;

public abstract class Base64Codec {
   public static final Charset UTF8 = Charset.forName("UTF-8");

   public static byte[] decode(String input) {
      byte[] bytes = input.getBytes(UTF8);
      int length = bytes.length;
      // Upper bound: four characters give at most three bytes, so skipped characters or padding
      // only leave slack, which is trimmed at the end. Six characters give capacity 4.
      int capacity = length * 3 / 4;
      byte[] output = new byte[capacity];
      int[] table = Base64Alphabet.DECODE_TABLE;
      int pos = 0;
      int state = 0;
      int value = 0;
      int outPos = 0;

      while (true) {
         scan: {
            if (pos < length) {
               if (state == 0) {
                  // fast path: decode whole groups of four valid characters
                  while (true) {
                     int next = pos + 4;
                     if (next <= length) {
                        // Any negative table entry makes the OR negative, so a group holding a
                        // skipped or padding character leaves the fast path. Otherwise the 24 bits
                        // split into three bytes, high byte first.
                        value = table[bytes[pos] & 0xff] << 18 | table[bytes[pos + 1] & 0xff] << 12
                              | table[bytes[pos + 2] & 0xff] << 6 | table[bytes[pos + 3] & 0xff];
                        if (value >= 0) {
                           output[outPos + 2] = (byte) value;
                           output[outPos + 1] = (byte) (value >> 8);
                           output[outPos] = (byte) (value >> 16);
                           outPos += 3;
                           pos = next;
                           continue;
                        }
                     }
                     // Input that ends on a group boundary goes to the final flush. A short or
                     // irregular tail drops to the per-character path.
                     if (pos >= length) {
                        break scan;
                     }
                     break;
                  }
               }

               // -1 marks a skipped character, -2 marks padding
               int next = pos + 1;
               // state counts the digits taken in the current group (0 to 3). 4 means '=' followed
               // two digits and a second '=' is required; 5 means padding is done, so only skipped
               // characters may follow. Each plain break in this chain exits the outer loop to the
               // error report.
               int digit = table[bytes[pos] & 0xff];
               if (state != 0) {
                  if (state != 1) {
                     if (state != 2) {
                        if (state != 3) {
                           if (state != 4) {
                              if (state == 5 && digit != -1) {
                                 break;
                              }
                           } else if (digit == -2) {
                              state++;
                           } else if (digit != -1) {
                              break;
                           }
                        } else if (digit >= 0) {
                           digit |= value << 6;
                           output[outPos + 2] = (byte) digit;
                           output[outPos + 1] = (byte) (digit >> 8);
                           output[outPos] = (byte) (digit >> 16);
                           outPos += 3;
                           state = 0;
                           value = digit;
                        } else if (digit == -2) {
                           output[outPos + 1] = (byte) (value >> 2);
                           output[outPos] = (byte) (value >> 10);
                           outPos += 2;
                           state = 5;
                        } else if (digit != -1) {
                           break;
                        }
                     } else if (digit < 0) {
                        // '=' after two digits keeps the top 8 of the 12 bits, then state 4 waits
                        // for a second '='.
                        if (digit == -2) {
                           output[outPos] = (byte) (value >> 4);
                           state = 4;
                           outPos++;
                        } else if (digit != -1) {
                           break;
                        }
                     } else {
                        digit |= value << 6;
                        state++;
                        value = digit;
                     }
                  } else if (digit < 0) {
                     if (digit != -1) {
                        break;
                     }
                  } else {
                     digit |= value << 6;
                     state++;
                     value = digit;
                  }
               } else if (digit < 0) {
                  if (digit != -1) {
                     break;
                  }
               } else {
                  state++;
                  value = digit;
               }
               pos = next;
               continue;
            }
         }

         // End of input: a single leftover digit (state 1) or a lone '=' (state 4) is an error.
         // Two digits yield one byte and three yield two, while states 0 and 5 add nothing.
         if (state != 1) {
            if (state != 2) {
               if (state != 3) {
                  if (state == 4) {
                     break;
                  }
               } else {
                  int second = outPos + 1;
                  output[outPos] = (byte) (value >> 10);
                  outPos += 2;
                  output[second] = (byte) (value >> 2);
               }
            } else {
               output[outPos] = (byte) (value >> 4);
               outPos++;
            }
            // For six unpadded characters, three bytes from the fast path plus one from the flush
            // fill capacity 4, so no copy is made.
            if (outPos == capacity) {
               return output;
            }
            byte[] trimmed = new byte[outPos];
            System.arraycopy(output, 0, trimmed, 0, outPos);
            return trimmed;
         }
         break;
      }

      // Reached from any rejected character or invalid ending; callers get null rather than
      // partial output.
      ErrorLogger.report("bad base-64");
      return null;
   }

   public static byte[] encode(byte[] data) {
      int length = data.length;
      byte[] alphabet = Base64Alphabet.ENCODE_TABLE;
      int fullSize = length / 3 * 4;
      // A partial final group still takes four characters, so five input bytes need 8.
      byte[] output = new byte[length % 3 > 0 ? fullSize + 4 : fullSize];
      int pos = 0;
      int outPos = 0;
      // starts below zero, so no line breaks are inserted
      int lineCountdown = -1;

      while (true) {
         int next = pos + 3;
         if (next > length) {
            break;
         }

         int high = (data[pos] & 0xff) << 16 | (data[pos + 1] & 0xff) << 8;
         pos += 2;
         int triple = data[pos] & 0xff | high;
         output[outPos] = alphabet[triple >> 18 & 0x3f];
         output[outPos + 1] = alphabet[triple >> 12 & 0x3f];
         output[outPos + 2] = alphabet[triple >> 6 & 0x3f];
         output[outPos + 3] = alphabet[triple & 0x3f];
         int afterGroup = outPos + 4;
         if (--lineCountdown == 0) {
            outPos += 5;
            output[afterGroup] = 10;
            lineCountdown = 19;
         } else {
            outPos = afterGroup;
         }
         pos = next;
      }

      // 61 is the '=' padding character
      if (pos == length - 1) {
         int bits = (data[pos] & 0xff) << 4;
         output[outPos] = alphabet[bits >> 6 & 0x3f];
         int padPos = outPos + 2;
         output[outPos + 1] = alphabet[bits & 0x3f];
         outPos += 3;
         output[padPos] = 61;
         output[outPos] = 61;
         return output;
      }
      length -= 2;
      // Two leftover bytes: their 16 bits shifted left by 2 fill three characters, followed by one
      // '='.
      if (pos == length) {
         int high = (data[pos] & 0xff) << 10;
         int bits = (data[pos + 1] & 0xff) << 2 | high;
         output[outPos] = alphabet[bits >> 12 & 0x3f];
         int lastPos = outPos + 2;
         output[outPos + 1] = alphabet[bits >> 6 & 0x3f];
         outPos += 3;
         output[lastPos] = alphabet[bits & 0x3f];
         output[outPos] = 61;
      }

      return output;
   }
}
