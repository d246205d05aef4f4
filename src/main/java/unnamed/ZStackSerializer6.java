/*
 * kotlinx.serialization serializer for ZStack, a structure with one required element, node, which
 * holds a LayoutNode2 parameterized by the ItemSerializer and ListSerializer2 serializers. The
 * shared INSTANCE owns the descriptor built in the static block. Encoding writes node at index 0.
 * Decoding reads elements until the decoder reports the end, then passes a mask of the fields it
 * saw to the ZStack constructor.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ZStackSerializer6 implements GeneratedSerializer {

    public static final ZStackSerializer6 INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ZStackSerializer6 instance = new ZStackSerializer6();
        INSTANCE = instance;

        // The descriptor records this instance as its generated serializer and reserves one
        // element; false in addElement marks node as required.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ZStack", instance, 1);
        d.addElement("node", false);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The entries must follow the descriptor's element order, so there is one entry, for node.
        return new KSerializer[]{LayoutNode2.Companion.serializer(ItemSerializer.Companion.serializer(), ListSerializer2.Companion.serializer())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        LayoutNode2 layoutNode2 = null;
        int seenMask = 0;

        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the structure.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Any index other than 0 goes to throwUnknownField, and null is returned only if
                // that call returns.
                SerializationErrors.throwUnknownField(index);
                return null;
            } else {
                // The earlier value is passed in, so a repeated node element is decoded against
                // it.
                layoutNode2 = (LayoutNode2) composite.decodeSerializableElement(
                        serialDescriptor,
                        0,
                        LayoutNode2.Companion.serializer(ItemSerializer.Companion.serializer(), ListSerializer2.Companion.serializer()),
                        layoutNode2
                );
                // Bit 0 records that node was read; if node is absent the mask stays 0 and
                // layoutNode2 stays null when both reach ZStack's constructor.
                seenMask |= 1;
            }
        }

        composite.endStructure(serialDescriptor);
        return new ZStack(seenMask, layoutNode2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ZStack zStack = (ZStack) value;
        // getClass() only serves as a null check, so a null value throws NullPointerException
        // before the structure begins.
        zStack.getClass();

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, LayoutNode2.Companion.serializer(ItemSerializer.Companion.serializer(), ListSerializer2.Companion.serializer()), zStack.node);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // ZStack takes no type parameters, so the shared empty serializer array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
