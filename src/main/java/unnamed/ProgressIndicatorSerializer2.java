/*
 * Kotlinx serializer for ProgressIndicator, whose only element "node" is required. serialize
 * writes that element with a ProgressIndicatorModel serializer that uses Content's serializer.
 * deserialize reads elements until the decoder reports done, then builds the object from the value
 * and a mask of seen elements. The shared descriptor and INSTANCE are both static and are read by
 * each method.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProgressIndicatorSerializer2 implements GeneratedSerializer {
    /**
     * Assigned in the static block, which runs after INSTANCE is set because static initializers
     * run in textual order, so the descriptor is built with a non-null INSTANCE.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;
    public static final ProgressIndicatorSerializer2 INSTANCE = new ProgressIndicatorSerializer2();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProgressIndicator value = (ProgressIndicator) obj;
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Element 0 is encoded with the same serializer that childSerializers reports.
        output.encodeSerializableElement(serialDesc, 0, ProgressIndicatorModel.Companion.serializer(Content.Companion.serializer()), value.node);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ProgressIndicatorModel.Companion.serializer(Content.Companion.serializer())};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object result = null;
        boolean decoding = true;
        // Bit 0 is set once "node" is read; the mask is passed to the ProgressIndicator
        // constructor with the value.
        int seenMask = 0;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        while (decoding) {
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The earlier result is passed as the previous value, so a repeated "node"
                    // element is decoded on top of it.
                    result = input.decodeSerializableElement(serialDesc, 0, ProgressIndicatorModel.Companion.serializer(Content.Companion.serializer()), result);
                    seenMask |= 1;
                } else {
                    // Any index other than 0 is reported to Logger3.unknownIndex, and null is
                    // returned without ending the structure.
                    Logger3.unknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        input.endStructure(serialDesc);
        return new ProgressIndicator(seenMask, (ProgressIndicatorModel) result);
    }

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ProgressIndicator", INSTANCE, 1);
        // false marks "node" as not optional, so it counts as required.
        descriptor2.addElement("node", false);
        descriptor = descriptor2;
    }
}
