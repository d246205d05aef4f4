/*
 * Reads and writes StaticIconData for kotlinx.serialization as a structure named "StaticIcon" with
 * one required element, "node". Both directions encode that element with the IconNodeData
 * serializer parameterized by the ValueSpec serializer. The static initializer creates INSTANCE
 * first because the descriptor is constructed with it.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StaticIconSerializer6 implements GeneratedSerializer {
    public static final StaticIconSerializer6 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StaticIconSerializer6 staticiconserializer = new StaticIconSerializer6();
        INSTANCE = staticiconserializer;
        PluginGeneratedSerialDescriptor plugindataclassserializer = new PluginGeneratedSerialDescriptor("StaticIcon", staticiconserializer, 1);
        // false marks "node" as not optional, so the descriptor reports it as required.
        plugindataclassserializer.addElement("node", false);
        descriptor = plugindataclassserializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IconNodeData.Companion.serializer(ValueSpec.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = StaticIconSerializer6.descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor);
        boolean z = true;
        // Set to 1 once "node" has been read and handed to StaticIconData along with the value.
        int num = 0;
        Object obj = null;
        while (z) {
            // Index -1 means the decoder has no more elements and ends the loop.
            int p = c.decodeElementIndex(descriptor);
            if (p == -1) {
                z = false;
            } else {
                if (p != 0) {
                    // Any index other than 0 is unknown to this structure; it is passed to
                    // throwUnknownField and the method returns null.
                    Logger3.throwUnknownField(p);
                    return null;
                }
                // Passing the previous obj lets a repeated "node" element be decoded with the
                // earlier value available.
                obj = c.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)IconNodeData.Companion.serializer(ValueSpec.Companion.serializer()), obj);
                num = 1;
            }
        }
        c.endStructure(descriptor);
        // If "node" never appeared, num is 0 and the node is null.
        return new StaticIconData(num, (IconNodeData)obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object other) {
        StaticIconData self = (StaticIconData)other;
        self.getClass();
        PluginGeneratedSerialDescriptor descriptor = StaticIconSerializer6.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        IconNodeData node = self.node;
        // Always writes "node", even when it is null; nothing here checks for defaults.
        output.encodeSerializableElement(descriptor, 0, (SerializationStrategy)IconNodeData.Companion.serializer(ValueSpec.Companion.serializer()), node);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
