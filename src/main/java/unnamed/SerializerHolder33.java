/*
 * Stateless holder whose serializer() returns the shared SerialPayloadSerializer instance for
 * SerialPayload.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder33 {

  public SerializerHolder33() {
  }

  public final KSerializer<SerialPayload> serializer() {
    return SerialPayloadSerializer.INSTANCE;
  }
}
