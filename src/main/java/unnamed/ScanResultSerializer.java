/*
 * kotlinx.serialization serializer for a scan result with three nullable fields: an OCR result and
 * two lists of detection results. Encoding writes all three elements in index order. Decoding
 * loops over the indices the decoder reports and records each element read in a bit mask. That
 * mask is passed to the ScanResult2 constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ScanResultSerializer implements GenericSerializer {

    public static final ScanResultSerializer INSTANCE = new ScanResultSerializer();

    /**
     * Built once in the static block. Element indices 0, 1 and 2 are ocr_result, obj_frames and
     * scr_frames, the same positions used by childSerializers, deserialize and serialize.
     */
    public static final GeneratedDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.getbouncer.scan.payment.verify.crypto.domain.ScanResult", INSTANCE, 3);
        generatedDescriptor.addField("ocr_result", false);
        generatedDescriptor.addField("obj_frames", false);
        generatedDescriptor.addField("scr_frames", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow element indices 0 to 2; the list fields use ArrayListSerializer over
        // each element serializer.
        return new KSerializer[]{new OptionalSerializer(OcrResultSerializer.INSTANCE), new OptionalSerializer(new ArrayListSerializer(ObjectDetectionResultSerializer.INSTANCE)), new OptionalSerializer(new ArrayListSerializer(ScreenDetectionResultSerializer.INSTANCE))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        GeneratedDescriptor generatedDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(generatedDescriptor);
        boolean reading = true;
        // Bit n is set once element n has been read; for example, reading only ocr_result and
        // scr_frames gives 1 | 4 = 5.
        int seenMask = 0;
        Object ocrResult = null;
        Object objectFrames = null;
        Object screenFrames = null;
        while (reading) {
            int index = structureDecoder.nextIndex(generatedDescriptor);
            // An index of -1 ends the loop, matching kotlinx's DECODE_DONE value.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed back, so a repeated index decodes with the earlier
                // result available, and its mask bit stays set.
                ocrResult = structureDecoder.readNullable(generatedDescriptor, 0, OcrResultSerializer.INSTANCE, ocrResult);
                seenMask |= 1;
            } else if (index == 1) {
                objectFrames = structureDecoder.readNullable(generatedDescriptor, 1, new ArrayListSerializer(ObjectDetectionResultSerializer.INSTANCE), objectFrames);
                seenMask |= 2;
            } else if (index == 2) {
                screenFrames = structureDecoder.readNullable(generatedDescriptor, 2, new ArrayListSerializer(ScreenDetectionResultSerializer.INSTANCE), screenFrames);
                seenMask |= 4;
            } else {
                // Any other index goes to Logger3.unknownIndex, and the method returns null
                // without calling endStructure.
                Logger3.unknownIndex(index);
                return null;
            }
        }
        structureDecoder.endStructure(generatedDescriptor);
        // Fields that were never read stay null, and the mask tells the constructor which elements
        // were seen.
        return new ScanResult2(seenMask, (OcrResult) ocrResult, (List) objectFrames, (List) screenFrames);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScanResult2 scanResult2 = (ScanResult2) obj;
        // A null value throws NullPointerException before anything is written.
        scanResult2.getClass();
        GeneratedDescriptor generatedDescriptor = descriptor;
        CompositeEncoder serialWriter = encoder.beginStructure(generatedDescriptor);
        // Each element is written even when its value is null, through the nullable element
        // encoder.
        serialWriter.encodeNullableSerializableElement(generatedDescriptor, 0, OcrResultSerializer.INSTANCE, scanResult2.ocrResult);
        serialWriter.encodeNullableSerializableElement(generatedDescriptor, 1, new ArrayListSerializer(ObjectDetectionResultSerializer.INSTANCE), scanResult2.objectDetections);
        serialWriter.encodeNullableSerializableElement(generatedDescriptor, 2, new ArrayListSerializer(ScreenDetectionResultSerializer.INSTANCE), scanResult2.screenDetections);
        serialWriter.endStructure(generatedDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serialized type has no type parameters, so this returns the library's empty array.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
