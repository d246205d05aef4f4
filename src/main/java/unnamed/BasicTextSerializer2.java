/*
 * kotlinx serializer for a structure named BasicText with one required element, node. The node is
 * encoded with the BasicTextModel serializer, parameterised by the ListSerializer2 serializer.
 * deserialize reads elements until the decoder reports that it is done, then builds a
 * BasicTextComponent from the node and a bitmask of seen elements; serialize writes node at index
 * 0. The same node serializer is built in childSerializers, deserialize and serialize, so they
 * stay aligned.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BasicTextSerializer2 implements GeneratedSerializer {
    public static final BasicTextSerializer2 INSTANCE = new BasicTextSerializer2();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BasicTextModel.Companion.serializer(ListSerializer2.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = BasicTextSerializer2.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        boolean isNextItem = true;

        // Bit 0 is set once node is decoded. If the input lacks node, the mask stays 0 and node
        // stays null.
        int seenMask = 0;
        Object node = null;
        while (isNextItem) {
            int index = decoder2.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                isNextItem = false;
            } else if (index == 0) {
                DeserializationStrategy nodeSerializer = (DeserializationStrategy) BasicTextModel.Companion.serializer(ListSerializer2.Companion.serializer());
                // Passing the previous node lets a repeated element be decoded against the earlier
                // value.
                node = decoder2.decodeSerializableElement(descriptor, 0, nodeSerializer, node);
                seenMask = 1;
            } else {
                // Any other index is handed to Logger3.unknownField. If that call returns, the
                // result is null and endStructure is skipped.
                Logger3.unknownField(index);
                return null;
            }
        }
        decoder2.endStructure(descriptor);
        return new BasicTextComponent(seenMask, (BasicTextModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BasicTextComponent typeModel = (BasicTextComponent) value;
        // getClass() forces a NullPointerException for a null value before any output is written.
        typeModel.getClass();
        PluginGeneratedSerialDescriptor descriptor = BasicTextSerializer2.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy) BasicTextModel.Companion.serializer(ListSerializer2.Companion.serializer()), typeModel.node);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is declared above this block, so it is already set when passed to the
        // descriptor.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("BasicText", INSTANCE, 1);
        // false marks node as not optional.
        generatedSerialDescriptor.addElement("node", false);
        descriptor = generatedSerialDescriptor;
    }

}
