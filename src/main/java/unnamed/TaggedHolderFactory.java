/*
 * Wraps any value in a TaggedHolder with tag 15. Asking for the value class throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class TaggedHolderFactory implements WrappedValue.Factory {
   @Override
   public final Class getValueClass() {
      throw new UnsupportedOperationException("Not implemented");
   }

   @Override
   public final WrappedValue create(Object value) {
      return new TaggedHolder(15, value);
   }
}
