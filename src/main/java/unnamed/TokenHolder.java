/*
 * Holds a label, text, flags and a MultiHolder delegate; getText returns the text while advancing
 * two static counters shared by every instance.
 */
package unnamed;

public final class TokenHolder {
   public static int counter;
   public static int seed = 1;
   public MultiHolder delegate;
   public int flags;
   public String label;
   public String text;

   public TokenHolder() {
   }

   public TokenHolder(int unused) {
   }

   public final String getText() {
      // Opaque counter arithmetic; an odd result throws.
      int current = TokenHolder.counter;
      int shared = current & 0x73;
      int nextSeed = MiscUtils3.moduloDifference((current | 0x73) & ~shared, ~-(-(shared << 1)), 1, 128);
      seed = nextSeed;
      String text = this.text;
      int masked = nextSeed & 0x45;
      int next = masked - ~(nextSeed ^ 0x45 | masked) - 1;
      // The stored counter is reduced modulo 128, so it stays within -127 to 127 across calls.
      TokenHolder.counter = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
      return text;
   }
}
