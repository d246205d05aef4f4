/*
 * Receives int values. getPriority returns -1 unless an implementer overrides it.
 */
package unnamed

public interface IntCallback {
   public fun getPriority(): Int {
      return -1;
   }

   public fun accept(value: Int)
}
