/*
 * Serializes a BottomSheet with kotlinx.serialization as a structure holding one required element,
 * "node". That element's serializer is the NodeContainer serializer built from the NodeStyle and
 * ImageSource2 serializers. The static block creates the single INSTANCE and its descriptor.
 * serialize writes the node at index 0, and deserialize reads indices until the decoder signals
 * the end, then builds a BottomSheet from a seen-fields mask and the node.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BottomSheetSerializer2 implements GeneratedSerializer {

    public static final BottomSheetSerializer2 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Child serializers must be listed in element-index order; index 0 is the node.
        return new KSerializer[]{NodeContainer.Companion.serializer(NodeStyle.Companion.serializer(), ImageSource2.Companion.serializer())};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor obj2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(obj2);
        Object obj = null;
        boolean z = true;
        int i = 0;
        // Loops until decodeElementIndex returns -1, the end of the structure. If index 0 repeats,
        // the previous value is passed in and then replaced.
        while (z) {
            int index = compositeDecoder.decodeElementIndex(obj2);
            if (index != -1) {
                // Any index other than 0 goes to Logger3.throwUnknownIndex, and the method returns
                // null.
                if (index != 0) {
                    Logger3.throwUnknownIndex(index);
                    return null;
                }
                obj = compositeDecoder.decodeSerializableElement(obj2, 0,
                        (DeserializationStrategy) NodeContainer.Companion.serializer(NodeStyle.Companion.serializer(), ImageSource2.Companion.serializer()), obj);
                // Bit 0 of the mask records that node was read; if the input lacks node, 0 and a
                // null node reach the BottomSheet constructor.
                i = 1;
            } else {
                z = false;
            }
        }
        // endStructure comes after the loop so the decoder can close the structure it began.
        compositeDecoder.endStructure(obj2);
        return new BottomSheet(i, (NodeContainer) obj);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BottomSheet bottomSheet = (BottomSheet) value;
        PluginGeneratedSerialDescriptor obj = descriptor;
        CompositeEncoder writer5 = encoder.beginStructure(obj);
        writer5.encodeSerializableElement(obj, 0,
                (SerializationStrategy) NodeContainer.Companion.serializer(NodeStyle.Companion.serializer(), ImageSource2.Companion.serializer()),
                bottomSheet.node);
        writer5.endStructure(obj);
    }

    static {
        BottomSheetSerializer2 bottomSheetSerializer = new BottomSheetSerializer2();
        INSTANCE = bottomSheetSerializer;
        // The serial name is "BottomSheet" with exactly one element; addElement's false marks node
        // as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("BottomSheet", bottomSheetSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
