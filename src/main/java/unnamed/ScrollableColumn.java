package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The ScrollableColumn node of the offers layout (LayoutSchemaModel's "ScrollableColumn"): one
 * required element, node, the column's ScrollableColumnModel. ScrollableColumnSerializer builds and
 * writes it; SerializerFactory2 lists it.
 */
@Serializable
public final class ScrollableColumn extends ContainerNode {
    public final ScrollableColumnModel node;

    /**
     * Bit 0 of seen marks node as read; without it the missing field is reported against the
     * serializer's descriptor.
     */
    public ScrollableColumn(int seen, ScrollableColumnModel node) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ScrollableColumnSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.node = node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollableColumn)) {
            return false;
        }
        return Objects2.areEqual(this.node, ((ScrollableColumn) obj).node);
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "ScrollableColumn(node=" + this.node + ")";
    }
}
