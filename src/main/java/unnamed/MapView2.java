/*
 * A live set view over a HashTrieMap. A kind of 0 makes it an entry set, and any other value makes
 * it a key set. Size comes from the map's entry count, and iteration starts at its current root,
 * so changes to the map show through.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView2 extends AbstractSet2 implements ExtendedSet {
  public final int kind;
  public final HashTrieMap map;

  public MapView2(HashTrieMap q, int i) {
    this.kind = i;
    this.map = q;
    super();
  }

  @Override
  public final boolean contains(Object obj) {
    int i = this.kind;
    HashTrieMap q = this.map;
    switch (i) {
      case 0:
        // An entry matches when the stored value equals the entry's value. A null value also needs
        // containsKey, so (k, null) matches only if k is actually present. Anything that is not a
        // Map.Entry is absent.
        if (obj instanceof Map.Entry) {
          Map.Entry entry = (Map.Entry) obj;
          Object obj2 = q.get(entry.getKey());
          if (obj2 != null) {
            return obj2.equals(entry.getValue());
          }
          if (entry.getValue() == null && q.containsKey(entry.getKey())) {
            return true;
          }
        }
        return false;
      default:
        return q.containsKey(obj);
    }
  }

  @Override
  public final int getSize() {
    int i = this.kind;
    HashTrieMap q = this.map;
    switch (i) {
      case 0:
        return q.entryCount;
      default:
        return q.entryCount;
    }
  }

  @Override
  public final Iterator iterator() {
    int i = 0;
    int i2 = this.kind;
    HashTrieMap q = this.map;
    TrieNode node;
    ReadOnlyArrayIterator[] readOnlyArrayIteratorArr;
    switch (i2) {
      case 0:
        node = q.root;
        // Builds eight MapEntryIterator2 slots in mode 0 for entries. The key view below uses mode
        // 1.
        readOnlyArrayIteratorArr = new ReadOnlyArrayIterator[8];
        while (i < 8) {
          readOnlyArrayIteratorArr[i] = new MapEntryIterator2(0);
          i++;
        }
        return new IndexedArrayAdapter(node, readOnlyArrayIteratorArr);
      default:
        node = q.root;
        readOnlyArrayIteratorArr = new ReadOnlyArrayIterator[8];
        while (i < 8) {
          readOnlyArrayIteratorArr[i] = new MapEntryIterator2(1);
          i++;
        }
        return new IndexedArrayAdapter(node, readOnlyArrayIteratorArr);
    }
  }
}
