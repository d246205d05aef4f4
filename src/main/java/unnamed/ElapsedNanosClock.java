/*
 * Captures System.nanoTime at class load; elapsedNanos returns nanoseconds passed since.
 */
package unnamed;

public abstract class ElapsedNanosClock implements TimeSources.Leaf {
   public static final long startNanos;

   static {
      startNanos = System.nanoTime();
   }

   public static long elapsedNanos() {
      return System.nanoTime() - startNanos;
   }
}
