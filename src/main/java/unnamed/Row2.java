/*
 * Serializable holder for a required RowModel node. The constructor throws a missing-field
 * exception unless bit 0 of the seen mask is set, and equality, hashing and toString all go
 * through node.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class Row2 extends SharedDefaults {
    public final RowModel node;

    public Row2(int seen, RowModel node) {
        super();
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.node = node;
    }

    @Override
    public final int hashCode() {
        // node must be non-null here, or hashCode throws.
        return this.node.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Row2)) {
            return false;
        }
        return Objects2.areEqual(this.node, ((Row2) other).node);
    }

    @Override
    public final String toString() {
        return "Row(node=" + this.node + ')';
    }
}
