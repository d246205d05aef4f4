/*
 * Encodes and decodes a generic row model with kotlinx.serialization's plugin-style serializer
 * contract. The model has an optional styles element and a required children list. The two
 * type-argument serializers given to the constructor are shared by every method: the first
 * serializes each child entry, and the second is nested inside the styles serializer as its list
 * element type. serialize and deserialize both walk the same two-element descriptor, so element
 * indices 0 and 1 must stay aligned with it and with childSerializers.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RowModelSerializer implements GeneratedSerializer {

    public final KSerializer firstTypeSerializer;
    public final KSerializer secondTypeSerializer;
    private final PluginGeneratedSerialDescriptor descriptor;

    public RowModelSerializer(KSerializer firstTypeSerializer, KSerializer secondTypeSerializer) {
        // The descriptor declares exactly two elements: index 0 (styles) is optional, so it may be
        // absent from input, while index 1 (children) is required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.RowModel", this, 2);
        serialDescriptor.addElement("styles", true);
        serialDescriptor.addElement("children", false);
        this.descriptor = serialDescriptor;
        this.firstTypeSerializer = firstTypeSerializer;
        this.secondTypeSerializer = secondTypeSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices: styles wrapped as nullable first, then
        // children as an ArrayList of the first type argument.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(LayoutStyle.Companion.serializer(RowStyleSerializer.INSTANCE,
                        ListSerializerFactory.Companion.serializer(RowTransitionSerializer.INSTANCE, this.secondTypeSerializer))),
                new ArrayListSerializer(this.firstTypeSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RowModel rowModel = (RowModel) value;
        PluginGeneratedSerialDescriptor serialDesc = this.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        LayoutStyle styles = rowModel.styles;
        KSerializer typeSerial0 = this.firstTypeSerializer;
        KSerializer typeSerial1 = this.secondTypeSerializer;
        // The nullable styles field is skipped when it is null and defaults are not written
        if (output.shouldEncodeElementDefault(serialDesc, 0) || styles != null) {
            output.encodeNullableSerializableElement(serialDesc, 0,
                    LayoutStyle.Companion.serializer(RowStyleSerializer.INSTANCE,
                            ListSerializerFactory.Companion.serializer(RowTransitionSerializer.INSTANCE, typeSerial1)),
                    styles);
        }

        // Children are always written, even when the list is empty, because the element is
        // required.
        output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer(typeSerial0), rowModel.children);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = this.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        // Bit mask of the elements seen: bit 1 for styles and bit 2 for children. For example,
        // input holding only children yields flags 2, and that value is passed to the model
        // constructor.
        int flags = 0;
        Object styles = null;
        Object children = null;

        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE; the decoder returns it once no elements
                // remain, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed as previousValue, so a repeated styles
                    // element goes through the decoder instead of silently starting from null.
                    styles = input.decodeNullableSerializableElement(serialDesc, 0,
                            LayoutStyle.Companion.serializer(RowStyleSerializer.INSTANCE,
                                    ListSerializerFactory.Companion.serializer(RowTransitionSerializer.INSTANCE, this.secondTypeSerializer)),
                            styles);
                    flags |= 1;
                    break;
                case 1:
                    children = input.decodeSerializableElement(serialDesc, 1, new ArrayListSerializer(this.firstTypeSerializer), children);
                    flags |= 2;
                    break;
                default:
                    // Any index outside the descriptor goes to the error helper; the return after
                    // it is reached only if that helper does not throw.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        // endStructure must follow the loop so the decoder closes the structure before the model
        // is built.
        input.endStructure(serialDesc);
        return new RowModel<>(flags, (RoktLayoutStyle) styles, (List) children);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returned in constructor order: the first type argument, then the second.
        return new KSerializer[]{this.firstTypeSerializer, this.secondTypeSerializer};
    }
}
