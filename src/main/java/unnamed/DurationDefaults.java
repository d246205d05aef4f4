/*
 * Exposes defaultTimeout, fixed at class load from PackedColor.Black.
 */
package unnamed;

public abstract class DurationDefaults {
   public static final long defaultTimeout;

   static {
      int mode = PackedColor.mode;
      defaultTimeout = PackedColor.Black;
   }
}
