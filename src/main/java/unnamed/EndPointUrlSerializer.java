/*
 * kotlinx.serialization serializer for EndPointUrl, which holds three optional nullable strings:
 * scheme, host and path at indices 0, 1 and 2. deserialize takes elements in whatever order the
 * decoder reports them and records in a bitmask which ones arrived. serialize writes a field when
 * it is non-null or when the format asks for defaults. The single INSTANCE and the descriptor are
 * created together in the static block.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class EndPointUrlSerializer implements GeneratedSerializer
{
	public static final EndPointUrlSerializer INSTANCE;

	public static final PluginGeneratedSerialDescriptor descriptor;

	public EndPointUrlSerializer()
	{
		super();
	}

	@Override
	public final KSerializer[] childSerializers()
	{
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// One nullable string serializer per element, in descriptor index order.
		return new KSerializer[] {BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
	}

	@Override
	public final Object deserialize(Decoder decoder)
	{
		String scheme;
		String host;
		String path;
		CompositeDecoder compositeDecoder;
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
		int i;
		pluginGeneratedSerialDescriptor = descriptor;
		compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
		// i is both the loop flag and the constant 1. While the loop runs it equals 1, so index 1
		// selects host, and seen |= i sets bit 0 for scheme.
		i = 1;
		host = null;
		// seen gets bit 0 for scheme, bit 1 for host and bit 2 for path. Input holding only host
		// and path gives 6, which is passed to the EndPointUrl constructor along with the values.
		int seen = 0;
		scheme = null;
		path = null;
		while (i != 0)
		{
			int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
			// Index -1 is the decoder's end-of-structure signal and stops the loop.
			if (index != -1)
			{
				if (index != 0)
				{
					if (index != i)
					{
						if (index == 2)
						{
							path = (String)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, path);
							seen |= 4;
						}
						else
						{
							// An index other than 0, 1 or 2 goes to throwUnknownIndex; the null
							// return is reached only if that call returns.
							Logger3.throwUnknownIndex(index);
							return null;
						}
					}
					else
					{
						host = (String)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, host);
						seen |= 2;
					}
				}
				else
				{
					scheme = (String)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, scheme);
					seen |= i;
				}
			}
			else
			{
				i = 0;
			}
		}

		compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
		return new EndPointUrl(scheme, seen, host, path);
	}

	@Override
	public final SerialDescriptor getDescriptor()
	{
		return descriptor;
	}

	@Override
	public final KSerializer[] typeParametersSerializers()
	{
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	@Override
	public final void serialize(Encoder encoder, Object value)
	{
		EndPointUrl endPointUrl = (EndPointUrl) value;
		String path = endPointUrl.path;
		String host = endPointUrl.host;
		String scheme = endPointUrl.scheme;
		PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
		// A null field is written only when the format asks for default values to be encoded.
		if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || scheme != null) {
			writer.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, scheme);
		}
		if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || host != null) {
			writer.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, host);
		}
		if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || path != null) {
			writer.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, path);
		}
		writer.endStructure(serialDescriptor);
	}

	static {
		EndPointUrlSerializer serializer = new EndPointUrlSerializer();
		INSTANCE = serializer;
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.endpoints.EndPointUrl", INSTANCE, 3);
		// Each element is registered as optional, so input may omit it, and the field then keeps
		// its null start value in deserialize.
		serialDescriptor.addElement("scheme", true);
		serialDescriptor.addElement("host", true);
		serialDescriptor.addElement("path", true);
		descriptor = serialDescriptor;
	}
}
