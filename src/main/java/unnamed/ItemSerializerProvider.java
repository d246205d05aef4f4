/*
 * Returns the single LayoutSettingsSerializer instance as the LayoutSettings serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider {

    public final KSerializer<LayoutSettings> serializer() {
        return LayoutSettingsSerializer.INSTANCE;
    }
}
