/*
 * Serializable model with one required field, node, of type ComposeNode; equality, hashing and
 * text form depend on node alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ScrollableColumn2 extends SharedDefaults {
    /**
     * Companion object of type SerializerProvider16.
     */
    public static final SerializerProvider16 Companion = new SerializerProvider16();
    
    public final ComposeNode node;

    /**
     * seen is a bitmask of decoded fields; for example, a mask of 2 lacks bit 0 and throws using
     * ScrollableColumnSerializer2's descriptor, while 1 or 3 stores node.
     */
    public ScrollableColumn2(int seen, ComposeNode node) {
        super();
        // bit 0 marks the required "node" field as present
        if (1 != (seen & 1)) {
           PluginExceptionsKt.throwMissingFieldException(seen, 1, ScrollableColumnSerializer2.INSTANCE.getDescriptor());
           // If the helper ever returns, this still aborts construction, so node is never
           // assigned without bit 0.
           throw null;
        }

        this.node = node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScrollableColumn2)) {
            return false;
        } else {
            ScrollableColumn2 that = (ScrollableColumn2)other;
            if (!Objects2.equal(this.node, that.node)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls node.hashCode() directly, so node must not be null here.
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "ScrollableColumn(node=" + this.node + ")";
    }
}
