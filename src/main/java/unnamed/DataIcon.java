package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The DataIcon node of the offers layout (LayoutSchemaModel subtype, SerializerFactory2 case 21
 * position 7), as DataIconSerializer builds it: one required element, node, the DataIconModel.
 */
@Serializable
public final class DataIcon extends ContainerNode {
    public final DataIconModel node;

    /** Bit 0 of seenMask marks node as read; without it the missing-field error is thrown. */
    public DataIcon(int seenMask, DataIconModel node) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, DataIconSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.node = node;
    }

    @Override
    public final String toString() {
        return "DataIcon(node=" + this.node + ")";
    }
}
