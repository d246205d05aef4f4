/*
 * Returns the shared ModelOneSerializer instance as the KSerializer for ModelOne.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderOne {
    public final KSerializer<ModelOne> serializer() {
        return ModelOneSerializer.INSTANCE;
    }
}
