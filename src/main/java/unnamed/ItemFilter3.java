/*
 * Looks up SessionHandle items in a fixed list by comparing each item's getLogger value with a
 * QualifiedName. It can answer yes or no, return a new list, append to a caller's list, or build a
 * collection through sequences.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ItemFilter3 implements ItemLookup {
   public final ArrayList items;

   public ItemFilter3(ArrayList items) {
      this.items = items;
   }

   // True when no item belongs to the given name.
   @Override
   public final boolean hasNone(QualifiedName fqName) {
      ArrayList items = this.items;
      // An empty list returns true without iterating.
      if (!items.isEmpty()) {
         Iterator iterator = items.iterator();
         while (iterator.hasNext()) {
            if (Intrinsics.areEqual(((SessionHandle)iterator.next()).getLogger(), fqName)) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public final List getMatching(QualifiedName fqName) {
      // Matches keep list order. No match gives an empty list, never null.
      ArrayList destination = new ArrayList();
      Iterator iterator = this.items.iterator();

      while (iterator.hasNext()) {
         Object element = iterator.next();
         if (Intrinsics.areEqual(((SessionHandle)element).getLogger(), fqName)) {
            destination.add(element);
         }
      }

      return destination;
   }

   @Override
   public final void collectMatching(QualifiedName fqName, ArrayList destination) {
      Iterator iterator = this.items.iterator();

      while (iterator.hasNext()) {
         Object element = iterator.next();
         if (Intrinsics.areEqual(((SessionHandle)element).getLogger(), fqName)) {
            destination.add(element);
         }
      }

   }

   @Override
   public final Collection collectMapped(QualifiedName fqName, ParamFunction nameFilter) {
      // Maps every item with RuleChecker.MAPPER first, then keeps the mapped elements accepted by
      // a filter bound to fqName. The sequence stays lazy until toCollection runs it.
      MappedSequence mapped = SequenceOps.map(new ListSequence(1, this.items), RuleChecker.MAPPER);
      ShippingFilterLambda filter = new ShippingFilterLambda(fqName, 1);
      return (Collection)SequenceOps.toCollection(new FilterSequence(mapped, true, filter));
   }
}
