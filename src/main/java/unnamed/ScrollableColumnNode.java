/*
 * A serializable node wrapping one ComposeNode. Equality, hash code and string form all depend
 * only on that node. The constructor takes the seen-field mask from deserialization and requires
 * bit 0, the node field, to be set; otherwise it throws MissingFieldException using the descriptor
 * from ScrollableColumnSerializer3.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableClass
@SerialInfoMarker
public final class ScrollableColumnNode extends BaseNode2 {


    public static final ScrollableColumnNodeCompanion Companion;
    public final ComposeNode node;

    static {
        Companion = new ScrollableColumnNodeCompanion();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScrollableColumnNode)) {
            return false;
        }
        if (!Objects2.equal(this.node, ((ScrollableColumnNode)o).node)) {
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
        return "ScrollableColumn(node=" + this.node + ")";
    }

    public ScrollableColumnNode(final int n, final ComposeNode node) {
        // Mask 1 or 3 passes; mask 0 or 2 lacks bit 0 and throws.
        if (1 != (n & 1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, ScrollableColumnSerializer3.INSTANCE.getDescriptor());
            throw null;
        }
        this.node = node;
    }
}
