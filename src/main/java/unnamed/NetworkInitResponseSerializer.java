package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The element indices used in deserialize, serialize and childSerializers must match the order of
 * the addElement calls.
 */
public final class NetworkInitResponseSerializer implements GenericSerializer {

    public static final NetworkInitResponseSerializer INSTANCE = new NetworkInitResponseSerializer();

    private static final GeneratedDescriptor descriptor;

    static {
        // The second argument marks an element as optional: elements 0 and 1 are required, and
        // elements 2 to 4 are optional.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.raltetia.network.api.NetworkInitResponse", INSTANCE, 5);
        generatedDescriptor.addElement("defaultLaunchDelayMilliseconds", false);
        generatedDescriptor.addElement("clientTimeoutMilliseconds", false);
        generatedDescriptor.addElement("clientSessionTimeoutMilliseconds", true);
        generatedDescriptor.addElement("fonts", true);
        generatedDescriptor.addElement("featureFlags", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final GeneratedDescriptor descriptor = NetworkInitResponseSerializer.descriptor;
        final StructureDecoder structureDecoder = decoder.beginStructure(descriptor);
        final KSerializer[] serializers = NetworkInitResponse.serializers;
        boolean reading = true;
        // Bit n is set once element n has been read, and the constructor gets the mask to check
        // for required fields. For example, reading only elements 0 and 1 gives seen = 0x3.
        int seen = 0;
        int defaultLaunchDelay = 0;
        int clientTimeout = 0;
        Object clientSessionTimeout = null;
        Object fonts = null;
        Object featureFlags = null;
        while (reading) {
            final int index = structureDecoder.nextElementIndex(descriptor);
            switch (index) {
                // An index of -1 means no elements are left.
                case -1:
                    reading = false;
                    break;
                case 0:
                    defaultLaunchDelay = structureDecoder.readIntElement(descriptor, 0);
                    seen |= 0x1;
                    break;
                case 1:
                    clientTimeout = structureDecoder.readIntElement(descriptor, 1);
                    seen |= 0x2;
                    break;
                case 2:
                    // The value read so far is passed in as the previous value for this element.
                    clientSessionTimeout = structureDecoder.readNullableElement(descriptor, 2, IntValueSerializer.INSTANCE, clientSessionTimeout);
                    seen |= 0x4;
                    break;
                case 3:
                    fonts = structureDecoder.readNullableElement(descriptor, 3, (ValueSerializer) serializers[3], fonts);
                    seen |= 0x8;
                    break;
                case 4:
                    // Unlike fonts, featureFlags is read with a non-nullable element read.
                    featureFlags = structureDecoder.readElement(descriptor, 4, (ValueSerializer) serializers[4], featureFlags);
                    seen |= 0x10;
                    break;
                default:
                    // On an unknown index this returns null without calling endStructure.
                    Logger3.reportUnknownIndex(index);
                    return null;
            }
        }
        structureDecoder.endStructure(descriptor);
        return new NetworkInitResponse(seen, defaultLaunchDelay, clientTimeout, (Integer) clientSessionTimeout, (List) fonts, (Map) featureFlags);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfaces.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] serializers = NetworkInitResponse.serializers;
        final IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        // The order and nullability here must match the descriptor: elements 2 and 3 are nullable,
        // and element 4 is not.
        return new KSerializer[] { intSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(serializers[3]), serializers[4] };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final NetworkInitResponse response = (NetworkInitResponse) o;
        response.getClass();
        final GeneratedDescriptor descriptor = NetworkInitResponseSerializer.descriptor;
        final SerialWriter writer = encoder.beginStructure(descriptor);
        final KSerializer[] serializers = NetworkInitResponse.serializers;
        final int defaultLaunchDelay = response.defaultLaunchDelayMilliseconds;
        final Map featureFlags = response.featureFlags;
        final List fonts = response.fonts;
        final Integer clientSessionTimeout = response.clientSessionTimeoutMilliseconds;
        // The required elements 0 and 1 are always written.
        writer.writeIndexedDescriptor(0, defaultLaunchDelay, descriptor);
        writer.writeIndexedDescriptor(1, response.clientTimeoutMilliseconds, descriptor);
        // Optional elements are left out when they hold their default value, unless the format
        // asks for defaults to be written.
        if (writer.shouldWriteDefault(descriptor) || clientSessionTimeout != null) {
            writer.writeNullableField(descriptor, 2, IntValueSerializer.INSTANCE, clientSessionTimeout);
        }
        if (writer.shouldWriteDefault(descriptor) || fonts != null) {
            writer.writeNullableField(descriptor, 3, (CustomSerializer) serializers[3], fonts);
        }
        // The default for featureFlags is the empty map, so a value equal to EmptyMaps.INSTANCE is
        // left out.
        if (writer.shouldWriteDefault(descriptor) || !Objects2.areEqual(featureFlags, EmptyMaps.INSTANCE)) {
            writer.writeObjectField(descriptor, 4, (CustomSerializer) serializers[4], featureFlags);
        }
        writer.endStructure(descriptor);
    }
}
