/*
 * Read-only list view over the pairs in an ImmutableEntryList, where get builds a new immutable
 * key-value entry from the store's flat entries array on every call, and size comes straight from
 * the store.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ArrayMapEntries extends ImmutableList2 {
   public final ImmutableEntryList store;

   public ArrayMapEntries(ImmutableEntryList storex) {
      this.store = storex;
   }

   @Override
   public int size() {
      return this.store.size;
   }

   @Override
   public final Object get(int i) {
      ImmutableEntryList store = this.store;
      Preconditions3.checkElementIndex(i, store.size);
      // keys and values are stored interleaved: key at 2*i, value at 2*i + 1
      Object[] entries = store.entries;
      Object k = entries[i * 2];
      // A null key or value makes get throw NullPointerException rather than return an entry
      // holding null.
      Objects.requireNonNull(k);
      Object v = entries[i * 2 + 1];
      Objects.requireNonNull(v);
      return new AbstractMap.SimpleImmutableEntry(k, v);
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }
}
