/*
 * Recognizes and reads AC-4 streams. sniff skips any leading ID3 tags, then needs four
 * back-to-back frames, each reached by the previous frame's size, within 8192 start offsets past
 * the tags. setOutput creates the one track on the shared AudioElementaryReader. read pushes raw
 * chunks of up to 16384 bytes into that reader, which does all frame parsing. seek clears
 * headerWritten, so the reader gets a fresh zero timestamp before the next data.
 */
package unnamed;

/** Extracts data from AC-4 bitstreams. */
public final class Ac4Extractor implements StreamDemuxer {

    public final AudioElementaryReader reader;
    public final ParsableByteArray buffer;

    /**
     * Whether onTimestamp has been sent since construction or the last seek; read sets it and seek
     * clears it.
     */
    public boolean headerWritten;

    /** Creates a new extractor for AC-4 bitstreams. */
    public Ac4Extractor() {
        reader = new AudioElementaryReader(null, 1);
        buffer = new ParsableByteArray(16384);
    }

    @Override
    public void setOutput(LayoutCallbacks output) {
        TrackIdGenerator idGenerator = new TrackIdGenerator(0, 1);
        reader.createTrack(output, idGenerator);
        output.release();
        output.bindState(new UnseekableSeekMap(-9223372036854775807L));
    }

    @Override
    public void seek(long position, long timeUs) {
        // Position and time are ignored. Clearing the flag makes the next read send the starting
        // timestamp again, and the reader is reset through its own seek.
        headerWritten = false;
        reader.seek();
    }

    @Override
    public boolean sniff(SeekableInput input) {
        ParsableByteArray scratch = new ParsableByteArray(10);
        int startPosition = 0;
        while (true) {
            DefaultSeekableInput peekInput = (DefaultSeekableInput) input;
            // Peeks a 10-byte block, the size of an ID3 header.
            peekInput.peekFully(scratch.data, 0, 10, false);
            scratch.setPosition(0);
            // 4801587 is "ID3"; any other header ends the tag skipping.
            if (scratch.readUnsignedInt24() != 4801587) {
                // Not a tag: rewind the peek and restart at the end of the last skipped tag, or at
                // 0 if there was none.
                peekInput.peekPosition = 0;
                peekInput.advancePeekPosition(startPosition, false);
                int validFramesCount = 0;
                int searchStartPosition = startPosition;
                while (true) {
                    int headerSize = 7;
                    peekInput.peekFully(scratch.data, 0, 7, false);
                    scratch.setPosition(0);
                    int syncBytes = scratch.readUnsignedShort();
                    // Anything but the two accepted sync values means no frame starts here. The
                    // search slides one byte forward and the frame count restarts, giving up once
                    // 8192 offsets past startPosition have been tried.
                    if (syncBytes != 44096 && syncBytes != 44097) {
                        peekInput.peekPosition = 0;
                        searchStartPosition++;
                        if (searchStartPosition - startPosition < 8192) {
                            peekInput.advancePeekPosition(searchStartPosition, false);
                            validFramesCount = 0;
                            continue;
                        }
                    } else {
                        // Four consecutive frames are required; fewer keeps following frame sizes.
                        if (++validFramesCount >= 4) {
                            return true;
                        }
                        byte[] header = scratch.data;
                        int frameSize;
                        if (header.length < 7) {
                            frameSize = -1;
                        } else {
                            // The size is a 16-bit field after the sync word. The all-ones value
                            // escapes to a 24-bit size in the next three bytes with a 7-byte
                            // header; otherwise the header is 4 bytes. The second sync value adds
                            // 2 more. Example: field 256 with sync 44097 gives 256 + 4 + 2 = 262.
                            int payloadSize = (header[2] & 0xff) << 8 | header[3] & 0xff;
                            if (payloadSize == 65535) {
                                payloadSize = (header[4] & 0xff) << 16 | (header[5] & 0xff) << 8 | header[6] & 0xff;
                            } else {
                                headerSize = 4;
                            }
                            if (syncBytes == 44097) {
                                headerSize += 2;
                            }
                            frameSize = payloadSize + headerSize;
                        }
                        if (frameSize != -1) {
                            // The 7 header bytes are already peeked, so only the rest is skipped
                            // to land on the next frame; 262 leaves 255.
                            frameSize -= 7;
                            peekInput.advancePeekPosition(frameSize, false);
                            continue;
                        }
                    }
                    return false;
                }
            }
            scratch.skipBytes(3);
            // The tag body size plus its 10-byte header moves the scan start past this tag. The
            // peek is already 10 bytes in, so advancing by the body size lands on the same spot.
            int framesLength = scratch.readSynchSafeInt();
            startPosition += framesLength + 10;
            peekInput.advancePeekPosition(framesLength, false);
        }
    }

    @Override
    public int read(SeekableInput input, TrackDurationReader seekPosition) {
        byte[] data = buffer.data;
        // Returns -1 at end of input, otherwise 0 after one chunk is handed to the reader.
        int atomSize = ((DefaultSeekableInput) input).read(data, 0, 16384);
        if (atomSize == -1) {
            return -1;
        }

        buffer.setPosition(0);
        // The limit bounds what the reader may consume; bytes past it in the array are left over
        // from earlier reads.
        buffer.setLimit(atomSize);

        if (!headerWritten) {
            // Sent once before the first chunk after construction or seek, with time 0.
            reader.onTimestamp(4, 0L);
            headerWritten = true;
        }

        reader.consume(buffer);
        return 0;
    }

    @Override
    public void release() {
        // Do nothing.
    }
}
