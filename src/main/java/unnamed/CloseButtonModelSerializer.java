/*
 * Serializes a generic close-button model with three elements: optional styles, required children
 * and optional dismissalMethod. It uses two serializers supplied for the model's type parameters.
 * The first encodes each entry of the children list, and the second is nested inside the
 * conditional-styles part of the styles serializer. Reading records each element it sees as a bit
 * in a mask and passes that mask to the model constructor with the values. Writing leaves out a
 * null optional element unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import java.util.List;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CloseButtonModelSerializer implements GeneratedSerializer {

    public final KSerializer childSerializer;
    public final KSerializer contentSerializer;
    /**
     * Shared by every call; its element order (styles 0, children 1, dismissalMethod 2) fixes the
     * indices used in deserialize and serialize.
     */
    private final PluginGeneratedSerialDescriptor descriptor;

    public CloseButtonModelSerializer(KSerializer typeSerial0, KSerializer typeSerial1) {
        KSerializer local0 = typeSerial1;
        KSerializer local1 = typeSerial0;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor(
                "com.raltetia.network.model.CloseButtonModel",
                this,
                3);
        // The true flags mark styles and dismissalMethod as optional, so only children has to be
        // present in the input.
        pluginGeneratedSerialDescriptor0.addElement("styles", true);
        pluginGeneratedSerialDescriptor0.addElement("children", false);
        pluginGeneratedSerialDescriptor0.addElement("dismissalMethod", true);
        this.descriptor = pluginGeneratedSerialDescriptor0;
        // typeSerial0 becomes childSerializer and typeSerial1 becomes contentSerializer;
        // typeParametersSerializers returns them in that same order.
        this.childSerializer = local1;
        this.contentSerializer = local0;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order: nullable styles, the children list, then a nullable
        // string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(
                RoktLayoutStyle.Companion.serializer(CloseButtonStylesSerializer.INSTANCE,
                        ListSerializerFactory.Companion.serializer(CloseButtonConditionalStylesSerializer.INSTANCE,
                                this.contentSerializer))), new ArrayListSerializer(
                this.childSerializer), BuiltinSerializersKt.getNullable(
                StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Set to 0 when decodeElementIndex reports -1, which ends the loop.
        int reading = 1;
        // Each bit marks an element that was read.
        int seenMask = 0;
        Object styles = null;
        Object children = null;
        Object dismissalMethod = null;
        while (reading != 0) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // Elements may arrive in any order; each branch decodes one element by its index and
            // sets its bit: styles 1, children 2, dismissalMethod 4.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            dismissalMethod = beginStructure.decodeNullableSerializableElement(descriptor, 2,
                                    StringSerializer.INSTANCE, dismissalMethod);
                            seenMask |= 4;
                            continue;
                        }
                        // An index outside 0 to 2 is reported, and decoding stops with a null
                        // result before endStructure is called.
                        Logger3.failUnknownField(index);
                        return null;
                    }
                    children = beginStructure.decodeSerializableElement(descriptor,
                            1,
                            new ArrayListSerializer(this.childSerializer),
                            children);
                    seenMask |= 2;
                    continue;
                }
                // Styles are decoded with the same nested serializer that childSerializers lists
                // at index 0, rebuilt on each read.
                styles = beginStructure.decodeNullableSerializableElement(descriptor,
                        0,
                        (DeserializationStrategy) RoktLayoutStyle.Companion.serializer(
                                CloseButtonStylesSerializer.INSTANCE,
                                ListSerializerFactory.Companion.serializer(
                                        CloseButtonConditionalStylesSerializer.INSTANCE,
                                        this.contentSerializer)),
                        styles);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        // For example, input holding only children ends with seenMask 2, and styles and
        // dismissalMethod stay null.
        beginStructure.endStructure(descriptor);
        return new CloseButtonModel<>(seenMask, (RoktLayoutStyle) styles, (List) children, (String) dismissalMethod);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast is unchecked, so any other object type fails here.
        CloseButtonModel value = (CloseButtonModel) obj;
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        String dismissalMethod = value.dismissalMethod;
        RoktLayoutStyle styles = value.styles;
        KSerializer childSerializer = this.childSerializer;
        KSerializer contentSerializer = this.contentSerializer;
        // An optional element is written when it is non-null or when the encoder asks for defaults
        // at that index; otherwise a null styles is left out entirely.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || styles != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0,
                    (SerializationStrategy) RoktLayoutStyle.Companion.serializer(CloseButtonStylesSerializer.INSTANCE,
                            ListSerializerFactory.Companion.serializer(CloseButtonConditionalStylesSerializer.INSTANCE,
                                    contentSerializer)),
                    styles);
        }
        // Children has no such check and is written on every call.
        beginStructure.encodeSerializableElement(descriptor, 1, new ArrayListSerializer(childSerializer),
                value.children);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || dismissalMethod != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE,
                    dismissalMethod);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.childSerializer, this.contentSerializer};
    }
}
