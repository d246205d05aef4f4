/*
 * Converts SlideStateTriggerOwnStyles to and from kotlinx.serialization formats as a structure of
 * six optional, nullable style elements at indices 0 to 5. The static block builds the descriptor
 * those indices come from. childSerializers, deserialize and serialize use the same order, so
 * adding or reordering an element means changing all four places together. deserialize passes a
 * bit mask of the elements it read to the SlideStateTriggerOwnStyles constructor. serialize leaves
 * out null elements unless the encoder asks for defaults.
 */
package unnamed;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SlideStateTriggerOwnStylesSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor
     * receives it as owner; moving it below the block would pass null.
     */
    public static final SlideStateTriggerOwnStylesSerializer INSTANCE = new SlideStateTriggerOwnStylesSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 6 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.raltetia.network.model.SlideStateTriggerOwnStyles",
                INSTANCE,
                6);

        // The true flag marks each element optional, so input without that key still decodes; the
        // call order fixes each element's index.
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
        // Each serializer is wrapped with getNullable so an element may hold null; slot i must
        // serialize element i of the descriptor.
        KSerializer[] classSerializers = new KSerializer[6];
        classSerializers[0] = BuiltinSerializersKt.getNullable(ContainerStylingPropertiesSerializer.INSTANCE);
        classSerializers[1] = BuiltinSerializersKt.getNullable(BackgroundStyleSerializer.INSTANCE);
        classSerializers[2] = BuiltinSerializersKt.getNullable(BorderStylingPropertiesSerializer.INSTANCE);
        classSerializers[3] = BuiltinSerializersKt.getNullable(DimensionStylingPropertiesSerializer.INSTANCE);
        classSerializers[4] = BuiltinSerializersKt.getNullable(FlexChildStylingPropertiesSerializer.INSTANCE);
        classSerializers[5] = BuiltinSerializersKt.getNullable(SpacingStylingPropertiesSerializer.INSTANCE);
        return classSerializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginDescriptor = SlideStateTriggerOwnStylesSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginDescriptor);
        // i keeps the loop running until the decoder reports the end, and mask collects one bit
        // per element read, from 1 for container up to 32 for spacing.
        int i = 1;
        int mask = 0;
        Object container = null;
        Object background = null;
        Object border = null;
        Object dimension = null;
        Object flexChild = null;
        Object spacing = null;

        while (i != 0) {
            // -1 is CompositeDecoder.DECODE_DONE, returned when no elements remain.
            int elementIndex = compositeDecoder.decodeElementIndex(pluginDescriptor);
            switch (elementIndex) {
                case -1:
                    i = 0;
                    continue;
                case 0:
                    // Each branch passes the value decoded so far as the previous value. Example:
                    // input with only background and spacing ends with mask 2 | 32 = 34 and the
                    // other four values null.
                    container = compositeDecoder.decodeNullableSerializableElement(pluginDescriptor, 0, ContainerStylingPropertiesSerializer.INSTANCE, container);
                    mask |= 1;
                    continue;
                case 1:
                    background = compositeDecoder.decodeNullableSerializableElement(pluginDescriptor, 1, BackgroundStyleSerializer.INSTANCE, background);
                    mask |= 2;
                    continue;
                case 2:
                    border = compositeDecoder.decodeNullableSerializableElement(pluginDescriptor, 2, BorderStylingPropertiesSerializer.INSTANCE, border);
                    mask |= 4;
                    continue;
                case 3:
                    dimension = compositeDecoder.decodeNullableSerializableElement(pluginDescriptor, 3, DimensionStylingPropertiesSerializer.INSTANCE, dimension);
                    mask |= 8;
                    continue;
                case 4:
                    flexChild = compositeDecoder.decodeNullableSerializableElement(pluginDescriptor, 4, FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
                    mask |= 16;
                    continue;
                case 5:
                    spacing = compositeDecoder.decodeNullableSerializableElement(pluginDescriptor, 5, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
                    mask |= 32;
                    continue;
                default:
                    // Any other index goes to Logger3.unknownField; if that call returns,
                    // deserialize returns null without reaching endStructure.
                    Logger3.unknownField(elementIndex);
                    return null;
            }
        }
        // Reached only after -1, closing the structure opened by beginStructure.
        compositeDecoder.endStructure(pluginDescriptor);

        return new SlideStateTriggerOwnStyles(mask, (ContainerStylingProperties) container, (BackgroundStyle) background, (BorderStylingProperties) border, (DimensionStylingProperties) dimension, (FlexChildStylingProperties) flexChild, (SpacingStylingProperties) spacing);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SlideStateTriggerOwnStylesSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object2) {
        SlideStateTriggerOwnStyles styles = (SlideStateTriggerOwnStyles) object2;
        // getClass() serves as the null check, so a null object throws before beginStructure is
        // called.
        styles.getClass();
        PluginGeneratedSerialDescriptor pluginDescriptor = SlideStateTriggerOwnStylesSerializer.descriptor;

        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginDescriptor);
        SpacingStylingProperties spacing = styles.spacing;
        FlexChildStylingProperties flexChild = styles.flexChild;
        DimensionStylingProperties dimension = styles.dimension;
        BorderStylingProperties border = styles.border;
        BackgroundStyle background = styles.background;
        ContainerStylingProperties container = styles.container;

        // Null elements are written only when defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(pluginDescriptor, 0) || container != null) {
            // Example: with defaults not encoded and only border set, only index 2 is written. A
            // decoder then leaves the other five null with their mask bits clear.
            compositeEncoder.encodeNullableSerializableElement(pluginDescriptor, 0, ContainerStylingPropertiesSerializer.INSTANCE, container);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginDescriptor, 1) || background != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginDescriptor, 1, BackgroundStyleSerializer.INSTANCE, background);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginDescriptor, 2) || border != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginDescriptor, 2, BorderStylingPropertiesSerializer.INSTANCE, border);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginDescriptor, 3) || dimension != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginDescriptor, 3, DimensionStylingPropertiesSerializer.INSTANCE, dimension);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginDescriptor, 4) || flexChild != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginDescriptor, 4, FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginDescriptor, 5) || spacing != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginDescriptor, 5, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
        }
        // Closes the structure after all six elements have been considered in index order.
        compositeEncoder.endStructure(pluginDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
