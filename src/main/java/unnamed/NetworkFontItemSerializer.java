/*
 * Converts NetworkFontItem to and from any kotlinx.serialization format through a single shared
 * instance and a five-element descriptor built in the static initialiser. Decoding accepts
 * elements in any order, collects them into locals and records which ones were seen in a bitmask
 * handed to the NetworkFontItem constructor. Encoding always writes the font name and URL, and
 * writes the other three only when they differ from their defaults or the format asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import unnamed.NetworkFontItem.TextStyle;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkFontItemSerializer implements GeneratedSerializer {
    public static final NetworkFontItemSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NetworkFontItemSerializer serializer = new NetworkFontItemSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("com.raltetia.network.api.NetworkFontItem", serializer, 5);
        // The boolean marks optional elements: fontName and fontUrl are required, while the last
        // three may be absent from input.
        descriptorImpl.addElement("fontName", false);
        descriptorImpl.addElement("fontUrl", false);
        descriptorImpl.addElement("fontStyle", true);
        descriptorImpl.addElement("fontWeight", true);
        descriptorImpl.addElement("fontPostScriptName", true);
        descriptor = descriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = NetworkFontItem.CHILD_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices: style uses the nullable form of
        // CHILD_SERIALIZERS[2], weight a plain string, and the post-script name a nullable string.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(kSerializerArr[2]), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor annotationSerialDescriptorImpl = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(annotationSerialDescriptorImpl);
        KSerializer[] kSerializerArr = NetworkFontItem.CHILD_SERIALIZERS;
        String str = null;
        boolean z = true;
        Object obj = null;
        Object obj2 = null;
        String str2 = null;
        Object nullableSerializableElement3 = null;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(annotationSerialDescriptorImpl);
            // -1 is CompositeDecoder.DECODE_DONE, signalling no more elements.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                obj = beginStructure.decodeStringElement(annotationSerialDescriptorImpl, 0);
                // Each element sets its own bit: 1 name, 2 URL, 4 style, 8 weight, 16 post-script
                // name; input with only name and URL yields 3.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(annotationSerialDescriptorImpl, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // The current style value is passed as the previous value, for the decoder to use
                // or replace.
                obj2 = beginStructure.decodeNullableSerializableElement(annotationSerialDescriptorImpl, 2, (DeserializationStrategy) kSerializerArr[2], obj2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                str = beginStructure.decodeStringElement(annotationSerialDescriptorImpl, 3);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                nullableSerializableElement3 = beginStructure.decodeNullableSerializableElement(annotationSerialDescriptorImpl, 4, StringSerializer.INSTANCE, nullableSerializableElement3);
                i |= 16;
            } else {
                // An index outside 0 to 4 goes to Logger3.throwUnknownIndex; the null return is
                // reached only if that call returns.
                Logger3.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(annotationSerialDescriptorImpl);
        // Arguments follow the constructor's order: mask, name, URL, style, weight, post-script
        // name.
        return new NetworkFontItem(i, (String) obj, str2, (TextStyle) obj2, str, (String) nullableSerializableElement3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkFontItem networkFontItem = (NetworkFontItem) obj;
        PluginGeneratedSerialDescriptor annotationSerialDescriptorImpl = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(annotationSerialDescriptorImpl);
        KSerializer[] kSerializerArr = NetworkFontItem.CHILD_SERIALIZERS;
        String str = networkFontItem.fontName;
        String str2 = networkFontItem.fontPostScriptName;
        String str3 = networkFontItem.fontWeight;
        TextStyle textStyle = networkFontItem.fontStyle;
        beginStructure.encodeStringElement(annotationSerialDescriptorImpl, 0, str);
        beginStructure.encodeStringElement(annotationSerialDescriptorImpl, 1, networkFontItem.fontUrl);
        // Style is skipped when it is TextStyle.Normal, unless the format encodes defaults.
        if (beginStructure.shouldEncodeElementDefault(annotationSerialDescriptorImpl, 2) || textStyle != TextStyle.Normal) {
            beginStructure.encodeNullableSerializableElement(annotationSerialDescriptorImpl, 2, (SerializationStrategy) kSerializerArr[2], (Object) textStyle);
        }
        boolean shouldWriteDefault = beginStructure.shouldEncodeElementDefault(annotationSerialDescriptorImpl, 3);
        // Weight is skipped when Objects2.equal reports it equal to "0", again unless defaults are
        // encoded.
        if (shouldWriteDefault || !Objects2.equal(str3, "0")) {
            beginStructure.encodeStringElement(annotationSerialDescriptorImpl, 3, str3);
        }
        // A null post-script name is omitted, so with Normal style, weight "0" and no post-script
        // name only elements 0 and 1 are written.
        if (beginStructure.shouldEncodeElementDefault(annotationSerialDescriptorImpl, 4) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(annotationSerialDescriptorImpl, 4, (SerializationStrategy) StringSerializer.INSTANCE, (Object) str2);
        }
        beginStructure.endStructure(annotationSerialDescriptorImpl);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array; no type-argument serializers are involved.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
