/*
 * kotlinx.serialization serializer for ZStackElement, described as the structure ZStack with one
 * required element, node. childSerializers, deserialize and serialize each build the same
 * LayoutNode2 serializer over LazyHolder and ImageSource2, so a change to that element's type must
 * be made in all three together.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ZStackSerializer3 implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block runs, so the descriptor is built with a
     * non-null serializer.
     */
    public static final ZStackSerializer3 INSTANCE = new ZStackSerializer3();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ZStack", INSTANCE, 1);
        // false marks node as not optional.
        generatedSerialDescriptor.addElement("node", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LayoutNode2.Companion.serializer(LazyHolder.Companion.serializer(), ImageSource2.Companion.serializer())};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ZStack takes no type parameters, so there are none to supply.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(generatedSerialDescriptor);
        boolean reading = true;
        int i = 0;
        Object obj = null;
        while (reading) {
            // -1 is the end-of-structure marker (CompositeDecoder.DECODE_DONE) and stops the loop.
            int p = structureDecoder.decodeElementIndex(generatedSerialDescriptor);
            if (p != -1) {
                if (p == 0) {
                    // The node decoded so far is passed in as the old value, which matters only if
                    // index 0 appears more than once.
                    obj = structureDecoder.decodeSerializableElement(generatedSerialDescriptor, 0,
                            (DeserializationStrategy) LayoutNode2.Companion.serializer(LazyHolder.Companion.serializer(), ImageSource2.Companion.serializer()), obj);
                    // Bit 0 of the mask records that node was seen; the constructor receives the
                    // mask, e.g. 1 after a normal read and 0 if the input had no node.
                    i |= 1;
                    continue;
                }
                // Any index other than 0 is handed to Logger3.throwUnknownIndex.
                Logger3.throwUnknownIndex(p);
                return null;
            }
            reading = false;
        }
        structureDecoder.endStructure(generatedSerialDescriptor);
        return new ZStackElement(i, (LayoutNode2) obj);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ZStackElement zStackElement = (ZStackElement) o;
        zStackElement.getClass();
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeEncoder serialWriter = encoder.beginStructure(generatedSerialDescriptor);
        serialWriter.encodeSerializableElement(generatedSerialDescriptor, 0,
                (SerializationStrategy) LayoutNode2.Companion.serializer(LazyHolder.Companion.serializer(), ImageSource2.Companion.serializer()), zStackElement.node);
        serialWriter.endStructure(generatedSerialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
