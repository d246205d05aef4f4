/*
 * Walks the samples of a track and writes per-sample encryption data through a BitWriter.
 * sampleIndex, runIndex and sampleInRun track position within the runs of the current fragment,
 * and advance moves them forward. getPendingBlock finds the encryption box for the current
 * fragment, computeFlags marks samples that have one, and writeBlock emits a marker byte, the IV
 * bytes and an optional header. reset clears the fragment state and is run by the constructor.
 */
package unnamed;

public final class BlockWriter {
    public int sampleIndex;
    public int sampleInRun;
    public int runIndex;
    public int startSampleIndex;
    public boolean inFragment;
    public final BitWriter interactionManager;
    public StreamInfo networkId;
    public TableIndex streamUtils;
    public final SampleBuffer world;
    public final e8o scratch;
    public final e8o markerBuffer;
    public final e8o defaultIvBuffer;

    public BlockWriter(BitWriter bitWriter, StreamInfo streamInfo, TableIndex table) {
        this.interactionManager = bitWriter;
        this.networkId = streamInfo;
        this.streamUtils = table;
        this.world = new SampleBuffer(1);
        this.scratch = new e8o();
        this.markerBuffer = new e8o(1);
        this.defaultIvBuffer = new e8o();
        this.networkId = streamInfo;
        this.streamUtils = table;
        // The writer is given the track's format before any sample data goes through it.
        bitWriter.setFormat(streamInfo.track.format);
        reset();
    }

    public final int computeFlags() {
        boolean inFragment = this.inFragment;
        int pos = this.sampleIndex;
        // Inside a fragment the flag comes from the fragment's sync table (1 or 0); otherwise it
        // is read from the stream's per-sample flags at the same index.
        int flags = inFragment ? this.world.syncSamples[pos] ? 1 : 0 : this.networkId.sampleFlags[pos];
        if (getPendingBlock() != null) {
            // 1073741824 is 1 << 30, added to the base flags only when the current fragment has an
            // encrypted box.
            return flags | 1073741824;
        }
        return flags;
    }

