/*
 * Serializes a ZStack as a structure with one required element, node, using a LayoutNode2
 * serializer built from the ContainerNode and Content serializers. The static block creates
 * INSTANCE and its descriptor together. deserialize reads elements until -1 and builds a presence
 * mask, which it passes to the ZStack constructor.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ZStackSerializer7 implements GeneratedSerializer {
    public static final ZStackSerializer7 INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;
    static {
        ZStackSerializer7 zstackserializer7 = new ZStackSerializer7();
        INSTANCE = zstackserializer7;
        // The last argument, 1, is the element count and must match the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ZStack", zstackserializer7, 1);
        // false marks node as not optional, so its absence shows up in the presence mask.
        generatedDescriptor.addElement("node", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // childSerializers must give one serializer per descriptor element, in descriptor order;
        // here that is the single node serializer.
        return new KSerializer[]{LayoutNode2.Companion.serializer(ContainerNode.Companion.serializer(), Content.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder0) {
        PluginGeneratedSerialDescriptor descriptor0 = ZStackSerializer7.descriptor;
        CompositeDecoder composite = decoder0.beginStructure(descriptor0);
        Object obj = null;
        boolean flag = true;
        int i = 0;
        while(flag) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop.
            int v = composite.decodeElementIndex(descriptor0);
            if(v == -1) {
                flag = false;
            }
            else if(v == 0) {
                // obj is passed back as the previous value, so a repeated node element replaces
                // the earlier one.
                obj = composite.decodeSerializableElement(descriptor0, 0, LayoutNode2.Companion.serializer(ContainerNode.Companion.serializer(), Content.Companion.serializer()), obj);
                // Bit 1 records that node was read; if it never appears, the ZStack constructor
                // receives 0.
                i = 1;
            }
            else {
                // Any index other than -1 and 0 goes to throwUnknownIndex.
                Logger3.throwUnknownIndex(v);
                return null;
            }

        }
        // endStructure runs only on the normal exit, after -1 has been read.
        composite.endStructure(descriptor0);
        return new ZStack(i, ((LayoutNode2)obj));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder0, Object object0) {
        PluginGeneratedSerialDescriptor descriptor0 = ZStackSerializer7.descriptor;
        CompositeEncoder writer = encoder0.beginStructure(descriptor0);
        // Always writes node as element 0, with the same serializer deserialize uses.
        writer.encodeSerializableElement(descriptor0, 0, LayoutNode2.Companion.serializer(ContainerNode.Companion.serializer(), Content.Companion.serializer()), ((ZStack)object0).node);
        writer.endStructure(descriptor0);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameter serializers are supplied, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
