/*
 * kotlinx.serialization serializer for OverlayStyles, a structure of six optional, nullable style
 * groups: container, background, border, dimension, flexChild and spacing, at indices 0 to 5.
 * deserialize accepts the elements in any order, records each one seen as a bit in a mask and
 * passes the mask and all six values to the OverlayStyles constructor. serialize writes the groups
 * in index order, leaving out null groups unless the encoder asks for defaults. The descriptor
 * order, the childSerializers order, the switch cases and the bit values must all stay aligned.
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

public final class OverlayStylesSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is set before the static block, so the descriptor can reference it.
     */
    public static final OverlayStylesSerializer INSTANCE = new OverlayStylesSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.OverlayStyles", INSTANCE, 6);
        // true marks each element as optional, so the input may omit any of the six.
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
        // Each serializer is wrapped with getNullable, so null is a legal value at every index;
        // the array order is the descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ContainerStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BackgroundStyleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BorderStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DimensionStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FlexChildStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SpacingStylingPropertiesSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // one bit per element that was present in the input
        int mask = 0;
        // Elements missing from the input stay null here.
        Object container = null;
        Object background = null;
        Object border = null;
        Object dimension = null;
        Object flexChild = null;
        Object spacing = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE; continue then tests the loop condition
                // again, which is now false.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Index n sets bit 1 << n, so container is 1 and spacing is 32.
                    container = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ContainerStylingPropertiesSerializer.INSTANCE, container);
                    mask |= 1;
                    continue;
                case 1:
                    background = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BackgroundStyleSerializer.INSTANCE, background);
                    mask |= 2;
                    continue;
                case 2:
                    border = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BorderStylingPropertiesSerializer.INSTANCE, border);
                    mask |= 4;
                    continue;
                case 3:
                    dimension = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DimensionStylingPropertiesSerializer.INSTANCE, dimension);
                    mask |= 8;
                    continue;
                case 4:
                    flexChild = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
                    mask |= 16;
                    continue;
                case 5:
                    spacing = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
                    mask |= 32;
                    continue;
                default:
                    // Indices above 5 are unknown to this descriptor; after throwUnknownIndex the
                    // method returns null.
                    Logger3.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only background and spacing gives mask 2 | 32 = 34, and the other
        // four values are null. An explicit null in the input still sets its bit, so the mask, not
        // the value, tells a present element from an absent one.
        return new OverlayStyles(mask, (ContainerStylingProperties) container, (BackgroundStyle) background, (BorderStylingProperties) border, (DimensionStylingProperties) dimension, (FlexChildStylingProperties) flexChild, (SpacingStylingProperties) spacing);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OverlayStyles overlayStyles = (OverlayStyles) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All six groups are read up front; the writes below still go in index order 0 to 5.
        SpacingStylingProperties spacing = overlayStyles.spacing;
        FlexChildStylingProperties flexChild = overlayStyles.flexChild;
        DimensionStylingProperties dimension = overlayStyles.dimension;
        BorderStylingProperties border = overlayStyles.border;
        BackgroundStyle background = overlayStyles.background;
        ContainerStyle container = overlayStyles.container;
        // null elements are skipped unless defaults have to be written
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || container != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, ContainerStylingPropertiesSerializer.INSTANCE, container);
        }
        // Each index asks shouldEncodeElementDefault before the null test; when it returns true
        // the group is written even if null, and a non-null group is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || background != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BackgroundStyleSerializer.INSTANCE, background);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || border != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BorderStylingPropertiesSerializer.INSTANCE, border);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || dimension != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DimensionStylingPropertiesSerializer.INSTANCE, dimension);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || flexChild != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || spacing != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
        }
        // Omitted elements leave nothing in the output, which the optional descriptor flags allow
        // when the data is read back.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
