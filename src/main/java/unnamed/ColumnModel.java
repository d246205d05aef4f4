/*
 * Immutable serializable model holding a single ColumnModel3 node. Its equality, hash code and
 * string form depend only on that node.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ColumnModel extends SharedDefaults {
    public static final SerializerProvider25 Companion = new SerializerProvider25();
    public final ColumnModel3 node;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ColumnModel) && Intrinsics.areEqual(this.node, ((ColumnModel) obj).node);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public String toString() {
        return "Column(node=" + this.node + ")";
    }

    public ColumnModel(int i, ColumnModel3 columnModel3) {
        super();
        // i is the presence bit mask from deserialization, and bit 0 marks node. For example, i =
        // 1 stores the node, while i = 0 reports a missing-field error against ColumnSerializer's
        // descriptor.
        if (1 == (i & 1)) {
            this.node = columnModel3;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ColumnSerializer.INSTANCE.getDescriptor());
            // This line ends the constructor on the error path, so node is never left unassigned.
            throw null;
        }
    }
}
