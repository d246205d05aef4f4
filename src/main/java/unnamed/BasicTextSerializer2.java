package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for BasicTextComponent, which has one required element "node" at index 0.
 */
public final class BasicTextSerializer2 implements GeneratedSerializer {
    public static final BasicTextSerializer2 INSTANCE = new BasicTextSerializer2();
    private static final GeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BasicTextModel.Companion.serializer(ListSerializer2.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor descriptor = BasicTextSerializer2.descriptor;
        StructureDecoder decoder2 = decoder.a(descriptor);
        boolean isNextItem = true;

        // Bit 0 of seenMask records whether node was decoded. Without it, node stays null and the
        // mask stays 0 when passed to BasicTextComponent.
        int seenMask = 0;
        Object node = null;
        while (isNextItem) {
            int index = decoder2.decodeElementIndex(descriptor);
            if (index == -1) {
                isNextItem = false;
            } else if (index == 0) {
                ValueDeserializer nodeSerializer = (ValueDeserializer) BasicTextModel.Companion.serializer(ListSerializer2.Companion.serializer());
                // The node decoded earlier is passed along, so a repeated element is handed the
                // previous value.
                node = decoder2.decodeSerializableElement(descriptor, 0, nodeSerializer, node);
                seenMask = 1;
            } else {
                // Any index other than 0 or -1 ends decoding with null, and endStructure is not
                // called.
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
        // A null value throws here, before anything is written.
        typeModel.getClass();
        GeneratedSerialDescriptor descriptor = BasicTextSerializer2.descriptor;
        SerialWriter composite = encoder.a(descriptor);
        composite.writeObjectField(descriptor, 0, (ValueSerializer) BasicTextModel.Companion.serializer(ListSerializer2.Companion.serializer()), typeModel.node);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The name "BasicText" and one element, marked not optional, fix the serial shape that
        // encoding and decoding share.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("BasicText", INSTANCE, 1);
        generatedSerialDescriptor.addElement("node", false);
        descriptor = generatedSerialDescriptor;
    }

}
