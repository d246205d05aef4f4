/*
 * Reads and writes ProgressIndicatorStyles as a six-element structure: container, background,
 * border, dimension, flexChild and spacing, each an optional nullable styling object. One
 * descriptor, built once in the static initializer, fixes the element names and indices, and
 * childSerializers, deserialize and serialize all rely on that same order. Decoding collects
 * whichever elements arrive, in any order, plus a bitmask of which were seen, and hands both to
 * the ProgressIndicatorStyles constructor. Encoding skips null elements unless the format asks for
 * default values.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProgressIndicatorStylesSerializer implements GeneratedSerializer {
    public static final ProgressIndicatorStylesSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ProgressIndicatorStylesSerializer progressIndicatorStylesSerializer = new ProgressIndicatorStylesSerializer();
        // The descriptor built below is handed this same instance as its serializer.
        INSTANCE = progressIndicatorStylesSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ProgressIndicatorStyles", progressIndicatorStylesSerializer, 6);
        // The true flag marks each element optional, so input without that key still decodes. The
        // order of these calls sets the indices 0 to 5 used below.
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
        // Array position must match descriptor index. Each child is wrapped as nullable so that an
        // explicit null value is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ContainerStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BackgroundStyleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BorderStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DimensionStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FlexChildStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SpacingStylingPropertiesSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        boolean reading = true;
        // Bit i is set when element i is read. For input with only container and spacing, mask is
        // 1 | 32 = 33, and the other four locals stay null.
        int mask = 0;
        Object container = null;
        Object background = null;
        Object border = null;
        Object dimension = null;
        Object flexChild = null;
        Object spacing = null;
        while (reading) {
            // The decoder returns element indices as keys appear, and -1 once no elements remain.
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value decoded so far is passed as the previous value. A repeated key is
                    // decoded again, and its result replaces the local.
                    container = composite.decodeNullableSerializableElement(serialDesc, 0, ContainerStylingPropertiesSerializer.INSTANCE, container);
                    mask |= 1;
                    break;
                case 1:
                    background = composite.decodeNullableSerializableElement(serialDesc, 1, BackgroundStyleSerializer.INSTANCE, background);
                    mask |= 2;
                    break;
                case 2:
                    border = composite.decodeNullableSerializableElement(serialDesc, 2, BorderStylingPropertiesSerializer.INSTANCE, border);
                    mask |= 4;
                    break;
                case 3:
                    dimension = composite.decodeNullableSerializableElement(serialDesc, 3, DimensionStylingPropertiesSerializer.INSTANCE, dimension);
                    mask |= 8;
                    break;
                case 4:
                    flexChild = composite.decodeNullableSerializableElement(serialDesc, 4, FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
                    mask |= 16;
                    break;
                case 5:
                    spacing = composite.decodeNullableSerializableElement(serialDesc, 5, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
                    mask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to Logger3.throwUnknownField. The method
                    // returns null only if that call comes back.
                    Logger3.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the loop ends on -1, closing the composite decoder before
        // the object is built.
        composite.endStructure(serialDesc);
        // The locals are cast to their styling types here, and the mask tells the constructor
        // which elements were present.
        return new ProgressIndicatorStyles(mask, (ContainerStylingProperties) container, (BackgroundStyle) background, (BorderStylingProperties) border, (DimensionStylingProperties) dimension, (FlexChildStylingProperties) flexChild, (SpacingStylingProperties) spacing);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ProgressIndicatorStyles progressIndicatorStyles = (ProgressIndicatorStyles) o;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // Each element is written when it is non-null or when the format wants defaults encoded.
        // With defaults off and only border set, only border is written.
        if (writer.shouldEncodeElementDefault(desc, 0) || progressIndicatorStyles.container != null) {
            writer.encodeNullableSerializableElement(desc, 0, ContainerStylingPropertiesSerializer.INSTANCE, progressIndicatorStyles.container);
        }
        if (writer.shouldEncodeElementDefault(desc, 1) || progressIndicatorStyles.background != null) {
            writer.encodeNullableSerializableElement(desc, 1, BackgroundStyleSerializer.INSTANCE, progressIndicatorStyles.background);
        }
        if (writer.shouldEncodeElementDefault(desc, 2) || progressIndicatorStyles.border != null) {
            writer.encodeNullableSerializableElement(desc, 2, BorderStylingPropertiesSerializer.INSTANCE, progressIndicatorStyles.border);
        }
        if (writer.shouldEncodeElementDefault(desc, 3) || progressIndicatorStyles.dimension != null) {
            writer.encodeNullableSerializableElement(desc, 3, DimensionStylingPropertiesSerializer.INSTANCE, progressIndicatorStyles.dimension);
        }
        if (writer.shouldEncodeElementDefault(desc, 4) || progressIndicatorStyles.flexChild != null) {
            writer.encodeNullableSerializableElement(desc, 4, FlexChildStylingPropertiesSerializer.INSTANCE, progressIndicatorStyles.flexChild);
        }
        if (writer.shouldEncodeElementDefault(desc, 5) || progressIndicatorStyles.spacing != null) {
            writer.encodeNullableSerializableElement(desc, 5, SpacingStylingPropertiesSerializer.INSTANCE, progressIndicatorStyles.spacing);
        }
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
