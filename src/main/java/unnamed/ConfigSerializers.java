/*
 * Supplies the ConfigModel serializer, always the single RowElementsSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializers {
    public final KSerializer<ConfigModel> serializer() {
        return RowElementsSerializer.INSTANCE;
    }
}
