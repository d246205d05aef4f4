/*
 * Iterates a FlatImmutableMap as entries, keys or values, or iterates an ElementGroup's elements,
 * as chosen by kind. The map kinds walk a SetIterator built from the map's first key and hash map.
 * Each next() reads the current key or link and then advances with nextLink(). Every kind rejects
 * remove.
 */
package unnamed;

import java.util.Iterator;

public final class MultiKindIterator implements Iterator, KMappedMarker {
  public final Iterator iterator;
  public final int kind;

  /**
   * Every kind, even an unknown one, builds the same SetIterator; kinds above 2 then take the
   * default branches of hasNext and next.
   */
  public MultiKindIterator(FlatImmutableMap map, int i) {
    this.kind = i;
    switch (i) {
      case 0:
        this.iterator = new SetIterator(map.firstKey, map.hashMap, 0);
        break;
      case 1:
        this.iterator = new SetIterator(map.firstKey, map.hashMap, 0);
        break;
      case 2:
        this.iterator = new SetIterator(map.firstKey, map.hashMap, 0);
        break;
      default:
        this.iterator = new SetIterator(map.firstKey, map.hashMap, 0);
        break;
    }
  }

  /**
   * Kind 3 delegates to the group's own element iterator.
   */
  public MultiKindIterator(ElementGroup group) {
    this.kind = 3;
    this.iterator = group.elements.iterator();
  }

  public final boolean hasNext() {
    switch (this.kind) {
      case 0:
        return ((SetIterator) this.iterator).hasNext();
      case 1:
        return ((SetIterator) this.iterator).hasNext();
      case 2:
        return ((SetIterator) this.iterator).hasNext();
      default:
        return this.iterator.hasNext();
    }
  }

  public final Object next() {
    int i = this.kind;
    Iterator it = this.iterator;
    switch (i) {
      case 0:
        SetIterator setIterator = (SetIterator) it;
        // Kind 0 yields a KeyValuePair of the current key and the value of the link that
        // nextLink() returns.
        return new KeyValuePair(1, setIterator.nextKey, setIterator.nextLink().value);
      case 1:
        SetIterator setIterator2 = (SetIterator) it;
        // Kind 1 reads the key before calling nextLink() and discards the link.
        Object obj = setIterator2.nextKey;
        setIterator2.nextLink();
        return obj;
      case 2:
        return ((SetIterator) it).nextLink().value;
      default:
        // The default branch casts each element to GroupElement, so any other element type throws
        // ClassCastException.
        return (GroupElement) it.next();
    }
  }

  /**
   * The iterator is read-only, so every kind throws here.
   */
  public final void remove() {
    switch (this.kind) {
      case 0:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 1:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 2:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
  }
}
