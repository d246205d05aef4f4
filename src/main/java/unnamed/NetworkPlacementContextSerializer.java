/*
 * Serializer for NetworkPlacementContext with three string elements: roktTagId, pageInstanceGuid
 * and token. The static descriptor fixes their names and indices 0 to 2. deserialize reads
 * elements in whatever order the decoder reports them and records each seen one in a bit mask.
 * serialize always writes all three in index order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkPlacementContextSerializer implements GeneratedSerializer {

    public static final NetworkPlacementContextSerializer INSTANCE = new NetworkPlacementContextSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Each addElement passes false, so none of the three elements is marked optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.NetworkPlacementContext", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("roktTagId", false);
        pluginGeneratedSerialDescriptor.addElement("pageInstanceGuid", false);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches the descriptor indices; all three are plain string serializers.
        KSerializer[] kSerializer = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializer[0] = stringSerializer;
        kSerializer[1] = stringSerializer;
        kSerializer[2] = stringSerializer;
        return kSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit 1 marks roktTagId, 2 marks pageInstanceGuid and 4 marks token. Input holding only
        // roktTagId and token ends with mask 5.
        int seenMask = 0;
        String roktTagId = null;
        String pageInstanceGuid = null;
        String token = null;
        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop. Any other index decodes one
            // element and continues.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        pageInstanceGuid = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    } else if (index == 2) {
                        token = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    } else {
                        // An index outside 0 to 2 calls Logger3.unknownElement and returns null
                        // without calling endStructure.
                        Logger3.unknownElement(index);
                        return null;
                    }
                } else {
                    roktTagId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                }
            }
            decoding = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes second, between roktTagId and the other two fields. Fields never seen stay
        // null.
        return new NetworkPlacementContext(roktTagId, seenMask, pageInstanceGuid, token);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkPlacementContext networkPlacementContext = (NetworkPlacementContext) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All three fields are written whatever their values, with nothing skipped as a default.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, networkPlacementContext.roktTagId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, networkPlacementContext.pageInstanceGuid);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, networkPlacementContext.token);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serialized type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
