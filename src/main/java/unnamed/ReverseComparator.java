/*
 * Orders values opposite to edq.j by calling it with the arguments swapped, and derives its
 * equals, hashCode and toString from edq.j as well.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseComparator extends ComparatorBase implements Serializable {
    @Override
    public final int compare(Object first, Object second) {
        return edq.j.compare(second, first);
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }

        return other instanceof ReverseComparator ? edq.j.equals(edq.j) : false;
    }

    @Override
    public final int hashCode() {
        // Negated, so the result differs from edq.j's own hash unless that hash is 0 or
        // Integer.MIN_VALUE.
        return -edq.j.hashCode();
    }

    @Override
    public final String toString() {
        return edq.j.toString().concat(".reverse()");
    }

    public ReverseComparator() {
        super(0);
    }
}
