/*
 * kotlinx.serialization serializer for OneByOneDistributionStyles, a structure of six optional,
 * nullable style groups: container, background, border, dimension, flex child and spacing. The
 * static descriptor lists them at indices 0 to 5, and childSerializers, deserialize and serialize
 * all use the same order, so adding or reordering a field means changing all four together.
 * Decoding records which fields appeared in a bit mask that is passed to the model constructor.
 * Encoding leaves out null fields unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OneByOneDistributionStylesSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor takes it as its serializer, so both are created
     * together in the static block.
     */
    public static final OneByOneDistributionStylesSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;
    static {
        OneByOneDistributionStylesSerializer oneByOneDistributionStylesSerializer = new OneByOneDistributionStylesSerializer();
        INSTANCE = oneByOneDistributionStylesSerializer;
        // The element count of 6 must match the six addElement calls. Passing true marks each
        // element optional, so input may leave it out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.OneByOneDistributionStyles", oneByOneDistributionStylesSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("container", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("border", true);
        pluginGeneratedSerialDescriptor.addElement("dimension", true);
        pluginGeneratedSerialDescriptor.addElement("flexChild", true);
        pluginGeneratedSerialDescriptor.addElement("spacing", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each child serializer is wrapped with getNullable because every field may hold null;
        // array positions match the descriptor indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ContainerStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BackgroundStyleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BorderStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DimensionStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FlexChildStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SpacingStylingPropertiesSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // beginStructure and endStructure bracket the read, and every element in between is
        // decoded through this compositeDecoder.
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decoding = true;
        // Bit n is set when element n is read, so absent fields can be told apart from fields read
        // as null; for example, input with only container and spacing yields 1 | 32 = 33.
        int seenMask = 0;
        Object container = null;
        Object background = null;
        Object border = null;
        Object dimension = null;
        Object flexChild = null;
        Object spacing = null;
        while (decoding) {
            // Elements arrive in whatever order the input has them; -1 marks the end of the
            // structure.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value read so far is passed in as the previous value, which the decoder
                    // may use when the same key appears again.
                    container = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ContainerStylingPropertiesSerializer.INSTANCE, container);
                    seenMask |= 1;
                    break;
                case 1:
                    background = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, BackgroundStyleSerializer.INSTANCE, background);
                    seenMask |= 2;
                    break;
                case 2:
                    border = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BorderStylingPropertiesSerializer.INSTANCE, border);
                    seenMask |= 4;
                    break;
                case 3:
                    dimension = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, DimensionStylingPropertiesSerializer.INSTANCE, dimension);
                    seenMask |= 8;
                    break;
                case 4:
                    flexChild = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
                    seenMask |= 16;
                    break;
                case 5:
                    spacing = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
                    seenMask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is an element this descriptor does not know. It goes
                    // to Logger3.throwUnknownField, and the method returns null.
                    Logger3.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The mask goes first so the constructor learns which fields were present in the input.
        return new OneByOneDistributionStyles(seenMask, (ContainerStylingProperties) container, (BackgroundStyle) background, (BorderStylingProperties) border, (DimensionStylingProperties) dimension, (FlexChildStylingProperties) flexChild, (SpacingStylingProperties) spacing);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OneByOneDistributionStyles value = (OneByOneDistributionStyles) obj;
        // Throws NullPointerException for a null value before anything is written.
        value.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder serialWriter = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Each field is written when it is non-null or when shouldEncodeElementDefault returns
        // true for its index. For example, a null border is skipped unless index 2 asks for
        // defaults, in which case an explicit null is written.
        boolean writeContainer = serialWriter.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        ContainerStylingProperties containerStyle = value.container;
        if (writeContainer || containerStyle != null) {
            serialWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ContainerStylingPropertiesSerializer.INSTANCE, containerStyle);
        }
        boolean writeBackground = serialWriter.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        BackgroundStyle backgroundStyle = value.background;
        if (writeBackground || backgroundStyle != null) {
            serialWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, BackgroundStyleSerializer.INSTANCE, backgroundStyle);
        }
        boolean writeBorder = serialWriter.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2);
        BorderStylingProperties borderStylingProperties = value.border;
        if (writeBorder || borderStylingProperties != null) {
            serialWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BorderStylingPropertiesSerializer.INSTANCE, borderStylingProperties);
        }
        boolean writeDimension = serialWriter.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3);
        DimensionStylingProperties dimensionStylingProperties = value.dimension;
        if (writeDimension || dimensionStylingProperties != null) {
            serialWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, DimensionStylingPropertiesSerializer.INSTANCE, dimensionStylingProperties);
        }
        boolean writeFlexChild = serialWriter.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4);
        FlexChildStylingProperties flexChildStylingProperties = value.flexChild;
        if (writeFlexChild || flexChildStylingProperties != null) {
            serialWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, FlexChildStylingPropertiesSerializer.INSTANCE, flexChildStylingProperties);
        }
        boolean writeSpacing = serialWriter.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5);
        SpacingStylingProperties spacingStylingProperties = value.spacing;
        if (writeSpacing || spacingStylingProperties != null) {
            serialWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, SpacingStylingPropertiesSerializer.INSTANCE, spacingStylingProperties);
        }
        // Pairs with the beginStructure call above and closes the structure after the last
        // element.
        serialWriter.endStructure(pluginGeneratedSerialDescriptor);
    }
}
