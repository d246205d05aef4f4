/*
 * Wraps an immutable copy of TrackGroupInfo entries, and equality and hashing are those of the
 * copy. containsSlot asks whether any selected track sits in a group of a given type. EMPTY wraps
 * the empty list.
 */
package unnamed;

public final class FeatureSet {
  public static final FeatureSet EMPTY = new FeatureSet(ArrayBackedList.EMPTY);

  public final ImmutableCollection2 entries;

  public FeatureSet(ArrayBackedList entries) {
    this.entries = ImmutableCollection2.copyOf(entries);

  }

  /** Returns whether an entry with a selected track has the given type. */
  public boolean containsSlot(int ac3Mode) {
    // An entry can match only through an index whose selected flag is true. Entries with every
    // flag false are skipped whatever their group type.
    for (int i = 0; i < entries.size(); i++) {
      TrackGroupInfo entry = (TrackGroupInfo) entries.get(i);
      for (int trackGroupIndex = 0; trackGroupIndex < entry.selected.length; trackGroupIndex++) {
        if (!entry.selected[trackGroupIndex]) {
          continue;
        }
        if (entry.group.type == ac3Mode) { return true;}
      }
    }
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    FeatureSet otherSet = (FeatureSet) other;
    return entries.equals(otherSet.entries);
  }

  @Override
  public int hashCode() {
    return entries.hashCode();
  }

}
