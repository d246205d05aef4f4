/*
 * Iterates a chosen subset of positions in a two-part list, casting each element to typeInfo.type.
 * The positions come from a packed int read in the constructor, and index -1 marks the end.
 */
package unnamed;

import java.util.Iterator;

public final class PersistentVectorIterator2 implements Iterator {
   public final TwoPartList trie;
   public final BaseSerializer typeInfo;
   public int index;
   public int remainingBits;

   public PersistentVectorIterator2(TwoPartList trie, BaseSerializer typeInfo, int packed) {
      this.trie = trie;
      this.typeInfo = typeInfo;
      // Low 5 bits give the first index, the higher bits mark the following ones
      int start = packed & 31;
      this.index = start;
      // Shifting by start + 5 drops the first-index bits; e.g. packed 642 (2 plus 0b101 shifted
      // left 7) starts at 2 and leaves 0b101, which yields 2, 3, 5.
      this.remainingBits = packed >>> start + 5;
   }

   @Override
   public final boolean hasNext() {
      int index = this.index;
      boolean hasNext;
      if (index >= 0) {
         hasNext = true;
      } else {
         hasNext = false;
      }

      return hasNext;
   }

   @Override
   public final Object next() {
      int index = this.index;
      TwoPartList trie = this.trie;
      Options first = trie.first;
      int size = first.getKeySize();
      Object element;
      // Indices below the first part's key size are read from it; higher ones come from the second
      // part, shifted down by that size.
      if (index >= size) {
         element = trie.second.elementAt(index - size);
      } else {
         element = first.wrapKey(index);
      }

      Object result = this.typeInfo.type.cast(element);
      int remainingBits = this.remainingBits;
      if (remainingBits != 0) {
         int step = Integer.numberOfTrailingZeros(remainingBits) + 1;
         this.remainingBits >>>= step;
         this.index += step;
      } else {
         this.index = -1;
      }

      return result;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
