/*
 * kotlinx.serialization serializer for SDKDetails with five elements: version, a boolean flag, a
 * nullable type, enabledProducts and a nullable integration. serialize writes all five in index
 * order. deserialize reads elements in whatever order the decoder yields, records each one seen as
 * a bit, and passes that mask with the values to the SDKDetails constructor. childSerializers, the
 * descriptor and both methods share one index order, so a change to one must be made to all.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SDKDetailsSerializer implements GeneratedSerializer
{
    @Override
    public final SerialDescriptor getDescriptor()
    {
        return DESCRIPTOR;
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        KSerializer[] kSerializerArr = SDKDetails.CHILD_SERIALIZERS;
        // Element 2 is a nullable string. Elements 3 and 4 reuse the serializers SDKDetails keeps
        // at the same indices, with element 4 wrapped as nullable.
        KSerializer typeSerial0 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer typeSerial2 = BuiltinSerializersKt.getNullable(kSerializerArr[4]);
        KSerializer typeSerial3 = kSerializerArr[3];
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, typeSerial0, typeSerial3, typeSerial2};
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] kSerializerArr = SDKDetails.CHILD_SERIALIZERS;
        int seen = 0;
        boolean flag = false;
        boolean reading = true;
        String version = null;
        String type = null;
        List enabledProducts = null;
        TaggedFlagKey integration = null;
        // Loops until decodeElementIndex returns -1, which marks the end of the structure.
        while (reading)
        {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1)
            {
                if (index == 0)
                {
                    version = input.decodeStringElement(descriptor, 0);
                    // Each element sets its own bit. For example, input with only version and type
                    // gives seen = 1 | 4 = 5, and the mask goes to the constructor unchanged.
                    seen |= 1;
                }
                else if (index == 1)
                {
                    flag = input.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                }
                else if (index == 2)
                {
                    type = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type);
                    seen |= 4;
                }
                else if (index == 3)
                {
                    // The previously read value is passed in, so a repeated element is decoded
                    // against what was already read.
                    enabledProducts = (List) input.decodeSerializableElement(descriptor, 3, kSerializerArr[3], enabledProducts);
                    seen |= 8;
                }
                else if (index == 4)
                {
                    integration = (TaggedFlagKey) input.decodeNullableSerializableElement(descriptor, 4, kSerializerArr[4], integration);
                    seen |= 16;
                }
                else
                {
                    // An index outside 0–4 is rejected; the null return is reached only if that
                    // call returns.
                    Logger3.throwUnknownField(index);
                    return null;
                }
            }
            else
            {
                reading = false;
            }
        }
        input.endStructure(descriptor);
        return new SDKDetails(seen, version, flag, type, enabledProducts, integration);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj)
    {
        SDKDetails value = (SDKDetails) obj;

        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] kSerializerArr = SDKDetails.CHILD_SERIALIZERS;
        output.encodeStringElement(descriptor, 0, value.version);
        output.encodeBooleanElement(descriptor, 1, value.flag);
        // Nullable elements go through a nullable serializer, so they are written even when null.
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.type);
        output.encodeSerializableElement(descriptor, 3, kSerializerArr[3], value.enabledProducts);
        output.encodeNullableSerializableElement(descriptor, 4, kSerializerArr[4], value.integration);
        output.endStructure(descriptor);

    }

    @Override
    public final KSerializer[] typeParametersSerializers()
    {
        // No type-parameter serializers are needed, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Declared before DESCRIPTOR, so the static block below already sees a non-null INSTANCE when
     * it builds the descriptor.
     */
    public static final SDKDetailsSerializer INSTANCE = new SDKDetailsSerializer();

    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;
    static
    {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.natives.models.SDKDetails", INSTANCE, 5);
        // All five elements are added as non-optional (the false argument), in the same index
        // order the methods use.
        descriptor.addElement("version", false);
        descriptor.addElement("", false);
        descriptor.addElement("type", false);
        descriptor.addElement("enabledProducts", false);
        descriptor.addElement("integration", false);
        DESCRIPTOR = descriptor;
    }
}
