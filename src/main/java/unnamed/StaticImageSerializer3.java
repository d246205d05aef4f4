/*
 * kotlinx serializer for StaticImage, which has one required element, node, an ImageWrapper of
 * IconSpecValue. deserialize reads element indices until the decoder reports the end. A bit mask
 * records whether node arrived, and that mask is passed to the StaticImage constructor. serialize
 * always writes node. The same wrapper serializer is built in childSerializers, deserialize and
 * serialize, so a change to the node type must be made in all three.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StaticImageSerializer3 implements GeneratedSerializer
{
    public static final StaticImageSerializer3 INSTANCE = new StaticImageSerializer3();
    private static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
        // The descriptor has one element, and the false flag in addElement makes it non-optional.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("StaticImage", INSTANCE, 1);
        generatedDescriptor.addElement("node", false);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { ImageWrapper.Companion.serializer(IconSpecValue.Companion.serializer()) };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = StaticImageSerializer3.descriptor;
        final CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean b = true;
        Object imageWrapper = null;
        int n = 0;
        while (b) {
            final int index = reader.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (index == -1) {
                b = false;
            }
            else if (index != 0) {
                // Any index other than 0 does not exist in this one-element descriptor and raises
                // an error.
                Logger3.throwUnknownIndex(index);
                return null;
            }
            else {
                // Passing the previous value lets the decoder merge or replace node if it appears
                // more than once.
                imageWrapper = reader.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)ImageWrapper.Companion.serializer(IconSpecValue.Companion.serializer()), imageWrapper);
                // Bit 0 marks node as seen; if node never appears, the mask stays 0 for the
                // constructor to check.
                n = 1;
            }
        }
        reader.endStructure(descriptor);
        return new StaticImage(n, (ImageWrapper)imageWrapper);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return StaticImageSerializer3.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final StaticImage staticImage = (StaticImage)o;
        // A null value fails here, before any output is written.
        staticImage.getClass();
        final PluginGeneratedSerialDescriptor descriptor = StaticImageSerializer3.descriptor;
        final CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0, (SerializationStrategy)ImageWrapper.Companion.serializer(IconSpecValue.Companion.serializer()), staticImage.node);
        writer.endStructure(descriptor);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
