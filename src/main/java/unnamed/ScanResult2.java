/*
 * Serializable value holding an OCR result and two detection lists. equals and hashCode are
 * value-based over all three fields, and toString labels them ocr, objectDetection and
 * screenDetection. The bitmask constructor rejects input that lacks any of the three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.ArrayList;
import java.util.List;

@SerializableModel
public final class ScanResult2 {
    public final OcrResult ocrResult;
    public final List objectDetections;
    public final List screenDetections;

    /**
     * Bits 0 to 2 of i mark ocrResult, objectDetections and screenDetections as present. For
     * example, mask 5 (binary 101) lacks bit 1, so 5 & 7 = 5, which is not 7, and a missing-field
     * exception is thrown.
     */
    public ScanResult2(int i, OcrResult ocrResult, List list, List list2) {
        // all three fields must have been present
        if (7 == (i & 7)) {
            this.ocrResult = ocrResult;
            this.objectDetections = list;
            this.screenDetections = list2;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 7, ScanResultSerializer.descriptor);
        // throwMissingFieldException always throws, so this line is never reached.
        throw null;
    }

    /**
     * Direct constructor with no presence check; any field may be null.
     */
    public ScanResult2(OcrResult ocrResult, ArrayList list, ArrayList list2) {
        this.ocrResult = ocrResult;
        this.objectDetections = list;
        this.screenDetections = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanResult2)) {
            return false;
        }
        ScanResult2 scanResult = (ScanResult2) obj;
        if (Objects2.areEqual(this.ocrResult, scanResult.ocrResult) && Objects2.areEqual(this.objectDetections, scanResult.objectDetections)) {
            equals = Objects2.areEqual(this.screenDetections, scanResult.screenDetections);
        } else {
            equals = false;
        }
        if (equals) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        OcrResult ocrResult2 = this.ocrResult;
        // A null field hashes as 0, so an instance with all three fields null hashes to 0.
        int hashCode = ocrResult2 == null ? 0 : ocrResult2.hashCode();
        List list = this.objectDetections;
        int hashCode2 = list == null ? 0 : list.hashCode();
        List list2 = this.screenDetections;
        int hashCode3 = 0;
        if (list2 != null) {
            hashCode3 = list2.hashCode();
        }
        // Fields are folded in declaration order with multiplier 31: (h1*31 + h2)*31 + h3.
        return (((hashCode * 31) + hashCode2) * 31) + hashCode3;
    }

    @Override
    public final String toString() {
        return "ScanResult(ocr=" + this.ocrResult + ", objectDetection=" + this.objectDetections + ", screenDetection=" + this.screenDetections + ")";
    }
}
