/*
 * kotlinx.serialization serializer for ScanStatistics, a structure of two required maps, tasks and
 * repeating_tasks, each keyed by string with list values. childSerializers, deserialize and
 * serialize all use index 0 for the task map and 1 for the repeating task map. They must keep that
 * order together with the descriptor built in the static block.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ScanStatisticsSerializer implements GenericSerializer {
    public static final ScanStatisticsSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
        return new KSerializer[] {
                new KeyedMapSerializer(stringSerializer, new ArrayListSerializer(TaskStatisticsSerializer.INSTANCE), 1),
                new KeyedMapSerializer(stringSerializer, new ArrayListSerializer(RepeatingTaskStatisticsSerializer.INSTANCE), 1)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Elements may arrive in any order; the loop asks the decoder for the next index until it
        // reports -1.
        GeneratedDescriptor descriptor = ScanStatisticsSerializer.descriptor;
        StructureDecoder compositeDecoder = decoder.beginStructure(descriptor);

        boolean shouldContinue = true;
        Object t0 = null;
        Object t1 = null;
        // Bitmask of the elements seen: bit 0 for tasks and bit 1 for repeating tasks, so a
        // payload with only tasks yields 1 and one with both yields 3. The mask goes to the
        // ScanStatistics constructor together with the two values.
        int index = 0;
        while (shouldContinue) {
            int decoderIndex = compositeDecoder.decodeElementIndex(descriptor);

            switch (decoderIndex) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    KSerializer tasksSerializer = new KeyedMapSerializer(
                            StringElementSerializer.INSTANCE,
                            new ArrayListSerializer(TaskStatisticsSerializer.INSTANCE),
                            1);
                    // The previous t0 is passed back in, so a repeated element is decoded with the
                    // earlier value available to the serializer.
                    t0 = compositeDecoder.decodeSerializableElement(descriptor, 0, tasksSerializer, t0);
                    index |= 0b1;
                    break;
                case 1:
                    KSerializer repeatingTasksSerializer = new KeyedMapSerializer(
                            StringElementSerializer.INSTANCE,
                            new ArrayListSerializer(RepeatingTaskStatisticsSerializer.INSTANCE),
                            1);
                    t1 = compositeDecoder.decodeSerializableElement(descriptor, 1, repeatingTasksSerializer, t1);
                    index |= 0b10;
                    break;
                default:
                    // Any index other than -1, 0 or 1 goes to Logger3.throwUnknownIndex; the
                    // return null is reached only if that call returns.
                    Logger3.throwUnknownIndex(decoderIndex);
                    return null;
            }
        }

        // endStructure runs only after the loop ends on -1.
        compositeDecoder.endStructure(descriptor);
        return new ScanStatistics(index, (Map) t0, (Map) t1);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ScanStatisticsSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object inputValue) {
        ScanStatistics value = (ScanStatistics) inputValue;
        GeneratedDescriptor descriptor = ScanStatisticsSerializer.descriptor;
        StructureEncoder compositeEncoder = encoder.beginStructure(descriptor);
        StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
        KSerializer tasksSerializer = new KeyedMapSerializer(stringSerializer, new ArrayListSerializer(TaskStatisticsSerializer.INSTANCE), 1);
        // Both elements are always written, in index order, whatever their contents.
        compositeEncoder.encodeSerializableElement(descriptor, 0, tasksSerializer, value.tasks);
        KSerializer repeatingTasksSerializer = new KeyedMapSerializer(stringSerializer, new ArrayListSerializer(RepeatingTaskStatisticsSerializer.INSTANCE), 1);
        compositeEncoder.encodeSerializableElement(descriptor, 1, repeatingTasksSerializer, value.repeatingTasks);
        compositeEncoder.endStructure(descriptor);
    }

    public static final GeneratedDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor because the descriptor is created with a
        // reference to it. The false passed to addElement marks each element as not optional.
        INSTANCE = new ScanStatisticsSerializer();
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.getbouncer.scan.framework.api.dto.ScanStatistics", INSTANCE, 2);
        generatedDescriptor.addElement("tasks", false);
        generatedDescriptor.addElement("repeating_tasks", false);

        descriptor = generatedDescriptor;
    }
}
