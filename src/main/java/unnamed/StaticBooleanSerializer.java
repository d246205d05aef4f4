/*
 * Serializer for StaticBoolean, which has one element, "predicate", not marked optional. That
 * element is delegated to StaticBooleanPredicateSerializer both ways. deserialize loops until the
 * decoder reports completion and notes in a mask whether the element was seen.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StaticBooleanSerializer implements GeneratedSerializer {

    public static final StaticBooleanSerializer INSTANCE = new StaticBooleanSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor's serial name is "StaticBoolean", with exactly one element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("StaticBoolean", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("predicate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StaticBooleanPredicateSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seenMask = 0;
        Object predicate = null;
        // -1 is CompositeDecoder.DECODE_DONE. Index 0 decodes the predicate. Any other index calls
        // Logger3.unknownElement and returns null without endStructure.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The earlier predicate is passed as the previous value, so a repeated element
                    // is decoded with that value available.
                    predicate = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StaticBooleanPredicateSerializer.INSTANCE, predicate);
                    // Plain assignment is enough because there is only one element: the mask is 1
                    // if the predicate was seen and 0 if not.
                    seenMask = 1;
                    continue;
                }
                Logger3.unknownElement(index);
                return null;
            }
            decoding = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first. An unseen predicate reaches the constructor as null.
        return new StaticBoolean(seenMask, (StaticBooleanPredicate) predicate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StaticBoolean staticBoolean = (StaticBoolean) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer predicateSerializer = StaticBooleanPredicateSerializer.INSTANCE;
        StaticBooleanPredicate predicate = staticBoolean.predicate;
        // The predicate is always written, through the same child serializer used for decoding.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, predicateSerializer, predicate);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
