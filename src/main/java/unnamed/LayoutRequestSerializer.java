/*
 * Converts LayoutRequest to and from any kotlinx.serialization format as a three-element
 * structure: a string pageIdentifier, an attributes map and a nullable privacyControl. The
 * descriptor built once in the static block drives both directions, and indices 0, 1 and 2 mean
 * the same elements in serialize, deserialize and childSerializers. Decoding accepts the elements
 * in any order and records which ones arrived in a bit mask that it hands to the LayoutRequest
 * constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Generated serializer for {@link LayoutRequest}.
 */
public final class LayoutRequestSerializer implements GeneratedSerializer {
    /**
     * Created before the descriptor because the descriptor constructor takes this instance.
     */
    public static final LayoutRequestSerializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final LayoutRequestSerializer serializer = new LayoutRequestSerializer();
        INSTANCE = serializer;

        final PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("com.raltetia.network.api.LayoutRequest", serializer, 3);

        desc.addElement("pageIdentifier", false);

        desc.addElement("attributes", false);

        // The true flag marks privacyControl optional, so input may omit it, while the other two
        // elements are required.
        desc.addElement("privacyControl", true);

        descriptor = desc;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Attributes reuse the serializer LayoutRequest keeps at index 1, the same one deserialize
        // and serialize use.
        final KSerializer attributesSerializer = LayoutRequest.CHILD_SERIALIZERS[1];
        // Wrapped as nullable because privacyControl may be null.
        final KSerializer privacyControlSerializer = BuiltinSerializersKt.getNullable(PrivacyControlSerializer.INSTANCE);

        return new KSerializer[]{StringSerializer.INSTANCE, attributesSerializer, privacyControlSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor desc = descriptor;

        final CompositeDecoder composite = decoder.beginStructure(desc);

        final KSerializer[] serializers = LayoutRequest.CHILD_SERIALIZERS;

        String pageIdentifier = null;

        Object attributes = null;

        Object privacyControl = null;

        int index;

        // Bit n records element n, so reading all three gives 1|2|4 = 7 and reading only
        // pageIdentifier and attributes gives 3.
        int mask = 0;
        boolean reading = true;

        while (reading) {
            // A repeated index decodes again with the previous value passed in, and OR-ing the
            // same bit leaves the mask unchanged.
            index = composite.decodeElementIndex(desc);

            // -1 marks the end of the structure
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // An index outside 0 to 2 is reported to Logger3.unknownField, and
                        // deserialize then returns null.
                        Logger3.unknownField(index);

                        return null;
                    }

                    privacyControl = composite.decodeNullableSerializableElement(desc, 2, PrivacyControlSerializer.INSTANCE, privacyControl);

                    mask |= 4;
                } else {
                    attributes = composite.decodeSerializableElement(desc, 1, (DeserializationStrategy) serializers[1], attributes);

                    mask |= 2;
                }
            } else {
                pageIdentifier = composite.decodeStringElement(desc, 0);

                mask |= 1;
            }
        }

        composite.endStructure(desc);

        // Elements that were never read stay null, and the mask tells the constructor which ones
        // were present.
        return new LayoutRequest(mask, pageIdentifier, (Map) attributes, (PrivacyControl) privacyControl);
    }

    @Override
    public void serialize(final Encoder encoder,
                          final Object value) {
        final LayoutRequest request = (LayoutRequest) value;

        // Throws NullPointerException on a null value before anything is written.
        request.getClass();

        final PluginGeneratedSerialDescriptor desc = descriptor;

        final CompositeEncoder writer = encoder.beginStructure(desc);

        final KSerializer[] serializers = LayoutRequest.CHILD_SERIALIZERS;

        final String pageIdentifier = request.pageIdentifier;

        final PrivacyControl privacyControl = request.privacyControl;

        writer.encodeStringElement(desc, 0, pageIdentifier);

        writer.encodeSerializableElement(desc, 1, (SerializationStrategy) serializers[1], request.attributes);

        // A null privacyControl is left out unless the format asks to encode defaults, and a
        // non-null one is always written.
        if (writer.shouldEncodeElementDefault(desc, 2) || privacyControl != null) {
            writer.encodeNullableSerializableElement(desc, 2, PrivacyControlSerializer.INSTANCE, privacyControl);
        }

        writer.endStructure(desc);
    }
}
