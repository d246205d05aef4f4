/*
 * Builds one shared ColorProvider3 cache and one shared DelayedSourceFactory at class load, and
 * hands out the shared factory when the check in getDefaultSpacing holds.
 */
package unnamed;

public abstract class DefaultSpacing2 {
   public static final ColorProvider3 cache;
   public static final DelayedSourceFactory defaultSpacing;

   static {
      ValueFactory factory = new ValueFactory(14);
      cache = new ColorProvider3(factory);
      long color = PackedColor.Unspecified;
      defaultSpacing = new DelayedSourceFactory(true, color);
      new DelayedSourceFactory(false, color);
   }

   public static DelayedSourceFactory getDefaultSpacing() {
      long color = PackedColor.Unspecified;
      // Each comparison tests a value against itself; only when both report equal is the cached
      // instance reused, otherwise a new factory with identical arguments is built.
      if (Dimension.isEqual(Float.NaN, Float.NaN) && PackedColor.isEqual(color, color)) {
         return defaultSpacing;
      }
      return new DelayedSourceFactory(true, color);
   }
}
