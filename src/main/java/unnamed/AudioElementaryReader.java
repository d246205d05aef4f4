/*
 * Splits an AC-3 or AC-4 elementary stream into frames and writes each frame as a sample to a
 * TrackOutput. consume runs a three-state machine kept in fields, so a frame may arrive over many
 * calls. State 0 hunts for the two sync bytes, and state 1 collects the fixed-size header and
 * parses it for format, frame size and sample count. State 2 copies the rest of the frame.
 * createTrack must run before consume, which checks that outputTrack is set; onTimestamp supplies
 * the next frame's time and seek sends the machine back to the sync search.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import kotlin.jvm.internal.Intrinsics;

public final class AudioElementaryReader implements ElementaryStreamReader {
    private static final int HEADER_SIZE_AC3 = 128;
    private static final int HEADER_SIZE_AC4 = 16;
    private static final int HEADER_SYNC_BYTE_AC3_1 = 11;
    private static final int HEADER_SYNC_BYTE_AC3_2 = 119;
    private static final int HEADER_SYNC_BYTE_AC4_1 = 172;
    private static final int HEADER_SYNC_BYTE_AC4_2_MAX = 65;
    /**
     * Bytes of the current frame already taken, counted from its first sync byte: it runs from 2
     * up to the header size in state 1 and on up to frameSize in state 2.
     */
    public int bytesRead;
    public Format format;
    /**
     * Whole frame length from the last parsed header, header bytes included.
     */
    public int frameSize;
    /**
     * Built on the same array as headerBuffer, so the header bytes copied in state 1 are the ones
     * parsed.
     */
    public final BitReader headerBits;
    public final ParsableByteArray headerBuffer;
    public final String language;
    /**
     * Time for the next frame's sample metadata, or the sentinel -9223372036854775807L while no
     * timestamp is known.
     */
    public long pendingTimestamp;
    /**
     * True when the previous byte matched the first sync byte, so a sync word split across two
     * consume calls is still found.
     */
    public boolean syncFound;
    public final int readerType;
    public String formatId;
    /**
     * 0 searches for sync, 1 reads the header, 2 reads the frame body.
     */
    public int state;
    public TrackOutput outputTrack;
    public long sampleDurationUs;
    
    /**
     * The header array is sized HEADER_SIZE_AC4 for type 1 and HEADER_SIZE_AC3 otherwise; the
     * second branch leaves bytesRead and syncFound at their Java defaults of 0 and false.
     */
    public AudioElementaryReader(final String s, final int readerType) {
        this.readerType = readerType;
        switch (readerType) {
            case 1: {
                final byte[] header = new byte[HEADER_SIZE_AC4];
                this.headerBits = new BitReader(header, HEADER_SIZE_AC4, 2, '\0');
                this.headerBuffer = new ParsableByteArray(header);
                this.state = 0;
                this.bytesRead = 0;
                this.syncFound = false;
                this.pendingTimestamp = -9223372036854775807L;
                this.language = s;
                return;
            }
            default: {
                final byte[] header = new byte[HEADER_SIZE_AC3];
                this.headerBits = new BitReader(header, HEADER_SIZE_AC3, 2, '\0');
                this.headerBuffer = new ParsableByteArray(header);
                this.state = 0;
                this.pendingTimestamp = -9223372036854775807L;
                this.language = s;
                return;
            }
        }
    }
    
    private final void onPacketEnd() {
    }
    
    private final void onPacketStart() {
    }
    
    // Type 0 parses AC-3 frames, any other type parses AC-4 frames.
    @Override
    public final void consume(final ParsableByteArray parsableByteArray) {
        switch (this.readerType) {
            default: {
                Assertions.checkStateNotNull(this.outputTrack);
                while (parsableByteArray.bytesLeft() > 0) {
                    switch (this.state) {
                        default: {
                            continue;
                        }
                        case 2: {
                            // Takes no more than the frame still needs, so bytes past the frame
                            // end stay in the input for the next sync search. For a 100-byte AC-4
                            // frame the 16 header bytes are already counted and 84 more are
                            // copied.
                            final int min = Math.min(parsableByteArray.bytesLeft(), this.frameSize - this.bytesRead);
                            this.outputTrack.appendBufferAt(min, parsableByteArray);
                            this.bytesRead += min;
                            if (this.bytesRead == this.frameSize) {
                                // Frames that arrive before any timestamp are still written to the
                                // track but get no sample metadata.
                                if (this.pendingTimestamp != -9223372036854775807L) {
                                    this.outputTrack.sampleMetadata(this.pendingTimestamp, 1, this.frameSize, 0, null);
                                    this.pendingTimestamp += this.sampleDurationUs;
                                }
                                // bytesRead is left as it is because the sync search sets it to 2
                                // when the next frame starts.
                                this.state = 0;
                                continue;
                            }
                            continue;
                        }
                        case 1: {
                            final byte[] headerData = this.headerBuffer.data;
                            // Reading resumes at bytesRead, which is 2 right after sync, so the
                            // two sync bytes stored by state 0 stay at the front of the header.
                            final int min2 = Math.min(parsableByteArray.bytesLeft(), HEADER_SIZE_AC4 - this.bytesRead);
                            parsableByteArray.readBytes(this.bytesRead, min2, headerData);
                            this.bytesRead += min2;
                            if (this.bytesRead != HEADER_SIZE_AC4) {
                                continue;
                            }
                            this.headerBits.setPosition(0);
                            final AdSizeState syncFrameInfo = AbstractWriter.parseAc4Header(this.headerBits);
                            // A new Format is built and sent only when channel count, sample rate
                            // or MIME type differs from the last one, so unchanged frames don't
                            // reset the track's format; AC-4 is always given 2 channels.
                            if (this.format == null || 2 != this.format.channelCount || syncFrameInfo.sampleRate != this.format.sampleRate || !"audio/ac4".equals(this.format.sampleMimeType)) {
                                final FormatBuilder formatBuilder = new FormatBuilder();
                                formatBuilder.id = this.formatId;
                                formatBuilder.sampleMimeType = "audio/ac4";
                                formatBuilder.channelCount = 2;
                                formatBuilder.sampleRate = syncFrameInfo.sampleRate;
                                formatBuilder.language = this.language;
                                this.format = new Format(formatBuilder);
                                this.outputTrack.setFormat(this.format);
                            }
                            this.frameSize = syncFrameInfo.frameSize;
                            // Microseconds per frame from samples per frame and sample rate, using
                            // integer division: 2048 samples at 48000 Hz give 2048000000 / 48000 =
                            // 42666.
                            this.sampleDurationUs = syncFrameInfo.sampleCount * 1000000L / this.format.sampleRate;
                            // The header bytes were taken out of the input, so they are rewound
                            // and written first to keep each sample a complete frame.
                            this.headerBuffer.setPosition(0);
                            this.outputTrack.appendBufferAt(HEADER_SIZE_AC4, this.headerBuffer);
                            this.state = 2;
                            continue;
                        }
                        case 0: {
                            while (parsableByteArray.bytesLeft() > 0) {
                                if (this.syncFound) {
                                    final int r = parsableByteArray.readUnsignedByte();
                                    // A repeated 172 keeps the search primed, so a run such as
                                    // 172, 172, 64 still matches.
                                    this.syncFound = (r == HEADER_SYNC_BYTE_AC4_1);
                                    if (r == 64 || r == HEADER_SYNC_BYTE_AC4_2_MAX) {
                                        final boolean isHighSyncByte = r == HEADER_SYNC_BYTE_AC4_2_MAX;
                                        this.state = 1;
                                        final byte[] headerData2 = this.headerBuffer.data;
                                        // -84 is 172 as a signed byte, putting back the first sync
                                        // byte that was already consumed.
                                        headerData2[0] = -84;
                                        headerData2[1] = (byte)(isHighSyncByte ? 65 : 64);
                                        this.bytesRead = 2;
                                        // Leaves only the inner search loop; the outer loop then
                                        // sees state 1 and starts reading the header.
                                        break;
                                    }
                                }
                                else {
                                    this.syncFound = (parsableByteArray.readUnsignedByte() == HEADER_SYNC_BYTE_AC4_1);
                                }
                            }
                            continue;
                        }
                    }
                }
                return;
            }
            case 0: {
                Assertions.checkStateNotNull(this.outputTrack);
                while (parsableByteArray.bytesLeft() > 0) {
                    switch (this.state) {
                        default: {
                            continue;
                        }
                        case 2: {
                            final int min3 = Math.min(parsableByteArray.bytesLeft(), this.frameSize - this.bytesRead);
                            this.outputTrack.appendBufferAt(min3, parsableByteArray);
                            this.bytesRead += min3;
                            if (this.bytesRead == this.frameSize) {
                                if (this.pendingTimestamp != -9223372036854775807L) {
                                    this.outputTrack.sampleMetadata(this.pendingTimestamp, 1, this.frameSize, 0, null);
                                    this.pendingTimestamp += this.sampleDurationUs;
                                }
                                this.state = 0;
                                continue;
                            }
                            continue;
                        }
                        case 1: {
                            final byte[] headerData3 = this.headerBuffer.data;
                            final int min4 = Math.min(parsableByteArray.bytesLeft(), HEADER_SIZE_AC3 - this.bytesRead);
                            parsableByteArray.readBytes(this.bytesRead, min4, headerData3);
                            this.bytesRead += min4;
                            if (this.bytesRead != HEADER_SIZE_AC3) {
                                continue;
                            }
                            this.headerBits.setPosition(0);
                            final Ac3Info parseAc3Format = CommonUtils.parseAc3Format(this.headerBits);
                            final String mimeType = (String)parseAc3Format.mimeType;
                            final int sampleRate = parseAc3Format.sampleRate;
                            final int channelCount = parseAc3Format.channelCount;
                            // Intrinsics.areEqual compares the MIME types without failing when
                            // either one is null.
                            if (this.format == null || channelCount != this.format.channelCount || sampleRate != this.format.sampleRate || !Intrinsics.areEqual(mimeType, this.format.sampleMimeType)) {
                                final FormatBuilder formatBuilder2 = new FormatBuilder();
                                formatBuilder2.id = this.formatId;
                                formatBuilder2.sampleMimeType = mimeType;
                                formatBuilder2.channelCount = channelCount;
                                formatBuilder2.sampleRate = sampleRate;
                                formatBuilder2.language = this.language;
                                this.format = new Format(formatBuilder2);
                                this.outputTrack.setFormat(this.format);
                            }
                            this.frameSize = parseAc3Format.frameSize;
                            // For example 1536 samples at 48000 Hz give 32000 microseconds per
                            // frame.
                            this.sampleDurationUs = parseAc3Format.sampleCount * 1000000L / this.format.sampleRate;
                            this.headerBuffer.setPosition(0);
                            this.outputTrack.appendBufferAt(HEADER_SIZE_AC3, this.headerBuffer);
                            this.state = 2;
                            continue;
                        }
                        case 0: {
                            while (parsableByteArray.bytesLeft() > 0) {
                                if (this.syncFound) {
                                    final int r2 = parsableByteArray.readUnsignedByte();
                                    // The second sync byte must directly follow the first; any
                                    // other byte restarts the search.
                                    if (r2 == HEADER_SYNC_BYTE_AC3_2) {
                                        this.syncFound = false;
                                        this.state = 1;
                                        final byte[] headerData4 = this.headerBuffer.data;
                                        headerData4[0] = 11;
                                        headerData4[1] = 119;
                                        this.bytesRead = 2;
                                        break;
                                    }
                                    // A repeated 11 still counts as a first sync byte, so 11, 11,
                                    // 119 still matches.
                                    this.syncFound = (r2 == HEADER_SYNC_BYTE_AC3_1);
                                }
                                else {
                                    this.syncFound = (parsableByteArray.readUnsignedByte() == HEADER_SYNC_BYTE_AC3_1);
                                }
                            }
                            continue;
                        }
                    }
                }
                return;
            }
        }
    }
    
    /**
     * Both branches take a fresh id from the generator and open the output track, calling
     * checkInitialized before each read of the generator's fields.
     */
    @Override
    public final void createTrack(final LayoutCallbacks layoutCallbacks, final TrackIdGenerator trackIdGenerator) {
        switch (this.readerType) {
            case 0: {
                trackIdGenerator.generateNewId();
                trackIdGenerator.checkInitialized();
                this.formatId = trackIdGenerator.formatId;
                trackIdGenerator.checkInitialized();
                this.outputTrack = layoutCallbacks.createHolder(trackIdGenerator.trackId, 1);
                break;
            }
            default: {
                trackIdGenerator.generateNewId();
                trackIdGenerator.checkInitialized();
                this.formatId = trackIdGenerator.formatId;
                trackIdGenerator.checkInitialized();
                this.outputTrack = layoutCallbacks.createHolder(trackIdGenerator.trackId, 1);
                break;
            }
        }
    }
    
    @Override
    public final void packetFinished() {
        switch (this.readerType) {}
    }
    
    /**
     * The sentinel is ignored, so an unknown time does not clear a timestamp already held; the int
     * argument is not used.
     */
    @Override
    public final void onTimestamp(final int n, final long pendingTimestamp) {
        switch (this.readerType) {
            case 0: {
                if (pendingTimestamp != -9223372036854775807L) {
                    this.pendingTimestamp = pendingTimestamp;
                    break;
                }
                break;
            }
            default: {
                if (pendingTimestamp != -9223372036854775807L) {
                    this.pendingTimestamp = pendingTimestamp;
                    break;
                }
                break;
            }
        }
    }
    
    /**
     * Drops any partly read header or frame and the held timestamp, so no metadata is written
     * until onTimestamp supplies a new time.
     */
    @Override
    public final void seek() {
        switch (this.readerType) {
            case 0: {
                this.state = 0;
                this.bytesRead = 0;
                this.syncFound = false;
                this.pendingTimestamp = -9223372036854775807L;
                break;
            }
            default: {
                this.state = 0;
                this.bytesRead = 0;
                this.syncFound = false;
                this.pendingTimestamp = -9223372036854775807L;
                break;
            }
        }
    }
}
