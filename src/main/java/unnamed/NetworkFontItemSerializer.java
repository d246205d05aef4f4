package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx serializer for NetworkFontItem. fontName and fontUrl are required; fontStyle, fontWeight
 * and fontPostScriptName are optional.
 */
public final class NetworkFontItemSerializer implements GenericSerializer {
    public static final NetworkFontItemSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NetworkFontItemSerializer serializer = new NetworkFontItemSerializer();
        INSTANCE = serializer;
        // Element indices follow the order of these k calls. childSerializers, deserialize and
        // serialize must all use this same 0 to 4 order.
        PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("com.raltetia.network.api.NetworkFontItem", serializer, 5);
        descriptorImpl.k("fontName", false);
        descriptorImpl.k("fontUrl", false);
        descriptorImpl.k("fontStyle", true);
        descriptorImpl.k("fontWeight", true);
        descriptorImpl.k("fontPostScriptName", true);
        descriptor = descriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = NetworkFontItem.CHILD_SERIALIZERS;
        d9i stringSerializer = d9i.a;
        // fontStyle and fontPostScriptName get nullable serializers, while the optional fontWeight
        // uses the plain string one.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(kSerializerArr[2]), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor annotationSerialDescriptorImpl = descriptor;
        cm3 beginStructure = decoder.a(annotationSerialDescriptorImpl);
        KSerializer[] kSerializerArr = NetworkFontItem.CHILD_SERIALIZERS;
        String str = null;
        boolean z = true;
        Object obj = null;
        Object obj2 = null;
        String str2 = null;
        Object nullableSerializableElement3 = null;
        // Bitmask of the elements seen, with bit 0 for fontName through bit 4 for
        // fontPostScriptName. Reading only name and url gives 3. The mask goes to the constructor
        // along with the values.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.p(annotationSerialDescriptorImpl);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                obj = beginStructure.o(annotationSerialDescriptorImpl, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.o(annotationSerialDescriptorImpl, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                obj2 = beginStructure.i(annotationSerialDescriptorImpl, 2, (DecodingStrategy) kSerializerArr[2], obj2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                str = beginStructure.o(annotationSerialDescriptorImpl, 3);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                nullableSerializableElement3 = beginStructure.i(annotationSerialDescriptorImpl, 4, d9i.a, nullableSerializableElement3);
                i |= 16;
            } else {
                // An unknown index is logged and null is returned without finishing the structure.
                Logger3.logUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.b(annotationSerialDescriptorImpl);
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
        SerialWriter beginStructure = encoder.a(annotationSerialDescriptorImpl);
        KSerializer[] kSerializerArr = NetworkFontItem.CHILD_SERIALIZERS;
        String str = networkFontItem.fontName;
        String str2 = networkFontItem.fontPostScriptName;
        String str3 = networkFontItem.fontWeight;
        TextStyle textStyle = networkFontItem.fontStyle;
        beginStructure.writeStringField(annotationSerialDescriptorImpl, 0, str);
        beginStructure.writeStringField(annotationSerialDescriptorImpl, 1, networkFontItem.fontUrl);
        // Unless the encoder asks for defaults, optional fields equal to their defaults are
        // skipped: fontStyle Normal, fontWeight "0" and fontPostScriptName null. These must agree
        // with the defaults NetworkFontItem applies to absent fields, or a round trip changes
        // values.
        if (beginStructure.shouldWriteDefault(annotationSerialDescriptorImpl) || textStyle != TextStyle.Normal) {
            beginStructure.writeNullableField(annotationSerialDescriptorImpl, 2, (CustomSerializer) kSerializerArr[2], (Object) textStyle);
        }
        boolean shouldWriteDefault = beginStructure.shouldWriteDefault(annotationSerialDescriptorImpl);
        if (shouldWriteDefault || !Objects2.equal(str3, "0")) {
            beginStructure.writeStringField(annotationSerialDescriptorImpl, 3, str3);
        }
        if (beginStructure.shouldWriteDefault(annotationSerialDescriptorImpl) || str2 != null) {
            beginStructure.writeNullableField(annotationSerialDescriptorImpl, 4, d9i.a, (Object) str2);
        }
        beginStructure.endStructure(annotationSerialDescriptorImpl);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