    /**
     * Returns the number of bytes written, 0 when there is no encrypted box. A nonzero ivSize
     * writes that many bytes from the buffer's encryption data; zero falls back to the box's
     * default IV, whose length becomes the size.
     */
    public final int writeBlock(int presentationTime, int discardPadding) {
        CompressedBlock block = getPendingBlock();
        if (block == null) {
            return 0;
        }
        int blockSize = block.ivSize;
        SampleBuffer buffer = this.world;
        e8o data = blockSize != 0 ? (e8o) buffer.encryptionData : this.defaultIvBuffer;
        if (blockSize == 0) {
            byte[] bytes = block.defaultIv;
            int version = ArrayUtils3.version;
            blockSize = bytes.length;
            data.h(blockSize, bytes);
        }
        int currentSample = this.sampleIndex;
        int subsample;
        if (buffer.hasEncryption) {
            subsample = buffer.subsampleFlags[currentSample] ? 1 : 0;
        } else {
            subsample = 0;
        }
        int writeDiscard = (discardPadding != 0) ? 1 : 0;
        int writeSubsamples = (subsample != 0) ? 1 : 0;
        boolean condition;
        if (writeDiscard != 0) {
            condition = true;
        } else {
            condition = (writeSubsamples != 0);
        }
        // The marker is the IV size with bit 128 set when padding or subsamples follow; for
        // example, an 8-byte IV alone gives 0x08 and returns 9, and with padding gives 0x88.
        int extendedFlag = (1 == (writeDiscard | writeSubsamples)) ? 128 : 0;
        byte markerByte = (byte) (extendedFlag | blockSize);
        e8o markerStream = this.markerBuffer;
        markerStream.a[0] = markerByte;
        markerStream.j(0);
        BitWriter writer = this.interactionManager;
        writer.writeData(markerStream, 1, 1);
        writer.writeData(data, blockSize, 1);

        int numWrittenBytes = blockSize + 1;
        // With no padding and no subsamples, the marker and the IV are all that is written.
        if (!condition) {
            return numWrittenBytes;
        }

        e8o header = this.scratch;
        // Fixed 8-byte header: bytes 0-1 are 0,1, bytes 2-3 hold discardPadding big-endian, and
        // bytes 4-7 hold presentationTime big-endian, so 0x01020304 gives 01 02 03 04.
        if (writeSubsamples == 0) {
            header.g(8);
            byte[] h = header.a;
            h[0] = 0x00;
            h[1] = 0x01;
            h[2] = (byte) (0xFF & (discardPadding >> 8));
            h[3] = (byte) discardPadding;
            h[4] = (byte) (0xFF & (presentationTime >> 24));
            h[5] = (byte) (0xFF & (presentationTime >> 16));
            h[6] = (byte) (0xFF & (presentationTime >> 8));
            h[7] = (byte) (presentationTime & 0xFF);
            writer.writeData(header, 8, 1);
            return numWrittenBytes + 8;
        }

        // Subsample header length is count * 6 + 2: for 3 subsamples, 20 bytes. The header's value
        // at bytes 2-3 is raised by discardPadding, so 0x0010 with padding 5 becomes 0x0015.
        int subsampleCount = ((e8o) buffer.encryptionData).z();
        ((e8o) buffer.encryptionData).k(-2);
        int subsampleSize = (subsampleCount * 6) + 2;
        if (discardPadding != 0) {
            header.g(subsampleSize);
            ((e8o) buffer.encryptionData).f(0, subsampleSize, header.a);
            int paddingLength = ((header.a[2] & 255) << 8) | (header.a[3] & 255);
            int adjusted = paddingLength + discardPadding;
            byte[] p = header.a;
            p[2] = (byte) ((adjusted >> 8) & 255);
            p[3] = (byte) (adjusted & 255);
        } else {
            // Without padding to merge, the encryption data is written as it stands, with no copy.
            header = (e8o) buffer.encryptionData;
        }
        writer.writeData(header, subsampleSize, 1);
        return numWrittenBytes + subsampleSize;
    }

    /**
     * Returns a box only inside a fragment; a box set on the fragment takes precedence over the
     * track's box at defaults.boxIndex, and either is returned only when it is marked encrypted.
     */
    public final CompressedBlock getPendingBlock() {
        if (!this.inFragment) {
            return null;
        }
        SampleBuffer buffer = this.world;
        TableIndex bitrate = (TableIndex) buffer.defaults;
        int version = ArrayUtils3.version;
        int index = bitrate.boxIndex;
        CompressedBlock block = (CompressedBlock) buffer.encryptionBox;
        if (block == null) {
            block = this.networkId.track.encryptionBoxes[index];
        }
        if (block != null && block.encrypted) {
            return block;
        }
        return null;
    }

    /**
     * Clears the buffer's run, timing and encryption state and all position counters, leaving the
     * writer outside a fragment.
     */
    public final void reset() {
        SampleBuffer buffer = this.world;
        buffer.runCount = 0;
        buffer.baseTime = 0L;
        buffer.hasBaseTime = false;
        buffer.hasEncryption = false;
        buffer.encryptionPending = false;
        buffer.encryptionBox = null;
        this.sampleIndex = 0;
        this.runIndex = 0;
        this.sampleInRun = 0;
        this.startSampleIndex = 0;
        this.inFragment = false;
    }

    /**
     * sampleIndex always moves forward. Inside a fragment the return value is true while the
     * current run continues: with run lengths {2, …} the first call returns true and the second
     * hits 2, moves to run 1 and returns false.
     */
    public final boolean advance() {
        this.sampleIndex++;
        if (!this.inFragment) {
            return false;
        }
        int next = this.sampleInRun + 1;
        this.sampleInRun = next;
        int[] runLengths = this.world.runLengths;
        int run = this.runIndex;
        if (next == runLengths[run]) {
            this.sampleInRun = 0;
            this.runIndex = run + 1;
            return false;
        }
        return true;
    }
}
