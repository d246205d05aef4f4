package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializes and deserializes a When value with kotlinx.serialization, as a structure named "When"
 * with one required element, "node". A single INSTANCE holds a descriptor built once at class
 * load. Its node element uses the WhenModel serializer, parameterized by the WhenCondition and
 * IconSpecValue serializers, in both directions.
 */
public final class WhenSerializer4 implements GeneratedSerializer {
    public static final WhenSerializer4 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WhenSerializer4 whenSerializer4 = new WhenSerializer4();
        INSTANCE = whenSerializer4;
        // The count of 1 matches the one addElement call, and false makes node a required element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("When", whenSerializer4, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This matches the serializer built in deserialize and serialize, so the declared child
        // and the actual codec agree.
        return new KSerializer[]{WhenModel.Companion.serializer(WhenCondition.Companion.serializer(), IconSpecValue.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean z = true;
        // i becomes 1 once node is read and stays 0 if node is absent. It is handed to the When
        // constructor with the value.
        int i = 0;
        Object obj = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 means the decoder has no more elements, which ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Passing the earlier obj gives the decoder the previous value if node appears a
                // second time.
                obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) WhenModel.Companion.serializer(WhenCondition.Companion.serializer(), IconSpecValue.Companion.serializer()), obj);
                i = 1;
            } else {
                // An unexpected index is logged through Logger3.unknownIndex, and null is returned
                // without closing the structure.
                Logger3.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new When(i, (WhenModel) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        When when = (When) obj;
        // A null value throws NullPointerException here, before anything is encoded.
        when.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) WhenModel.Companion.serializer(WhenCondition.Companion.serializer(), IconSpecValue.Companion.serializer()), when.node);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // When takes no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
