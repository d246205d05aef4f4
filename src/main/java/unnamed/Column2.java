/*
 * Serializable model with one required field, node; equality, hashing and text form depend on node
 * alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Column2 extends BaseModel2 {
    public static final ColumnCompanion Companion = new ColumnCompanion();
    
    public final ColumnModel3 node;

    /**
     * seen is a bitmask of decoded fields. A mask without bit 0, such as 0 or 2, throws a
     * missing-field exception using ColumnSerializer3's descriptor; a mask such as 1 or 3 stores
     * node.
     */
    public Column2(int seen, ColumnModel3 node) {
        super();
        // bit 0 marks the required "node" field as present
        if (1 != (seen & 1)) {
           PluginExceptionsKt.throwMissingFieldException(seen, 1, ColumnSerializer3.INSTANCE.getDescriptor());
           // If the helper ever returns, this still aborts construction.
           throw null;
        }

        this.node = node;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Column2)) {
            return false;
        } else {
            Column2 that = (Column2)other;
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
        return "Column(node=" + this.node + ")";
    }
}
