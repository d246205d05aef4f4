/*
 * Parses the packets of an audio stream for a chunk-based reader. readHeaders builds
 * StreamMetadata from the first packet it sees and swaps in a copy carrying a seek table when a
 * type-3 packet arrives. It ends header parsing at the first packet starting with byte 0xFF, where
 * read then reports each frame's block size. vorbisSetup and seeker persist across calls and are
 * cleared only by reset with headerData true.
 */
package unnamed;

import java.util.Arrays;

public final class VorbisReader extends ChunkReader {
    public StreamMetadata vorbisSetup;
    public StreamSeeker seeker;

    @Override
    public final long read(ByteBuffer2 packet) {
        byte[] data = packet.data;
        // Only packets whose first byte is 0xFF (-1 as a signed byte) are treated as frames;
        // anything else yields -1.
        if (data[0] != -1) {
            return -1L;
        }
        // The high nibble of the third byte selects how the block size is coded. For example, 0x69
        // gives 105 >> 4 = 6. For codes 6 and 7, four bytes and a variable-length number are
        // consumed first, so readFrameBlockSize reads from the bytes after them.
        int i = (data[2] & 255) >> 4;
        if (i == 6 || i == 7) {
            packet.skipBytes(4);
            packet.readUtf8EncodedLong();
        }
        int blockSize = BlendModeUtils.readFrameBlockSize(i, packet);
        // Rewinding lets the same packet be read again from its start.
        packet.setPosition(0);
        return blockSize;
    }

    @Override
    public final void reset(boolean headerData) {
        super.reset(headerData);
        // With headerData false, the parsed setup and seeker are kept, so headers are not parsed
        // again.
        if (headerData) {
            vorbisSetup = null;
            seeker = null;
        }
    }

    @Override
    public final boolean readHeaders(ByteBuffer2 packet, long position, SetupData setupData) {
        byte[] data = packet.data;
        StreamMetadata metadata = this.vorbisSetup;
        // Returns true while header packets arrive and false once a frame byte appears.
        if (metadata == null) {
            // The metadata block follows the 9-byte packet prefix
            setupData.format = (this.vorbisSetup = new StreamMetadata(data, 17, 1)).getFormat(Arrays.copyOfRange(data, 9, packet.limit), null);
            return true;
        }
        byte packetType = data[0];
        // Masking with 0x7f ignores the top bit. For example, 0x83 is -125 as a signed byte, and
        // -125 & 0x7f is 3.
        if ((packetType & 0x7f) == 3) {
            SeekTable seekTable = MetadataParsers.readSeekTable(packet);
            TrackMetadata trackMetadata = (TrackMetadata) metadata.metadata;
            // Every field of the current metadata is copied, with the seek table swapped in and
            // the existing track metadata kept.
            StreamMetadata updated = new StreamMetadata(metadata.minBlockSize, metadata.maxBlockSize, metadata.minFrameSize, metadata.maxFrameSize, metadata.sampleRate, metadata.channels, metadata.bitsPerSample, metadata.totalSamples, seekTable, trackMetadata);
            this.vorbisSetup = updated;
            StreamSeeker newSeeker = new StreamSeeker();
            newSeeker.streamMetadata = updated;
            newSeeker.seekTable = seekTable;
            // -1 marks the first frame offset and the pending seek as unknown; the offset is
            // filled in when the first frame arrives.
            newSeeker.firstFrameOffset = -1L;
            newSeeker.pendingSeekGranule = -1L;
            this.seeker = newSeeker;
            return true;
        }
        if (packetType == -1) {
            StreamSeeker seeker = this.seeker;
            if (seeker != null) {
                // The first frame's stream position becomes the base for seeking. Without an
                // earlier seek-table packet, no seeker is handed over.
                seeker.firstFrameOffset = position;
                setupData.seeker = seeker;
            }
            // The format must already have been set from the first header
            ((MediaFormat) setupData.format).getClass();
            return false;
        }
        return true;
    }

    public VorbisReader(int i) {
        super(i);
    }
}
