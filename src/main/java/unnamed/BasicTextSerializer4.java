/*
 * kotlinx.serialization serializer for a one-element structure named "BasicText". The static
 * descriptor declares a single required element "node". childSerializers, deserialize and
 * serialize all build the node serializer the same way, from BasicTextModel's companion
 * parameterized with ImageSource2's serializer. deserialize records which elements it read in a
 * presence mask and passes that mask and the node to the BasicText constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class BasicTextSerializer4 implements GeneratedSerializer {

    public static final BasicTextSerializer4 INSTANCE = new BasicTextSerializer4();

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BasicTextModel.Companion.serializer(ImageSource2.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = BasicTextSerializer4.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 0 is set once node has been decoded, and it stays 0 if the input has no node
        // element.
        int seenBits = 0;
        Object node = null;
        while (reading) {
            // decodeElementIndex returns -1 when no elements remain, and 0 is the only index this
            // descriptor knows.
            int i = composite.decodeElementIndex(descriptor);
            if (i != -1) {
                if (i == 0) {
                    // The node decoded so far is passed as the previous value, so a repeated
                    // element reaches the decoder together with what was read before.
                    node = composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) BasicTextModel.Companion.serializer(ImageSource2.Companion.serializer()), node);
                    seenBits |= 1;
                } else {
                    // Any other index is rejected through Logger3.throwUnknownIndex, and the null
                    // return is reached only if that call returns normally.
                    Logger3.throwUnknownIndex(i);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        return new BasicText(seenBits, (BasicTextModel) node);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BasicText text = (BasicText) value;
        // getClass() throws NullPointerException for a null value before any encoding starts.
        text.getClass();
        PluginGeneratedSerialDescriptor descriptor = BasicTextSerializer4.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // node is always written, with no default check, which matches its required flag in the
        // descriptor.
        composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy) BasicTextModel.Companion.serializer(ImageSource2.Companion.serializer()), text.node);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BasicTextSerializer4.descriptor;
    }

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is initialized earlier in textual order, so it is non-null here. The count 1
        // must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("BasicText", INSTANCE, 1);
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }
}
