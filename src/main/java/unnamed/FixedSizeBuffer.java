/*
 * Keeps a capacity fixed at construction on top of EmulatorDetectionUtils.
 */
package unnamed;

public final class FixedSizeBuffer extends EmulatorDetectionUtils {
   public final int capacity;

   public FixedSizeBuffer(int capacity) {
      this.capacity = capacity;   
   }
}
