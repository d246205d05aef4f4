/*
 * Converts ColumnElementsModel to and from kotlinx.serialization formats as a structure with one
 * required element, "own", which holds a list of RowElement values whose child type is handled by
 * ColumnChildSerializer. The static descriptor declares that element once. childSerializers,
 * deserialize and serialize each build the same list serializer for index 0, so the element has
 * one shape on every path. Decoding collects the list and a mask of the elements seen, then hands
 * both to the model's constructor.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import java.util.List;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ColumnElementsSerializer implements GeneratedSerializer {
    public static final ColumnElementsSerializer INSTANCE = new ColumnElementsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count passed here, 1, matches the single addElement call below, and the
        // shared INSTANCE is registered as this descriptor's serializer.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ColumnElements", INSTANCE, 1);
        generatedDescriptor.addElement("own", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{new ArrayListSerializer(RowElement.Companion.serializer(ColumnChildSerializer.INSTANCE))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int reading = 1;
        Object own = null;
        // Bit 0 is set once "own" is decoded, and the model constructor receives this mask, so a
        // stream without "own" gives 0 and a null list.
        int seen = 0;
        while(reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                // The current own value is passed as the previous value, for the decoder to use if
                // index 0 appears more than once.
                own = composite.decodeSerializableElement(desc, 0, new ArrayListSerializer(RowElement.Companion.serializer(ColumnChildSerializer.INSTANCE)), own);
                seen = 1;
            }
            else {
                // Any index other than -1 or 0 is handed to Logger3.throwUnknownIndex; null is
                // returned after that call and endStructure is skipped.
                Logger3.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new ColumnElementsModel(seen, ((List)own));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ColumnElementsModel model = (ColumnElementsModel)value;
        // A null value throws NullPointerException here, before any structure is begun.
        model.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeSerializableElement(desc, 0, new ArrayListSerializer(RowElement.Companion.serializer(ColumnChildSerializer.INSTANCE)), model.own);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
