/*
 * Diff callback over an old and a new AnimatedItemArray of modifier elements, indexing both at a
 * shared offset.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ListDiffCallback implements DiffCallback {
   public final NodeChain owner;
   public BaseModifierNode layoutHelper;
   public int offset;
   public AnimatedItemArray oldList;
   public AnimatedItemArray newList;
   public boolean isEmptyPending;

   public ListDiffCallback(NodeChain owner, BaseModifierNode layoutHelper, int offset, AnimatedItemArray oldList, AnimatedItemArray newList, boolean isEmptyPending) {
      super();
      this.owner = owner;
      this.layoutHelper = layoutHelper;
      this.offset = offset;
      this.oldList = oldList;
      this.newList = newList;
      this.isEmptyPending = isEmptyPending;
   }

   public final boolean areItemsTheSame(int oldPosition, int newPosition) {
      AnimatedItemArray oldList = this.oldList;
      int offset = this.offset;
      // Both positions are shifted by the same offset; for example offset 2, old position 0 and
      // new position 1 compare old items[2] with new items[3].
      Modifier.Element oldItem = (Modifier.Element)oldList.items[oldPosition + offset];
      Modifier.Element newItem = (Modifier.Element)this.newList.items[offset + newPosition];
      boolean same;
      if (Objects2.areEqual(oldItem, newItem)) {
         same = true;
      } else {
         // Unequal elements of the same runtime class still count as the same item.
         same = oldItem.getClass() == newItem.getClass();
      }

      return same;
   }
}
