/*
 * Serializable wrapper that holds one ColumnModel3 node; equality, hash code and the printed form
 * all depend on that node alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ColumnModel2 extends BaseNode2 {
    public static final ColumnModel2Companion Companion = new ColumnModel2Companion();
    public final ColumnModel3 node;

    public ColumnModel2(int seen, ColumnModel3 node) {
        // Bit 0 of seen marks that node was present in the input. When the bit is clear, the
        // missing-field exception is thrown with the serializer's descriptor, and node is never
        // assigned.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen, 1, ColumnModel2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.node = node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColumnModel2)) {
            return false;
        }
        if (!Objects2.equal(this.node, ((ColumnModel2) other).node)) {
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
        return "Column(node=" + this.node + ")";
    }
}
