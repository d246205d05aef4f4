/*
 * Returns the shared OverlaySerializer2 singleton as the KSerializer for Overlay.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ScopedSerializerHolder {

	public final KSerializer<Overlay> serializer() {
		return OverlaySerializer2.INSTANCE;
	}
}
