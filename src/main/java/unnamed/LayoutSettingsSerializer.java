/*
 * kotlinx.serialization serializer for a one-field structure named
 * com.raltetia.network.model.LayoutSettings, whose only field is the optional nullable Boolean
 * closeOnComplete, decoding into and encoding from ItemModel. getDescriptor, deserialize and
 * serialize all use the one static descriptor, which must list that field at index 0 to match the
 * index used while reading and writing. Decoding also passes ItemModel a bit mask of the fields
 * that arrived.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LayoutSettingsSerializer implements GeneratedSerializer {

    public static final LayoutSettingsSerializer INSTANCE = new LayoutSettingsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The final argument 1 is the element count, and addElement's true marks closeOnComplete
        // as optional, so input may leave it out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.LayoutSettings", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("closeOnComplete", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer accepts null as well as true and false.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ItemModel itemModel;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Bit 0 set means closeOnComplete was present: input with closeOnComplete true gives mask
        // 1 and true, while an empty object gives mask 0 and null.
        int seenFields = 0;
        boolean z = true;
        Boolean bool = null;
        while (z) {
            // An index of -1, CompositeDecoder.DECODE_DONE, ends the loop; any index other than 0
            // goes to Logger3.throwUnknownIndex.
            int decodeIndex = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeIndex == -1) {
                z = false;
            } else if (decodeIndex == 0) {
                bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
                seenFields |= 1;
            } else {
                Logger3.throwUnknownIndex(decodeIndex);
                return null;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        itemModel = new ItemModel(seenFields, bool);
        return itemModel;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        boolean z;
        ItemModel value = (ItemModel) obj;
        value.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        Boolean bool = value.closeOnComplete;
        // The field is skipped only when the format omits defaults and the value is null. So a
        // null closeOnComplete is dropped under those settings, while true or false is always
        // written.
        if ((!(writer.shouldEncodeElementDefault(serialDescriptor, 0)) && bool == null)) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            writer.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
        }
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
