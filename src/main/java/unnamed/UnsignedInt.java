/*
 * Wraps an int read as a 32-bit unsigned value when ordering and printing, while equality and
 * hashing use the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
   public final int value;

   public UnsignedInt(int value) {
      super();
      this.value = value;
   }

   @Override
   public final int compareTo(Object other) {
      // Flipping the sign bit turns unsigned order into signed order, for example -1 (0xFFFFFFFF)
      // becomes 0x7FFFFFFF, so it sorts above 1.
      return Objects2.compare(this.value ^ -2147483648, ((UnsignedInt)other).value ^ -2147483648);
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof UnsignedInt) {
         int i = ((UnsignedInt)other).value;
         return this.value == i;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      // Masking into a long prints -1 as 4294967295.
      return String.valueOf((long)this.value & 4294967295L);
   }
}
