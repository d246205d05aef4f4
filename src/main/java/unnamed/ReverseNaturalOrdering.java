/*
 * A singleton ordering that sorts Comparable values in descending natural order; its reverse is
 * the natural ordering.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class ReverseNaturalOrdering extends Ordering implements Serializable {
  public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();
  private static final long serialVersionUID = 0;

  public ReverseNaturalOrdering() {
    super(0);
  }

  /**
   * Deserialization returns the shared INSTANCE in place of the decoded copy.
   */
  private Object readResolve() {
    return INSTANCE;
  }

  @Override // unnamed.Ordering
  public final Ordering reverse() {
    return NaturalOrdering.INSTANCE;
  }

  @Override // java.util.Comparator
  public final int compare(Object obj, Object obj2) {
    Comparable comparable = (Comparable) obj;
    Comparable comparable2 = (Comparable) obj2;
    // Only the first argument is null-checked here. The operands are swapped, so compare(1, 2)
    // returns 2.compareTo(1), which is positive.
    Objects.requireNonNull(comparable);
    // Identical references compare equal without calling compareTo.
    if (comparable == comparable2) {
      return 0;
    }
    return comparable2.compareTo(comparable);
  }

  public final String toString() {
    return "Ordering.natural().reverse()";
  }
}
