/*
 * Gives access to the shared singleton serializer for OsOverride values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion5 {
    public final KSerializer<OsOverride> serializer() {
        return OsOverrideSerializer.INSTANCE;
    }
}
