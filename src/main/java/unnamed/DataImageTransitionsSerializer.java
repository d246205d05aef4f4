/*
 * Converts DataImageTransitions to and from kotlinx.serialization formats through one shared
 * descriptor with a single optional, nullable element "own", whose contents
 * DataImageStylesSerializer handles. The static block builds the descriptor once the INSTANCE
 * field exists. deserialize reads element indices until the decoder reports the end, notes which
 * elements it read in a bit mask, and passes that mask to the constructor. serialize writes "own"
 * only when it is non-null or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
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

/** Serializer for DataImageTransitions, which has a single optional element "own". */
public final class DataImageTransitionsSerializer implements GeneratedSerializer {
    public static final DataImageTransitionsSerializer INSTANCE = new DataImageTransitionsSerializer();
    /**
     * Built in the static initializer, after INSTANCE is set, because the descriptor takes
     * INSTANCE as its serializer.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 1 must match the single addElement call and the only index
        // deserialize accepts.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.DataImageTransitions", INSTANCE, 1);
        // Passing true marks "own" as optional, so input without it still decodes with bit 0 of
        // the mask left clear.
        pluginGeneratedSerialDescriptor.addElement("own", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DataImageStylesSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDesc);
        // Passed back as the old value, so a repeated "own" key sees the earlier result.
        Object own = null;
        boolean reading = true;
        // Bit 0 set means "own" appeared: {"own":null} gives 1, while {} gives 0.
        int seen = 0;
        int index;
        while (reading) {
            index = c.decodeElementIndex(serialDesc);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index != -1) {
                if (index == 0) {
                    own = c.decodeNullableSerializableElement(serialDesc, 0, DataImageStylesSerializer.INSTANCE, own);
                    seen |= 1;
                } else {
                    // Any index other than 0 makes Logger3.unknownField throw and skips endStructure.
                    Logger3.unknownField(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        c.endStructure(serialDesc);
        return new DataImageTransitions(seen, (DataImageStyles)own);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        DataImageTransitions value = (DataImageTransitions) obj;
        PluginGeneratedSerialDescriptor serialDesc = DataImageTransitionsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        DataImageStyles dataImageStyles = value.own;
        // A null value is skipped unless the format encodes defaults, so own == null usually
        // yields an empty structure.
        if (output.shouldEncodeElementDefault(serialDesc, 0) ||dataImageStyles != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, DataImageStylesSerializer.INSTANCE, dataImageStyles);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
