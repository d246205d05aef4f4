/*
 * Singleton kotlinx.serialization serializer for overlay wrapper styles, with two optional,
 * nullable elements: a container style and a background style. deserialize loops over the indices
 * the decoder reports, decodes each element with its own serializer and tracks presence in a
 * bitmask. It then builds OverlayWrapperStyles from the mask and values. serialize writes each
 * element only when it is non-null or the format asks for defaults.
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

public final class OverlayWrapperStylesSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE is already assigned when the static
     * block passes it to the descriptor.
     */
    public static final OverlayWrapperStylesSerializer INSTANCE = new OverlayWrapperStylesSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.OverlayWrapperStyles", INSTANCE, 2);
        // true marks each element optional; index 0 is container and index 1 is background.
        pluginGeneratedSerialDescriptor.addElement("container", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The order follows the element indices, and both entries are nullable wrappers.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ContainerStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BackgroundStyleSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder struct = decoder.beginStructure(descriptor2);
        // obj holds the background and obj2 the container, the reverse of index order; the
        // constructor call casts each one back to its own type.
        Object obj = null;
        Object obj2 = null;
        boolean z = true;
        // Bit 0 means container was read and bit 1 means background was read; reading only a
        // background gives mask 2.
        int i2 = 0;
        while (z) {
            int p = struct.decodeElementIndex(descriptor2);
            // -1 means no more elements remain.
            if (p == -1) {
                z = false;
            } else if (p == 0) {
                obj2 = struct.decodeNullableSerializableElement(descriptor2, 0, ContainerStylingPropertiesSerializer.INSTANCE, obj2);
                i2 |= 1;
            } else if (p == 1) {
                obj = struct.decodeNullableSerializableElement(descriptor2, 1, BackgroundStyleSerializer.INSTANCE, obj);
                i2 |= 2;
            } else {
                Logger3.throwUnknownIndex(p);
                return null;
            }
        }
        struct.endStructure(descriptor2);
        return new OverlayWrapperStyles(i2, (ContainerStyle) obj2, (BackgroundStyle) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OverlayWrapperStyles styles = (OverlayWrapperStyles) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder struct = encoder.beginStructure(descriptor2);
        // shouldEncodeElementDefault is consulted so that a format set to encode defaults also
        // writes null slots.
        if (struct.shouldEncodeElementDefault(descriptor2, 0) || styles.container != null) {
            struct.encodeNullableSerializableElement(descriptor2, 0, ContainerStylingPropertiesSerializer.INSTANCE, styles.container);
        }
        if (struct.shouldEncodeElementDefault(descriptor2, 1) || styles.background != null) {
            struct.encodeNullableSerializableElement(descriptor2, 1, BackgroundStyleSerializer.INSTANCE, styles.background);
        }
        struct.endStructure(descriptor2);
    }
}
