/*
 * Builds a BasicTextModel serializer from the serializer for its type argument.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WrapperSerializerFactory {

    public final <T0> KSerializer<BasicTextModel<T0>> serializer(KSerializer<T0> typeSerial0) {
        return new BasicTextModelSerializer(typeSerial0);
    }
}
