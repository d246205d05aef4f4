/*
 * Reads and writes a RowElementsData through kotlinx.serialization as a structure with one
 * required element, "own", a list of RowElement values. deserialize loops over the element indices
 * the decoder reports and records the ones it sees in a bit mask, while serialize always writes
 * the single list. One shared INSTANCE owns the descriptor built once in the static block.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import java.util.List;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RowElementsSerializer implements GeneratedSerializer {
    public static final RowElementsSerializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RowElementsSerializer rowElementsSerializer = new RowElementsSerializer();
        INSTANCE = rowElementsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.RowElements", rowElementsSerializer, 1);
        // false marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("own", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // obj holds the decoded list, and i is the seen mask: 1 once "own" was read, 0 if the
        // input lacked it. Both go to the RowElementsData constructor.
        Object obj = null;
        int i = 0;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        while (true) {
            int p = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 means the decoder has no more elements.
            if (p != -1) {
                if (p == 0) {
                    // Each pass builds a list serializer around RowElement's serializer,
                    // parameterised by RowElementType.INSTANCE.
                    obj = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer(RowElement.Companion.serializer(RowElementType.INSTANCE)), obj);
                    i = 1;
                } else {
                    // Any other index goes to Logger3.throwUnknownIndex; the null return is
                    // reached only if that call returns.
                    Logger3.throwUnknownIndex(p);
                    return null;
                }
            } else {
                compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
                return new RowElementsData(i, (List) obj);
            }
        }
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RowElementsData rowElementsData = (RowElementsData) obj;
        // getClass fails fast with a NullPointerException on a null value, before any output is
        // begun.
        rowElementsData.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer(RowElement.Companion.serializer(RowElementType.INSTANCE)), rowElementsData.own);
        output.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Same list serializer as deserialize and serialize use, one entry per element in order.
        return new KSerializer[]{new ArrayListSerializer(RowElement.Companion.serializer(RowElementType.INSTANCE))};
    }
}
