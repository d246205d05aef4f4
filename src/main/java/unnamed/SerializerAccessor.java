/*
 * Returns PolymorphicModel's serializer, read through serializerDelegate's getValue on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor
{
    public final KSerializer<PolymorphicModel> serializer() {
        return (KSerializer)PolymorphicModel.serializerDelegate.getValue();
    }
}
