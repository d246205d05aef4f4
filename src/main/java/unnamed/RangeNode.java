/*
 * Node for a closed integer range with a mutable start, a fixed end, a map of children and a link
 * to a next node. It prints as Node followed by its identity hash.
 */
package unnamed;

import java.util.HashMap;

public final class RangeNode {
    public final int end;
    public final HashMap children = new HashMap(0);
    public RangeNode next = null;
    public int start;

    public RangeNode(int i, int i2) {
        // A start greater than the end is rejected, for example (5, 3). Equal bounds such as (4,
        // 4) are allowed.
        if (i <= i2) {
            this.start = i;
            this.end = i2;
        } else {
            ErrorThrowingAdapter.throwIllegalArgument();
            throw null;
        }
    }

    @Override
    public final String toString() {
        int identityHashCode = System.identityHashCode(this);
        int length = String.valueOf(identityHashCode).length();
        StringBuilder sb = new StringBuilder(length + 4);
        return HashUtils.appendToString(identityHashCode, "Node", sb);
    }
}
