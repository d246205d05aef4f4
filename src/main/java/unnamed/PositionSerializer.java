/*
 * Serializer for PositionFilter as a one-element structure named Position whose only element,
 * predicate, is handled by PositionPredicateSerializer. deserialize loops over element indices
 * until the decoder signals the end and hands a presence flag with the predicate to
 * PositionFilter; serialize always writes the predicate. INSTANCE and the descriptor are built
 * once at class load.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PositionSerializer implements GeneratedSerializer {

    public static final PositionSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PositionSerializer serializer = new PositionSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("Position", serializer, 1);
        desc.addElement("predicate", false);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = PositionSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // index ends as 1 once predicate has been read and stays 0 if the input had none, in which
        // case the predicate given to PositionFilter is null.
        int index = 0;
        Object object = null;
        boolean decoding = true;
        while (decoding) {
            int element = decoder2.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (element == -1) {
                decoding = false;
            } else if (element == 0) {
                // The previous object is passed as the old value, so a repeated predicate element
                // is decoded with the earlier one available.
                object = decoder2.decodeSerializableElement(descriptor, 0, PositionPredicateSerializer.INSTANCE, object);
                index = 1;
            } else {
                // Any index other than 0 goes to Logger3.throwUnknownField.
                Logger3.throwUnknownField(element);
                return null;
            }
        }
        decoder2.endStructure(descriptor);
        return new PositionFilter(index, (PositionPredicate) object);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PositionFilter value = (PositionFilter) obj;
        PluginGeneratedSerialDescriptor descriptor = PositionSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0, PositionPredicateSerializer.INSTANCE, value.predicate);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[1];
        serializers[0] = PositionPredicateSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Position has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
