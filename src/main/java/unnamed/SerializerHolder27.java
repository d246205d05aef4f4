/*
 * Returns the shared CreativeResponseTransitionsSerializer singleton as the serializer for
 * ScrollMetadata.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder27 {

	public final KSerializer<ScrollMetadata> serializer() {
		return CreativeResponseTransitionsSerializer.INSTANCE;
	}
}
