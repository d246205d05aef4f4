/*
 * kotlinx.serialization serializer for an error response with two nullable string fields,
 * error_code and error_message. One shared descriptor lists them at indexes 0 and 1. deserialize
 * reads elements in whatever order the decoder yields them and records which were seen in a bit
 * mask, then passes the values and mask to SerializableModel. serialize writes both fields in
 * index order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkErrorResponseSerializer implements GeneratedSerializer
{
	public static final NetworkErrorResponseSerializer INSTANCE;
	public static final PluginGeneratedSerialDescriptor descriptor;

	static
	{
		INSTANCE = new NetworkErrorResponseSerializer();
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.common.NetworkErrorResponse", INSTANCE, 2);
		// The false flag marks the element as not optional in the descriptor.
		pluginGeneratedSerialDescriptor.addElement("error_code", false);
		pluginGeneratedSerialDescriptor.addElement("error_message", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers()
	{
		// Order matches the descriptor indexes; both wrap the string serializer as nullable so
		// null values are accepted.
		return new KSerializer[]{SerializerUtils.asNullableSerializer(StringSerializer.INSTANCE), SerializerUtils.asNullableSerializer(StringSerializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(Decoder decoder)
	{
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
		boolean mask0 = true;
		int bitMask0 = 0;
		String charSequence = null;
		String charSequence1 = null;
		while (mask0)
		{
			// -1 is kotlinx's end-of-structure signal (DECODE_DONE), which ends the loop.
			int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
			switch (index)
			{
				case -1:
					mask0 = false;
					break;
				case 0:
					// The prior value is passed so a repeated key can be merged by the decoder.
					charSequence = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, charSequence);
					// Bit 1 marks index 0 as seen and bit 2 marks index 1; for example, input with
					// only error_message yields mask 2 and a null code.
					bitMask0 |= 1;
					break;
				case 1:
					charSequence1 = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, charSequence1);
					bitMask0 |= 2;
					break;
				default:
					// An unexpected index goes to the error helper; null is returned only if that
					// helper returns.
					SerializationErrors.unknownIndex(index);
					return null;
			}
		}
		// endStructure must follow the loop so the decoder can finish the object.
		compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
		return new SerializableModel(bitMask0, charSequence, charSequence1);
	}

	@Override
	public final KSerializer[] typeParametersSerializers()
	{
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	@Override
	public final SerialDescriptor getDescriptor()
	{
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object object)
	{
		SerializableModel value = (SerializableModel) object;
		// Null check: a null value throws before anything is written.
		value.getClass();
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
		StringSerializer bidiFormatter = StringSerializer.INSTANCE;
		compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, bidiFormatter, value.errorCode);
		compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, bidiFormatter, value.errorMessage);
		compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
	}
}
