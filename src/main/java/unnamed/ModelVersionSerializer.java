/*
 * Serializes ModelVersion for kotlinx.serialization as a structure of four required elements:
 * name, version, framework_version and loaded_successfully. One descriptor, built once in the
 * static block, is shared by every method. Decoding accepts the elements in any order until the
 * decoder reports completion and records which ones arrived in a bitmask passed to the
 * constructor. Encoding always writes all four in index order.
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

public final class ModelVersionSerializer implements GeneratedSerializer {
	public static final ModelVersionSerializer INSTANCE = new ModelVersionSerializer();
	public static final PluginGeneratedSerialDescriptor descriptor;

	static {
		// The order of the addElement calls fixes indices 0 to 3, which childSerializers,
		// deserialize and serialize all rely on.
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.getbouncer.scan.framework.api.dto.ModelVersion", INSTANCE, 4);
		// Passing false marks the element as not optional, so every element is required.
		pluginGeneratedSerialDescriptor.addElement("name", false);
		pluginGeneratedSerialDescriptor.addElement("version", false);
		pluginGeneratedSerialDescriptor.addElement("framework_version", false);
		pluginGeneratedSerialDescriptor.addElement("loaded_successfully", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// Serializers follow the element indices: name and version are strings, framework_version
		// is an int and loaded_successfully is a boolean.
		return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
		boolean reading = true;
		boolean loadedSuccessfully = false;
		// Each decoded element sets bit (1 << index), so a complete input yields 1|2|4|8 = 15.
		int seenMask = 0;
		int frameworkVersion = 0;
		String name = null;
		String version = null;
		while (reading) {
			int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
			// An index of -1 is CompositeDecoder.DECODE_DONE and ends the loop.
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							if (index == 3) {
								loadedSuccessfully = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 3);
								seenMask |= 8;
							} else {
								// Any index outside 0 to 3 goes to Logger3.throwUnknownIndex, and
								// null is returned if that call comes back.
								Logger3.throwUnknownIndex(index);
								return null;
							}
						} else {
							frameworkVersion = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
							seenMask |= 4;
						}
					} else {
						version = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
						seenMask |= 2;
					}
				} else {
					name = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
					seenMask |= 1;
				}
			} else {
				reading = false;
			}
		}
		compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
		// Fields that never arrived keep their initial values (null, 0, false), and the mask tells
		// the constructor which fields were present.
		return new ModelVersion(seenMask, name, version, frameworkVersion, loadedSuccessfully);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		ModelVersion modelVersion = (ModelVersion) obj;
		// Calling getClass forces a NullPointerException on a null object before any output is
		// written.
		modelVersion.getClass();
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
		CompositeEncoder serialWriter = encoder.beginStructure(pluginGeneratedSerialDescriptor);
		serialWriter.encodeStringElement(pluginGeneratedSerialDescriptor, 0, modelVersion.name);
		serialWriter.encodeStringElement(pluginGeneratedSerialDescriptor, 1, modelVersion.version);
		serialWriter.encodeIntElement(pluginGeneratedSerialDescriptor, 2, modelVersion.frameworkVersion);
		serialWriter.encodeBooleanElement(pluginGeneratedSerialDescriptor, 3, modelVersion.loadedSuccessfully);
		serialWriter.endStructure(pluginGeneratedSerialDescriptor);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
