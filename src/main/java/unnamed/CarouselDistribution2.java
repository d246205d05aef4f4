/*
 * Holds the single node model of a carousel distribution for kotlinx.serialization. Equality,
 * hashing and the string form are all built from that one field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CarouselDistribution2 extends CarouselDistributionBase {
    public static final CarouselDistributionCompanion Companion = new CarouselDistributionCompanion();
    public final CarouselDistributionModel node;

    /**
     * The index argument is the bitmask of fields found in the input, and bit 0 stands for node. A
     * mask of 1 or 3 stores the node. A mask of 0 or 2 reports node as missing through the
     * serializer's descriptor.
     */
    public CarouselDistribution2(int index, CarouselDistributionModel node) {
        if (1 == (index & 1)) {
            this.node = node;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(index, 1, CarouselDistributionSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        else if (!(object instanceof CarouselDistribution2)) return false;
        CarouselDistribution2 carouselDistribution = (CarouselDistribution2) object;
        return Objects2.equal(this.node, carouselDistribution.node);
    }

    public final int hashCode() {
        return this.node.hashCode();
    }

    public final String toString() {
        return "CarouselDistribution(node=" + this.node + ")";
    }
}
