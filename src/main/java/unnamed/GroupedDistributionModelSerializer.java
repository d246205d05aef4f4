package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for GroupedDistributionModel over its predicate serializer, in the order and with the
 * optional flags of the model's own descriptor: viewableItems (required; a list of strings, as the
 * carousel's element of the same name), transition (required; LazyHolder2's serializer) and styles
 * (optional; the node's RoktLayoutStyle over GroupedDistributionElementsSerializer and the conditional
 * transitions of GroupedDistributionTransitionsSerializer). CarouselDistributionModelSerializer's form.
 */
public final class GroupedDistributionModelSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    public final KSerializer typeSerial0;

    public GroupedDistributionModelSerializer(KSerializer typeSerial0) {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.GroupedDistributionModel", this, 3);
        serialDescriptor.addElement("viewableItems", false);
        serialDescriptor.addElement("transition", false);
        serialDescriptor.addElement("styles", true);
        this.descriptor = serialDescriptor;
        this.typeSerial0 = typeSerial0;
    }

    private KSerializer stylesSerializer() {
        return RoktLayoutStyle.Companion.serializer(GroupedDistributionElementsSerializer.INSTANCE, ListSerializerFactory.Companion.serializer(GroupedDistributionTransitionsSerializer.INSTANCE, this.typeSerial0));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE), LazyHolder2.Companion.serializer(), BuiltinSerializersKt.getNullable(stylesSerializer())};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.typeSerial0};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit 1 viewableItems, 2 transition, 4 styles; the model rejects a mask without 1 and 2.
        int seenMask = 0;
        Object viewableItems = null;
        Object transition = null;
        Object styles = null;
        while (true) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                viewableItems = composite.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), viewableItems);
                seenMask |= 1;
            } else if (index == 1) {
                transition = composite.decodeSerializableElement(serialDescriptor, 1, LazyHolder2.Companion.serializer(), transition);
                seenMask |= 2;
            } else if (index == 2) {
                styles = composite.decodeNullableSerializableElement(serialDescriptor, 2, stylesSerializer(), styles);
                seenMask |= 4;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new GroupedDistributionModel(seenMask, (List) viewableItems, (LazyHolder2) transition, (RoktLayoutStyle) styles);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupedDistributionModel value = (GroupedDistributionModel) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), value.viewableItems);
        output.encodeSerializableElement(serialDescriptor, 1, LazyHolder2.Companion.serializer(), value.transition);
        // styles is written only when it is non-null or the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.styles != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, stylesSerializer(), value.styles);
        }
        output.endStructure(serialDescriptor);
    }
}
