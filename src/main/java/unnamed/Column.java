package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Column extends BaseModel2 {
    public static final ColumnCompanion Companion = new ColumnCompanion();

    public final ColumnModel3 node;

    public Column(int seen, ColumnModel3 node) {
        super();
        // A clear bit 0 means the node field is missing. The throw helper gets seen, the required mask 1 and
        // the descriptor, and the constructor then throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ColumnSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.node = node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Column)) {
            return false;
        }
        Column column = (Column) obj;
        if (!Intrinsics.areEqual(this.node, column.node)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only node, which matches equals.
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "Column(node=" + this.node + ")";
    }
}
