/*
 * Serializes StaticImage3 with kotlinx.serialization as a structure with one required element
 * named "node". The node is an ImageWrapper whose serializer is built from the ValueSpec
 * serializer. The singleton INSTANCE and the shared descriptor are created once in the static
 * block. serialize and deserialize both open and close a structure around that single element.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StaticImageSerializer5 implements GeneratedSerializer {
    public static final StaticImageSerializer5 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StaticImageSerializer5 staticImageSerializer5 = new StaticImageSerializer5();
        INSTANCE = staticImageSerializer5;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("StaticImage", staticImageSerializer5, 1);
        // false marks "node" as not optional in the descriptor.
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ImageWrapper.Companion.serializer(ValueSpec.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z = true;
        // Bitmask of the elements read, passed to the StaticImage3 constructor; bit 0 is set once
        // node is decoded.
        int i = 0;
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        Object node = null;
        while (z) {
            int p = compositeDecoder.decodeElementIndex(getDescriptor());
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (p == -1) {
                z = false;
            } else if (p != 0) {
                // Any index other than 0 is reported through Logger3.throwUnknownField, and null
                // is returned.
                Logger3.throwUnknownField(p);
                return null;
            } else {
                // The previous node is passed as the old value, so a repeated element is decoded
                // with it; the last one read is kept.
                node = compositeDecoder.decodeSerializableElement(getDescriptor(), 0, (DeserializationStrategy) ImageWrapper.Companion.serializer(ValueSpec.Companion.serializer()), node);
                i = 1;
            }
        }
        // endStructure runs only on the normal exit path, not after an unknown field.
        compositeDecoder.endStructure(getDescriptor());
        return new StaticImage3(i, (ImageWrapper) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StaticImage3 staticImage3 = (StaticImage3) obj;
        CompositeEncoder compositeEncoder = encoder.beginStructure(getDescriptor());
        compositeEncoder.encodeSerializableElement(getDescriptor(), 0, (SerializationStrategy) ImageWrapper.Companion.serializer(ValueSpec.Companion.serializer()), staticImage3.node);
        compositeEncoder.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
