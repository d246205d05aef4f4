/*
 * Reads and writes ZStackTransitions for kotlinx.serialization as a structure with one optional,
 * nullable element, "own", handled by ZStackStyle.INSTANCE. deserialize accepts input without
 * "own" and records in num whether the element was present. serialize leaves the element out when
 * it is null, unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ZStackTransitionsSerializer implements GeneratedSerializer {
    public static final ZStackTransitionsSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ZStackTransitionsSerializer serializer = new ZStackTransitionsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor plugindataclassserializer = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ZStackTransitions", serializer, 1);
        // true marks "own" as optional, so input may leave it out.
        plugindataclassserializer.addElement("own", true);
        descriptor = plugindataclassserializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps ZStackStyle.INSTANCE so an explicit null value is accepted for this
        // element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ZStackStyle.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = ZStackTransitionsSerializer.descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor);
        boolean z = true;
        // Stays 0 when "own" is absent and becomes 1 when it is read, even as null; both cases
        // leave own null, and only num tells them apart.
        int num = 0;
        Object obj = null;
        while (z) {
            // -1 marks the end of the elements.
            int p = c.decodeElementIndex(descriptor);
            if (p == -1) {
                z = false;
            } else {
                if (p != 0) {
                    // Any index other than 0 is passed to throwUnknownField, and null is returned.
                    Logger3.throwUnknownField(p);
                    return null;
                }
                // Accepts an explicit null and also receives the previously decoded value.
                obj = c.decodeNullableSerializableElement(descriptor, 0, ZStackStyle.INSTANCE, obj);
                num = 1;
            }
        }
        c.endStructure(descriptor);
        // e.g. input with no "own" gives ZStackTransitions(0, null), and input with own set to
        // null gives (1, null).
        return new ZStackTransitions(num, (ZStackOwnSpec) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object other) {
        ZStackTransitions self = (ZStackTransitions) other;
        self.getClass();
        PluginGeneratedSerialDescriptor descriptor = ZStackTransitionsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null "own" is skipped unless output.shouldEncodeElementDefault returns true for it.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.own != null) {
            ZStackOwnSpec ownSpec = self.own;
            output.encodeNullableSerializableElement(descriptor, 0, ZStackStyle.INSTANCE, ownSpec);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
