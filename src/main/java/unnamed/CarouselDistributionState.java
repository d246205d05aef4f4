package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The offers layout's CarouselDistribution node (children shown one at a time as a carousel): one
 * of the subclasses of ContainerNode (com.raltetia.network.model.LayoutSchemaModel) that
 * SerializerFactory2 lists; CarouselDistributionSerializer3 reads and writes it.
 */
@Serializable
public final class CarouselDistributionState extends ContainerNode {
    public final CarouselDistributionModel node;

    /**
     * Bit 0 of seenMask marks the required node as read.
     */
    public CarouselDistributionState(int seenMask, CarouselDistributionModel node) {
        super();
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CarouselDistributionSerializer3.INSTANCE.getDescriptor());
            throw null;
        }
        this.node = node;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof CarouselDistributionState && Objects2.areEqual(this.node, ((CarouselDistributionState) obj).node);
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "CarouselDistribution(node=" + this.node + ")";
    }
}
