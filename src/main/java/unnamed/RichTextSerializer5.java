/*
 * kotlinx.serialization serializer for RichTextState, shaped as a structure named RichText with a
 * single element, node. That element is encoded and decoded by the Wrapper serializer,
 * parameterized with the Content serializer. The static block creates INSTANCE first and then
 * hands it to the descriptor, so the descriptor must exist before any serialize or deserialize
 * call. Decoding gathers node and a bitmask of seen elements, then passes both to the
 * RichTextState constructor.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RichTextSerializer5 implements GeneratedSerializer {


    public static final RichTextSerializer5 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Lists element serializers in descriptor index order, so entry 0 must match the node
        // element.
        return new KSerializer[]{Wrapper.Companion.serializer(Content.Companion.serializer())};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = RichTextSerializer5.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object wrapper = null;
        // Bit 0 is set once node is read; if the input never contains node it stays 0.
        int seenMask = 0;
        while (true) {
            final int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure's elements.
            if (index == -1) {
                break;
            }
            // Any index other than 0 is reported through Logger3.unknownField, and the method
            // returns null instead of a RichTextState.
            if (index != 0) {
                Logger3.unknownField(index);
                return null;
            }
            // Passing the previous wrapper as the old value lets a repeated node be handled by the
            // element serializer rather than silently replaced here.
            wrapper = composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)Wrapper.Companion.serializer(Content.Companion.serializer()), wrapper);
            seenMask = 1;
        }
        composite.endStructure(descriptor);
        return new RichTextState(seenMask, (Wrapper)wrapper);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RichTextSerializer5.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final RichTextState richTextState = (RichTextState)o;
        // Throws NullPointerException for a null value before anything is written.
        richTextState.getClass();
        final PluginGeneratedSerialDescriptor descriptor = RichTextSerializer5.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // node is always written, matching its declaration as a required element.
        composite.encodeSerializableElement(descriptor, 0,
                (SerializationStrategy)Wrapper.Companion.serializer(Content.Companion.serializer()), richTextState.node);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // RichText has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        final RichTextSerializer5 richTextSerializer5;
        INSTANCE = (richTextSerializer5 = new RichTextSerializer5());
        (descriptor = new PluginGeneratedSerialDescriptor("RichText", richTextSerializer5, 1))
                .addElement("node", false);
    }
}
