/*
 * A kotlinx.serialization serializer for ZStack3, whose one element, "node", is a LayoutNode2
 * built from SharedDefaults and ValueSpec serializers. The static descriptor is shared by all
 * methods, and each use rebuilds the same child serializer. Reading loops over element indices
 * until the end marker, then builds ZStack3 from a presence mask and the node.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ZStackSerializer2 implements GeneratedSerializer {
    public static final ZStackSerializer2 INSTANCE = new ZStackSerializer2();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ZStack", INSTANCE, 1);
        // This is index 0; false marks it as not optional.
        desc.addElement("node", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { LayoutNode2.Companion.serializer(SharedDefaults.Companion.serializer(), ValueSpec.Companion.serializer()) };
    }

    @Override
    public ZStack3 deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        int idx;
        boolean loop = true;
        // A presence mask that becomes 1 once index 0 is decoded.
        int seen = 0;
        Object payload = null;
        while (loop) {
            idx = compositeDecoder.decodeElementIndex(desc);
            // -1 is CompositeDecoder's DECODE_DONE marker.
            if (idx != -1) {
                if (idx != 0) {
                    // Any other index returns null before endStructure is reached.
                    Logger3.unexpectedIndex(idx);
                    return null;
                }
                // Passing payload as the previous value lets a repeated index 0 update the earlier
                // node.
                payload = compositeDecoder.decodeSerializableElement(desc, 0, (DeserializationStrategy) LayoutNode2.Companion.serializer(SharedDefaults.Companion.serializer(), ValueSpec.Companion.serializer()), payload);
                seen = 1;
            } else {
                loop = false;
            }
        }
        compositeDecoder.endStructure(desc);
        // For example, empty input yields new ZStack3(0, null).
        return new ZStack3(seen, (LayoutNode2) payload);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        ZStack3 value = (ZStack3) o;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, (SerializationStrategy) LayoutNode2.Companion.serializer(SharedDefaults.Companion.serializer(), ValueSpec.Companion.serializer()), value.node);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
