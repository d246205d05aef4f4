/*
 * Kotlinx serializer for BasicTextElements, which has a single element named own. That element is
 * a list of RowElement values whose content uses BasicTextStyleSerializer. Deserialize reads
 * element indexes until the decoder reports the end and tracks which elements it saw. Serialize
 * writes the list in one structure.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BasicTextElementsSerializer implements GeneratedSerializer {
    public static final BasicTextElementsSerializer INSTANCE = new BasicTextElementsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.BasicTextElements", INSTANCE, 1);

    static {
        // Registers index 0 as "own" and marks it not optional.
        descriptor.addElement("own", false);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bitmask of decoded elements: bit 0 is set once "own" is read, and the mask goes to the
        // BasicTextElements constructor with the list.
        int i2 = 0;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        List list = null;
        while (z) {
            int p = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end marker and stops the loop. Any index other than 0 goes to
            // throwUnknownIndex.
            if (p != -1) {
                if (p != 0) {
                    Logger3.throwUnknownIndex(p);
                    return null;
                }
                // The earlier list is passed as the old value, so a repeated "own" element is
                // decoded with the previous result available.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(RowElement.Companion.serializer(BasicTextStyleSerializer.INSTANCE)), list);
                i2 |= 1;
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new BasicTextElements(i2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        BasicTextElements value = (BasicTextElements) o;
        // Acts as a null check: a null value throws NullPointerException before any output is
        // written.
        value.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(RowElement.Companion.serializer(BasicTextStyleSerializer.INSTANCE)), value.own);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A new serializer array is built on each call.
        return new KSerializer[]{new ArrayListSerializer(RowElement.Companion.serializer(BasicTextStyleSerializer.INSTANCE))};
    }
}
