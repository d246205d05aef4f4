/*
 * Converts SectionItem objects to and from kotlinx.serialization formats as a structure of two
 * elements, a string title and a faqs list. One descriptor, built once in the static block, names
 * both elements and is shared by serialize, deserialize and getDescriptor. The faqs element uses
 * the serializer held lazily at index 1 of SectionItem.childSerializers, both when reading and
 * when writing.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FaqCategorySerializer implements GeneratedSerializer {
    /**
     * Created before the descriptor because the descriptor constructor takes this serializer.
     */
    public static final FaqCategorySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor;
        FaqCategorySerializer faqCategorySerializer = new FaqCategorySerializer();
        INSTANCE = faqCategorySerializer;
        // The element count of 2 must match the two addElement calls below; their order fixes the
        // indices 0 and 1 used everywhere else.
        generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorlarix.domain.model.faq.FaqCategory", faqCategorySerializer, 2);
        // false marks the element as not optional.
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("faqs", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions follow element indices: the title is read as a plain string, so only the
        // lazy entry at index 1 is used.
        Lazy[] lazyArr = SectionItem.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String string;
        ExtendedList list;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        final Lazy[] lazyArr = SectionItem.childSerializers;
        boolean reading = true;
        string = null;
        list = null;
        // Bit mask of the elements seen: bit 1 for title, bit 2 for faqs. Input with both gives 3
        // and input with only a title gives 1. The mask is passed to the SectionItem constructor
        // along with the values.
        int i = 0;
        while (reading) {
            // Elements may arrive in any order, so the loop dispatches on each returned index
            // until the decoder reports the end.
            int elementIndex = composite.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    string = composite.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The list read so far is passed in as the previous value for this element.
                    list = (ExtendedList) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), list);
                    i |= 2;
                    break;
                default:
                    // An index outside 0 and 1 goes to Logger3.throwUnknownIndex, and no
                    // SectionItem is built.
                    Logger3.throwUnknownIndex(elementIndex);
                    return null;
            }
        }
        // endStructure is called only after the loop has finished reading.
        composite.endStructure(serialDescriptor);
        return new SectionItem(i, string, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FaqCategorySerializer.descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object serializer) {
        SectionItem obj = (SectionItem) serializer;
        SerialDescriptor serialDescriptor = FaqCategorySerializer.descriptor;
        CompositeEncoder serialWriter = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SectionItem.childSerializers;
        String title = obj.title;
        int i = 0;
        // i is 0 here, the title's element index.
        serialWriter.encodeStringElement(serialDescriptor, i, title);
        // Both elements are always written, in descriptor order.
        serialWriter.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), obj.faqs);
        serialWriter.endStructure(serialDescriptor);
    }
}
