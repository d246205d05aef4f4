/*
 * Singleton ordering that compares values with their own compareTo. Its reverse is
 * ReverseNaturalOrdering.INSTANCE, and deserialized copies resolve back to INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends Ordering implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();
    private static final long serialVersionUID = 0;

    public NaturalOrdering() {
        super(0);
    }

    @Override
    public final int compare(Object left, Object right) {
        Comparable comparable = (Comparable) left;
        Comparable comparable2 = (Comparable) right;
        // Calling getClass on a null argument throws NullPointerException before compareTo runs. A
        // non-Comparable argument fails at the cast above.
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2);
    }

    @Override
    public final Ordering reverse() {
        return ReverseNaturalOrdering.INSTANCE;
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
