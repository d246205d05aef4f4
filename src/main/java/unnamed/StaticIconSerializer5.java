/*
 * kotlinx.serialization serializer for StaticIcon, whose only element is a required node handled
 * by the IconNodeData serializer parameterised with ImageSource2. The descriptor is built once in
 * the static block. deserialize loops over element indexes, and both directions build that node
 * serializer fresh for element 0.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StaticIconSerializer5 implements GeneratedSerializer {
    public static final StaticIconSerializer5 INSTANCE = new StaticIconSerializer5();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("StaticIcon", INSTANCE, 1);
        // false marks node as not optional.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Exposes the same parameterised node serializer that deserialize and serialize use.
        return new KSerializer[]{IconNodeData.Companion.serializer(ImageSource2.Companion.serializer())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        Object iconNodeData = null;
        // Reads element indexes until decodeElementIndex returns -1, the decoder's end marker.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The earlier value is passed back in, so a repeated node reaches the
                    // serializer along with its previous result. seenFields becomes 1 to record
                    // that node was read.
                    iconNodeData = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, IconNodeData.Companion.serializer(ImageSource2.Companion.serializer()), iconNodeData);
                    seenFields = 1;
                    continue;
                }
                // Any index other than 0 is rejected; null is returned only if that helper does
                // not throw.
                Logger3.throwUnknownIndex(decodeElementIndex);
                return null;
            }
            reading = false;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // seenFields is 0 when node never appeared, and the mask is passed to StaticIcon with the
        // value.
        return new StaticIcon(seenFields, (IconNodeData) iconNodeData);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StaticIcon staticIcon = (StaticIcon) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, IconNodeData.Companion.serializer(ImageSource2.Companion.serializer()), staticIcon.node);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
