/*
 * kotlinx.serialization serializer for a generic scrollable row model, with an optional styles
 * element and a required children list. It is parameterized by an item serializer and a
 * styles-value serializer. The descriptor fixes the element order, index 0 for styles and index 1
 * for children, and deserialize, serialize and childSerializers all follow that order.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ScrollableRowModelSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    public final KSerializer itemSerializer;
    public final KSerializer stylesSerializer;

    public ScrollableRowModelSerializer(KSerializer itemSerializer, KSerializer stylesSerializer) {
        // Declares two elements; the boolean marks styles as optional and children as required.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ScrollableRowModel", this, 2);
        pluginDescriptor.addElement("styles", true);
        pluginDescriptor.addElement("children", false);
        descriptor = pluginDescriptor;
        this.itemSerializer = itemSerializer;
        this.stylesSerializer = stylesSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must follow the descriptor order: a nullable styles serializer first, then a list
        // serializer over the items.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RoktLayoutStyle.Companion.serializer(StylesElementSerializer.INSTANCE, ListSerializerFactory.Companion.serializer(StyleValueSerializer.INSTANCE, stylesSerializer))), new ArrayListSerializer(itemSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = ScrollableRowModelSerializer.this.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit 1 records that styles was read and bit 2 that children was read; the model receives
        // this mask, for example 2 when only children appeared in the input.
        int bitMask = 0;
        Object styles = null;
        Object children = null;
        // Loops until decodeElementIndex returns -1, meaning no more elements, so elements may
        // arrive in any order.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The earlier value is passed in, so a repeated element is decoded with it
                        // as the old value.
                        children = input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(itemSerializer), children);
                        bitMask |= 2;
                    } else {
                        // An index other than 0 or 1 is reported through Logger3, and the method
                        // then returns null.
                        Logger3.unknownField(index);
                        return null;
                    }
                } else {
                    styles = input.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) RoktLayoutStyle.Companion.serializer(StylesElementSerializer.INSTANCE, ListSerializerFactory.Companion.serializer(StyleValueSerializer.INSTANCE, stylesSerializer)), styles);
                    bitMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        input.endStructure(descriptor);
        return new ScrollableRowModel(bitMask, (RoktLayoutStyle) styles, (List) children);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ScrollableRowModel model = (ScrollableRowModel) o;
        // A null model throws here, before anything is written.
        model.getClass();
        PluginGeneratedSerialDescriptor descriptor = ScrollableRowModelSerializer.this.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        RoktLayoutStyle styles = model.styles;
        KSerializer itemSerializer = this.itemSerializer;
        // Both type-parameter serializers are null-checked here and throw if missing.
        itemSerializer.getClass();
        KSerializer stylesSerializer = this.stylesSerializer;
        stylesSerializer.getClass();
        // Styles is written only when it is non-null or when the format asks for default values to
        // be encoded.
        if (output.shouldEncodeElementDefault(descriptor, 0) || styles != null) {
            output.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy) RoktLayoutStyle.Companion.serializer(StylesElementSerializer.INSTANCE, ListSerializerFactory.Companion.serializer(StyleValueSerializer.INSTANCE, stylesSerializer)), styles);
        }
        // Serialize children list
        output.encodeSerializableElement(descriptor, 1, new ArrayListSerializer(itemSerializer), model.children);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The order matches the constructor: the item serializer first, then the styles-value
        // serializer.
        return new KSerializer[]{this.itemSerializer, this.stylesSerializer};
    }
}
