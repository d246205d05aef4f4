/*
 * A serializable value with one required ScrollableRowChild, compared and hashed by that node
 * alone. Its constructor takes the seen-elements mask from deserialization and refuses to build an
 * object if node was absent.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ScrollableRow3 extends SharedDefaults {
    public static final ScrollableRow3Companion Companion;
    public final ScrollableRowChild node;

    static {
        Companion = new ScrollableRow3Companion();
    }

    /**
     * n is the bit mask of decoded elements; bit 0 means node was present.
     */
    public ScrollableRow3(final int n, final ScrollableRowChild node) {
        super();
        // For example, n = 0 leads to throwMissingFieldException with expected mask 1 and the
        // serializer's descriptor; if that call returns, throw null still stops construction with
        // a NullPointerException.
        if ((n & 0x1) == 0x0) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, ScrollableRowSerializer3.instance.getDescriptor());
            throw null;
        }
        this.node = node;
    }

    @Override
    public final boolean equals(final Object y) {
        if (this == y) {
            return true;
        }
        if (!(y instanceof ScrollableRow3)) {
            return false;
        }
        final ScrollableRow3 scrollableRow3 = (ScrollableRow3)y;
        if (!Objects2.equal(this.node, scrollableRow3.node)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is ScrollableRow, without the 3.
        return "ScrollableRow(node=" + this.node + ")";
    }
}
