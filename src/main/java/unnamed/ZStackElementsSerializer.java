/*
 * Encodes and decodes ZStackElements as a one-field structure. Its only element, own, is a list of
 * RowElement values serialized with ZStackStyle as their type argument. The single shared INSTANCE
 * owns the descriptor, which is built once in the static block. Both deserialize and serialize
 * walk that descriptor, and each call builds a fresh list serializer.
 */
package unnamed;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ZStackElementsSerializer implements GeneratedSerializer {

    public static final ZStackElementsSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor takes this instance as its serializer, so the instance is created first.
        ZStackElementsSerializer zStackElementsSerializer = new ZStackElementsSerializer();
        INSTANCE = zStackElementsSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ZStackElements", zStackElementsSerializer, 1);
        // Element index 0 is own; false marks it as not optional.
        serialDescriptor.addElement("own", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor's element order: index 0 is the list.
        return new KSerializer[]{new ArrayListSerializer(RowElement.Companion.serializer(ZStackStyle.INSTANCE))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        int decoding = 1;
        // Bits record which elements were read: bit 0 set means own was decoded, so input without
        // own yields mask 0.
        int mask = 0;
        Object own = null;
        while (decoding != 0) {
            index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                // The previous own is passed in, so a repeated key is resolved by the decoder
                // against the earlier value.
                own = input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer(RowElement.Companion.serializer(ZStackStyle.INSTANCE)), own);
                mask = 1;
            } else {
                // Any index other than 0 or -1 is rejected here.
                Logger3.throwUnknownIndex(index);
                return null;
            }
        }
        // Reached only after DECODE_DONE, pairing with beginStructure.
        input.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input with own holding two rows gives mask 1 and a two-item list; an empty
        // object gives mask 0 and a null list.
        return new ZStackElements(mask, (List) own);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.encoding.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ZStackElements value = (ZStackElements) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // own is always written, even when the list is empty.
        output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer(RowElement.Companion.serializer(ZStackStyle.INSTANCE)), value.own);
        output.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers: ZStackElements is serialized without generic arguments.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
