/*
 * Returns the shared SerializableEntrySerializer instance as the KSerializer for SerializableEntry
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableEntrySerializers {
    public final KSerializer<SerializableEntry> serializer() {
        return SerializableEntrySerializer.INSTANCE;
    }
}
