/*
 * Serializes and deserializes CreativeResponseStyles with kotlinx.serialization. The object has
 * six nullable style elements, and each is optional. The descriptor, childSerializers, deserialize
 * and serialize all use the same indices, 0 to 5. Reordering or adding an element means changing
 * all four together. deserialize accepts elements in whatever order the decoder yields them and
 * records each one it reads in a bit mask. serialize leaves out null elements unless the encoder
 * asks for default values to be written.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CreativeResponseStylesSerializer implements GeneratedSerializer {

    public static final CreativeResponseStylesSerializer INSTANCE = new CreativeResponseStylesSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor is built with a serial name and six elements. Passing true marks each
        // element optional, so input that lacks any of these keys still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.CreativeResponseStyles", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("container", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("border", true);
        pluginGeneratedSerialDescriptor.addElement("dimension", true);
        pluginGeneratedSerialDescriptor.addElement("flexChild", true);
        pluginGeneratedSerialDescriptor.addElement("spacing", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices. getNullable wraps each serializer so that
        // null is accepted as a value.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ContainerStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BackgroundStyleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BorderStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DimensionStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FlexChildStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SpacingStylingPropertiesSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Object container = null;
        Object background = null;
        Object border = null;
        Object dimension = null;
        Object flexChild = null;
        Object spacing = null;
        // Bit i is set once element i has been decoded. For example, input with only background
        // and spacing gives 2 | 32 = 34. The mask goes to the constructor together with the
        // values.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 means the decoder has no more elements, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The current value is passed as previousValue, so if a key repeats, the
                    // earlier decoded value is given to the decoder.
                    container = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, ContainerStylingPropertiesSerializer.INSTANCE, container);
                    mask |= 1;
                    continue;
                case 1:
                    background = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, BackgroundStyleSerializer.INSTANCE, background);
                    mask |= 2;
                    continue;
                case 2:
                    border = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, BorderStylingPropertiesSerializer.INSTANCE, border);
                    mask |= 4;
                    continue;
                case 3:
                    dimension = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, DimensionStylingPropertiesSerializer.INSTANCE, dimension);
                    mask |= 8;
                    continue;
                case 4:
                    flexChild = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
                    mask |= 16;
                    continue;
                case 5:
                    spacing = compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
                    mask |= 32;
                    continue;
                default:
                    // Any index outside 0 to 5 is passed to throwUnknownIndex, which throws.
                    Logger3.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure is called only after the loop has consumed every element.
        compositeDecoder.endStructure(descriptor2);
        return new CreativeResponseStyles(mask, (ContainerStylingProperties) container, (BackgroundStyle) background, (BorderStylingProperties) border, (DimensionStylingProperties) dimension, (FlexChildStylingProperties) flexChild, (SpacingStylingProperties) spacing);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreativeResponseStyles creativeResponseStyles = (CreativeResponseStyles) obj;
        // getClass() acts as a null check: a null obj throws NullPointerException before any
        // output is written.
        creativeResponseStyles.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder serialWriter = encoder.beginStructure(serialDescriptor);
        SpacingStylingProperties spacing = creativeResponseStyles.spacing;
        FlexChildStylingProperties flexChild = creativeResponseStyles.flexChild;
        DimensionStylingProperties dimension = creativeResponseStyles.dimension;
        BorderStylingProperties border = creativeResponseStyles.border;
        BackgroundStyle background = creativeResponseStyles.background;
        ContainerStylingProperties container = creativeResponseStyles.container;
        // A null element is written only if shouldEncodeElementDefault returns true. Otherwise its
        // key is left out, which the optional flag in the descriptor allows on decoding. The same
        // rule applies to all six elements.
        if (serialWriter.shouldEncodeElementDefault(serialDescriptor, 0) || container != null) {
            serialWriter.encodeNullableSerializableElement(serialDescriptor, 0, ContainerStylingPropertiesSerializer.INSTANCE, container);
        }
        if (serialWriter.shouldEncodeElementDefault(serialDescriptor, 1) || background != null) {
            serialWriter.encodeNullableSerializableElement(serialDescriptor, 1, BackgroundStyleSerializer.INSTANCE, background);
        }
        if (serialWriter.shouldEncodeElementDefault(serialDescriptor, 2) || border != null) {
            serialWriter.encodeNullableSerializableElement(serialDescriptor, 2, BorderStylingPropertiesSerializer.INSTANCE, border);
        }
        if (serialWriter.shouldEncodeElementDefault(serialDescriptor, 3) || dimension != null) {
            serialWriter.encodeNullableSerializableElement(serialDescriptor, 3, DimensionStylingPropertiesSerializer.INSTANCE, dimension);
        }
        if (serialWriter.shouldEncodeElementDefault(serialDescriptor, 4) || flexChild != null) {
            serialWriter.encodeNullableSerializableElement(serialDescriptor, 4, FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
        }
        if (serialWriter.shouldEncodeElementDefault(serialDescriptor, 5) || spacing != null) {
            serialWriter.encodeNullableSerializableElement(serialDescriptor, 5, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
        }
        serialWriter.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
