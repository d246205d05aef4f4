/*
 * Parses an HEVC decoder configuration record into initialization data, a NAL length size, a pixel
 * aspect ratio and a codec string. The parse makes two passes over the same arrays. The first pass
 * adds up the unit lengths to size one buffer. After rewinding, the second pass copies each unit
 * into that buffer behind a 4-byte start code.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.util.Collections;
import java.util.List;

public final class HevcConfig {
    public final List initializationData;
    public final int nalUnitLengthSize;
    public final float pixelWidthHeightRatio;
    public final String codecs;

    public HevcConfig(List list, int i, float f, String str) {
        this.initializationData = list;
        this.nalUnitLengthSize = i;
        this.pixelWidthHeightRatio = f;
        this.codecs = str;
    }

    public static HevcConfig parse(ParsableByteArray parsableByteArray) throws ParserException {
        try {
            // The first 21 bytes come before the length-size byte and are not used here.
            parsableByteArray.skipBytes(21);
            // Only the low two bits are kept, giving 0 to 3.
            int lengthSizeMinusOne = parsableByteArray.readUnsignedByte() & 3;
            int arrayCount = parsableByteArray.readUnsignedByte();
            int startPosition = parsableByteArray.position;
            int arrayIndex = 0;
            int totalLength = 0;
            // First pass: measure the NAL units including their start codes
            for (int i = 0; i < arrayCount; i++) {
                parsableByteArray.skipBytes(1);
                int unitCount = parsableByteArray.readUnsignedShort();
                for (int j = 0; j < unitCount; j++) {
                    int unitLength = parsableByteArray.readUnsignedShort();
                    // Each unit needs its length plus 4 bytes for the start code. For example,
                    // units of 10 and 20 bytes give 14 + 24 = 38.
                    totalLength += unitLength + 4;
                    parsableByteArray.skipBytes(unitLength);
                }
            }
            // Rewinds to the first array so the second pass reads the same bytes again.
            parsableByteArray.setPosition(startPosition);
            byte[] buffer = new byte[totalLength];
            int bufferPosition = 0;
            // When no matching unit is found, these defaults stay: a ratio of 1.0 and a null codec
            // string.
            float f = 1.0f;
            String codecString = null;
            while (arrayIndex < arrayCount) {
                // Keeps the low seven bits of the array's header byte as the unit type.
                int nalUnitType = parsableByteArray.readUnsignedByte() & 127;
                int unitCount = parsableByteArray.readUnsignedShort();
                int unitIndex = 0;
                while (unitIndex < unitCount) {
                    int unitLength = parsableByteArray.readUnsignedShort();
                    System.arraycopy(IntentExtras.START_CODE, 0, buffer, bufferPosition, 4);
                    int unitStart = bufferPosition + 4;
                    System.arraycopy(parsableByteArray.data, parsableByteArray.position, buffer, unitStart, unitLength);
                    // NAL unit type 33 is the sequence parameter set
                    if (nalUnitType == 33 && unitIndex == 0) {
                        H265SpsData spsData = IntentExtras.parseH265Sps(unitStart, unitStart + unitLength, buffer);
                        f = spsData.pixelWidthHeightRatio;
                        int profileSpace = spsData.profileSpace;
                        boolean tierFlag = spsData.tierFlag;
                        codecString = ErrorLogger2.buildHevcCodecString(profileSpace, spsData.profileIdc, spsData.profileCompatibilityFlags, spsData.constraintBytes, tierFlag, spsData.levelIdc);
                    }
                    bufferPosition = unitStart + unitLength;
                    parsableByteArray.skipBytes(unitLength);
                    unitIndex++;
                }
                arrayIndex++;
            }
            // A length size field of 3, for example, gives 4. When no units are present, the list
            // is empty instead of holding a zero-length buffer.
            return new HevcConfig(totalLength == 0 ? Collections.emptyList() : Collections.singletonList(buffer), lengthSizeMinusOne + 1, f, codecString);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw ParserException.createForMalformedContainer("Error parsing HEVC config", e);
        }
    }
}
