/*
 * Serializes and deserializes CreativeCopy with kotlinx.serialization as a structure holding one
 * required element, "predicate", which is handled by ModelOneSerializer. The single INSTANCE and
 * its descriptor are built once in the static initializer, and every method reads that descriptor.
 * serialize writes element 0 between beginStructure and endStructure. deserialize reads element
 * indices until the decoder reports the end, and records in a bitmask whether the predicate was
 * seen. That mask goes to the CreativeCopy constructor together with the value.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CreativeCopySerializer implements GeneratedSerializer {
    public static final CreativeCopySerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CreativeCopySerializer creativeCopySerializer = new CreativeCopySerializer();
        INSTANCE = creativeCopySerializer;
        // The element count of 1 given here must match the single addElement call below and the
        // single entry in childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("CreativeCopy", creativeCopySerializer, 1);
        // Passing false declares the element non-optional.
        pluginGeneratedSerialDescriptor.addElement("predicate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match element indices, so position 0 is the serializer for "predicate".
        return new KSerializer[]{ModelOneSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean reading = true;
        int i = 0;
        Object predicate = null;
        while (reading) {
            // The decoder returns -1 once no elements remain, which ends the loop; a structure
            // with no elements stops at once and leaves the mask at 0.
            int elementIndex = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex != 0) {
                // Any index other than 0 or -1 goes to throwUnknownIndex, and no CreativeCopy is
                // built.
                Logger3.throwUnknownIndex(elementIndex);
                return null;
            } else {
                // The previous predicate is passed back as the prior value, so if the key appears
                // twice the later read receives the earlier result.
                predicate = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ModelOneSerializer.INSTANCE, predicate);
                // Bit 0 of the seen-mask records that the predicate was read; for example, input
                // with the key yields 1, and input without it yields 0.
                i = 1;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new CreativeCopy(i, (CreativeCopyPredicate) predicate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreativeCopy creativeCopy = (CreativeCopy) obj;
        // Calling getClass makes a null argument throw before any output is written.
        creativeCopy.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ModelOneSerializer.INSTANCE, creativeCopy.predicate);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CreativeCopy has no type parameters, so no parameter serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
