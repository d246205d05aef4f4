/*
 * Generic kotlinx.serialization serializer for LayoutNode2 values under a z-stack model name,
 * built from two type-parameter serializers. Element 0 is an optional, nullable styles value whose
 * serializer is rebuilt the same way from the value serializer in childSerializers, deserialize
 * and serialize; element 1 is a required children list of the element type. Decoding records which
 * elements arrived in a bit mask handed to LayoutNode2, and encoding writes styles only when it is
 * non-null or the format asks for defaults.
 */
package unnamed;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ZStackModelSerializer implements GeneratedSerializer {

    private final PluginGeneratedSerialDescriptor descriptor;
    public final KSerializer elementSerializer;
    public final KSerializer valueSerializer;

    public ZStackModelSerializer(KSerializer typeSerial0, KSerializer typeSerial1) {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ZStackModel", this, 2);
        // true marks styles optional, so input may omit it; children, added with false, must be
        // present. The element count of 2 above must match these calls.
        serialDescriptor.addElement("styles", true);
        serialDescriptor.addElement("children", false);
        this.descriptor = serialDescriptor;
        this.elementSerializer = typeSerial0;
        this.valueSerializer = typeSerial1;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] outerArray = new KSerializer[2];

        // Styles use LayoutStyle over the z-stack element serializer and a serializer that
        // combines the transitions one with the value serializer.
        KSerializer stylesSerializer = LayoutStyle.Companion.serializer(
                ZStackElementsSerializer.INSTANCE,
                ListSerializerFactory.Companion.serializer(ZStackTransitionsSerializer.INSTANCE, this.valueSerializer)
        );
        // Wrapped as nullable because a styles value of null is allowed.
        outerArray[0] = BuiltinSerializersKt.getNullable(stylesSerializer);

        outerArray[1] = new ArrayListSerializer(this.elementSerializer);
        return outerArray;
    }

    @Override
    public Object deserialize(Decoder source) {
        int keepReading = 1;
        PluginGeneratedSerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder decoder = source.beginStructure(serialDescriptor);
        // Bit mask of the elements seen: 1 for styles and 2 for children, so input with only
        // children gives 2 and input with both gives 3.
        int index = 0;
        Object stylesValue = null;
        Object value = null;
        while (keepReading != 0) {
            int decodeIndex = decoder.decodeElementIndex(serialDescriptor);
            // -1 is DECODE_DONE, the end of the structure's elements.
            if (decodeIndex == -1) {
                keepReading = 0;
                continue;
            } else if (decodeIndex == 0) {
                KSerializer stylesSerializer = LayoutStyle.Companion.serializer(
                        ZStackElementsSerializer.INSTANCE,
                        ListSerializerFactory.Companion.serializer(ZStackTransitionsSerializer.INSTANCE, this.valueSerializer)
                );
                // The earlier value is passed back in, so a repeated styles key is decoded onto
                // the previous result.
                stylesValue = decoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) stylesSerializer, stylesValue);
                index |= 1;
            } else if (decodeIndex == 1) {
                value = decoder.decodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(this.elementSerializer), value);
                index |= 2;
            } else {
                Logger3.throwUnknownIndex(decodeIndex);
                return null;
            }
        }
        // endStructure closes the structure opened above and must come after all elements are
        // read.
        decoder.endStructure(serialDescriptor);
        LayoutStyle styleVal = (LayoutStyle) stylesValue;
        List childList = (List) value;
        LayoutNode2 result = new LayoutNode2(index, styleVal, childList);
        return result;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        LayoutNode2 value = (LayoutNode2) obj;

        // getClass is called only to throw NullPointerException here when the value, or below it a
        // serializer, is null.
        value.getClass();
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);

        KSerializer elementSerializer = (KSerializer) this.elementSerializer;
        elementSerializer.getClass();

        KSerializer valueSerializer = (KSerializer) this.valueSerializer;
        valueSerializer.getClass();

        LayoutStyle stylesValue = value.styles;
        // A non-null styles value is always written; null is written only when the format encodes
        // defaults.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || stylesValue != null) {
            KSerializer stylesSerializer = LayoutStyle.Companion.serializer(
                    ZStackElementsSerializer.INSTANCE,
                    ListSerializerFactory.Companion.serializer(ZStackTransitionsSerializer.INSTANCE, valueSerializer)
            );
            writer.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy) stylesSerializer, stylesValue);
        }

        List childrenList = value.children;
        // Children are always written, as the descriptor requires.
        writer.encodeSerializableElement(descriptor, 1, new ArrayListSerializer(elementSerializer), childrenList);
        writer.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        KSerializer[] outerArray = new KSerializer[2];
        // The order matches the constructor: the element serializer first, then the value
        // serializer.
        outerArray[0] = this.elementSerializer;
        outerArray[1] = this.valueSerializer;
        return outerArray;
    }
}
