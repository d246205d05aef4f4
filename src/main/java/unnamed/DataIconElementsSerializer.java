/*
 * Serializes and deserializes DataIconElements as a structure with one required element, "own".
 * That element holds a list of RowElement values whose type argument is handled by
 * IconSerializers. The shared INSTANCE owns a single descriptor. childSerializers, serialize and
 * deserialize each build the same list serializer, so element index 0 must mean "own" in all
 * three.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DataIconElementsSerializer implements GeneratedSerializer {
    public static final DataIconElementsSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new DataIconElementsSerializer();
        // The final argument declares one element, and addElement's false marks "own" as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.DataIconElements", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("own", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{new ArrayListSerializer(RowElement.Companion.serializer(IconSerializers.INSTANCE))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seenMask = 0;
        Object own = null;
        // Reads elements until decodeElementIndex returns -1, the end-of-structure marker.
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The current value is passed back in, so a repeated "own" entry is decoded
                    // with the earlier list as its old value.
                    own = beginStructure.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(RowElement.Companion.serializer(IconSerializers.INSTANCE)), own);
                    // Bit 0 of seenMask records that "own" appeared. It is handed to the
                    // DataIconElements constructor along with the list, which is still null when
                    // the input lacked the field.
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 is reported through Logger3.throwUnknownIndex, and no
                // object is built.
                Logger3.throwUnknownIndex(index);
                return null;
            }
            decoding = false;
        }
        // endStructure follows the loop so the decoder can finish the enclosing structure.
        beginStructure.endStructure(serialDescriptor);
        return new DataIconElements(seenMask, (List) own);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DataIconElements dataIconElements = (DataIconElements) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The list is always written because the element is required; the structure is closed
        // right after.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(RowElement.Companion.serializer(IconSerializers.INSTANCE)), dataIconElements.own);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this returns the shared empty serializer array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
