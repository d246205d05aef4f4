/*
 * Holds mutable parsing state for one output: SPS and PPS entries in SparseArrays, the current and
 * previous SliceHeader objects, and a 128-byte scratch array read through a BitReader. The two
 * ignore flags are fixed at construction, while every other field stays public and writable.
 */
package unnamed;

import android.util.SparseArray;

public final class H264ReaderState
{
    public final x6j output;
    public boolean sawSps;
    public boolean sawPps;
    public long presentationTimeUs;
    public long lastPresentationUs;
    public long lastDecodeUs;
    public final boolean ignoreSps;
    public final boolean ignorePps;
    public final SparseArray spsData;
    public final SparseArray ppsData;
    public SliceHeader currentSliceHeader;
    public SliceHeader previousSliceHeader;
    public byte[] scratchBuffer;
    public final BitReader scratchBits;
    public int nalRefIdc;
    public long frameTimeUs;
    public boolean sawIdr;
    public int nalUnitType;

    public H264ReaderState(final x6j trackOutput, final boolean ignoreSps, final boolean ignorePps) {
        this.output = trackOutput;
        this.ignoreSps = ignoreSps;
        this.ignorePps = ignorePps;
        this.spsData = (SparseArray)new SparseArray();
        this.ppsData = (SparseArray)new SparseArray();
        this.currentSliceHeader = new SliceHeader();
        this.previousSliceHeader = new SliceHeader();
        // scratchBits wraps the same array stored in scratchBuffer, so bytes written there are
        // read through it.
        this.scratchBits = new BitReader(this.scratchBuffer = new byte[128], 0, 0, 3);
        this.sawSps = false;
        this.sawPps = false;
        this.previousSliceHeader.isComplete = false;
        this.previousSliceHeader.hasSliceType = false;
    }
}
