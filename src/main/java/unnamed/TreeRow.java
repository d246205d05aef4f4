/*
 * Serializable tree row wrapping one RowModel; equality, hash and text form all depend on row
 * alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class TreeRow extends ControlComponent {
    public static final TreeRowCompanion Companion = new TreeRowCompanion();
    public final RowModel row;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TreeRow)) {
            return false;
        }
        if (!Objects2.areEqual(row, ((TreeRow) other).row)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return row.hashCode();
    }

    @Override
    public final String toString() {
        // The text form labels the type "Row" and the field "node".
        return "Row(node=" + row + ")";
    }

    /**
     * Bit 0 of the mask i marks row as present: i of 0 throws a missing-field error before super
     * runs, and i of 1 stores the row.
     */
    public TreeRow(int i, RowModel rowModel) {
        if ((i & 1) != 1) {
            PluginExceptionsKt.throwArrayMissingFieldException(i, 1, TreeRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        super();
        this.row = rowModel;
    }
}
