/*
 * Chains onto a previous ByteWriter and stores a fixed bit pattern with its width, so that writing
 * it emits exactly those bits to a BitSink.
 */
package unnamed;

public final class BitField extends ByteWriter {
   public final short bits;
   public final short bitCount;

   public BitField(ByteWriter previous, int bits, int bitCount) {
      super(previous);
      this.bits = (short)bits;
      this.bitCount = (short)bitCount;
   }

   @Override
   public final void writeBytes(BitSink sink, byte[] data) {
      // The data array is ignored; only the stored pattern is written.
      sink.writeBits(this.bits, this.bitCount);
   }

   @Override
   public final String toString() {
      int count = this.bitCount;
      // A sentinel bit at position count keeps leading zeros, and substring(1) drops it: bits 5
      // with count 4 gives 10101, shown as <0101>.
      return "<" + Integer.toBinaryString(this.bits & (1 << count) - 1 | 1 << count | 1 << count).substring(1) + ">";
   }
}
