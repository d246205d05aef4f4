/*
 * Serializer for StaticLink3, a structure with one field, "node". That field holds a
 * StaticLinkModelValue serialized with LazyHolder and ImageSource2 serializers as its type
 * arguments. The static descriptor declares this single element as required. deserialize reads
 * elements by index until the decoder signals the end, and serialize writes the node as element 0.
 * The same composed child serializer is built in childSerializers, deserialize and serialize, so a
 * change to the field's type must be made in all three places.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class StaticLinkSerializer7 implements GeneratedSerializer {
    public static final StaticLinkSerializer7 INSTANCE = new StaticLinkSerializer7();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // "StaticLink" is the serial name and 1 is the element count, so index 0 is the only valid
        // field index.
        PluginGeneratedSerialDescriptor staticLinkDescriptor = new PluginGeneratedSerialDescriptor("StaticLink", INSTANCE, 1);
        // The false argument marks the element as not optional.
        staticLinkDescriptor.addElement("node", false);
        descriptor = staticLinkDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StaticLinkModelValue.Companion.serializer(LazyHolder.Companion.serializer(), ImageSource2.Companion.serializer())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class itself has no type parameters, so an empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // node stays null if the input contains no "node" element.
        Object node = null;
        int decoding = 1;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Bitmask of decoded elements passed to StaticLink3 along with the node: input that
        // contains node gives 1, and an empty structure gives 0.
        int seenFields = 0;
        while (decoding != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is the decoder's end-of-structure marker, which stops the loop.
            if (decodeElementIndex == -1) {
                decoding = 0;
            } else if (decodeElementIndex == 0) {
                // The previous node is passed in as the old value for the decoder to use if the
                // element appears more than once.
                node = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StaticLinkModelValue.Companion.serializer(LazyHolder.Companion.serializer(), ImageSource2.Companion.serializer()), node);
                seenFields = 1;
            } else {
                // Any index other than 0 or the end marker is handed to throwUnknownField.
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        // endStructure is reached only after the loop ends normally, never after an unknown field.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new StaticLink3(seenFields, (StaticLinkModelValue) node);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StaticLink3 staticLink = (StaticLink3) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Writes the node as element 0 with the same serializer used for reading, so the encoded
        // form matches what deserialize expects.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StaticLinkModelValue.Companion.serializer(LazyHolder.Companion.serializer(), ImageSource2.Companion.serializer()), staticLink.node);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
