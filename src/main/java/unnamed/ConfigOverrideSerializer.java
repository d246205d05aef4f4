/*
 * Reads and writes an ItemEntry as a structure with two optional, nullable elements: condition, an
 * ItemFilter, and override, an ItemFlags. The descriptor is built once in the static block and
 * fixes element order and indices, which deserialize, serialize and childSerializers all rely on.
 * Decoding records which elements appeared in a bit mask passed to the ItemEntry constructor.
 * Encoding leaves out null elements unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ConfigOverrideSerializer implements GeneratedSerializer {
    public static final ConfigOverrideSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ConfigOverrideSerializer serializer = new ConfigOverrideSerializer();
        INSTANCE = serializer;
        // Element indices follow addElement order, so condition is 0 and override is 1; the true
        // flag marks each as optional, so input may omit either one.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.ConfigOverride", serializer, 2);
        serialDescriptor.addElement("condition", true);
        serialDescriptor.addElement("override", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Both children are wrapped as nullable, matching the nullable decode and encode calls
        // below.
        KSerializer conditionSerializer = BuiltinSerializersKt.getNullable(ItemFilterSerializer.INSTANCE);
        KSerializer overrideSerializer = BuiltinSerializersKt.getNullable(ConfigOverridePropertySerializer.INSTANCE);
        return new KSerializer[]{conditionSerializer, overrideSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 0 marks that condition was read and bit 1 that override was; for input holding only
        // override, mask ends as 2.
        int mask = 0;
        ItemFilter filter = null;
        ItemFlags flags = null;

        while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A key repeated in the input decodes again into the same variable and sets
                    // the same bit.
                    filter = (ItemFilter)composite.decodeNullableSerializableElement(serialDescriptor, 0, ItemFilterSerializer.INSTANCE, filter);
                    mask |= 1;
                    break;
                case 1:
                    flags = (ItemFlags)composite.decodeNullableSerializableElement(serialDescriptor, 1, ConfigOverridePropertySerializer.INSTANCE, flags);
                    mask |= 2;
                    break;
                default:
                    // An unknown index makes Logger3.throwUnknownIndex throw, without calling endStructure.
                    Logger3.throwUnknownIndex(index);
                    return null;
            }
        }

        // endStructure is reached only after the end signal, so every element has been consumed
        // first.
        composite.endStructure(serialDescriptor);
        return new ItemEntry(mask, filter, flags);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ItemEntry entry = (ItemEntry)value;
        ItemFlags flags = entry.flags;
        ItemFilter filter = entry.filter;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // n: whether default values are written as well
        if (composite.n(serialDescriptor) || filter != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, ItemFilterSerializer.INSTANCE, filter);
        }

        if (composite.n(serialDescriptor) || flags != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, ConfigOverridePropertySerializer.INSTANCE, flags);
        }

        composite.endStructure(serialDescriptor);
    }
}
