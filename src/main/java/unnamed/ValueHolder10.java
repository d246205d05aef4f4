/*
 * Value object wrapping a GroupList, with equals and hashCode taken entirely from that list.
 */
package unnamed;

public final class ValueHolder10 {

  public final GroupList trackGroups;

  // Runs only for its side effects when the class is loaded.
  static {
    new SizedBuilder(1).build();
    Integer.toString(0, 36);
  }

  public ValueHolder10(GroupList trackGroups) {
    this.trackGroups = trackGroups;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ValueHolder10)) {
      return false;
    }
    ValueHolder10 other = (ValueHolder10) obj;
    // trackGroups must be non-null, or equals and hashCode throw NullPointerException.
    return trackGroups.equals(other.trackGroups);
  }

  @Override
  public final int hashCode() {
    return trackGroups.hashCode();
  }
}
