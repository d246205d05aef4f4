package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The offers layout's GroupedDistribution node (children shown in groups): one of the subclasses of
 * ContainerNode (com.raltetia.network.model.LayoutSchemaModel) that SerializerFactory2 lists;
 * GroupedDistributionSerializer reads and writes it.
 */
@Serializable
public final class GroupedDistribution extends ContainerNode {
    public final GroupedDistributionModel node;

    /**
     * Bit 0 of seenMask marks the required node as read.
     */
    public GroupedDistribution(int seenMask, GroupedDistributionModel node) {
        super();
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, GroupedDistributionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.node = node;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof GroupedDistribution && Objects2.areEqual(this.node, ((GroupedDistribution) obj).node);
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupedDistribution(node=" + this.node + ")";
    }
}
