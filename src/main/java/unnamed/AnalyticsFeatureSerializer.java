/*
 * Reads and writes an object with one optional, nullable log-level field through the serialization
 * runtime's structure encoder and decoder. The static descriptor is shared by deserialize,
 * serialize and getDescriptor. Both directions take the element serializer from the model's static
 * childSerializers array, so they use the same codec for it. Decoding collects the field and a
 * presence mask and passes both to the model's constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Internal class for Serialization purposes. Don't use it directly.
 */
public final class AnalyticsFeatureSerializer implements GeneratedSerializer {

	public static final AnalyticsFeatureSerializer INSTANCE = new AnalyticsFeatureSerializer();
	public final static PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.AnalyticsFeature", INSTANCE, 1);

	static {
		// The true flag marks the element as optional, so input that omits logLevel still decodes.
		descriptor.addElement("logLevel", true);
	}

	public AnalyticsFeatureSerializer() {
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
		KSerializer[] childSerializers = AnalyticsFeature.childSerializers;
		boolean reading = true;
		// Bit 0 is set only when element 0 is actually read. The constructor therefore gets 0 for
		// input without logLevel, and 1 when the field was present, even as an explicit null.
		int seenMask = 0;
		AnalyticsLogLevel logLevel = null;

		int index;
		while(reading) {
			// -1 is the decoder's done marker; it ends the loop so that endStructure runs.
			index = compositeDecoder.decodeElementIndex(descriptor);
			switch(index) {
				case -1:
					reading = false;
					break;
				case 0:
					logLevel = (AnalyticsLogLevel) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], logLevel);
					seenMask |= 1;
					break;
				default:
					Logger3.throwUnknownIndex(index);
					return null;
			}
		}

		compositeDecoder.endStructure(descriptor);
		return new AnalyticsFeature(seenMask, logLevel);
	}

	@Override
	public final void serialize(Encoder encoder, Object analyticsFeatureObject) {
		AnalyticsFeature value = (AnalyticsFeature) analyticsFeatureObject;
		AnalyticsLogLevel logLevel = value.logLevel;
		PluginGeneratedSerialDescriptor serialDesc = descriptor;
		CompositeEncoder output = encoder.beginStructure(serialDesc);
		KSerializer[] childSerializers = AnalyticsFeature.childSerializers;
		// A null logLevel is left out of the output unless the format asks for defaults to be
		// encoded; a non-null value is always written.
		if (output.shouldEncodeElementDefault(serialDesc, 0) || logLevel != null) {
			output.encodeNullableSerializableElement(serialDesc, 0, childSerializers[0], logLevel);
		}

		output.endStructure(serialDesc);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return SerializerArrays.EMPTY;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Wraps the element serializer as nullable, which matches the nullable read and write
		// above.
		return new KSerializer[]{BuiltinSerializersKt.getNullable(AnalyticsFeature.childSerializers[0])};
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
