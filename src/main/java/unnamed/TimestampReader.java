/*
 * Keeps reader state: started, ended and key-frame flags, three times set to the sentinel
 * Long.MIN_VALUE + 1, a TimestampAdjuster and a scratch ByteBuffer2. Static helpers parse a 33-bit
 * value from a 9-byte header and read a big-endian int.
 */
package unnamed;

public final class TimestampReader {
   public boolean started;
   public boolean ended;
   public boolean sawKeyFrame;
   public final TimestampAdjuster timestampBuffer;
   public long firstTimeUs;
   public long lastTimeUs;
   public long durationUs;
   public final ByteBuffer2 dataBuffer;

   public TimestampReader(int mode) {
      switch (mode) {
         case 1:
            timestampBuffer = new TimestampAdjuster();
            firstTimeUs = Long.MIN_VALUE + 1L;
            lastTimeUs = Long.MIN_VALUE + 1L;
            durationUs = Long.MIN_VALUE + 1L;
            dataBuffer = new ByteBuffer2();
            break;
         default:
            timestampBuffer = new TimestampAdjuster();
            firstTimeUs = Long.MIN_VALUE + 1L;
            lastTimeUs = Long.MIN_VALUE + 1L;
            durationUs = Long.MIN_VALUE + 1L;
            dataBuffer = new ByteBuffer2();
      }
   }

   public static long readPcrValue(ByteBuffer2 data) {
      int startOffset = data.position;
      // Fewer than 9 readable bytes give the sentinel and leave the position untouched.
      if (data.bytesLeft() < 9) {
         return Long.MIN_VALUE + 1L;
      } else {
         byte[] pcrBytes = new byte[9];
         data.readBytes(0, 9, pcrBytes);
         // Resets to the offset saved on entry, so the peek leaves the position where it started.
         data.setPosition(startOffset);
         // Five fixed marker bits in bytes 0, 2, 4, 5 and 8 must match, and any mismatch returns
         // the sentinel.
         if ((pcrBytes[0] & 196) != 68
               || (pcrBytes[2] & 4) != 4
               || (pcrBytes[4] & 4) != 4
               || (pcrBytes[5] & 1) != 1
               || (pcrBytes[8] & 3) != 3) {
            return Long.MIN_VALUE + 1L;
         } else {
            // Reassemble the 33-bit value from the fields between the marker bits
            long pcr = (((long) (pcrBytes[0] & 56) >> 3) << 30)
                  | ((long) (pcrBytes[0] & 3) << 28)
                  | ((long) (pcrBytes[1] & 255) << 20)
                  | (((long) (pcrBytes[2] & 248) >> 3) << 15)
                  | ((long) (pcrBytes[2] & 3) << 13)
                  | ((long) (pcrBytes[3] & 255) << 5)
                  | ((pcrBytes[4] & 248) >> 3);
            return pcr;
         }
      }
   }

   public static final int readBigEndianInt(int offset, byte[] data) {
      // Masking with 0xFF stops negative bytes from sign-extending. Example: bytes 0x01 0x02 0x03
      // 0x04 give 0x01020304 = 16909060. offset + 3 must lie inside the array.
      int firstByte = data[offset] & 0xFF;
      int secondByte = data[offset + 1] & 0xFF;
      int thirdByte = data[offset + 2] & 0xFF;
      int fourthByte = data[offset + 3] & 0xFF;

      // Combine the 4 bytes into a 32-bit integer in big-endian order
      return (firstByte << 24) | (secondByte << 16) | (thirdByte << 8) | fourthByte;
   }

   public void onPacketFinished(PacketConsumer extractorOutput) {
      // Points the buffer at the shared empty array, marks started, and tells the output it is
      // finished.
      byte[] bytes = ArrayUtils3.EMPTY_BUFFER;
      int length = bytes.length;
      this.dataBuffer.setData(0, bytes);
      started = true;
      extractorOutput.markFinished();
   }
}
