/*
 * Serializable layout element that wraps a single node map. The constructor used by the serializer
 * checks a bit mask of decoded fields and fails if "node" is missing. Equality and hashing use
 * only the node.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableModel
@DataClass
public final class ScrollableRow2 extends LayoutElement {
    public static final ScrollableRowCompanion Companion = new ScrollableRowCompanion();
    public final ImmutableSequenceMap node;

    public ScrollableRow2(int seen, ImmutableSequenceMap node) {
        // Bit 0 marks "node" as present. For example, seen=0 gives 0&1=0, which throws a
        // missing-field exception, while seen=1 or seen=3 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ScrollableRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.node = node;
    }

    @Override
    public final int hashCode() {
        // Dereferences node, so a null node throws here.
        return this.node.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScrollableRow2)) {
            return false;
        } else {
            ScrollableRow2 row = (ScrollableRow2) other;
            // Objects2.areEqual is used, so two rows that both have a null node count as equal.
            if (!Objects2.areEqual(this.node, row.node)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final String toString() {
        // The text prints the name ScrollableRow, not this class's name.
        return "ScrollableRow(node=" + this.node + ")";
    }
}
