/*
 * Serializer for StaticImage, which has one element, "node", an ImageWrapper of ImageNode. The
 * static block builds the descriptor once. deserialize loops over element indices, decodes index 0
 * and records it in a presence mask. serialize writes the node under the same descriptor.
 * childSerializers, deserialize and serialize each build the ImageWrapper serializer from
 * ImageNode's serializer on every call.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;

public final class StaticImageSerializer2 implements GeneratedSerializer {
    public static final StaticImageSerializer2 INSTANCE = new StaticImageSerializer2();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 1 is the element count and must match the single addElement call below.
        PluginGeneratedSerialDescriptor staticImageDescriptor = new PluginGeneratedSerialDescriptor("StaticImage", INSTANCE, 1);
        // false marks node as not optional, so it is a required element.
        staticImageDescriptor.addElement("node", false);
        descriptor = staticImageDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ImageWrapper.Companion.serializer(ImageNode.Companion.serializer())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object value;
        PluginGeneratedSerialDescriptor descriptor1 = StaticImageSerializer2.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor1);
        boolean searchingFields = true;
        int index = 0;
        int mask = 0;
        value = null;
        while(searchingFields) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop.
            index = composite.decodeElementIndex(descriptor1);
            if(index == -1) {
                searchingFields = false;
            }
            else if(index == 0) {
                // Bit 0 records that node was seen; StaticImage receives a mask of 1 when node was
                // present and 0 when the input lacks it.
                mask |= 1;
                // The earlier value is passed in, so a repeated node key is handed to the decoder
                // together with the value already read.
                value = composite.decodeSerializableElement(descriptor1, 0, (DeserializationStrategy) ImageWrapper.Companion.serializer(ImageNode.Companion.serializer()), value);
            }
            else {
                // Any index other than 0 is reported through SerializationErrors.unknownField.
                SerializationErrors.unknownField(index);
                return null;
            }
        }

        // endStructure has to follow the loop to close the composite decoder.
        composite.endStructure(descriptor1);
        return new StaticImage(mask, (ImageWrapper)value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return StaticImageSerializer2.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object1) {
        StaticImage value = (StaticImage) object1;
        PluginGeneratedSerialDescriptor descriptor1 = StaticImageSerializer2.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor1);
        writer.encodeSerializableElement(descriptor1, 0, (SerializationStrategy) ImageWrapper.Companion.serializer(ImageNode.Companion.serializer()), value.node);
        writer.endStructure(descriptor1);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // StaticImage has no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
