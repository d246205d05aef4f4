package unnamed;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The styles of an offers layout ZStack's own box (com.raltetia.network.model.ZStackElements): the
 * required list of its style blocks. ZStackElementsSerializer reads and writes it.
 */
@Serializable
public final class ZStackElements {
    public final List own;

    /**
     * Bit 0 of seen marks the required own list as read.
     */
    public ZStackElements(int seen, List own) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ZStackElementsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.own = own;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ZStackElements && Objects2.areEqual(this.own, ((ZStackElements) obj).own);
    }

    @Override
    public final int hashCode() {
        return this.own.hashCode();
    }

    @Override
    public final String toString() {
        return "ZStackElements(own=" + this.own + ")";
    }
}
