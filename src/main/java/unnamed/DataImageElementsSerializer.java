/*
 * A kotlinx.serialization serializer for DataImageElements, a structure with the single element
 * "own": a list serialized as RowElement entries over ImageElementSerializer. deserialize reads
 * element indices from the shared descriptor until the decoder signals the end, keeping the
 * decoded list and a bitmask of fields seen. It then builds DataImageElements from the mask and
 * the list. serialize writes that one field through the same list serializer.
 */
package unnamed;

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

public final class DataImageElementsSerializer implements GeneratedSerializer {

    public static final DataImageElementsSerializer INSTANCE = new DataImageElementsSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, matching the descriptor's single element.
        return new KSerializer[]{new CollectionSerializer2(RowElement.Companion.serializer(ImageElementSerializer.INSTANCE), 0)};
    }

    @Override
    public final Object deserialize(Decoder inputDecoder) {
        PluginGeneratedSerialDescriptor desc = DataImageElementsSerializer.descriptor;

        CompositeDecoder decoder = inputDecoder.beginStructure(desc);
        int firstFlag = 1;
        Object result = null;
        // Bit 0 is set once "own" is decoded. Input with "own" yields 1; input without it yields 0
        // and a null list.
        int ID = 0;
        while (firstFlag != 0) {
            final int index = decoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    firstFlag = 0;
                    break;
                case 0:
                    KSerializer new_serializer = new CollectionSerializer2(RowElement.Companion.serializer(ImageElementSerializer.INSTANCE), 0);
                    // The previously decoded value is handed to the decoder, so a repeated "own"
                    // element is decoded with the earlier list as its prior value.
                    Object u = decoder.decodeSerializableElement(desc, 0, new_serializer, result);
                    result = u;
                    ID |= 1;
                    break;
                default:
                    // Indices other than -1 and 0 go to Logger3.throwUnknownIndex; the null return
                    // is reached only if that call returns.
                    Logger3.throwUnknownIndex(index);
                    return null;

            }
        }
        // endStructure is called only after the loop has seen the end marker.
        decoder.endStructure(desc);
        return new DataImageElements(ID, (List) result);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object entry) {
        DataImageElements loader = (DataImageElements) entry;
        // Null-check on the value: a null throws NullPointerException before anything is written.
        loader.getClass();
        
        PluginGeneratedSerialDescriptor desc = DataImageElementsSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);

        writer.encodeSerializableElement(desc, 0, 
            new CollectionSerializer2(RowElement.Companion.serializer(ImageElementSerializer.INSTANCE), 0),
            loader.own
        );

        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

   
    static {
        // The element count of 1 here matches the single addElement call; the false marks "own" as
        // not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.DataImageElements", INSTANCE, 1);
        desc.addElement("own", false);
        descriptor = desc;
    }


}
