/*
 * Demuxes a stream by pushing raw chunks into one AudioElementaryReader and offers no seeking.
 * setOutput must run first so the reader has its tracks; read then feeds up to 2786 bytes per
 * call, and seek clears the started flag so the next read starts a new packet. sniff only peeks,
 * probing past tagged headers for a run of sync words.
 */
package unnamed;

public final class AdtsExtractor implements StreamDemuxer {
    public final AudioElementaryReader adtsReader;
    public final ParsableByteArray scratch;
    public boolean started;

    public AdtsExtractor() {
        super();
        this.adtsReader = new AudioElementaryReader(null, 0);
        this.scratch = new ParsableByteArray(2786);
    }

    @Override
    public void seek(final long n, final long n2) {
        this.started = false;
        this.adtsReader.seek();
    }

    @Override
    public void setOutput(final LayoutCallbacks output) {
        final TrackIdGenerator generator = new TrackIdGenerator(0, 1);
        this.adtsReader.createTracks(output, generator);
        output.release();
        output.bindState(new UnseekableSeekMap(-9223372036854775807L));
    }

    @Override
    public int read(final SeekableInput np, final TrackDurationReader np2) {
        // The cast requires a DefaultExtractorInput; -1 marks end of input and is passed back
        // unchanged.
        final int read = ((DefaultExtractorInput) np).read(this.scratch.data, 0, 2786);
        if(read == -1) {
            return -1;
        }
        this.scratch.setPosition(0);
        this.scratch.setLimit(read);
        // packetStarted runs once after construction or a seek, before the first chunk is
        // consumed, with a zero time.
        if(!this.started) {
            this.adtsReader.packetStarted(4, 0L);
            this.started = true;
        }
        this.adtsReader.consume(this.scratch);
        return 0;
    }

    // Skips leading ID3 tags, then requires four consecutive sync frames within the first 8192 bytes.
    @Override
    public boolean sniff(SeekableInput input) {
        final ParsableByteArray parsableByteArray = new ParsableByteArray(10);
        int startPosition = 0;
        while(true) {
            DefaultExtractorInput np = (DefaultExtractorInput) input;
            np.peekFully(parsableByteArray.data, 0, 10, false);
            parsableByteArray.setPosition(0);
            // Any other value starts the scan below; a match means a tagged header sits here, so
            // its size is read from bytes 6 to 9 and the probe moves past it.
            if(parsableByteArray.readUnsignedInt24() != 4801587) {
                np.peekBufferPosition = 0;
                // Rewinds peeking to startPosition, the first byte after any skipped headers.
                np.advancePeekPosition(startPosition, false);
                int syncFrames = 0;
                int position = startPosition;
                while(true) {
                    np.peekFully(parsableByteArray.data, 0, 6, false);
                    parsableByteArray.setPosition(0);
                    if(parsableByteArray.readUnsignedShort() != 2935) {
                        np.peekBufferPosition = 0;
                        position++;
                        // Scanning gives up once 8192 bytes past startPosition hold no run; each
                        // miss resets the frame count, so the four frames must follow each other
                        // directly.
                        if(position - startPosition < 8192) {
                            np.advancePeekPosition(position, false);
                            syncFrames = 0;
                            continue;
                        }
                    } else {
                        if(++syncFrames >= 4) {
                            return true;
                        }
                        final byte[] data = parsableByteArray.data;
                        int frameSize;
                        if(data.length < 6) {
                            frameSize = -1;
                        } else if((data[5] & 0xF8) >> 3 > 10) {
                            frameSize = (((data[2] & 0x7) << 8 | data[3] & 0xFF) + 1) * 2;
                        } else {
                            byte b = data[4];
                            frameSize = CommonUtils.getAacFrameSize((b & 0xC0) >> 6, b & 0x3F);
                        }
                        if(frameSize != -1) {
                            // The six header bytes were already peeked, so only the rest of the
                            // frame is skipped, e.g. 514 becomes 508.
                            frameSize -= 6;
                            np.advancePeekPosition(frameSize, false);
                            continue;
                        }
                    }
                    return false;
                }
            }
            parsableByteArray.skipBytes(3);
            final int q = parsableByteArray.readSynchSafeInt();
            // startPosition moves by the ten header bytes plus the payload size; the peek skips
            // only the payload, since the header was already peeked.
            startPosition += q + 10;
            np.advancePeekPosition(q, false);
        }
    }

    @Override
    public void release() {}
}
