/*
 * Serializable node that wraps one OneByOneNode. Its constructor takes the decoder's seen-element
 * mask and requires bit 0 to be set. Equality, hashing and string form all depend on node alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@SerializationMarker
public final class OneByOneDistribution extends BaseNode2 {
    public static final OneByOneDistributionCompanion Companion = new OneByOneDistributionCompanion();
    public final OneByOneNode node;

    public OneByOneDistribution(int i, OneByOneNode node) {
        super();
        // A mask of 1 or 3 stores node. A mask of 0 or 2 raises the missing-field exception
        // described by this type's serializer descriptor.
        if (1 == (i & 1)) {
            this.node = node;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, OneByOneDistributionSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throw null then raises NullPointerException.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneByOneDistribution)) {
            return false;
        }
        return Objects2.areEqual(this.node, ((OneByOneDistribution) obj).node);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares node alone.
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "OneByOneDistribution(node=" + this.node + ")";
    }
}
