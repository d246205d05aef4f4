/*
 * Converts a generic three-field carousel model to and from any kotlinx.serialization format, with
 * typeSerial0 supplying the serializer for the model's type parameter. The descriptor built in the
 * constructor fixes element indices 0 to 2, and childSerializers, deserialize and serialize all
 * use those same indices and element serializers. deserialize records which elements appeared in a
 * bitmask and hands it to the model's constructor. serialize writes the first two elements every
 * time and the third only when needed.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CarouselDistributionModelSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    public final KSerializer typeSerial0;

    public CarouselDistributionModelSerializer(KSerializer typeSerial0) {
        // Element order here defines the indices 0, 1 and 2 used everywhere below. "styles" is
        // registered as optional, so input may omit it, while the other two are marked required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.CarouselDistributionModel", this, 3);
        pluginGeneratedSerialDescriptor.addElement("viewableItems", false);
        pluginGeneratedSerialDescriptor.addElement("peekThroughSize", false);
        pluginGeneratedSerialDescriptor.addElement("styles", true);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.typeSerial0 = typeSerial0;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the descriptor's element indices. The styles serializer is
        // wrapped as nullable because that element may hold null, and typeSerial0 is nested inside
        // it.
        return new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(PeekThroughSizeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RoktLayoutStyle.Companion.serializer(CarouselDistributionElementsSerializer.INSTANCE, ListSerializerFactory.Companion.serializer(CarouselDistributionTransitionsSerializer.INSTANCE, this.typeSerial0)))};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The single entry matches the model's one type parameter and is the same serializer
        // nested in the styles element.
        return new KSerializer[]{this.typeSerial0};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        int decoding = 1;
        // Bit 1 marks viewableItems, bit 2 peekThroughSize and bit 4 styles; input containing only
        // the first two elements leaves the mask at 3.
        int seenMask = 0;
        Object viewableItems = null;
        Object peekThroughSize = null;
        Object styles = null;
        while (decoding != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // An index of -1 means the format has no more elements, which ends the loop.
            if (decodeElementIndex == -1) {
                decoding = 0;
            } else if (decodeElementIndex == 0) {
                // The current value is passed back in so that a format which repeats an element
                // can merge with what was already decoded.
                viewableItems = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), viewableItems);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                peekThroughSize = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, new ArrayListSerializer(PeekThroughSizeSerializer.INSTANCE), peekThroughSize);
                seenMask |= 2;
            } else if (decodeElementIndex != 2) {
                // An unknown index makes Logger3.throwUnknownIndex throw a SerializationException,
                // without calling endStructure.
                Logger3.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                styles = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, RoktLayoutStyle.Companion.serializer(CarouselDistributionElementsSerializer.INSTANCE, ListSerializerFactory.Companion.serializer(CarouselDistributionTransitionsSerializer.INSTANCE, this.typeSerial0)), styles);
                seenMask |= 4;
            }
        }
        // endStructure runs only when the loop ends normally.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new CarouselDistributionModel<>(seenMask, (List) viewableItems, (List) peekThroughSize, (RoktLayoutStyle) styles);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CarouselDistributionModel value = (CarouselDistributionModel) obj;
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        RoktLayoutStyle styles = value.styles;
        KSerializer typeSerial0 = this.typeSerial0;
        output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), value.viewableItems);
        output.encodeSerializableElement(descriptor, 1, new ArrayListSerializer(PeekThroughSizeSerializer.INSTANCE), value.peekThroughSize);
        // A null styles value is left out unless the format asks for default values to be written;
        // a non-null value is always written.
        if (output.shouldEncodeElementDefault(descriptor, 2) || styles != null) {
            output.encodeNullableSerializableElement(descriptor, 2, RoktLayoutStyle.Companion.serializer(CarouselDistributionElementsSerializer.INSTANCE, ListSerializerFactory.Companion.serializer(CarouselDistributionTransitionsSerializer.INSTANCE, typeSerial0)), styles);
        }
        output.endStructure(descriptor);
    }
}
