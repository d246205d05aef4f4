/*
 * Reads and writes a StaticImageData through kotlinx.serialization as a structure named
 * "StaticImage" with one required element, "node". That element is an ImageWrapper whose
 * serializer is parameterised by ImageSource2's serializer. The static block creates the single
 * INSTANCE and then its descriptor, which deserialize and serialize both pass to the decoder and
 * encoder.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StaticImageSerializer6 implements GeneratedSerializer {
    public static final StaticImageSerializer6 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StaticImageSerializer6 staticImageSerializer = new StaticImageSerializer6();
        INSTANCE = staticImageSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("StaticImage", staticImageSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One entry per descriptor element, in order.
        return new KSerializer[]{ImageWrapper.Companion.serializer(ImageSource2.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // i is the seen mask, set to 1 when "node" is read. Together with obj, the decoded wrapper
        // or null if absent, it goes to the StaticImageData constructor.
        int i = 0;
        Object obj = null;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        while (true) {
            int p = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // Index -1 ends the loop: the structure is closed and the object is built from what
            // was read.
            if (p != -1) {
                if (p == 0) {
                    obj = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) ImageWrapper.Companion.serializer(ImageSource2.Companion.serializer()), obj);
                    i = 1;
                } else {
                    // Unknown indices are passed to Logger3.throwUnknownIndex; the null return
                    // follows only if that call returns.
                    Logger3.throwUnknownIndex(p);
                    return null;
                }
            } else {
                compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
                return new StaticImageData(i, (ImageWrapper) obj);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // Empty because no type parameter serializers are supplied.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StaticImageData self = (StaticImageData) value;
        // Throws NullPointerException on a null value before anything is encoded.
        self.getClass();
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) ImageWrapper.Companion.serializer(ImageSource2.Companion.serializer()), self.node);
        output.endStructure(serialDesc);
    }
}
