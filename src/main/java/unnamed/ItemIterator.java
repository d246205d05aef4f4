/*
 * Iterator over the values of an owner's IntKeyedSparseMap. It can delete the last returned value
 * in place by marking its slot as DELETED and flagging the map as holding garbage.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterator implements Iterator, KMappedMarker {
   public int index;
   public final ItemCollection owner;
   public boolean canRemove;

   public ItemIterator(ItemCollection owner) {
      this.owner = owner;
      // Starts before the first slot, so the first next() reads position 0.
      this.index = -1;
   }

   @Override
   public final boolean hasNext() {
      return this.index + 1 < this.owner.items.size();
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         this.canRemove = true;
         Object item = this.owner.items.valueAt(++this.index);
         item.getClass();
         return (Key2)item;
      } else {
         CollectionErrors.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      // Only one remove is allowed per next(). A second call, or a call before any next(), fails
      // the state check.
      if (this.canRemove) {
         IntKeyedSparseMap map = this.owner.items;
         ((Key2)map.valueAt(this.index)).parent = null;
         int position = this.index;
         Object[] values = map.values;
         Object current = values[position];
         Object deleted = BlendModeUtils.DELETED;
         if (current != deleted) {
            values[position] = deleted;
            map.hasGarbage = true;
         }

         // Steps back by one so the following next() reads the same position again. After
         // returning the item at 2, remove leaves index at 1.
         this.index = position + -1;
         this.canRemove = false;
      } else {
         Logger3.throwIllegalState("You must call next() before you can remove an element");
      }

   }
}
