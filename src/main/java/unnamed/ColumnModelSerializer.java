/*
 * Serializes and deserializes ColumnModel3 values as a two-element structure: a nullable, optional
 * styles element at index 0 and a required children list at index 1. The constructor takes two
 * type-argument serializers. The first serializes each child, and the second is nested inside the
 * styles serializer. deserialize records which indices it saw in a bitmask passed to ColumnModel3,
 * and serialize leaves styles out when it is null.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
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

public final class ColumnModelSerializer implements GeneratedSerializer {
    /**
     * Built once in the constructor and shared by every encode and decode call, so the element
     * indices stay fixed.
     */
    private final PluginGeneratedSerialDescriptor descriptor;
    public final KSerializer firstSerializer;
    public final KSerializer secondSerializer;

    public ColumnModelSerializer(KSerializer first, KSerializer second) {
        // The element count 2 must match the two addElement calls below, and the boolean marks
        // styles as optional and children as required.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ColumnModel", this, 2);
        serialDesc.addElement("styles", true);
        serialDesc.addElement("children", false);
        this.descriptor = serialDesc;

        this.firstSerializer = first;
        this.secondSerializer = second;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order follows the element indices: index 0 is the nullable styles serializer
        // and index 1 is the children list.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(RoktLayoutStyle.Companion.serializer(ColumnElementsSerializer.INSTANCE, ListSerializerFactory.Companion.serializer(ColumnTransitionsSerializer.INSTANCE, this.secondSerializer))),
                new ArrayListSerializer(this.firstSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = this.descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);

        Object container = null;
        Object dataList = null;
        // Bit 0 is set when styles was read and bit 1 when children was read, so a payload with
        // only children gives 2 and one with both gives 3.
        int knownFields = 0;
        boolean isOpen = true;

        while (isOpen) {
            // A return of -1 means the decoder has no more elements, and it ends the loop.
            int fieldIndex = dec.decodeElementIndex(desc);
            if (fieldIndex != -1) {
                if (fieldIndex == 0) {
                    // Decode the nullable container styles
                    KSerializer containerSer = RoktLayoutStyle.Companion.serializer(
                            ColumnElementsSerializer.INSTANCE,
                            ListSerializerFactory.Companion.serializer(ColumnTransitionsSerializer.INSTANCE, secondSerializer)
                    );
                    // Passing the previous value lets a repeated styles key be decoded against
                    // what was already read.
                    container = dec.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) containerSer, container);
                    knownFields |= 1;
                } else if (fieldIndex == 1) {
                    // Decode the children list
                    KSerializer listWrapperSer = new ArrayListSerializer(firstSerializer);
                    dataList = dec.decodeSerializableElement(desc, 1, listWrapperSer, dataList);
                    knownFields |= 2;
                } else {
                    // Any index other than 0 or 1 goes to Logger3.throwUnknownIndex, and
                    // deserialize returns null if that call returns.
                    Logger3.throwUnknownIndex(fieldIndex);
                    return null;
                }
            } else {
                isOpen = false;
            }
        }
        dec.endStructure(desc);
        // Elements that were never seen stay null, and the mask tells the constructor which ones
        // were present.
        return new ColumnModel3<>(knownFields, (RoktLayoutStyle) container, (List) dataList);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ColumnModel3 model = (ColumnModel3) value;
        PluginGeneratedSerialDescriptor desc = this.descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);

        RoktLayoutStyle styles = model.styles;
        // A null styles value is skipped unless the format asks for defaults to be encoded.
        if (enc.shouldEncodeElementDefault(desc, 0) || styles != null) {
            enc.encodeNullableSerializableElement(desc, 0, (SerializationStrategy) RoktLayoutStyle.Companion.serializer(ColumnElementsSerializer.INSTANCE, ListSerializerFactory.Companion.serializer(ColumnTransitionsSerializer.INSTANCE, this.secondSerializer)), styles);
        }
        // Children are always written, which matches their required flag.
        enc.encodeSerializableElement(desc, 1, new ArrayListSerializer(this.firstSerializer), model.children);
        enc.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.firstSerializer, this.secondSerializer};
    }
}
