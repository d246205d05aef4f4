/*
 * Holds one object reference, fixed at construction; null is accepted.
 */
package unnamed;

public final class ValueHolder5 {
   public final Object value;

   public ValueHolder5(Object value) {
      this.value = value;
   }
}
