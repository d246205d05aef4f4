/*
 * Parses an AVC decoder configuration record from a ByteBuffer2 into an immutable AvcConfig2. The
 * result holds the NAL length size, each parameter-set unit re-prefixed with a four-byte start
 * code, and, when at least one SPS is present, the picture size, bit depths, pixel ratio and an
 * avc1 codecs string from the first SPS. The static parse advances the buffer's position as it
 * reads, so the buffer must be positioned at the start of the record. Truncated input that
 * overruns the backing array is reported as zzbh.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbh;

import java.util.ArrayList;

public final class AvcConfig2 {
    /**
     * Each element is a byte[] holding the START_CODE prefix followed by one unit's bytes, with
     * every SPS unit ahead of every PPS unit.
     */
    public final ArrayList nalUnits;
    /**
     * Always 1, 2 or 4 when built by parse, because a value of 3 is rejected.
     */
    public final int nalUnitLengthFieldLength;
    public final int cropLeft;
    public final int cropRight;
    /**
     * Width, height and both bit depths are -1 when the record had no SPS, and parse always passes
     * 0 for all four crop fields.
     */
    public final int width;
    public final int height;
    public final int cropTop;
    public final int cropBottom;
    public final int bitDepthLuma;
    public final int bitDepthChroma;
    public final float pixelWidthAspectRatio;
    public final String codecs;

    public AvcConfig2(
            ArrayList nalUnits,
            int nalUnitLengthFieldLength,
            int cropLeft,
            int cropRight,
            int width,
            int height,
            int cropTop,
            int cropBottom,
            int bitDepthLuma,
            int bitDepthChroma,
            float pixelWidthAspectRatio,
            String codecs
    ) {
        this.nalUnits = nalUnits;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.cropLeft = cropLeft;
        this.cropRight = cropRight;
        this.width = width;
        this.height = height;
        this.cropTop = cropTop;
        this.cropBottom = cropBottom;
        this.bitDepthLuma = bitDepthLuma;
        this.bitDepthChroma = bitDepthChroma;
        this.pixelWidthAspectRatio = pixelWidthAspectRatio;
        this.codecs = codecs;
    }

    public static AvcConfig2 parse(ByteBuffer2 data) throws zzbh {
        try {
            // The four leading header bytes are skipped; the profile and level in the codecs
            // string come from the SPS instead.
            data.skipBytes(4);
            // Only the low two bits count, so a byte of 0xFF gives 3 and a length field of 4
            // bytes.
            int lengthSizeMinusOne = data.readUnsignedByte() & 3;
            int nalUnitLengthFieldLength = lengthSizeMinusOne + 1;
            // This IllegalStateException is outside the ArrayIndexOutOfBoundsException handler, so
            // it reaches the caller unwrapped.
            if (nalUnitLengthFieldLength == 3) {
                throw new IllegalStateException();
            }
            ArrayList ret = new ArrayList<>();
            // Only the low five bits give the SPS count, so 0xE1 gives 1; the PPS count below uses
            // the whole byte.
            int spsCount = data.readUnsignedByte() & 0x1f;
            for (int i = 0; i < spsCount; i++) {
                int size = data.readUnsignedShort();
                // The start offset is saved before skipping so the copy reads this unit's own
                // bytes, while the skip leaves the position on the next length field.
                int position = data.position;
                data.skipBytes(size); // move position forward by size
                byte[] source = data.data;
                // Four extra bytes make room for the start code, so a 10-byte unit becomes a
                // 14-byte array.
                byte[] unit = new byte[size + 4];
                System.arraycopy(NalPrefix.START_CODE, 0, unit, 0, 4);
                System.arraycopy(source, position, unit, 4, size);
                ret.add(unit);
            }
            int ppsCount = data.readUnsignedByte();
            for (int i = 0; i < ppsCount; i++) {
                int size = data.readUnsignedShort();
                int position = data.position;
                data.skipBytes(size);
                byte[] source = data.data;
                byte[] unit = new byte[size + 4];
                System.arraycopy(NalPrefix.START_CODE, 0, unit, 0, 4);
                System.arraycopy(source, position, unit, 4, size);
                ret.add(unit);
            }
            String format;
            int colorSpace;
            int colorRange;
            int colorTransfer;
            int maxReorderFrames;
            float pixelRatio;
            int spsHeight;
            int lumaDepth;
            int chromaDepth;
            int spsWidth;
            if (spsCount > 0) {
                byte[] bytes = (byte[]) ret.get(0);
                // Only the first SPS is decoded; later ones are kept just as raw units.
                SpsData sps = ColorParser.parseSps(lengthSizeMinusOne + 2, bytes.length, bytes);
                spsWidth = sps.width;
                spsHeight = sps.height;
                // The SPS stores each depth minus 8, so a stored 0 yields 8-bit samples.
                lumaDepth = sps.bitDepthLumaMinus8 + 8;
                chromaDepth = sps.bitDepthChromaMinus8 + 8;
                colorSpace = sps.colorSpace;
                colorRange = sps.colorRange;
                colorTransfer = sps.colorTransfer;
                maxReorderFrames = sps.maxNumReorderFrames;
                pixelRatio = sps.pixelWidthHeightRatio;
                // Each of profile, constraint flags and level becomes two uppercase hex digits, so
                // 100, 0 and 40 give avc1.640028.
                format = String.format("avc1.%02X%02X%02X", sps.profileIdc, sps.constraintFlags, sps.levelIdc);
            } else {
                // Without an SPS the codecs string is null, sizes and depths are -1 and the pixel
                // ratio falls back to 1.0.
                format = null;
                spsWidth = -1;
                spsHeight = -1;
                lumaDepth = -1;
                colorRange = -1;
                colorTransfer = -1;
                maxReorderFrames = 16;
                pixelRatio = 1.0F;
                chromaDepth = -1;
                colorSpace = -1;
            }
            // Arguments follow the constructor; no crop is read here, so the crop fields are 0.
            return new AvcConfig2(ret, nalUnitLengthFieldLength, 0, 0, spsWidth, spsHeight, 0, 0, lumaDepth, chromaDepth, pixelRatio, format);
        } catch (ArrayIndexOutOfBoundsException e10) {
            throw zzbh.a(e10, "Error parsing AVC config");
        }
    }
}
