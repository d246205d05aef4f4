/*
 * Parses an AVC decoder configuration record into its NAL units, the NAL length field size, and
 * picture details read from the first unit. Each unit is copied with a four-byte prefix in front
 * of it. Reading past the end of the data is reported as a parser exception.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.util.ArrayList;

public final class AvcConfig {
    public final ArrayList nalUnits;
    public final int nalUnitLengthSize;
    public final String codecs;
    public final float pixelAspectRatio;
    public final int width;
    public final int height;

    public AvcConfig(ArrayList arrayList, int i, int i2, int i3, float f, String str) {
        this.nalUnits = arrayList;
        this.nalUnitLengthSize = i;
        this.width = i2;
        this.height = i3;
        this.pixelAspectRatio = f;
        this.codecs = str;
    }

    /**
     * Reads from the reader's current position and advances it past the record.
     */
    public static AvcConfig parse(ByteArrayReader parsableByteArray) throws ParserException {
        int i;
        int i2;
        String str;
        float pixelRatio;
        byte[] SINGLE_BYTE_ARRAY = ErrorLogger2.startCode;
        try {
            // Skips the four bytes that come before the length-size byte.
            parsableByteArray.skipBytes(4);
            // The low two bits plus one give the length size. For example, a byte of 0xFF gives
            // (0xFF & 3) + 1 = 4. A result of 3 is rejected.
            int position = (parsableByteArray.readUnsignedByte() & 3) + 1;
            if (position == 3) {
                throw new IllegalStateException();
            }
            ArrayList arrayList = new ArrayList();
            // Only the low five bits hold the number of units in this first group.
            int position2 = parsableByteArray.readUnsignedByte() & 31;
            for (int i3 = 0; i3 < position2; i3++) {
                int position3 = parsableByteArray.readUnsignedShort();
                int byteIndex = parsableByteArray.position;
                parsableByteArray.skipBytes(position3);
                byte[] e2 = parsableByteArray.data;
                // Each copy is the four prefix bytes followed by the unit's bytes, located via the
                // position saved before skipping. A 20-byte unit becomes 24 bytes.
                byte[] unique = new byte[position3 + 4];
                System.arraycopy(SINGLE_BYTE_ARRAY, 0, unique, 0, 4);
                System.arraycopy(e2, byteIndex, unique, 4, position3);
                arrayList.add(unique);
            }
            // The second group's count uses the whole byte. Its units are appended after the first
            // group's.
            int position4 = parsableByteArray.readUnsignedByte();
            for (int i4 = 0; i4 < position4; i4++) {
                int position5 = parsableByteArray.readUnsignedShort();
                int byteIndex = parsableByteArray.position;
                parsableByteArray.skipBytes(position5);
                byte[] e2 = parsableByteArray.data;
                byte[] unique = new byte[position5 + 4];
                System.arraycopy(SINGLE_BYTE_ARRAY, 0, unique, 0, 4);
                System.arraycopy(e2, byteIndex, unique, 4, position5);
                arrayList.add(unique);
            }
            // Picture details come only from the first unit of the first group. Without one, width
            // and height are -1, the ratio is 1.0 and codecs is null.
            if (position2 > 0) {
                byte[] spsArray = (byte[]) arrayList.get(0);
                byte[] data = (byte[]) arrayList.get(0);
                SpsData s = IntentExtras.parseSps(position, spsArray.length, data);
                i = s.width;
                int i7 = s.height;
                i2 = i7;
                pixelRatio = s.pixelRatio;
                str = ErrorLogger2.buildCodecString(s.profile, s.constraints, s.level);
            } else {
                pixelRatio = 1.0F;
                str = null;
                i2 = -1;
                i = -1;
            }
            return new AvcConfig(arrayList, position, i, i2, pixelRatio, str);
        } catch (ArrayIndexOutOfBoundsException e3) {
            throw ParserException.a("Error parsing AVC config", e3);
        }
    }
}
