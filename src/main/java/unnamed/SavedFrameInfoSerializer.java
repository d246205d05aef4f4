/*
 * kotlinx serializer for a four-field record made of one boolean (ocr) and three floats. The
 * descriptor is built once in the static block, with element indices 0 to 3 in addElement order.
 * deserialize reads elements in whatever order the decoder gives and records each one it sees in a
 * bitmask that goes to the constructor. serialize writes all four fields in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class SavedFrameInfoSerializer implements GenericSerializer {
    /**
     * INSTANCE is declared before the static block, which passes it to the descriptor. Static
     * initializers run in source order, so swapping the two would hand the descriptor a null.
     */
    public static final SavedFrameInfoSerializer INSTANCE = new SavedFrameInfoSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.getbouncer.scan.payment.verify.crypto.domain.SavedFrameInfo", INSTANCE, 4);
        // false marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("ocr", false);
        pluginGeneratedSerialDescriptor.addElement("uxPan", false);
        pluginGeneratedSerialDescriptor.addElement("uxNoPan", false);
        pluginGeneratedSerialDescriptor.addElement("uxNoCard", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order has to match element indices 0 to 3: the boolean first, then the three floats.
        return new KSerializer[]{BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Each field sets one bit: ocr 1, uxPan 2, uxNoPan 4, uxNoCard 8. Input holding only ocr
        // and uxNoCard gives a mask of 9. Fields that are never read keep false or 0.0.
        int mask = 0;
        boolean ocr = false;
        float uxPan = 0.0F;
        float uxNoPan = 0.0F;
        float uxNoCard = 0.0F;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 signals that the decoder has no more elements and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    ocr = compositeDecoder.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    uxPan = compositeDecoder.decodeFloatElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    uxNoPan = compositeDecoder.decodeFloatElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    uxNoCard = compositeDecoder.decodeFloatElement(descriptor, 3);
                    mask |= 8;
                    break;
                default:
                    // Any other index goes to throwUnknownIndex. The null return is reached only
                    // if that call returns normally.
                    Logger3.throwUnknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor takes the three floats first, then the mask, then ocr, which is a
        // different order from the element indices.
        return new SavedFrameInfo(uxPan, uxNoPan, uxNoCard, mask, ocr);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SavedFrameInfo frameInfo = (SavedFrameInfo) value;
        // getClass() acts as a null check: a null value throws before any output is written.
        frameInfo.getClass();
        SerialWriter returnVal = encoder.beginStructure(descriptor);
        returnVal.writeBooleanField(descriptor, 0, frameInfo.ocr);
        returnVal.writeFloatField(descriptor, 1, frameInfo.uxPan);
        returnVal.writeFloatField(descriptor, 2, frameInfo.uxNoPan);
        returnVal.writeFloatField(descriptor, 3, frameInfo.uxNoCard);
        returnVal.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return CommonUtils.EMPTY_SERIALIZERS;
    }
}
