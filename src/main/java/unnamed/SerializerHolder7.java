/*
 * Returns the ValidateApiKeyResponse serializer held in SerializerProvider4's static field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder7 {
    public final KSerializer<ValidateApiKeyResponse> serializer() {
        return SerializerProvider4.serializer;
    }
}
