/*
 * Converts NetworkInitResponse to and from kotlinx.serialization formats. One descriptor, built at
 * class load, names five elements in index order. deserialize, serialize and childSerializers all
 * address the fields by those indices 0 to 4, so all three must stay in step with the descriptor.
 * They must also match NetworkInitResponse.serializers, which supplies the serializers at indices
 * 3 and 4. Reading records which fields arrived in a bit mask that goes to the NetworkInitResponse
 * constructor. Writing always emits the two millisecond timeouts. It skips an optional field that
 * holds its default unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NetworkInitResponseSerializer implements GeneratedSerializer {

    /**
     * Static initializers run in text order, so INSTANCE already exists when the block below
     * passes it to the descriptor.
     */
    public static final NetworkInitResponseSerializer INSTANCE = new NetworkInitResponseSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 5 must equal the number of addElement calls. The boolean marks an element
        // optional, so the first two are required and the last three may be absent.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.api.NetworkInitResponse", INSTANCE, 5);
        generatedDescriptor.addElement("defaultLaunchDelayMilliseconds", false);
        generatedDescriptor.addElement("clientTimeoutMilliseconds", false);
        generatedDescriptor.addElement("clientSessionTimeoutMilliseconds", true);
        generatedDescriptor.addElement("fonts", true);
        generatedDescriptor.addElement("featureFlags", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = NetworkInitResponseSerializer.descriptor;
        final CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        final KSerializer[] serializers = NetworkInitResponse.serializers;
        boolean reading = true;
        int seen = 0;
        // The ints start at 0 and the objects at null. A field missing from the input reaches the
        // constructor with these values, and its bit in seen stays clear.
        int defaultLaunchDelay = 0;
        int clientTimeout = 0;
        Object clientSessionTimeout = null;
        Object fonts = null;
        Object featureFlags = null;
        // decodeElementIndex gives the index of the next element present, or -1 once the structure
        // is exhausted, which ends the loop. Example: input with only indices 0, 1 and 4 leaves
        // seen = 0x1 | 0x2 | 0x10 = 0x13.
        while (reading) {
            final int index = structureDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    defaultLaunchDelay = structureDecoder.decodeIntElement(descriptor, 0);
                    seen |= 0x1;
                    break;
                case 1:
                    clientTimeout = structureDecoder.decodeIntElement(descriptor, 1);
                    seen |= 0x2;
                    break;
                case 2:
                    // The value read so far is passed as the last argument, so an element that
                    // repeats is decoded with the previous value available.
                    clientSessionTimeout = structureDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, clientSessionTimeout);
                    seen |= 0x4;
                    break;
                case 3:
                    fonts = structureDecoder.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3], fonts);
                    seen |= 0x8;
                    break;
                case 4:
                    // featureFlags goes through the non-nullable call, unlike the session timeout
                    // and fonts.
                    featureFlags = structureDecoder.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) serializers[4], featureFlags);
                    seen |= 0x10;
                    break;
                default:
                    // Any index outside 0 to 4 is handed to Logger3.throwUnknownIndex instead of
                    // being skipped.
                    Logger3.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the loop has seen -1, closing what beginStructure opened.
        structureDecoder.endStructure(descriptor);
        return new NetworkInitResponse(seen, defaultLaunchDelay, clientTimeout, (Integer) clientSessionTimeout, (List) fonts, (Map) featureFlags);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // NetworkInitResponse has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] serializers = NetworkInitResponse.serializers;
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order must match the descriptor indices. Elements 2 and 3 are wrapped as nullable,
        // and element 4 is not, just as in deserialize.
        return new KSerializer[] { intSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(serializers[3]), serializers[4] };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final NetworkInitResponse response = (NetworkInitResponse) o;
        // A null value throws NullPointerException here, before beginStructure writes anything.
        response.getClass();
        final PluginGeneratedSerialDescriptor descriptor = NetworkInitResponseSerializer.descriptor;
        final CompositeEncoder writer = encoder.beginStructure(descriptor);
        final KSerializer[] serializers = NetworkInitResponse.serializers;
        final int defaultLaunchDelay = response.defaultLaunchDelayMilliseconds;
        final Map featureFlags = response.featureFlags;
        final List fonts = response.fonts;
        final Integer clientSessionTimeout = response.clientSessionTimeoutMilliseconds;
        // Indices 0 and 1 are required, so they are written unconditionally.
        writer.encodeIntElement(descriptor, 0, defaultLaunchDelay);
        writer.encodeIntElement(descriptor, 1, response.clientTimeoutMilliseconds);
        // Null is the default for elements 2 and 3. Each is written when non-null, or when the
        // encoder is configured to encode defaults.
        if (writer.shouldEncodeElementDefault(descriptor, 2) || clientSessionTimeout != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, clientSessionTimeout);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || fonts != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy) serializers[3], fonts);
        }
        // The default for featureFlags is the empty map, so a value equal to the empty map is
        // left out.
        if (writer.shouldEncodeElementDefault(descriptor, 4) || !Objects2.areEqual(featureFlags, Collections.emptyMap())) {
            writer.encodeSerializableElement(descriptor, 4, (SerializationStrategy) serializers[4], featureFlags);
        }
        writer.endStructure(descriptor);
    }
}
