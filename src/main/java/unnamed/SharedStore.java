/*
 * Holds a single ColorProvider3, built once during class loading.
 */
package unnamed;

public abstract class SharedStore {

   public static final ColorProvider3 DEFAULT;


   static {
      LazyValueProvider provider = new LazyValueProvider(9);
      DEFAULT = new ColorProvider3(provider);
   }
}
