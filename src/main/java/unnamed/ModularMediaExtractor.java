/*
 * Audio extractor whose behaviour is fixed by the mode given to the constructor. Mode 0 works
 * through an OggPageReader and StreamState, picks a packet reader by sniffing the first page, and
 * runs a header/data state machine. Every other mode scans for four consecutive sync frames, then
 * feeds raw chunks to an AudioStreamReader. Mode 1 and the rest differ in sync words, header size
 * and chunk size. The delegate and payload fields hold different types per mode, so each method
 * switches on mode before casting them. init must run before read.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbh;

import java.util.Arrays;
import java.util.List;

public final class ModularMediaExtractor
implements ContainerExtractor {
    /**
     * Set by the first read after its one-time setup; seek clears it in modes other than 0, so the
     * next read zeroes the stream reader's timestamp offset again.
     */
    public boolean initialized;
    public final int mode;
    /**
     * In modes 1 and 2 the AudioStreamReader built by the constructor; in mode 0 the ExtractorSink
     * stored by init.
     */
    public Object delegate;
    /**
     * In modes 1 and 2 the read buffer; in mode 0 the reader chosen by sniffBitstream, null until
     * sniffing succeeds and then used as a ChunkReader.
     */
    public Object payload;

    public ModularMediaExtractor(int n11) {
        this.mode = n11;
        // Modes 1 and 2 create the stream reader and a buffer exactly as large as read's per-call
        // limit (2786 and 16384 bytes); any other mode leaves both fields null here.
        switch (n11) {
            case 1: {
                this.delegate = new AudioStreamReader(null, 0, 0);
                this.payload = new PacketBuffer(2786);
                return;
            }
            case 2: {
                this.delegate = new AudioStreamReader(null, 0, 1);
                this.payload = new PacketBuffer(16384);
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (this.mode) {
            case 0: {
                ChunkReader chunkReader = (ChunkReader)this.payload;
                // Before sniffing has chosen a reader there is no parser state to reset.
                if (chunkReader != null) {
                    StreamState streamState = (StreamState)chunkReader.queue;
                    OggPageReader oggPageReader = (OggPageReader)streamState.pageReader;
                    // Clears the current page header and buffered packet, so parsing restarts at
                    // the next page found after the new position.
                    oggPageReader.pageSequence = 0;
                    oggPageReader.granulePosition = 0L;
                    oggPageReader.segmentCount = 0;
                    oggPageReader.payloadStart = 0;
                    oggPageReader.payloadSize = 0;
                    ((PacketBuffer)streamState.packetBuffer).reset(0);
                    streamState.packetIndex = -1;
                    streamState.hasPacket = false;
                    // A seek to position 0 restarts from the beginning, passing resetState the
                    // negation of headerRead.
                    if (position == 0L) {
                        chunkReader.resetState(!chunkReader.headerRead);
                    } else if (chunkReader.state != 0) {
                        long targetGranule = chunkReader.seekOffset = chunkReader.pageSize * timeUs / 1000000L;
                        SeekablePayloadReader seekablePayloadReader = (SeekablePayloadReader)chunkReader.payload;
                        int sdkInt = RuntimeInfo.sdkInt;
                        seekablePayloadReader.startSeek(targetGranule);
                        chunkReader.state = 2;
                    }
                }
                return;
            }
            case 1: {
                // Clearing initialized makes the next read zero the timestamp offset again after
                // the reader is reset.
                this.initialized = false;
                ((AudioStreamReader)this.delegate).reset();
                return;
            }
            default: {
                this.initialized = false;
                ((AudioStreamReader)this.delegate).reset();
                return;
            }
        }
    }

    /**
     * Peeks the first page header and, if its flag bits include 2, up to 8 bytes of its payload.
     * It then tests three signatures in a fixed order; the first match stores a fresh packet
     * reader in payload and returns true. It returns false, leaving payload unchanged, when the
     * header can't be read, the flag is absent or nothing matches.
     */
    public boolean sniffBitstream(PacketConsumer packetConsumer) throws zzbh {
        OggPageReader oggPageReader = new OggPageReader(1);
        if (oggPageReader.readHeader(packetConsumer, true) && (oggPageReader.pageSequence & 2) == 2) {
            // At most 8 bytes are peeked; a payload shorter than 5 bytes already fails the first
            // test on bytesLeft.
            int length = Math.min(oggPageReader.payloadSize, 8);
            PacketBuffer packetBuffer = new PacketBuffer(length);
            packetConsumer.peekFully(0, length, packetBuffer.data);
            packetBuffer.setPosition(0);
            // First test: a leading byte of 127 followed by a fixed four-byte value.
            if (packetBuffer.bytesLeft() >= 5 && packetBuffer.readUnsignedByte() == 127 && packetBuffer.readUnsignedInt() == 1179402563L) {
                this.payload = new FlacPacketReader(1);
                return true;
            }
            // Each test rewinds to position 0, because the previous test consumed bytes.
            packetBuffer.setPosition(0);
            checkPrefix: {
                try {
                    // A false result and a thrown exception from the prefix check both fall
                    // through to the last test.
                    if (!LazyFactory.checkPrefix(1, packetBuffer, true)) {
                        break checkPrefix;
                    }
                }
                catch (zzbh zzbh2) {
                    break checkPrefix;
                }
                this.payload = new VorbisPacketReader(1);
                return true;
            }
            packetBuffer.setPosition(0);
            if (OpusPacketReader.matchesSignature(packetBuffer, OpusPacketReader.ID_HEADER_SIGNATURE)) {
                this.payload = new OpusPacketReader(1);
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean sniff(PacketConsumer packetConsumer) {
        int mode = this.mode;
        boolean sniffed = false;
        switch (mode) {
            case 0: {
                try {
                    sniffed = this.sniffBitstream(packetConsumer);
                }
                catch (zzbh zzbh2) {}
                return sniffed;
            }
            case 1: {
                // Ten bytes hold a tag header; the same buffer is reused for the 6-byte frame
                // headers.
                PacketBuffer packetBuffer = new PacketBuffer(10);
                int startPosition = 0;
                while (true) {
                    byte[] data = packetBuffer.data;
                    BufferedPacketConsumer input = (BufferedPacketConsumer)packetConsumer;
                    input.readFully(data, 0, 10, false);
                    packetBuffer.setPosition(0);
                    // Skip leading ID3 tags before looking for sync frames
                    if (packetBuffer.readUnsignedInt24() != 4801587) {
                        // No tag at this offset, so the peek state is reset and moved to the first
                        // byte after all skipped tags to begin the frame search.
                        input.peekBufferLength = 0;
                        input.advancePeekPosition(startPosition, false);
                        int headerPosition = startPosition;
                        while (true) {
                            // validFrames restarts at zero each time the search moves to a new
                            // candidate offset.
                            int validFrames = 0;
                            while (true) {
                                input.readFully(packetBuffer.data, 0, 6, false);
                                packetBuffer.setPosition(0);
                                // A wrong sync word moves the candidate start one byte forward;
                                // once 8192 candidates have failed, the input is rejected.
                                if (packetBuffer.readUnsignedShort() != 2935) {
                                    input.peekBufferLength = 0;
                                    headerPosition++;
                                    if (headerPosition - startPosition < 8192) {
                                        input.advancePeekPosition(headerPosition, false);
                                        break;
                                    }
                                    return false;
                                }
                                // The fourth matching sync word accepts the stream without needing
                                // its frame size.
                                if (++validFrames >= 4) {
                                    return true;
                                }
                                byte[] header = packetBuffer.data;
                                int frameSize;
                                if (header.length < 6) {
                                    frameSize = -1;
                                } else if ((header[5] & 0xf8) >> 3 > 10) {
                                    int highBits = header[2] & 7;
                                    int words = (header[3] & 0xff | highBits << 8) + 1;
                                    frameSize = words + words;
                                } else {
                                    // Otherwise the size comes from SyncFrameSizes, indexed by the
                                    // top two and the low six bits of byte 4; a result of -1, like
                                    // a too-short header, rejects the input.
                                    byte sizeCode = header[4];
                                    frameSize = SyncFrameSizes.lookup((sizeCode & 0xc0) >> 6, sizeCode & 0x3f);
                                }
                                if (frameSize == -1) {
                                    return false;
                                }
                                // The 6 header bytes were already read, so only the rest of the
                                // frame is skipped: a 578-byte frame advances 572.
                                frameSize -= 6;
                                input.advancePeekPosition(frameSize, false);
                            }
                        }
                    }
                    // Tag found: skip the 3 remaining header bytes, read the synchsafe size, and
                    // move startPosition past header and body. A size of 1000 moves it by 1010.
                    // The loop then checks for another tag.
                    packetBuffer.skipBytes(3);
                    int tagSize = packetBuffer.readSynchSafeInt();
                    startPosition += tagSize + 10;
                    input.advancePeekPosition(tagSize, false);
                }
            }
            default: {
                // Same tag-skipping search as mode 1, but with 7-byte frame headers and two
                // accepted sync words.
                PacketBuffer packetBuffer = new PacketBuffer(10);
                int startPosition = 0;
                while (true) {
                    byte[] data = packetBuffer.data;
                    BufferedPacketConsumer input = (BufferedPacketConsumer)packetConsumer;
                    input.readFully(data, 0, 10, false);
                    packetBuffer.setPosition(0);
                    // Skip leading ID3 tags before looking for sync frames
                    if (packetBuffer.readUnsignedInt24() != 4801587) {
                        input.peekBufferLength = 0;
                        input.advancePeekPosition(startPosition, false);
                        int headerPosition = startPosition;
                        while (true) {
                            int validFrames = 0;
                            while (true) {
                                input.readFully(packetBuffer.data, 0, 7, false);
                                packetBuffer.setPosition(0);
                                int syncWord = packetBuffer.readUnsignedShort();
                                if (syncWord != 44096 && syncWord != 44097) {
                                    input.peekBufferLength = 0;
                                    headerPosition++;
                                    if (headerPosition - startPosition < 8192) {
                                        input.advancePeekPosition(headerPosition, false);
                                        break;
                                    }
                                    return false;
                                }
                                if (++validFrames >= 4) {
                                    return true;
                                }
                                byte[] header = packetBuffer.data;
                                int frameSize;
                                if (header.length < 7) {
                                    frameSize = -1;
                                } else {
                                    // Bytes 2 and 3 give a 16-bit size with a 4-byte header. The
                                    // value 65535 instead takes a 24-bit size from bytes 4 to 6
                                    // with a 7-byte header. Sync word 44097 adds 2 header bytes.
                                    // For bytes 0x01 0x00 under 44097: size 256, header 6,
                                    // frameSize 262, and 255 bytes are skipped after the 7 already
                                    // read.
                                    int highByte = header[2] & 0xff;
                                    int size = header[3] & 0xff | highByte << 8;
                                    int headerLength;
                                    if (size == 65535) {
                                        size = (header[4] & 0xff) << 16 | (header[5] & 0xff) << 8 | header[6] & 0xff;
                                        headerLength = 7;
                                    } else {
                                        headerLength = 4;
                                    }
                                    if (syncWord == 44097) {
                                        headerLength += 2;
                                    }
                                    frameSize = size + headerLength;
                                }
                                if (frameSize == -1) {
                                    return false;
                                }
                                frameSize -= 7;
                                input.advancePeekPosition(frameSize, false);
                            }
                        }
                    }
                    packetBuffer.skipBytes(3);
                    int tagSize = packetBuffer.readSynchSafeInt();
                    startPosition += tagSize + 10;
                    input.advancePeekPosition(tagSize, false);
                }
            }
        }
    }

    @Override
    public final void init(ExtractorSink extractorSink) {
        switch (this.mode) {
            case 0: {
                // Mode 0 only remembers the sink; its track is created on the first read, after a
                // reader has been chosen.
                this.delegate = extractorSink;
                return;
            }
            case 1: {
                // The other modes create their tracks at once, close track setup and publish an
                // UnseekableSeekMap.
                TrackIdAllocator trackIdAllocator = new TrackIdAllocator(Integer.MIN_VALUE, 0, 1, 1);
                ((AudioStreamReader)this.delegate).createTracks(extractorSink, trackIdAllocator);
                extractorSink.endTracks();
                extractorSink.seekMap(new UnseekableSeekMap(-9223372036854775807L, 0L));
                return;
            }
            default: {
                TrackIdAllocator trackIdAllocator = new TrackIdAllocator(Integer.MIN_VALUE, 0, 1, 1);
                ((AudioStreamReader)this.delegate).createTracks(extractorSink, trackIdAllocator);
                extractorSink.endTracks();
                extractorSink.seekMap(new UnseekableSeekMap(-9223372036854775807L, 0L));
                return;
            }
        }
    }

    @Override
    public final int read(PacketConsumer packetConsumer, TrackDurationReader trackDurationReader) throws zzbh {
        int mode = this.mode;
        int seekRequested = 1;
        int status = -1;
        switch (mode) {
            case 0: {
                // Mode 0 needs init to have stored the sink first.
                ComposeNodeUpdater.checkNotNull((ExtractorSink)this.delegate);
                // If no reader was chosen yet, sniffing happens here and failure throws; on
                // success the peeked bytes are dropped before parsing.
                if ((ChunkReader)this.payload == null) {
                    if (!this.sniffBitstream(packetConsumer)) {
                        throw zzbh.a(null, "Failed to determine bitstream type");
                    }
                    ((BufferedPacketConsumer)packetConsumer).peekBufferLength = 0;
                }
                // First read only: open track 0 of type 1, end track setup, and hand the reader
                // the sink and the track output before resetting it.
                if (!this.initialized) {
                    BitWriter bitWriter = ((ExtractorSink)this.delegate).track(0, 1);
                    ((ExtractorSink)this.delegate).endTracks();
                    ChunkReader chunkReader = (ChunkReader)this.payload;
                    chunkReader.header = (ExtractorSink)this.delegate;
                    chunkReader.cache = bitWriter;
                    chunkReader.resetState(true);
                    this.initialized = true;
                }
                ChunkReader chunkReader = (ChunkReader)this.payload;
                StreamState streamState = (StreamState)chunkReader.queue;
                ComposeNodeUpdater.checkNotNull((BitWriter)chunkReader.cache);
                int sdkInt = RuntimeInfo.sdkInt;
                // State 0 reads header packets, 1 skips bytesRead bytes and moves to 2, 2 reads
                // data packets, and any other value means end of input.
                int state = chunkReader.state;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            return -1;
                        }
                        // A result of 0 or more is a position the caller must seek to. A result
                        // below -1 encodes an offset as -(value + 2), so -5 sets 3. Exactly -1
                        // continues with reading.
                        long seekPosition = ((SeekablePayloadReader)chunkReader.payload).readSeekPosition(packetConsumer);
                        if (seekPosition >= 0L) {
                            trackDurationReader.cachedDuration = seekPosition;
                            return seekRequested;
                        }
                        if (seekPosition < -1L) {
                            chunkReader.setOffset(-(seekPosition + 2L));
                        }
                        // The seek map is published once, the first time data reading gets this
                        // far.
                        if (!chunkReader.headerRead) {
                            TrackSource trackSource = ((SeekablePayloadReader)chunkReader.payload).createSeekMap();
                            ComposeNodeUpdater.checkNotNull(trackSource);
                            ((ExtractorSink)chunkReader.header).seekMap(trackSource);
                            chunkReader.headerRead = true;
                        }
                        // While lastTimestamp is positive, the packet already buffered by the
                        // header phase is used instead of reading a new page; no page left sets
                        // state 3.
                        if (chunkReader.lastTimestamp <= 0L && !streamState.readNextPage(packetConsumer)) {
                            chunkReader.state = 3;
                            return -1;
                        }
                        chunkReader.lastTimestamp = 0L;
                        PacketBuffer packetBuffer = (PacketBuffer)streamState.packetBuffer;
                        long granules = chunkReader.readLastTimestamp(packetBuffer);
                        // Output starts once position plus this packet's granules reaches
                        // seekOffset, which then becomes -1 so later packets pass too. With
                        // pageSize 48000, a packet at position 96000 gets timeUs 2,000,000.
                        if (granules >= 0L) {
                            long position = chunkReader.position;
                            if (position + granules >= chunkReader.seekOffset) {
                                long timeUs = position * 1000000L / chunkReader.pageSize;
                                ((BitWriter)chunkReader.cache).appendSampleData(packetBuffer.limit, packetBuffer);
                                ((BitWriter)chunkReader.cache).sampleMetadata(timeUs, 1, packetBuffer.limit, 0, null);
                                chunkReader.seekOffset = -1L;
                            }
                        }
                        chunkReader.position += granules;
                    } else {
                        // State 1 skips the bytes counted in bytesRead, then switches to data
                        // reading.
                        int skipLength = (int)chunkReader.bytesRead;
                        ((BufferedPacketConsumer)packetConsumer).skipFully(skipLength);
                        chunkReader.state = 2;
                    }
                    return 0;
                }
                // Header phase: read pages until readPayload reports that no more header packets
                // are needed.
                while (true) {
                    boolean hasPage = streamState.readNextPage(packetConsumer);
                    PacketBuffer packetBuffer = (PacketBuffer)streamState.packetBuffer;
                    if (!hasPage) {
                        chunkReader.state = 3;
                        break;
                    }
                    long peekPosition = ((BufferedPacketConsumer)packetConsumer).peekPosition;
                    long bytesRead = chunkReader.bytesRead;
                    chunkReader.lastTimestamp = peekPosition - bytesRead;
                    // True means more header packets are needed; bytesRead then follows the peek
                    // position after each such page.
                    if (chunkReader.readPayload(packetBuffer, bytesRead, (PageViewHolder)chunkReader.scratch)) {
                        chunkReader.bytesRead = ((BufferedPacketConsumer)packetConsumer).peekPosition;
                        continue;
                    }
                    AudioFormatInfo audioFormatInfo = (AudioFormatInfo)((PageViewHolder)chunkReader.scratch).format;
                    chunkReader.pageSize = audioFormatInfo.frameSize;
                    // payloadRead keeps the format from being sent to the track output more than
                    // once.
                    if (!chunkReader.payloadRead) {
                        ((BitWriter)chunkReader.cache).format(audioFormatInfo);
                        chunkReader.payloadRead = true;
                    }
                    // The reader's own seeker is used if it supplied one. Otherwise
                    // ConsumerAdapter(11) is used for input of unknown length (-1). Failing both,
                    // an OggPayloadReader is built from the data start, total length, the last
                    // page's header-plus-payload size, its granule position and its flag bit 4.
                    PayloadSeeker payloadSeeker = (PayloadSeeker)((PageViewHolder)chunkReader.scratch).payloadReader;
                    if (payloadSeeker != null) {
                        chunkReader.payload = payloadSeeker;
                    } else {
                        long length = ((BufferedPacketConsumer)packetConsumer).length;
                        if (length == -1L) {
                            chunkReader.payload = new ConsumerAdapter(11);
                        } else {
                            OggPageReader oggPageReader = (OggPageReader)streamState.pageReader;
                            boolean lastPage = (oggPageReader.pageSequence & 4) != 0;
                            chunkReader.payload = new OggPayloadReader(chunkReader, chunkReader.bytesRead, length, oggPageReader.payloadStart + oggPageReader.payloadSize, oggPageReader.granulePosition, lastPage, false);
                        }
                    }
                    chunkReader.state = 2;
                    byte[] data = packetBuffer.data;
                    // Grow the packet buffer to the largest possible page size
                    if (data.length != 65025) {
                        // The new length is the larger of 65025 and the current limit, so a limit
                        // of 70000 gives 70000; copyOf keeps the existing bytes and the limit is
                        // passed on unchanged.
                        byte[] expanded = Arrays.copyOf(data, Math.max(65025, packetBuffer.limit));
                        packetBuffer.replaceData(packetBuffer.limit, expanded);
                    }
                    return 0;
                }
                // Reached only when the input runs out during the header phase.
                return -1;
            }
            case 1: {
                AudioStreamReader audioStreamReader = (AudioStreamReader)this.delegate;
                PacketBuffer packetBuffer = (PacketBuffer)this.payload;
                byte[] data = packetBuffer.data;
                // Reads at most one buffer's worth, 2786 bytes, matching the buffer made by the
                // constructor.
                int bytesRead = ((BufferedPacketConsumer)packetConsumer).read(0, 2786, data);
                // End of input (-1) is passed back as is; otherwise the bytes read become the
                // buffer's readable range for the stream reader.
                if (bytesRead != -1) {
                    packetBuffer.setPosition(0);
                    packetBuffer.setLimit(bytesRead);
                    if (!this.initialized) {
                        audioStreamReader.timestampOffset = 0L;
                        this.initialized = true;
                    }
                    audioStreamReader.consume(packetBuffer);
                    status = 0;
                }
                return status;
            }
            default: {
                AudioStreamReader audioStreamReader = (AudioStreamReader)this.delegate;
                PacketBuffer packetBuffer = (PacketBuffer)this.payload;
                byte[] data = packetBuffer.data;
                // Same as mode 1, with a 16384-byte chunk.
                int bytesRead = ((BufferedPacketConsumer)packetConsumer).read(0, 16384, data);
                if (bytesRead != -1) {
                    packetBuffer.setPosition(0);
                    packetBuffer.setLimit(bytesRead);
                    if (!this.initialized) {
                        audioStreamReader.timestampOffset = 0L;
                        this.initialized = true;
                    }
                    audioStreamReader.consume(packetBuffer);
                    status = 0;
                }
                return status;
            }
        }
    }

    @Override
    public final List getSampleFormats() {
        // Every mode returns the same empty list.
        switch (this.mode) {
            case 0: {
                FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
                return FrozenArrayList.EMPTY;
            }
            case 1: {
                FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
                return FrozenArrayList.EMPTY;
            }
            default: {
                FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
                return FrozenArrayList.EMPTY;
            }
        }
    }
}
