/*
 * Supplies the shared SdkOverrideSerializer instance for SdkOverride values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder35 {
    public final KSerializer<SdkOverride> serializer() {
        return SdkOverrideSerializer.INSTANCE;
    }
}
