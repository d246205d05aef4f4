package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared singleton serializer for the layout model.
 */
public final class SerializerProvider15
{
    public final KSerializer<LayoutModel> serializer() {
        return LayoutModelSerializer.INSTANCE;
    }
}
