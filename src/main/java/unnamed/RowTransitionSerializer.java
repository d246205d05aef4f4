package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for RowTransitions (com.raltetia.network.model.RowTransitions), the transitions a Row's
 * styles name (RowModelSerializer): one optional, nullable element, own, the Row's own style
 * (RowElementType), as ColumnTransitionsSerializer has for a Column.
 */
public final class RowTransitionSerializer implements GeneratedSerializer {
    public static final RowTransitionSerializer INSTANCE = new RowTransitionSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.RowTransitions", INSTANCE, 1);
        serialDescriptor.addElement("own", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RowElementType.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Object own = null;
        // Bit 0 is set once own is read; an absent own stays null.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
            own = composite.decodeNullableSerializableElement(serialDescriptor, 0, RowElementType.INSTANCE, own);
            seen |= 1;
        }
        composite.endStructure(serialDescriptor);
        return new RowTransitions(seen, (RowTransition) own);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RowTransitions transitions = (RowTransitions) value;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        if (writer.shouldEncodeElementDefault(descriptor, 0) || transitions.own != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, RowElementType.INSTANCE, transitions.own);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
