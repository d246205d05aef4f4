/*
 * Converts FixedModel, a model with one float named "value", to and from kotlinx.serialization
 * form through one shared instance. The static block creates INSTANCE first, then the descriptor
 * that refers to it. Decoding reads the float into a local and builds a FixedModel from it;
 * encoding writes the model's value as element 0.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FixedSerializer implements GeneratedSerializer {
    public static final FixedSerializer INSTANCE;
    /**
     * Built with serial name "fixed" and one required element, "value", at index 0; every call
     * shares it.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FixedSerializer fixedSerializer = new FixedSerializer();
        INSTANCE = fixedSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fixed", fixedSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Stays 0.0f when the input has no "value" element; seenMask then stays 0, and both go to
        // FixedModel.
        float f = 0.0f;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // -1 means no elements remain. Index 0 is the only other index the descriptor defines,
            // so any other value goes to Logger3.throwUnknownIndex.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    Logger3.throwUnknownIndex(index);
                    return null;
                }
                f = compositeDecoder.decodeFloatElement(pluginGeneratedSerialDescriptor, 0);
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The float comes before the mask here, the reverse of the mask-first order used for
        // NodeModel and StaticLinkModel.
        return new FixedModel(f, seenMask);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FixedModel fixedModel = (FixedModel) value;
        // Dereferences the model so a null value fails with a NullPointerException before the
        // structure is opened.
        fixedModel.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        writer.encodeFloatElement(pluginGeneratedSerialDescriptor, 0, fixedModel.value);
        writer.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FloatSerializer.INSTANCE};
    }
}
