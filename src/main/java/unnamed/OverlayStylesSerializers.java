/*
 * Returns the single shared serializer instance for OverlayStyles.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OverlayStylesSerializers {
    public final KSerializer<OverlayStyles> serializer() {
        return OverlayStylesSerializer.INSTANCE;
    }
}
