package unnamed;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The styles of an offers layout Column's own box (com.raltetia.network.model.ColumnElements): the
 * required list of its style blocks. ColumnElementsSerializer reads and writes it.
 */
@Serializable
public final class ColumnElementsModel {
    public final List own;

    /**
     * Bit 0 of seen marks the required own list as read.
     */
    public ColumnElementsModel(int seen, List own) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ColumnElementsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.own = own;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ColumnElementsModel && Objects2.areEqual(this.own, ((ColumnElementsModel) obj).own);
    }

    @Override
    public final int hashCode() {
        return this.own.hashCode();
    }

    @Override
    public final String toString() {
        return "ColumnElements(own=" + this.own + ")";
    }
}
