/*
 * Holds an integer flags word plus a kind tag, lets callers set and test bit masks, and, for kinds
 * 0 and 4, prints the flags as four characters. The static helpers split an int into its four
 * bytes, from the most significant byte to the least.
 */
package unnamed;

public abstract class FlaggedBox {
   public final int kind;
   public int flags;

   public FlaggedBox(int flags, int kind) {
      this.kind = kind;
      this.flags = flags;
   }

   /**
    * Each byte becomes one char, high byte first; 0x41424344 gives ABCD.
    */
   public static String toFourCcString(int value) {
      StringBuilder builder = new StringBuilder(4);
      builder.append((char)(value >> 24 & 255));
      builder.append((char)(value >> 16 & 255));
      builder.append((char)(value >> 8 & 255));
      builder.append((char)(value & 255));
      return builder.toString();
   }

   /**
    * The mask strips sign extension, so 0xFF000000 yields 255, not -1.
    */
   public static int getHighByte(int value) {
      return value >> 24 & 255;
   }

   /**
    * Gives the same result as toFourCcString, built by concatenation.
    */
   public static String toFourCcStringConcat(int value) {
      char first = (char)(value >> 24 & 255);
      char second = (char)(value >> 16 & 255);
      char third = (char)(value >> 8 & 255);
      return "" + first + second + third + (char)(value & 255);
   }

   public void addFlags(int mask) {
      this.flags |= mask;
   }

   /**
    * True only when every bit in mask is set; a mask of 0 always gives true.
    */
   public boolean hasFlags(int mask) {
      boolean result;
      if ((this.flags & mask) == mask) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public String toString() {
      // Kinds 0 and 4 print the same four characters; any other kind uses Object.toString.
      switch(this.kind) {
      case 0:
         return toFourCcString(this.flags);
      case 4:
         return toFourCcStringConcat(this.flags);
      default:
         return super.toString();
      }
   }

   /**
    * Leaves flags at 0 and sets kind 2, so toString falls back to the default form.
    */
   public FlaggedBox() {
      this.kind = 2;
   }
}
