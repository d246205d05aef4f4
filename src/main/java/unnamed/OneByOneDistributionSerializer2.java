/*
 * A kotlinx.serialization serializer for PageModel under the serial name "OneByOneDistribution",
 * with a single required element, "node". The same serializer, Serializable2.Companion.serializer
 * applied to ImageSource2's serializer, is built in childSerializers, deserialize and serialize.
 * deserialize passes a presence mask to the PageModel constructor, and serialize always writes
 * node.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OneByOneDistributionSerializer2 implements GeneratedSerializer {

    public static final OneByOneDistributionSerializer2 INSTANCE = new OneByOneDistributionSerializer2();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("OneByOneDistribution", INSTANCE, 1);
        // false makes node required, so input without it is not accepted as complete.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{Serializable2.Companion.serializer(ImageSource2.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Object node = null;
        boolean decoding = true;
        int mask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 signals that the decoder has no more elements.
            if (index == -1) {
                decoding = false;
            } else {
                // Index 0 is the only element. Any other index goes to throwUnknownIndex.
                if (index != 0) {
                    Logger3.throwUnknownIndex(index);
                    return null;
                }
                node = compositeDecoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) Serializable2.Companion.serializer(ImageSource2.Companion.serializer()), node);
                // Setting the mask to 1 records that node was read; the constructor receives it
                // with the value.
                mask = 1;
            }
        }
        // endStructure is called only after the loop has finished.
        compositeDecoder.endStructure(descriptor2);
        return new PageModel(mask, (Serializable2) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PageModel oneByOneDistribution = (PageModel) obj;
        // getClass() throws NullPointerException for a null obj before encoding starts.
        oneByOneDistribution.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder serialWriter = encoder.beginStructure(serialDescriptor);
        // node is written unconditionally, with no default check, because the element is required.
        serialWriter.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) Serializable2.Companion.serializer(ImageSource2.Companion.serializer()), oneByOneDistribution.node);
        serialWriter.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
