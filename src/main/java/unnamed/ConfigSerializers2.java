/*
 * Returns CloseButtonSerializer's singleton as the KSerializer for CloseButton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializers2 {
    public final KSerializer<CloseButton> serializer() {
        return CloseButtonSerializer.INSTANCE;
    }
}
