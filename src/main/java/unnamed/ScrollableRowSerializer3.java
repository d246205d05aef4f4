/*
 * kotlinx.serialization serializer for ScrollableRow3, a structure with one element named node.
 * The descriptor is built once in the static block. deserialize and serialize both go through it
 * with a composite decoder or encoder. The node is handled by a ScrollableRowModelSerializer made
 * from the SharedDefaults and ValueSpec serializers.
 */
package unnamed;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ScrollableRowSerializer3 implements GeneratedSerializer {
	/**
	 * Declared before the static block, so it is already set when the descriptor is built with it
	 * as its generated serializer.
	 */
	public static final ScrollableRowSerializer3 instance = new ScrollableRowSerializer3();
	private static final PluginGeneratedSerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor rowDescriptor = new PluginGeneratedSerialDescriptor("ScrollableRow", instance, 1);
		// false marks node as a required element, not an optional one.
		rowDescriptor.addElement("node", false);
		descriptor = rowDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		KSerializer nodeSerializer = new ScrollableRowModelSerializer(SharedDefaults.Companion.serializer(), ValueSpec.Companion.serializer());
		return new KSerializer[]{nodeSerializer};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		PluginGeneratedSerialDescriptor descriptor = ScrollableRowSerializer3.descriptor;
		CompositeDecoder composite = decoder.beginStructure(descriptor);
		int reading = 1;
		int seenMask = 0;
		Object node = null;
		while (reading != 0) {
			// decodeElementIndex returns -1 (DECODE_DONE) once no elements remain, which ends the
			// loop.
			int elementIndex = composite.decodeElementIndex(descriptor);
			if (elementIndex != -1) {
				if (elementIndex == 0) {
					// The earlier node is passed as the previous value, so a repeated node element
					// is decoded against what was already read.
					node = composite.decodeSerializableElement(descriptor, 0,
							(DeserializationStrategy) new ScrollableRowModelSerializer(SharedDefaults.Companion.serializer(), ValueSpec.Companion.serializer()), node);
					// Bit 0 records that node was read; the row constructor receives this mask.
					seenMask = 1;
					continue;
				}
				// An index other than 0 is passed to Logger3.unknownElement and null is returned.
				Logger3.unknownElement(elementIndex);
				return null;
			}
			reading = 0;
		}

		composite.endStructure(descriptor);
		return new ScrollableRow3(seenMask, (ScrollableRowModel)node);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		ScrollableRow3 row = (ScrollableRow3)value;
		PluginGeneratedSerialDescriptor descriptor = ScrollableRowSerializer3.descriptor;
		CompositeEncoder writer = encoder.beginStructure(descriptor);
		SerializationStrategy nodeSerializer = (SerializationStrategy) new ScrollableRowModelSerializer(SharedDefaults.Companion.serializer(), ValueSpec.Companion.serializer());
		ScrollableRowChild node = row.node;
		// The node is written at index 0 with the same kind of model serializer used for reading.
		writer.encodeSerializableElement(descriptor, 0, nodeSerializer, node);
		writer.endStructure(descriptor);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		// The row has no type parameters, so the shared empty serializer array is returned.
		KSerializer[] serializers = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		return serializers;
	}
}
