/*
 * Supplies the shared serializer instance for WhenNode values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider10 {
	public final KSerializer<WhenNode> serializer() {
		return WhenNodeSerializer.INSTANCE;
	}
}
