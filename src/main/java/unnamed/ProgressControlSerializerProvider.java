/*
 * Returns the shared ProgressControlSerializer instance as the serializer for ProgressControl2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProgressControlSerializerProvider {
	public final KSerializer<ProgressControl2> serializer() {
		return ProgressControlSerializer.INSTANCE;
	}
}
