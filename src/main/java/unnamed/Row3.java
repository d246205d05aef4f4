/*
 * Serializable row node holding one RowModel. The constructor takes a mask of seen fields and
 * requires bit 0; equality and hashing use node alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
@SerializableModel
public final class Row3 extends BaseNode2 {
    public final RowModel node;

    public Row3(int i, RowModel node) {
        super();
        // Example: mask 0 leaves bit 0 clear, so the kotlinx helper throws a missing-field
        // exception built from RowSerializer's descriptor. Mask 1 or 3 passes.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, RowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.node = node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Row3) {
            if (!Objects2.equal(this.node, ((Row3) obj).node)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "Row(node=" + this.node + ")";
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }
}
