/*
 * Reads and writes a StaticImage2 as a structure named StaticImage with one required element,
 * node. That element holds an ImageWrapper whose content uses the ImageSource2 serializer. Both
 * directions go through the single descriptor built at class load, and decoding records the
 * elements it saw in a bit mask that is passed to the StaticImage2 constructor.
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

public final class StaticImageSerializer4 implements GeneratedSerializer {

    public static final StaticImageSerializer4 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StaticImageSerializer4 staticImageSerializer4 = new StaticImageSerializer4();
        INSTANCE = staticImageSerializer4;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("StaticImage", staticImageSerializer4, 1);
        // false marks node as not optional, and serialize always writes it.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same ImageWrapper-of-ImageSource2 serializer that deserialize and serialize use for
        // node.
        return new KSerializer[]{ImageWrapper.Companion.serializer(ImageSource2.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Bit 0 is set once node is read, so input without node leaves the mask at 0.
        int seenMask = 0;
        Object imageWrapper = null;
        boolean decoding = true;
        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE, meaning there are no more elements.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                // Any index other than 0 is reported through Logger3.throwUnknownIndex, and no
                // StaticImage2 is built.
                Logger3.throwUnknownIndex(index);
                return null;
            } else {
                // The earlier value is passed back in, so a repeated node is decoded with the
                // previous one as its old value.
                imageWrapper = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) ImageWrapper.Companion.serializer(ImageSource2.Companion.serializer()), imageWrapper);
                seenMask |= 1;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new StaticImage2(seenMask, (ImageWrapper) imageWrapper);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StaticImage2 staticImage2 = (StaticImage2) value;
        staticImage2.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // node is written unconditionally, matching its required flag.
        writer.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) ImageWrapper.Companion.serializer(ImageSource2.Companion.serializer()), staticImage2.node);
        writer.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so this is an empty array.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
