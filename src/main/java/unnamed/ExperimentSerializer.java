/*
 * Serializes an Experiment with kotlinx.serialization as a structure of two nullable strings:
 * "reference" at index 0 and "variate" at index 1. The static block builds the single INSTANCE and
 * a descriptor with those two elements, both marked not optional. serialize writes both elements
 * in index order. deserialize reads whichever indices the decoder reports and records each one in
 * a bitmask that it passes to the Experiment constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ExperimentSerializer implements GeneratedSerializer {
    public static final ExperimentSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ExperimentSerializer experimentSerializer = new ExperimentSerializer();
        INSTANCE = experimentSerializer;
        // The serial name string identifies this type in the descriptor, and the element count 2
        // must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.selviren.mobile.sdk.core.natives.features.experiment.Experiment",
                        experimentSerializer,
                        2);
        pluginGeneratedSerialDescriptor.addElement("reference", false);
        pluginGeneratedSerialDescriptor.addElement("variate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] {
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor obj = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(obj);
        String reference = null;
        String str = null;
        // Bitmask of the elements read: bit 1 for reference, bit 2 for variate. Reading both gives
        // 3, and reading only variate gives 2.
        int i = 0;
        boolean z = true;
        // Elements may arrive in any order, and -1 ends the loop.
        while (z) {
            int index = compositeDecoder.decodeElementIndex(obj);
            if (index != -1) {
                if (index != 0) {
                    // Indices other than 0 and 1 go to Logger3.throwUnknownIndex, and the method
                    // returns null.
                    if (index != 1) {
                        Logger3.throwUnknownIndex(index);
                        return null;
                    }
                    // The previous value is passed in, so a repeated index replaces the earlier
                    // string.
                    str =
                            (String)
                                    compositeDecoder.decodeNullableSerializableElement(
                                            obj,
                                            1,
                                            StringSerializer.INSTANCE,
                                            str);
                    i |= 2;
                } else {
                    reference =
                            (String)
                                    compositeDecoder.decodeNullableSerializableElement(
                                            obj,
                                            0,
                                            StringSerializer.INSTANCE,
                                            reference);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(obj);
        // A decoded null still sets its bit, so the constructor can tell a present null from a
        // missing element.
        return new Experiment(i, reference, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Experiment value = (Experiment) obj;
        PluginGeneratedSerialDescriptor obj2 = descriptor;
        CompositeEncoder writer5 = encoder.beginStructure(obj2);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements are passed to the encoder even when null; how a null is emitted is left to
        // the encoder.
        writer5.encodeNullableSerializableElement(
                obj2, 0, stringSerializer, value.reference);
        writer5.encodeNullableSerializableElement(
                obj2, 1, stringSerializer, value.variate);
        writer5.endStructure(obj2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
