package unnamed;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The styles of an offers layout Row's own box (com.raltetia.network.model.RowElements): the
 * required list of its style blocks. RowElementsSerializer reads and writes it.
 */
@Serializable
public final class RowElementsData {
    public final List own;

    /**
     * seen marks the elements read (bit 0 own).
     */
    public RowElementsData(int seen, List own) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RowElementsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.own = own;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowElementsData)) {
            return false;
        }
        RowElementsData other = (RowElementsData) obj;
        return Objects2.areEqual(this.own, other.own);
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        hash = hash * 31 + (this.own == null ? 0 : this.own.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "RowElements(own=" + this.own + ")";
    }
}
