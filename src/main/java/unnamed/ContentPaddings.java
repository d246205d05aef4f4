/*
 * Holds one shared EdgePadding built from 16, 0, 16 and 0.
 */
package unnamed;

public abstract class ContentPaddings {
   public static final EdgePadding DEFAULT_PADDING;

   static {
      DEFAULT_PADDING = new EdgePadding(16.0F, 0.0F, 16.0F, 0.0F);
   }
}
