/*
 * Provides one fixed default buffer size, 512, through a static method.
 */
package unnamed;

public abstract class BufferSizes {

   public static int defaultBufferSize() {
      return 512;
   }
}
