/*
 * Holds the constant DEFAULT, which the static initializer sets to zero.
 */
package unnamed;

public abstract class NaNConstants {
   public static final int DEFAULT;

   static {
      DEFAULT = 0;
      Float.floatToRawIntBits(Float.NaN);
      Float.floatToRawIntBits(Float.NaN);
   }
}
