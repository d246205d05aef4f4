package unnamed;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ThemeColorSerializer implements GeneratedSerializer {
    public static final ThemeColorSerializer INSTANCE = new ThemeColorSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ThemeColor", ThemeColorSerializer.INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("light", false);
        pluginGeneratedSerialDescriptor.addElement("dark", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = ThemeColorSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean reading = true;
        String light = null;
        Object dark = null;
        int flags = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                light = compositeDecoder.decodeStringElement(descriptor2, 0);
                flags |= 1;
            } else {
                if (index != 1) {
                    Logger3.throwUnknownField(index);
                    return null;
                }
                dark = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, dark);
                flags |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new ThemeColor(flags, light, (String) dark);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ThemeColor self = (ThemeColor) value;
        PluginGeneratedSerialDescriptor descriptorPlugin = ThemeColorSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptorPlugin);
        String dark = self.dark;
        writer.encodeStringElement(descriptorPlugin, 0, self.light);
        // "dark" is optional and only written when set or when defaults are encoded
        if (writer.shouldEncodeElementDefault(descriptorPlugin, 1) || dark != null) {
            writer.encodeNullableSerializableElement(descriptorPlugin, 1, StringSerializer.INSTANCE, dark);
        }
        writer.endStructure(descriptorPlugin);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
