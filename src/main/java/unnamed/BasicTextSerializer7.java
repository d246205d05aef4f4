package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * kotlinx serializer for "BasicText", which has a single required element, "node".
 */
public final class BasicTextSerializer7 implements GeneratedSerializer
{
    public static final BasicTextSerializer7 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static 
    {
        INSTANCE = new BasicTextSerializer7();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("BasicText", INSTANCE, 1);
        // false marks "node" as not optional.
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must stay the same serializer that deserialize and serialize use for element 0.
        return new KSerializer[] {
            BasicTextModel.Companion.serializer(ValueSpec.Companion.serializer())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean mask0 = true;
        int bitMask0 = 0;
        // Passed back as the previous value if element 0 appears more than once.
        Object charSequence = null;
        while(mask0)
        {
            // -1 means the decoder has no more elements.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if(index == -1)
                mask0 = false;
            else if(index == 0) {
                charSequence = compositeDecoder.decodeSerializableElement(
                        pluginGeneratedSerialDescriptor, 0,
                        (DeserializationStrategy) BasicTextModel.Companion.serializer(ValueSpec.Companion.serializer()),
                        charSequence
                );
                // Bit 0 records that node was read. The mask is handed to the BasicText
                // constructor.
                bitMask0 |= 1;
            } else {
                // Unknown indices go to the error helper. If it returns, the result is null.
                SerializationErrors.unknownIndex(index);
                return null;
            }
        }
        // endStructure must follow the read loop, even when no element was read.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new BasicText(
                bitMask0,
                (BasicTextModel) charSequence
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        BasicText value = (BasicText)object;
        value.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeEncoder.encodeSerializableElement(
                pluginGeneratedSerialDescriptor,
                (int)0,
                        (SerializationStrategy) BasicTextModel.Companion.serializer(ValueSpec.Companion.serializer()),
                value.node
        );
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
