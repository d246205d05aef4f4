/*
 * Converts BottomSheetStyles to and from any kotlinx.serialization format as a structure of six
 * nullable, optional style elements: container, background, border, dimension, flexChild and
 * spacing. One shared descriptor, built once in the static block, fixes the element names and the
 * indexes 0 to 5. childSerializers, deserialize and serialize must all use that same order.
 * Decoding collects whichever elements the input holds, tracks them in a bit mask and passes the
 * mask with the six values to the BottomSheetStyles constructor. Encoding writes each element back
 * by index and leaves out nulls unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class BottomSheetStylesSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; it is also the serializer object recorded in the descriptor.
     */
    public static final BottomSheetStylesSerializer INSTANCE;
    /**
     * Element table for all six properties; its indexes are the ones decodeElementIndex returns
     * and the encoder writes.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BottomSheetStylesSerializer bottomSheetStylesSerializer = new BottomSheetStylesSerializer();
        INSTANCE = bottomSheetStylesSerializer;
        // The last argument, 6, is the element count and must match the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.BottomSheetStyles", bottomSheetStylesSerializer, 6);
        // The true flag marks each element optional, so input may leave any of the six keys out
        // without a missing-field error.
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
        // One serializer per element in descriptor order, each wrapped with getNullable because
        // every property may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ContainerStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BackgroundStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BorderStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DimensionStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FlexChildStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SpacingStylingPropertiesSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Opens the structure; endStructure must follow once the element loop ends.
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decoding = true;
        // Bit i is set when element i is read; for input holding only border and spacing the mask
        // ends as 4 | 32 = 36, and with all six present it is 63.
        int presenceMask = 0;
        // Every element starts null, so an absent key reaches the constructor as null with its
        // mask bit clear.
        ContainerStylingProperties containerStylingProperties = null;
        BackgroundStyle backgroundStyle = null;
        BorderStylingProperties borderStylingProperties = null;
        DimensionStylingProperties dimensionStylingProperties = null;
        FlexChildStylingProperties flexChildStylingProperties = null;
        SpacingStylingProperties spacingStylingProperties = null;
        // Formats may return element indexes in whatever order the input has them, so the loop
        // runs until the decoder signals the end.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                // -1 means there are no more elements; clearing the flag ends the loop and control
                // passes to endStructure.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The current value is passed as the previous value, so a key that appears
                    // twice is decoded again with the first result available to the serializer.
                    containerStylingProperties = (ContainerStylingProperties) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ContainerStylingPropertiesSerializer.INSTANCE, containerStylingProperties);
                    presenceMask |= 1;
                    continue;
                case 1:
                    backgroundStyle = (BackgroundStyle) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, BackgroundStylingPropertiesSerializer.INSTANCE, backgroundStyle);
                    presenceMask |= 2;
                    continue;
                case 2:
                    borderStylingProperties = (BorderStylingProperties) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BorderStylingPropertiesSerializer.INSTANCE, borderStylingProperties);
                    presenceMask |= 4;
                    continue;
                case 3:
                    dimensionStylingProperties = (DimensionStylingProperties) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, DimensionStylingPropertiesSerializer.INSTANCE, dimensionStylingProperties);
                    presenceMask |= 8;
                    continue;
                case 4:
                    flexChildStylingProperties = (FlexChildStylingProperties) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, FlexChildStylingPropertiesSerializer.INSTANCE, flexChildStylingProperties);
                    presenceMask |= 16;
                    continue;
                case 5:
                    spacingStylingProperties = (SpacingStylingProperties) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, SpacingStylingPropertiesSerializer.INSTANCE, spacingStylingProperties);
                    presenceMask |= 32;
                    continue;
                default:
                    // An index outside 0 to 5 is handed to SerializationErrors.unknownField; this
                    // path leaves without calling endStructure or building an object.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        // Closes the structure before the result is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask goes first, so the constructor receives which of the six properties the input
        // carried.
        return new BottomSheetStyles(presenceMask, containerStylingProperties, backgroundStyle, borderStylingProperties, dimensionStylingProperties, flexChildStylingProperties, spacingStylingProperties);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BottomSheetStyles bottomSheetStyles = (BottomSheetStyles) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // All six fields are read up front; writing then follows index order 0 to 5 below,
        // matching the descriptor.
        SpacingStylingProperties spacing = bottomSheetStyles.spacing;
        FlexChildStylingProperties flexChild = bottomSheetStyles.flexChild;
        DimensionStylingProperties dimension = bottomSheetStyles.dimension;
        BorderStylingProperties border = bottomSheetStyles.border;
        BackgroundStyle background = bottomSheetStyles.background;
        ContainerStylingProperties container = bottomSheetStyles.container;
        // Null elements are written only when the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || container != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ContainerStylingPropertiesSerializer.INSTANCE, container);
        }
        // Same rule as element 0: a non-null background is always written, and a null one only
        // when shouldEncodeElementDefault returns true.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || background != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, BackgroundStylingPropertiesSerializer.INSTANCE, background);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || border != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BorderStylingPropertiesSerializer.INSTANCE, border);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || dimension != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, DimensionStylingPropertiesSerializer.INSTANCE, dimension);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || flexChild != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || spacing != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
        }
        // Closes the structure after the last element has been written or skipped.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty serializer array is returned.
        return SerializerArrays.EMPTY;
    }
}
