/*
 * Supplies WebViewBridgeMessageSerializer.INSTANCE as the serializer for OptionalFieldsModel
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    public final KSerializer<OptionalFieldsModel> serializer() {
        return WebViewBridgeMessageSerializer.INSTANCE;
    }
}
