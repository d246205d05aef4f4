/*
 * kotlinx.serialization serializer for Progression with a single nullable element, predicate,
 * handled by ProgressionPredicateSerializer. deserialize reads elements until the decoder reports
 * the end, tracking their presence in a mask that is passed to the Progression constructor.
 * serialize writes the predicate, including a null one. The descriptor is created once in the
 * static block, after INSTANCE already exists.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProgressionSerializer implements GeneratedSerializer {

    public static final ProgressionSerializer INSTANCE = new ProgressionSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { ProgressionPredicateSerializer.INSTANCE };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = ProgressionSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean b = true;
        // Presence mask: it becomes 1 once predicate is read, so an input without that element
        // yields 0.
        int n = 0;
        Object predicate = null;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                b = false;
            }
            else {
                if (decodeElementIndex != 0) {
                    // Only index 0 exists; any other index is reported to Logger3.unknownField and
                    // null is returned.
                    Logger3.unknownField(decodeElementIndex);
                    return null;
                }
                // The previously decoded value is passed back in, so a repeated predicate element
                // is decoded with the earlier value available to the serializer.
                predicate = beginStructure.decodeNullableSerializableElement(descriptor, 0, ProgressionPredicateSerializer.INSTANCE, predicate);
                n = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new Progression(n, (ProgressionPredicate) predicate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProgressionSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final Progression progression = (Progression) value;
        final PluginGeneratedSerialDescriptor descriptor = ProgressionSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Nullable encoding lets a null predicate be written rather than rejected.
        beginStructure.encodeNullableSerializableElement(descriptor, 0, ProgressionPredicateSerializer.INSTANCE, progression.predicate);
        beginStructure.endStructure(descriptor);
    }

    static {
        // Serial name "Progression" with one element; false marks predicate as required, even
        // though its value may be null.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("Progression", ProgressionSerializer.INSTANCE, 1);
        pluginDescriptor.addElement("predicate", false);
        descriptor = pluginDescriptor;
    }
}
