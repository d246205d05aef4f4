/*
 * Kotlin serialization for the structure named Column, which holds one required element, node, a
 * ColumnModel3 built from the LazyHolder and ImageSource2 serializers. deserialize reads element
 * indices until the decoder signals the end, then passes a presence mask and the node to
 * ColumnElement. serialize writes value.node at index 0. The static block builds the shared
 * descriptor once.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ColumnSerializer4 implements GeneratedSerializer {

    private static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Declared before the static block, so it is already set when the descriptor is built with it
     * as owner.
     */
    public static final ColumnSerializer4 INSTANCE = new ColumnSerializer4();

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                ColumnModel3.Companion.serializer(
                        LazyHolder.Companion.serializer(),
                        ImageSource2.Companion.serializer()
                )
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object node = null;
        int i = 0;
        boolean reading = true;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        while (reading) {
            // -1 means there are no more elements; 0 is the only known index.
            int n = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (n != -1) {
                if (n != 0) {
                    Logger3.throwUnknownField(n);
                    return null;
                }

                // Bit 0 records that node was read; the mask stays 0 if the input has no node
                // element.
                i |= 1;
                // The previous node is passed back, so a repeated node element is decoded against
                // the earlier value.
                node = compositeDecoder.decodeSerializableElement(
                        serialDescriptor,
                        n,
                        ColumnModel3.Companion.serializer(
                                LazyHolder.Companion.serializer(),
                                ImageSource2.Companion.serializer()),
                        node
                );
            } else {
                reading = false;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new ColumnElement(i, (ColumnModel3) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ColumnElement value = (ColumnElement) object;
        // getClass() throws NullPointerException for a null value before anything is written.
        value.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(
                serialDescriptor,
                0,
                ColumnModel3.Companion.serializer(
                        LazyHolder.Companion.serializer(),
                        ImageSource2.Companion.serializer()),
                value.node
        );
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Column takes no type parameters, so there are no type-argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("Column", INSTANCE, 1);
        // false marks node as not optional.
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }
}
