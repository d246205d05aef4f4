package unnamed;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The styles of an offers layout Overlay (com.raltetia.network.model.OverlayElements): the required
 * lists of style blocks for the overlay itself (own) and for its wrapper. OverlayElementsSerializer
 * reads and writes it.
 */
@Serializable
public final class OverlayElementsModel {
    public final List own;
    public final List wrapper;

    /**
     * seen marks the elements read (bit 0 own, bit 1 wrapper); both are required.
     */
    public OverlayElementsModel(int seen, List own, List wrapper) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OverlayElementsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.own = own;
        this.wrapper = wrapper;
    }
}
