/*
 * A serializable model that wraps a single node and is compared and hashed by that node.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class RichText extends BaseModel2 {
    public final Wrapper node;

    public RichText(int seenFields, Wrapper wrapper) {
        // the node field is required when deserializing
        if (1 != (seenFields & 1)) {
            // Bit 0 of seenFields records that node was read. Example: seenFields 2 has bit 0
            // clear and fails, while 3 passes.
            SerializationErrors.throwMissingFields(seenFields, 1, RichTextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.node = wrapper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RichText)) {
            return false;
        }
        RichText richText = (RichText) obj;
        if (!Objects2.areEqual(this.node, richText.node)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "RichText(node=" + this.node + ")";
    }
}
