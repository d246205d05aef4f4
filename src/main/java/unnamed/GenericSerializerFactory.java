/*
 * Wraps the given element serializer in a RichTextModelSerializer; a null argument throws
 * NullPointerException.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GenericSerializerFactory
{
    public final <T0> KSerializer<Wrapper<T0>> serializer(final KSerializer<T0> kSerializer) {
        kSerializer.getClass();
        return (KSerializer)new RichTextModelSerializer(kSerializer);
    }
}
