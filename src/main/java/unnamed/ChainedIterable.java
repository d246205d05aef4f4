/*
 * Builds one of three iterators, picked by which constructor set kind, and passes itself so the
 * iterator can read source and filter. Kind 0 pairs a File with a FileWalkOrder, kind 1 a
 * generator function with a ParamFunction, and kind 2 another IterableSource with a ParamFunction.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class ChainedIterable implements IterableSource {
   public final int kind;
   public final Object source;
   public final Object filter;

   public ChainedIterable(File source, FileWalkOrder filter) {
      this.kind = 0;
      this.source = source;
      this.filter = filter;
   }

   public ChainedIterable(NullaryFunction source, ParamFunction filter) {
      this.kind = 1;
      // getClass() acts as a null check, so a null filter throws NullPointerException at
      // construction rather than during iteration; the next constructor does the same for source.
      filter.getClass();
      this.source = source;
      this.filter = filter;
   }

   public ChainedIterable(IterableSource source, ParamFunction filter) {
      this.kind = 2;
      source.getClass();
      this.source = source;
      this.filter = filter;
   }

   @Override
   public final Iterator iterator() {
      final int kind = this.kind;
      Object result;
      Iterator iterator;
      // Each call returns a new iterator object, and any kind other than 0 or 1 gets the chained
      // iterator.
      switch(kind){
         case 0:
            result = (FileTreeIterator)(iterator = new FileTreeIterator((ChainedIterable) this));

            return (Iterator)result;
         case 1:
            iterator = new GeneratingIterator((ChainedIterable) this);
            break;
         default:
            iterator = new ChainedIterator((ChainedIterable) this);
      }

      result = iterator;

      return (Iterator)result;
   }
}
