/*
 * Companion that returns the serializer lazily cached on SerializableValue.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableValueCompanion {
    public final KSerializer<SerializableValue> serializer() {
        return (KSerializer) SerializableValue.cachedSerializer.getValue();
    }
}
