package unnamed;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The styles of an offers layout BasicText's own text (com.raltetia.network.model.BasicTextElements):
 * the required list of its style blocks. BasicTextElementsSerializer reads and writes it.
 */
@Serializable
public final class BasicTextElements {
    public final List own;

    /**
     * seen marks the elements read (bit 0 own).
     */
    public BasicTextElements(int seen, List own) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BasicTextElementsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.own = own;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicTextElements)) {
            return false;
        }
        return Objects2.areEqual(this.own, ((BasicTextElements) obj).own);
    }

    @Override
    public final int hashCode() {
        return this.own == null ? 0 : this.own.hashCode();
    }

    @Override
    public final String toString() {
        return "BasicTextElements(own=" + this.own + ")";
    }
}
