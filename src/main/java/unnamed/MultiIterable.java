/*
 * Turns source into an iterator in the way type selects, building the result on every call to
 * iterator().
 */
package unnamed;

import java.util.Iterator;

public final class MultiIterable implements Iterable, IterableMarker {
   public final int type;
   public final Object source;

   public MultiIterable(int type, Object source) {
      this.type = type;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      int type = this.type;
      Object source = this.source;
      switch(type) {
      case 0:
         // Type 0: source must be an Object[]; any other type code with the wrong source class
         // throws ClassCastException.
         return ArrayIterators.of((Object[])source);
      case 1:
         // Type 1 calls the function anew each time, so every iterator gets a fresh underlying
         // Iterator.
         return new IteratorWrapper((Iterator)((NullaryFunction)source).invoke());
      case 2:
         return ((IterableSource)source).iterator();
      default:
         // Any type other than 0, 1 or 2 treats source as an IteratorFactory.
         return new ReadOnlyIterator((IteratorFactory)source);
      }
   }
}
