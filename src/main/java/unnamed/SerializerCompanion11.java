/*
 * Returns the shared TimeValueSerializer instance as the serializer for TimeValue.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion11 {
	public final KSerializer<TimeValue> serializer() {
		return TimeValueSerializer.INSTANCE;
	}
}
