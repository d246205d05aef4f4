/*
 * kotlinx.serialization serializer for ProgressIndicator4, whose one element "node" is an IconNode
 * built with ImageSource2's serializer. deserialize loops over the element indices the decoder
 * reports until it signals the end. It keeps the last node read and a bit mask of the elements it
 * has seen, then passes both to ProgressIndicator4's constructor. serialize writes the node field
 * as element 0 inside a begin/end structure pair.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProgressIndicatorSerializer3 implements GeneratedSerializer
{
    public static final ProgressIndicatorSerializer3 INSTANCE = new ProgressIndicatorSerializer3();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // One element; false marks "node" as not optional.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ProgressIndicator", INSTANCE, 1);
        generatedDescriptor.addElement("node", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { IconNode.Companion.serializer(ImageSource2.Companion.serializer()) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = ProgressIndicatorSerializer3.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // i keeps the loop running; j is the mask of elements seen, with bit 0 for node.
        int i = 1;
        int j = 0;
        Object o = null;
        while (i != 0) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 is not in the descriptor and goes to
                    // Logger3.throwUnknownIndex.
                    Logger3.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                // Passing the earlier o as the previous value lets a repeated node element build
                // on or replace it; j becomes 1 to record that node was read.
                o = beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)IconNode.Companion.serializer(ImageSource2.Companion.serializer()), o);
                j = 1;
            }
            else {
                i = 0;
            }
        }
        // endStructure comes after the loop, once the decoder has reported the end.
        beginStructure.endStructure(descriptor);
        // If node never appeared, j is 0 and o is null, and the constructor receives exactly that.
        return new ProgressIndicator4(j, (IconNode)o);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProgressIndicatorSerializer3.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ProgressIndicator4 progressIndicator = (ProgressIndicator4)o;
        final PluginGeneratedSerialDescriptor descriptor = ProgressIndicatorSerializer3.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The node is always written; this method has no check to skip it.
        beginStructure.encodeSerializableElement(descriptor, 0, (SerializationStrategy)IconNode.Companion.serializer(ImageSource2.Companion.serializer()), progressIndicator.node);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ProgressIndicator4 has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
