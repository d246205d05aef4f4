/*
 * Converts an ApiFeature to and from a structured form with three required elements: a string
 * name, an int version and a boolean enabled, registered in that index order in the shared static
 * descriptor. serialize gets a composite from the encoder, writes the three values by index 0, 1
 * and 2, then calls b on the composite. deserialize reads element indices from a composite until
 * it yields -1, records each arrival in a bitmask, and builds the object only if all three fields
 * came. childSerializers must list the element serializers in the same order as the addElement
 * calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ApiFeatureSerializer implements GeneratedSerializer {

    public static final ApiFeatureSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ApiFeatureSerializer apiFeatureSerializer = new ApiFeatureSerializer();
        INSTANCE = apiFeatureSerializer;
        // The descriptor is given this instance and an element count of 3, which must match the
        // three addElement calls below and the indices used in serialize and deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.selviren.mobile.sdk.core.natives.features.api.ApiFeature", apiFeatureSerializer, 3);
        // The false argument marks each element as not optional, which is why deserialize demands
        // all three bits.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("enabled", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.a, IntSerializer.a, BooleanSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.a(pluginGeneratedSerialDescriptor);
        boolean reading = true;
        String name = null;
        int version = 0;
        boolean enabled = false;
        // Bits 0, 1 and 2 record name, version and enabled; for example, reading only name and
        // version leaves seen at 3.
        int seen = 0;
        while (reading) {
            int index = composite.p(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = composite.o(pluginGeneratedSerialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                version = composite.m(pluginGeneratedSerialDescriptor, 1);
                seen |= 2;
            } else if (index != 2) {
                Logger3.unknownField(index);
                return null;
            } else {
                enabled = composite.A(pluginGeneratedSerialDescriptor, 2);
                seen |= 4;
            }
        }
        composite.b(pluginGeneratedSerialDescriptor);
        // 7 is the mask of all three bits. With seen at 3 (enabled missing) the check fails and a
        // missing-field exception is raised for the absent element; the throw null only satisfies
        // the compiler, since that call does not return.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, pluginGeneratedSerialDescriptor);
            throw null;
        }
        ApiFeature feature = new ApiFeature();
        feature.name = name;
        feature.version = version;
        feature.enabled = enabled;
        return feature;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiFeature value = (ApiFeature) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.a(pluginGeneratedSerialDescriptor);
        composite.x(pluginGeneratedSerialDescriptor, 0, value.name);
        composite.s(1, value.version, pluginGeneratedSerialDescriptor);
        composite.w(pluginGeneratedSerialDescriptor, 2, value.enabled);
        composite.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
