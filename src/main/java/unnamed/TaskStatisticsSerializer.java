/*
 * kotlinx.serialization serializer for TaskStatistics with three elements: started_at_ms and
 * duration_ms as longs, and result as a nullable string. The static block builds the descriptor
 * and the single INSTANCE. Element indices 0, 1 and 2 link the descriptor, childSerializers,
 * deserialize and serialize, so any change must keep all four in step. Decoding records the
 * elements it saw in a bitmask that is handed to TaskStatistics.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class TaskStatisticsSerializer implements GeneratedSerializer {

    public static final TaskStatisticsSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TaskStatisticsSerializer taskStatisticsSerializer = new TaskStatisticsSerializer();
        INSTANCE = taskStatisticsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.getbouncer.scan.framework.api.dto.TaskStatistics", taskStatisticsSerializer, 3);
        // false marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("started_at_ms", false);
        pluginGeneratedSerialDescriptor.addElement("duration_ms", false);
        pluginGeneratedSerialDescriptor.addElement("result", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Ordered to match the element indices: two longs, then the string wrapped to allow null.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, new NullableSerializer(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return CommonUtils.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Bits 1, 2 and 4 record indices 0, 1 and 2. For example, input with only started_at_ms
        // and result gives a mask of 5.
        int seenMask = 0;
        long startedAtMs = 0L;
        long durationMs = 0L;
        Object result = null;
        boolean reading = true;
        while (reading) {
            // -1 means the structure has ended. The other indices may arrive in any order.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                startedAtMs = compositeDecoder.decodeLongElement(descriptor2, 0);
                seenMask |= 1;
            } else if (index == 1) {
                durationMs = compositeDecoder.decodeLongElement(descriptor2, 1);
                seenMask |= 2;
            } else if (index == 2) {
                // The previous value is passed in along with the element.
                result = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, result);
                seenMask |= 4;
            } else {
                // An index outside the descriptor is rejected. The return only ends the method.
                Logger3.throwUnknownIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Absent elements keep their 0 or null starting values, and the mask shows which ones were
        // seen.
        return new TaskStatistics(seenMask, startedAtMs, durationMs, (String) result);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TaskStatistics value = (TaskStatistics) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        compositeEncoder.encodeLongElement(descriptor2, 0, value.startedAtMs);
        compositeEncoder.encodeLongElement(descriptor2, 1, value.durationMs);
        // Writes all three elements every time, including a null result.
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.result);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
