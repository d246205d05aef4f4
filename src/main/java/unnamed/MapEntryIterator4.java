/*
 * Iterates the entries of five sorted-map classes, chosen by kind. Kind 0 is SortedEntryMap, 1
 * SortedEntryTable, 2 SortedEntryStore, 3 CompactSortedMap, and any other value SortedEntryIndex.
 * Each map keeps entries in an indexed array part followed by an overflowMap. The iterator walks
 * array positions through index, then goes on with an iterator over the overflow entry set, made
 * on first use. remove deletes either from the array part, stepping index back, or through the
 * overflow iterator, and needs a next call before it.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntryIterator4 implements Iterator {
  /**
   * Set by every next and cleared by remove, so each next allows at most one remove.
   */
  public boolean canRemove;
  /**
   * Made once on first need and reused, so the overflow part is walked by a single iterator.
   */
  public Iterator cachedIterator;
  public final int kind;
  public final AbstractMap map;
  /**
   * Position of the last returned entry; -1 before the first next, and beyond the array size once
   * entries come from the overflow part.
   */
  public int index;

  /**
   * Fixes kind at 3 and rejects a null map; the other constructor does neither.
   */
  public MapEntryIterator4(CompactSortedMap map) {
    this.kind = 3;
    Objects.requireNonNull(map);
    this.map = map;
    this.index = -1;
  }

  /**
   * Used only by kinds 0 to 2; the default branch serves kind 2 and casts to SortedEntryStore.
   */
  public Iterator primaryIterator() {
    switch (this.kind) {
      case 0:
        if (this.cachedIterator == null) {
          this.cachedIterator = ((SortedEntryMap) this.map).overflowMap.entrySet().iterator();
        }
        return this.cachedIterator;
      case 1:
        if (this.cachedIterator == null) {
          this.cachedIterator = ((SortedEntryTable) this.map).overflowMap.entrySet().iterator();
        }
        return this.cachedIterator;
      default:
        if (this.cachedIterator == null) {
          this.cachedIterator = ((SortedEntryStore) this.map).overflowMap.entrySet().iterator();
        }
        return this.cachedIterator;
    }
  }

  /**
   * Used by kind 3 and by any kind above 3, which is treated as SortedEntryIndex.
   */
  public Iterator secondaryIterator() {
    switch (this.kind) {
      case 3:
        if (this.cachedIterator == null) {
          this.cachedIterator = ((CompactSortedMap) this.map).overflowMap.entrySet().iterator();
        }
        return this.cachedIterator;
      default:
        if (this.cachedIterator == null) {
          this.cachedIterator = ((SortedEntryIndex) this.map).overflowMap.entrySet().iterator();
        }
        return this.cachedIterator;
    }
  }

  @Override
  public final boolean hasNext() {
    // An entry remains while index + 1 is still inside the array part or the overflow iterator has
    // more. E.g. with 2 array entries and index 1, 2 >= 2, so the answer depends on the overflow
    // part.
    switch (this.kind) {
      case 0: {
        SortedEntryMap entryMap = (SortedEntryMap) this.map;
        // An empty overflowMap short-circuits the check, so no overflow iterator is made for it.
        return !(this.index + 1 >= entryMap.entryList.size()
            && (entryMap.overflowMap.isEmpty() || !this.primaryIterator().hasNext()));
      }
      case 1:
        // Kind 1 has no isEmpty short-circuit and always makes and asks the overflow iterator.
        return !(this.index + 1 >= ((SortedEntryTable) this.map).entryList.size()
            && !this.primaryIterator().hasNext());
      case 2: {
        SortedEntryStore entryStore = (SortedEntryStore) this.map;
        return !(this.index + 1 >= entryStore.entryList.size()
            && (entryStore.overflowMap.isEmpty() || !this.primaryIterator().hasNext()));
      }
      case 3: {
        CompactSortedMap sortedMap = (CompactSortedMap) this.map;
        return !(this.index + 1 >= sortedMap.entryCount
            && (sortedMap.overflowMap.isEmpty() || !this.secondaryIterator().hasNext()));
      }
      default: {
        SortedEntryIndex entryIndex = (SortedEntryIndex) this.map;
        return !(this.index + 1 >= entryIndex.entryList.size()
            && (entryIndex.overflowMap.isEmpty() || !this.secondaryIterator().hasNext()));
      }
    }
  }

  @Override
  public final Object next() {
    switch (this.kind) {
      case 0: {
        this.canRemove = true;
        // Pre-increment: with 3 array entries, positions 0 to 2 read the list and position 3
        // onward pulls from the overflow iterator, while index keeps growing.
        int position = ++this.index;
        SortedEntryMap entryMap = (SortedEntryMap) this.map;
        return position < entryMap.entryList.size()
            ? (Map.Entry) entryMap.entryList.get(this.index)
            : (Map.Entry) this.primaryIterator().next();
      }
      case 1: {
        this.canRemove = true;
        int position = ++this.index;
        SortedEntryTable entryTable = (SortedEntryTable) this.map;
        return position < entryTable.entryList.size()
            ? (Map.Entry) entryTable.entryList.get(this.index)
            : (Map.Entry) this.primaryIterator().next();
      }
      case 2: {
        this.canRemove = true;
        int position = ++this.index;
        SortedEntryStore entryStore = (SortedEntryStore) this.map;
        return position < entryStore.entryList.size()
            ? (Map.Entry) entryStore.entryList.get(this.index)
            : (Map.Entry) this.primaryIterator().next();
      }
      case 3: {
        this.canRemove = true;
        // Kind 3 reads the entries array bounded by entryCount instead of an entry list.
        int position = this.index + 1;
        this.index = position;
        CompactSortedMap sortedMap = (CompactSortedMap) this.map;
        return position < sortedMap.entryCount
            ? (CompactSortedEntry) sortedMap.entries[position]
            : (Map.Entry) this.secondaryIterator().next();
      }
      default: {
        this.canRemove = true;
        int position = ++this.index;
        SortedEntryIndex entryIndex = (SortedEntryIndex) this.map;
        return position < entryIndex.entryList.size()
            ? (Map.Entry) entryIndex.entryList.get(this.index)
            : (Map.Entry) this.secondaryIterator().next();
      }
    }
  }

  @Override
  public final void remove() {
    switch (this.kind) {
      case 0: {
        SortedEntryMap entryMap = (SortedEntryMap) this.map;
        if (this.canRemove) {
          this.canRemove = false;
          int capacity = SortedEntryMap.DEFAULT_CAPACITY;
          // checkMutable runs before either removal path, after canRemove has already been
          // cleared.
          entryMap.checkMutable();
          if (this.index < entryMap.entryList.size()) {
            // Post-decrement removes at the current index and moves index back one, so the next
            // call to next returns to the same position. E.g. removing at 1 leaves index 0, and
            // next reads position 1 again.
            entryMap.removeArrayEntryAt(this.index--);
          } else {
            // Past the array part, removal goes through the overflow iterator, whose entry set
            // must support remove.
            this.primaryIterator().remove();
          }
        } else {
          // Reached when next was not called since the last remove, or never called at all.
          Logger3.throwIllegalState("remove() was called before next()");
        }
        return;
      }
      case 1: {
        SortedEntryTable entryTable = (SortedEntryTable) this.map;
        if (this.canRemove) {
          this.canRemove = false;
          int capacity = SortedEntryTable.DEFAULT_CAPACITY;
          entryTable.checkMutable();
          if (this.index < entryTable.entryList.size()) {
            entryTable.removeArrayEntryAt(this.index--);
          } else {
            this.primaryIterator().remove();
          }
        } else {
          Logger3.throwIllegalState("remove() was called before next()");
        }
        return;
      }
      case 2: {
        SortedEntryStore entryStore = (SortedEntryStore) this.map;
        if (this.canRemove) {
          this.canRemove = false;
          int capacity = SortedEntryStore.DEFAULT_CAPACITY;
          entryStore.checkMutable();
          if (this.index < entryStore.entryList.size()) {
            entryStore.removeArrayEntryAt(this.index--);
          } else {
            this.primaryIterator().remove();
          }
        } else {
          Logger3.throwIllegalState("remove() was called before next()");
        }
        return;
      }
      case 3:
        if (this.canRemove) {
          this.canRemove = false;
          CompactSortedMap sortedMap = (CompactSortedMap) this.map;
          sortedMap.checkMutable();
          int position = this.index;
          if (position < sortedMap.entryCount) {
            // Same effect as the post-decrement used by the other kinds: index steps back and the
            // saved position is removed.
            this.index = position - 1;
            sortedMap.removeArrayEntryAt(position);
          } else {
            this.secondaryIterator().remove();
          }
        } else {
          Logger3.throwIllegalState("remove() was called before next()");
        }
        return;
      default: {
        SortedEntryIndex entryIndex = (SortedEntryIndex) this.map;
        if (this.canRemove) {
          this.canRemove = false;
          int capacity = SortedEntryIndex.DEFAULT_CAPACITY;
          entryIndex.checkMutable();
          if (this.index < entryIndex.entryList.size()) {
            entryIndex.removeArrayEntryAt(this.index--);
          } else {
            this.secondaryIterator().remove();
          }
        } else {
          Logger3.throwIllegalState("remove() was called before next()");
        }
        return;
      }
    }
  }

  /**
   * The map must be an instance of the class that kind selects, or the casts in every method throw
   * ClassCastException.
   */
  public MapEntryIterator4(AbstractMap map, int kind) {
    this.kind = kind;
    this.map = map;
    this.index = -1;
  }
}
