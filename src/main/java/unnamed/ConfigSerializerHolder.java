/*
 * Returns the shared ConfigModelSerializer instance as the ConfigModel serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder {
    public final KSerializer<ConfigModel> serializer() {
        return ConfigModelSerializer.INSTANCE;
    }
}
