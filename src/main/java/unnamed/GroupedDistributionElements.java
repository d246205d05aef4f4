package unnamed;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The elements of a GroupedDistribution's styles (com.raltetia.network.model.GroupedDistributionElements):
 * the required list of its own style blocks. GroupedDistributionElementsSerializer reads and writes it;
 * its companion is SerializerHolder16.
 */
@SerializableModel
public final class GroupedDistributionElements {
    public static final SerializerHolder16 Companion = new SerializerHolder16();
    public final List own;

    /** Bit 0 of seen marks the required own list as read. */
    public GroupedDistributionElements(int seen, List own) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GroupedDistributionElementsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.own = own;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof GroupedDistributionElements && Objects2.areEqual(this.own, ((GroupedDistributionElements) obj).own);
    }

    @Override
    public final int hashCode() {
        return this.own.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupedDistributionElements(own=" + this.own + ")";
    }
}
