/*
 * Serializes and deserializes CloseButtonStyles, a structure of six nullable style groups, through
 * kotlinx.serialization. One descriptor, built in the static block, lists the six element names in
 * index order, and that order ties together childSerializers, the decode switch and the encode
 * calls. Decoding reads elements in whatever order the format yields them and records each one
 * seen in a bitmask. It then hands the mask and the values to the CloseButtonStyles constructor.
 * Encoding writes an element only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CloseButtonStylesSerializer implements GeneratedSerializer {
    /**
     * Shared instance; the descriptor built below is given this same instance as its serializer.
     */
    public static final CloseButtonStylesSerializer INSTANCE = new CloseButtonStylesSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The final 6 is the element count; every addElement passes true, marking each element
        // optional so input may omit any of them.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.CloseButtonStyles", INSTANCE, 6);
        generatedDescriptor.addElement("container", true);
        generatedDescriptor.addElement("background", true);
        generatedDescriptor.addElement("border", true);
        generatedDescriptor.addElement("dimension", true);
        generatedDescriptor.addElement("flexChild", true);
        generatedDescriptor.addElement("spacing", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match descriptor indices 0 to 5; each serializer is wrapped with
        // getNullable because every field may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ContainerStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BackgroundStyleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BorderStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DimensionStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FlexChildStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SpacingStylingPropertiesSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CloseButtonStyles has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = CloseButtonStylesSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Presence mask: bit n is set once element n has been read. Input holding only container
        // and spacing gives 1 | 32 = 33.
        int i2 = 0;
        Object container = null;
        Object background = null;
        Object border = null;
        Object dimension = null;
        Object flexChild = null;
        Object spacing = null;
        while (decoding) {
            // Returns the next element index found in the input, or -1 once the structure has no
            // more elements, which ends the loop.
            int iP = compositeDecoder.decodeElementIndex(descriptor);
            switch (iP) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The current value is passed as the previous one, so if a key repeats, the
                    // serializer has the earlier value available.
                    container = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, ContainerStylingPropertiesSerializer.INSTANCE, container);
                    i2 |= 1;
                    continue;
                case 1:
                    background = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BackgroundStyleSerializer.INSTANCE, background);
                    i2 |= 2;
                    continue;
                case 2:
                    border = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, BorderStylingPropertiesSerializer.INSTANCE, border);
                    i2 |= 4;
                    continue;
                case 3:
                    dimension = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, DimensionStylingPropertiesSerializer.INSTANCE, dimension);
                    i2 |= 8;
                    continue;
                case 4:
                    flexChild = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
                    i2 |= 16;
                    continue;
                case 5:
                    spacing = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
                    i2 |= 32;
                    continue;
                default:
                    // An index outside 0 to 5 goes to throwUnknownField, and no object is built.
                    Logger3.throwUnknownField(iP);
                    return null;
            }
        }
        // The structure is closed before the result is built, so the decoder finishes consuming
        // this object's input first.
        compositeDecoder.endStructure(descriptor);
        // The mask goes first, telling the constructor which of the six fields were actually
        // present; fields never read stay null.
        return new CloseButtonStyles(i2, (ContainerStylingProperties) container, (BackgroundStyle) background, (BorderStylingProperties) border, (DimensionStylingProperties) dimension, (FlexChildStylingProperties) flexChild, (SpacingStylingProperties) spacing);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CloseButtonStyles closeButtonStyles = (CloseButtonStyles) obj;
        final PluginGeneratedSerialDescriptor descriptor = CloseButtonStylesSerializer.descriptor;
        CompositeEncoder serialWriter = encoder.beginStructure(descriptor);
        // Fields are copied into locals up front, but the writes below still go in index order 0
        // to 5.
        SpacingStylingProperties spacingStylingProperties = closeButtonStyles.spacing;
        FlexChildStylingProperties flexChildStylingProperties = closeButtonStyles.flexChild;
        DimensionStylingProperties dimensionStylingProperties = closeButtonStyles.dimension;
        BorderStylingProperties borderStylingProperties = closeButtonStyles.border;
        BackgroundStyle backgroundStyle = closeButtonStyles.background;
        ContainerStylingProperties containerStylingProperties = closeButtonStyles.container;
        // A null field is skipped unless shouldEncodeElementDefault is true for it; with that
        // false, an object whose only non-null field is border writes just element 2.
        if (serialWriter.shouldEncodeElementDefault(descriptor, 0) || containerStylingProperties != null) {
            serialWriter.encodeNullableSerializableElement(descriptor, 0, ContainerStylingPropertiesSerializer.INSTANCE, containerStylingProperties);
        }
        if (serialWriter.shouldEncodeElementDefault(descriptor, 1) || backgroundStyle != null) {
            serialWriter.encodeNullableSerializableElement(descriptor, 1, BackgroundStyleSerializer.INSTANCE, backgroundStyle);
        }
        if (serialWriter.shouldEncodeElementDefault(descriptor, 2) || borderStylingProperties != null) {
            serialWriter.encodeNullableSerializableElement(descriptor, 2, BorderStylingPropertiesSerializer.INSTANCE, borderStylingProperties);
        }
        if (serialWriter.shouldEncodeElementDefault(descriptor, 3) || dimensionStylingProperties != null) {
            serialWriter.encodeNullableSerializableElement(descriptor, 3, DimensionStylingPropertiesSerializer.INSTANCE, dimensionStylingProperties);
        }
        if (serialWriter.shouldEncodeElementDefault(descriptor, 4) || flexChildStylingProperties != null) {
            serialWriter.encodeNullableSerializableElement(descriptor, 4, FlexChildStylingPropertiesSerializer.INSTANCE, flexChildStylingProperties);
        }
        if (serialWriter.shouldEncodeElementDefault(descriptor, 5) || spacingStylingProperties != null) {
            serialWriter.encodeNullableSerializableElement(descriptor, 5, SpacingStylingPropertiesSerializer.INSTANCE, spacingStylingProperties);
        }
        // Closing the structure after the last element completes this object's output.
        serialWriter.endStructure(descriptor);
    }
}
