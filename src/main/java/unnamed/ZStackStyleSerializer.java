/*
 * kotlinx.serialization serializer for a style with six nullable sections: container, background,
 * border, dimension, flex child and spacing. The static descriptor lists them in that order as
 * indices 0 to 5, all optional. childSerializers, deserialize and serialize use those same indices
 * with the same per-section serializers. deserialize records the indices it read in a bit mask and
 * passes that mask with the six values to the ZStackStyle constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ZStackStyleSerializer implements GeneratedSerializer {

    public static final ZStackStyleSerializer INSTANCE = new ZStackStyleSerializer();
    /**
     * INSTANCE is declared and initialized first, so the static block can pass a non-null
     * serializer to the descriptor.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 6 must equal the number of addElement calls, and each element's position here
        // is its index in deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ZStackStyle", INSTANCE, 6);
        // true marks each element optional, so input that leaves it out still decodes, with that
        // element's bit left clear and its value null.
        serialDescriptor.addElement("container", true);
        serialDescriptor.addElement("background", true);
        serialDescriptor.addElement("border", true);
        serialDescriptor.addElement("dimension", true);
        serialDescriptor.addElement("flexChild", true);
        serialDescriptor.addElement("spacing", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This order must match the descriptor, and getNullable lets each section be read or
        // written as null.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(ContainerStylingPropertiesSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BackgroundStylingPropertiesSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BorderStylingPropertiesSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DimensionStylingPropertiesSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(FlexChildStylingPropertiesSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(SpacingStylingPropertiesSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = ZStackStyleSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit n is set when element n has been read. For example, input with only border and
        // spacing gives 0x4 | 0x20 = 0x24.
        int bitMask0 = 0;
        Object container = null;
        Object background = null;
        Object border = null;
        Object dimension = null;
        Object flexChild = null;
        Object spacing = null;
        while (reading) {
            // -1 means no elements remain. Otherwise indices come in whatever order the input has
            // them, and a section can be missing or appear twice.
            int idx = composite.decodeElementIndex(descriptor);
            switch (idx) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The value read so far is passed as the previous one, so a repeated element
                    // reaches the decoder together with the earlier result.
                    container = composite.decodeNullableSerializableElement(descriptor, 0, ContainerStylingPropertiesSerializer.INSTANCE, container);
                    bitMask0 |= 0x1;
                    continue;
                case 1:
                    background = composite.decodeNullableSerializableElement(descriptor, 1, BackgroundStylingPropertiesSerializer.INSTANCE, background);
                    bitMask0 |= 0x2;
                    continue;
                case 2:
                    border = composite.decodeNullableSerializableElement(descriptor, 2, BorderStylingPropertiesSerializer.INSTANCE, border);
                    bitMask0 |= 0x4;
                    continue;
                case 3:
                    dimension = composite.decodeNullableSerializableElement(descriptor, 3, DimensionStylingPropertiesSerializer.INSTANCE, dimension);
                    bitMask0 |= 0x8;
                    continue;
                case 4:
                    flexChild = composite.decodeNullableSerializableElement(descriptor, 4, FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
                    bitMask0 |= 0x10;
                    continue;
                case 5:
                    spacing = composite.decodeNullableSerializableElement(descriptor, 5, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
                    bitMask0 |= 0x20;
                    continue;
                default:
                    // An unknown index is rejected through Logger3.throwUnknownIndex, and the null
                    // return is reached only if that call returns normally.
                    Logger3.throwUnknownIndex(idx);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // Each cast relies on the serializer used for that index; element 1 is produced as a
        // BackgroundStyle.
        return new ZStackStyle(bitMask0, (ContainerStylingProperties) container, (BackgroundStyle) background, (BorderStylingProperties) border, (DimensionStylingProperties) dimension, (FlexChildStylingProperties) flexChild, (SpacingStylingProperties) spacing);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ZStackStyle style = (ZStackStyle) value;
        // getClass() throws NullPointerException for a null value before the structure is opened.
        style.getClass();
        PluginGeneratedSerialDescriptor descriptor = ZStackStyleSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        SpacingStylingProperties spacing = style.spacing;
        FlexChildStylingProperties flexChild = style.flexChild;
        DimensionStylingProperties dimension = style.dimension;
        BorderStylingProperties border = style.border;
        BackgroundStyle background = style.background;
        ContainerStylingProperties container = style.container;
        // A null element is left out of the output unless output.shouldEncodeElementDefault returns true for it.
        // Non-null elements are always written, in index order.
        if (output.shouldEncodeElementDefault(descriptor, 0) || container != null) {
            // When the encoder asks for defaults and container is null, a null is written for this
            // element. For example, with only border set and no defaults requested, element 2 is
            // the only one written.
            output.encodeNullableSerializableElement(descriptor, 0, ContainerStylingPropertiesSerializer.INSTANCE, container);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || background != null) {
            output.encodeNullableSerializableElement(descriptor, 1, BackgroundStylingPropertiesSerializer.INSTANCE, background);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || border != null) {
            output.encodeNullableSerializableElement(descriptor, 2, BorderStylingPropertiesSerializer.INSTANCE, border);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || dimension != null) {
            output.encodeNullableSerializableElement(descriptor, 3, DimensionStylingPropertiesSerializer.INSTANCE, dimension);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || flexChild != null) {
            output.encodeNullableSerializableElement(descriptor, 4, FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || spacing != null) {
            output.encodeNullableSerializableElement(descriptor, 5, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
        }
        // endStructure has to come after every element so that the encoder can close what
        // beginStructure opened.
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The style takes no type parameters, so the shared empty serializer array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
