/*
 * Decodes unsigned big-endian integers of up to eight bytes from either a seekable input or a
 * packet. Both read methods stage the bytes in the same eight-byte buffer. The constructor's mode
 * only picks the first argument of the ReaderState it creates.
 */
package unnamed;

import java.util.ArrayDeque;

public final class BigEndianReader implements ElementReader {
   public int state;
   public int id;
   public long length;
   public Object target;
   /**
    * Shared scratch space for both read methods, so calls on one instance must not overlap, and
    * count can be at most 8.
    */
   public final byte[] buffer;
   public final ArrayDeque stack;
   public final Object reader;

   public BigEndianReader(int mode) {
      switch (mode) {
         case 1:
            buffer = new byte[8];
            stack = new ArrayDeque<>();
            reader = new ReaderState(1, false);
            return;
         default:
            buffer = new byte[8];
            stack = new ArrayDeque<>();
            reader = new ReaderState(0, false);
            return;
      }
   }

   // Reads count bytes from the input as an unsigned big-endian number.
   public long readFromInput(SeekableInput input, int count) {
      byte[] buffer = this.buffer;
      input.readFully(buffer, 0, count);
      long value = 0L;

      for(int index = 0; index < count; ++index) {
         // Shifts in one byte at a time, and masking with 255 keeps a negative byte in 0..255;
         // bytes 0x01 0x02 give 258. With count 8 and the top bit of the first byte set, the long
         // comes out negative.
         value = value << 8 | buffer[index] & 255;
      }

      return value;
   }

   // Reads count bytes from the packet as an unsigned big-endian number.
   public long readFromPacket(PacketConsumer packet, int count) {
      byte[] buffer = this.buffer;
      packet.readBytes(0, count, buffer);
      long value = 0L;

      for(int index = 0; index < count; ++index) {
         value = value << 8 | buffer[index] & 255;
      }

      return value;
   }
}
