/*
 * kotlinx.serialization serializer for StaticImage, a structure with one element named "node".
 * That element uses an ImageWrapper serializer parameterised with the ValueSpec serializer. The
 * static descriptor is built once and shared by every method. Decoding loops over element indices
 * until the decoder signals the end, then passes a bit mask of the elements it saw to the
 * StaticImage constructor along with the decoded node. Encoding writes the node at the same index
 * with the same composed serializer.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class StaticImageSerializer implements GeneratedSerializer {
    public static final StaticImageSerializer INSTANCE = new StaticImageSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("StaticImage", INSTANCE, 1);
        // "node" is required (not optional) and sits at index 0.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The ImageWrapper serializer needs the ValueSpec serializer for its type argument;
        // deserialize and serialize build the same composition.
        KSerializer serializer = ImageWrapper.Companion.serializer(ValueSpec.Companion.serializer());
        return new KSerializer[]{serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Object value = null;
        boolean reading = true;
        // Bit 0 marks that "node" was read. If it is absent, the mask stays 0 and the node passed
        // on is null.
        int seenMask = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is passed back as the old value, so a repeated "node" element
                // is decoded against it.
                value = beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) ImageWrapper.Companion.serializer(ValueSpec.Companion.serializer()), value);
                seenMask |= 1;
            } else {
                // Indices outside the descriptor go to the helper, and this method returns null.
                Logger3.throwUnknownIndex(index);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new StaticImage(seenMask, (ImageWrapper) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StaticImage staticImage = (StaticImage) value;
        // getClass() throws NullPointerException for a null value before any output is started.
        staticImage.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        writer.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) ImageWrapper.Companion.serializer(ValueSpec.Companion.serializer()), staticImage.node);
        writer.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // StaticImage declares no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
