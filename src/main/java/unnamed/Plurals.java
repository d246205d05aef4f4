/*
 * Value wrapper around a LinkedHashMap of plural items; equality, hash and text form all come from
 * the map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Plurals implements ValueType2 {
  public final LinkedHashMap items;

  public Plurals(LinkedHashMap items) {
    this.items = items;
  }

  @Override
  public final boolean equals(Object other) {
    // Map equality ignores insertion order, so instances with the same entries in a different
    // order are equal.
    if (this != other) {
      if (other instanceof Plurals) {
        Plurals that = (Plurals) other;
        if (this.items.equals(that.items)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return this.items.hashCode();
  }

  @Override
  public final String toString() {
    return "Plurals(items=" + this.items + ')';
  }
}
