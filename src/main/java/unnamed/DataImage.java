/*
 * Serializable ContentSpec that wraps a single ContentNode. It is built from a bit mask recording
 * which fields were read, and equals and hashCode depend only on node.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class DataImage extends ContentSpec {
    public static final DataImageCompanion Companion = new DataImageCompanion();
    public final ContentNode node;

    public DataImage(int seenFields, ContentNode node) {
        // Bit 0 of seenFields tells whether node was present.
        if ((seenFields & 1) != 1) {
            // With seenFields 0, bit 0 is clear, so the mask, required bit 1 and descriptor go to
            // the missing-field helper.
            SerializationErrors.throwMissingField(seenFields, 1, DataImageSerializer.Instance.getDescriptor());
            // Ensures the constructor cannot finish with node unassigned, even if the helper
            // returned.
            throw null;
        } else {
            this.node = node;
        }
    }

    @Override
    public final String toString() {
        return "DataImage(node=" + this.node + ")";
    }

    @Override
    public final int hashCode() {
        // Calls node.hashCode() directly, so node must be non-null here.
        return this.node.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DataImage)) {
            return false;
        } else {
            DataImage image = (DataImage)other;
            return Objects2.areEqual(this.node, image.node);
        }
    }
}
