/*
 * Splits an MPEG transport stream into 188-byte packets that begin with sync byte 71 and hands
 * each payload to the reader registered for its PID, starting with a PatReader on PID 0. sniff
 * peeks five packets to find a sync offset, init wraps the output in SeekMapWrapper, and read
 * either performs one step of duration measurement from the first and last PCR or parses one
 * packet from scratchBuffer. With seeking enabled, read emits a seek map once and can hand control
 * to TsSeekMap's pending seek; seek resets timestamp adjusters, buffered bytes, continuity
 * counters and every reader.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import com.google.android.gms.internal.ads.zzbh;

import java.util.Collections;
import java.util.List;

public final class TsExtractor implements Extractor {
    public final Clock2 clock;
    public final ParsableByteArray scratchBuffer;
    public final TsPcrSeeker pcrSeeker;
    public final SparseBooleanArray payloadStarted;
    public final PayloadReaderFactory payloadReaderFactory;
    /**
     * Holds only the constructor's adjuster, in an immutable singleton list.
     */
    public final List timestampAdjusters;
    /**
     * Last continuity counter seen for each PID; cleared on seek.
     */
    public final SparseIntArray continuityCounters;
    public final SparseBooleanArray seenPids;
    /**
     * A TsPayloadReader per PID; read looks up each packet's PID here and skips PIDs with no
     * entry.
     */
    public final SparseArray payloadReaders;
    public boolean seekingEnabled;
    public boolean seekMapCreated;
    /**
     * Starts at -1; read treats any value of 0 or less as having no PCR stream and ends duration
     * measurement at once.
     */
    public int pcrPid;
    /**
     * When set, the next read with seeking enabled rewinds extractor state and input to position
     * 0.
     */
    public boolean pendingSeek;
    public ExtractorOutput output;
    public TsSeekMap seekMap;

    public TsExtractor(PayloadReaderFactory payloadReaderFactory, TimestampAdjuster timestampAdjuster, Clock2 clock) {
        this.clock = clock;
        this.payloadReaderFactory = payloadReaderFactory;
        this.timestampAdjusters = Collections.singletonList(timestampAdjuster);
        // 9400 bytes hold 50 packets of 188; sniff uses only the first 940, which is five packets.
        this.scratchBuffer = new ParsableByteArray(new byte[940 * 10], 0);
        this.seenPids = new SparseBooleanArray();
        this.payloadStarted = new SparseBooleanArray();
        this.payloadReaders = new SparseArray();
        this.continuityCounters = new SparseIntArray();
        this.pcrSeeker = new TsPcrSeeker(1);
        this.output = ExtractorOutput.PLACEHOLDER;
        this.pcrPid = -1;
        this.seenPids.clear();
        this.payloadReaders.clear();
        SparseArray initialPayloadReaders = new SparseArray();
        int size = initialPayloadReaders.size();

        for (int i = 0; i < size; ++i) {
            this.payloadReaders.put(initialPayloadReaders.keyAt(i), (TsPayloadReader) initialPayloadReaders.valueAt(i));
        }

        // PID 0 carries the program association table in MPEG-TS, so PatReader is registered there
        // up front.
        this.payloadReaders.put(0, new PatReader(new MenuTapHandler(this)));
    }

    @Override
    public final void seek(long position, long timeUs) {
        SparseArray payloadReaders = this.payloadReaders;
        List timestampAdjusters = this.timestampAdjusters;
        int i = 0;

        for (int adjustersCount = timestampAdjusters.size(); i < adjustersCount; ++i) {
            TimestampAdjuster timestampAdjuster = (TimestampAdjuster) timestampAdjusters.get(i);
            long timestampOffset;
            synchronized(timestampAdjuster) {
                timestampOffset = timestampAdjuster.timestampOffset;
            }

            // An adjuster that already has its first timestamp keeps it unless that timestamp differs from the seek target.
            if (timestampOffset != -9223372036854775807L) {
                long firstSampleUs = timestampAdjuster.getFirstSampleUs();
                // For example, an adjuster with an offset and a first sample of 5000 us is reset
                // to 0 by a seek to 0, while one whose first sample is unset or 0 is kept.
                if (firstSampleUs == -9223372036854775807L || firstSampleUs == 0L || firstSampleUs == timeUs) {
                    continue;
                }
            }

            timestampAdjuster.reset(timeUs);
        }

        // A seek to time 0 leaves the seek map's target unchanged.
        if (timeUs != 0L) {
            TsSeekMap seekMap = this.seekMap;
            if (seekMap != null) {
                seekMap.setSeekTargetUs(timeUs);
            }
        }

        // Buffered bytes are dropped and counters cleared so the first packet after the seek is
        // not judged against counters from before it; then each reader's own state is reset.
        this.scratchBuffer.reset(0);
        this.continuityCounters.clear();

        for (int payloadReadersCount = 0; payloadReadersCount < payloadReaders.size(); ++payloadReadersCount) {
            ((TsPayloadReader) payloadReaders.valueAt(payloadReadersCount)).seek();
        }

    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        // Peeks 940 bytes, five packets, into scratchBuffer without advancing the input.
        byte[] data = this.scratchBuffer.data;
        DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) extractorInput;
        defaultExtractorInput.peekFully(data, 0, 940, false);

        int headIndex;
        int i;
        candidates:
        for(headIndex = 0; headIndex < 188; ++headIndex) {
            // A valid start has the sync byte at the same offset in five consecutive packets.
            for(i = 0; i < 5; ++i) {
                if (data[i * 188 + headIndex] != 71) {
                    continue candidates;
                }
            }

            // For example, if bytes 3, 191, 379, 567 and 755 are all 71, three bytes are skipped
            // in the input and sniff succeeds; no match at any offset from 0 to 187 returns false.
            defaultExtractorInput.skipFully(headIndex);
            return true;
        }

        return false;
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.output = new SeekMapWrapper(extractorOutput, this.payloadReaderFactory);
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder seekPos) throws zzbh {
        // -1 means the input length is unknown, which skips duration measurement.
        long inputLength = ((DefaultExtractorInput) extractorInput).length;
        if (this.seekingEnabled) {
            TsPcrSeeker pcrSeeker = this.pcrSeeker;
            ParsableByteArray tsPayload;
            // Measurement runs one step per call, returning 0 to be called again or 1 after
            // putting the wanted input position in seekPos: find the last PCR near the end, then
            // the first PCR near the start, then compute the duration; each failure ends
            // measurement without a duration through finishReadDuration.
            if (inputLength != -1L && !pcrSeeker.durationRead) {
                int pcrPid = this.pcrPid;
                if (pcrPid <= 0) {
                    pcrSeeker.finishReadDuration(extractorInput);
                    return 0;
                } else if (!pcrSeeker.lastPcrRead) {
                    DefaultExtractorInput input = (DefaultExtractorInput) extractorInput;
                    long length = input.length;
                    // The tail window is at most 112800 bytes, 600 packets; for a 1,000,000-byte
                    // input it starts at 887200, and a shorter input is read whole from 0.
                    int lengthToEnd = (int)Math.min(112800L, length);
                    long position = length - lengthToEnd;
                    // The input must sit at the window start before peeking, so the caller is
                    // first asked to move there.
                    if (input.position != position) {
                        seekPos.position = position;
                        return 1;
                    } else {
                        tsPayload = pcrSeeker.packetBuffer;
                        tsPayload.reset(lengthToEnd);
                        input.peekBufferPosition = 0;
                        input.peekFully(tsPayload.data, 0, lengthToEnd, false);
                        int start = tsPayload.position;
                        int limit = tsPayload.limit;

                        // Searches backwards for the last PCR, accepting a packet once five nearby packets carry the sync byte.
                        for(int searchPosition = limit - 188; searchPosition >= start; --searchPosition) {
                            byte[] data = tsPayload.data;
                            int count = 0;

                            // count restarts at any missing sync byte, so the five must be
                            // consecutive within four packets either side; a candidate without a
                            // PCR breaks out to the next earlier position.
                            for(int i = -4; i <= 4; ++i) {
                                int packetPosition = searchPosition + i * 188;
                                if (packetPosition >= start && packetPosition < limit && data[packetPosition] == 71) {
                                    ++count;
                                    if (count == 5) {
                                        long pcrValue = ListFactory.readPcrFromPacket(tsPayload, searchPosition, pcrPid);
                                        if (pcrValue != -9223372036854775807L) {
                                            pcrSeeker.lastPcr = pcrValue;
                                            pcrSeeker.lastPcrRead = true;
                                            return 0;
                                        }
                                        break;
                                    }
                                } else {
                                    count = 0;
                                }
                            }
                        }

                        // No PCR found: lastPcr is left unset but marked read, so the next call
                        // ends measurement.
                        pcrSeeker.lastPcr = -9223372036854775807L;
                        pcrSeeker.lastPcrRead = true;
                        return 0;
                    }
                } else if (pcrSeeker.lastPcr == -9223372036854775807L) {
                    pcrSeeker.finishReadDuration(extractorInput);
                    return 0;
                } else if (!pcrSeeker.firstPcrRead) {
                    DefaultExtractorInput input = (DefaultExtractorInput) extractorInput;
                    int length = (int)Math.min(112800L, input.length);
                    // Same handshake as the tail, but the window starts at position 0.
                    if (input.position != 0L) {
                        seekPos.position = 0L;
                        return 1;
                    } else {
                        tsPayload = pcrSeeker.packetBuffer;
                        tsPayload.reset(length);
                        input.peekBufferPosition = 0;
                        input.peekFully(tsPayload.data, 0, length, false);
                        int start = tsPayload.position;
                        int limit = tsPayload.limit;

                        // The head scan accepts the first sync byte whose packet has a PCR,
                        // without checking neighbouring packets.
                        for(int offset = start; offset < limit; ++offset) {
                            if (tsPayload.data[offset] == 71) {
                                long pcrValue = ListFactory.readPcrFromPacket(tsPayload, offset, pcrPid);
                                if (pcrValue != -9223372036854775807L) {
                                    pcrSeeker.firstPcr = pcrValue;
                                    pcrSeeker.firstPcrRead = true;
                                    return 0;
                                }
                            }
                        }

                        pcrSeeker.firstPcr = -9223372036854775807L;
                        pcrSeeker.firstPcrRead = true;
                        return 0;
                    }
                } else if (pcrSeeker.firstPcr == -9223372036854775807L) {
                    pcrSeeker.finishReadDuration(extractorInput);
                    return 0;
                } else {
                    TimestampAdjuster timestampAdjuster = pcrSeeker.timestampAdjuster;
                    long firstPcrUs = timestampAdjuster.adjustPtsToUs(pcrSeeker.firstPcr);
                    // Duration is the adjusted last PCR minus the adjusted first PCR.
                    pcrSeeker.durationUs = timestampAdjuster.adjustPtsLower(pcrSeeker.lastPcr) - firstPcrUs;
                    pcrSeeker.finishReadDuration(extractorInput);
                    return 0;
                }
            } else if (!this.seekMapCreated) {
                // Runs once after measurement: a known duration yields a binary-search seek map
                // over the whole input with 188-byte packets, otherwise an unseekable map is
                // emitted.
                this.seekMapCreated = true;
                long duration = pcrSeeker.durationUs;
                if (duration != -9223372036854775807L) {
                    TimestampAdjuster timestampAdjuster = pcrSeeker.timestampAdjuster;
                    int pid = this.pcrPid;
                    Key2 keyFactory = new Key2(7);
                    PcrTimestampSeeker pcrTimestampSeeker = new PcrTimestampSeeker(pid, timestampAdjuster);
                    TsSeekMap createdSeekMap = this.seekMap = new TsSeekMap(keyFactory, pcrTimestampSeeker, duration, duration + 1L, 0L, inputLength, 188L, 940);
                    this.output.seekMap((SeekMap) createdSeekMap.binarySearchSeekMap);
                } else {
                    this.output.seekMap(new SeekMapUnseekable(duration, 0L));
                }
            }

            // Rewinds extractor state to time 0 and, if the input is elsewhere, asks the caller to
            // move it to 0.
            if (this.pendingSeek) {
                this.pendingSeek = false;
                this.seek(0L, 0L);
                if (((DefaultExtractorInput)extractorInput).position != 0L) {
                    seekPos.position = 0L;
                    return 1;
                }
            }

            TsSeekMap seekMap = this.seekMap;
            if (seekMap != null) {
                if (seekMap.pendingSeekOperation != null) {
                    // A seek in progress is driven by the seek map rather than by packet parsing.
                    return seekMap.handlePendingSeek(extractorInput, seekPos);
                }
            }
        }

        ParsableByteArray scratch = this.scratchBuffer;
        byte[] data = scratch.data;
        int remaining = 9400 - scratch.position;
        // When less than one packet of space is left after position, the unread bytes move to the
        // front; for example, position 9300 with limit 9400 moves 100 bytes to index 0.
        if (remaining < 188) {
            int fragmentStartPosition = scratch.bytesLeft();
            if (fragmentStartPosition > 0) {
                System.arraycopy(data, scratch.position, data, 0, fragmentStartPosition);
            }

            scratch.reset(fragmentStartPosition, data);
        }

        SparseArray payloadReaders;
        while (true) {
            // Reads into the free space after limit until at least one whole packet is buffered.
            int bytesLeft = scratch.bytesLeft();
            payloadReaders = this.payloadReaders;
            if (bytesLeft >= 188) {
                break;
            }

            int limit = scratch.limit;
            int bytesRead = ((DefaultExtractorInput)extractorInput).read(limit, 9400 - limit, data);
            if (bytesRead == -1) {
                // At end of input, each PesReader in state 3 with payloadSize -1 gets a final
                // consume with flag 1 and an empty buffer before -1 is returned.
                for(int i = 0; i < payloadReaders.size(); i++) {
                    TsPayloadReader tsPayloadReader = (TsPayloadReader) payloadReaders.valueAt(i);
                    if (tsPayloadReader instanceof PesReader) {
                        PesReader pesReader = (PesReader) tsPayloadReader;
                        if (pesReader.state == 3 && pesReader.payloadSize == -1) {
                            pesReader.consume(1, new ParsableByteArray());
                        }
                    }
                }

                return -1;
            }

            scratch.setLimit(limit + bytesRead);
        }

        int startPos = scratch.position;
        int stopPos = scratch.limit;
        byte[] syncBuffer = scratch.data;

        int endOfPacket;
        // Skips ahead to the next sync byte, or to limit if there is none.
        for(endOfPacket = startPos; endOfPacket < stopPos && syncBuffer[endOfPacket] != 71; ++endOfPacket) {
        }

        scratch.setPosition(endOfPacket);
        endOfPacket += 188;
        int endBufferPosition = scratch.limit;
        // Returns 0 without consuming when the packet is incomplete, so a later call refills the
        // buffer.
        if (endOfPacket > endBufferPosition) {
            return 0;
        }

        int tsPacketHeader = scratch.readInt();
        // In the standard 4-byte header, bit 23 is the transport error indicator; such packets are
        // dropped whole.
        if ((8388608 & tsPacketHeader) != 0) {
            scratch.setPosition(endOfPacket);
            return 0;
        }

        // Flag 1 marks payload unit start; 0x20 means an adaptation field is present, 0x10 a
        // payload, and the low 4 bits hold the continuity counter. For example, header 0x47011030
        // gives PID 272, counter 0, and both an adaptation field and a payload.
        int flags = (4194304 & tsPacketHeader) != 0 ? 1 : 0;
        boolean hasAdaptationField = (tsPacketHeader & 32) != 0;
        int pid = 8191 & tsPacketHeader >> 8;
        TsPayloadReader tsPayloadReader;
        if ((tsPacketHeader & 16) != 0) {
            // A packet with no payload bit, or with no reader for its PID, is skipped.
            tsPayloadReader = (TsPayloadReader) payloadReaders.get(pid);
        } else {
            tsPayloadReader = null;
        }

        if (tsPayloadReader == null) {
            scratch.setPosition(endOfPacket);
            return 0;
        }

        int continuityCounter = tsPacketHeader & 15;
        SparseIntArray continuityCounters = this.continuityCounters;
        // A PID's first packet defaults to its counter minus one, so it is never seen as a repeat
        // or a gap. A gap, for example 3 then 5, resets the reader; 15 then 0 wraps and counts as
        // in order.
        int lastContinuityCounter = continuityCounters.get(pid, continuityCounter - 1);
        continuityCounters.put(pid, continuityCounter);
        if (lastContinuityCounter == continuityCounter) {
            // Repeated packet.
            scratch.setPosition(endOfPacket);
            return 0;
        }

        if (continuityCounter != (lastContinuityCounter + 1 & 15)) {
            tsPayloadReader.seek();
        }

        if (hasAdaptationField) {
            // The first byte is the adaptation field length and the second its flags; bit 0x40
            // sets flag 2, and skipping length minus one accounts for the flags byte already read.
            int fieldToSkip = scratch.readUnsignedByte();
            flags |= (scratch.readUnsignedByte() & 64) != 0 ? 2 : 0;
            scratch.skipBytes(fieldToSkip - 1);
        }

        boolean seekingEnabled = this.seekingEnabled;
        // The payload is consumed with the limit clamped to the packet end, then the buffer limit
        // is restored; with seeking disabled, a PID whose payloadStarted entry is true is not
        // consumed.
        if (seekingEnabled || !this.payloadStarted.get(pid, false)) {
            scratch.setLimit(endOfPacket);
            tsPayloadReader.consume(flags, scratch);
            scratch.setLimit(endBufferPosition);
            if (seekingEnabled) {
                scratch.setPosition(endOfPacket);
                return 0;
            }
        }

        if (this.seekingEnabled && inputLength != -1L) {
            this.pendingSeek = true;
        }

        scratch.setPosition(endOfPacket);
        return 0;
    }

    /**
     * Always returns an empty list.
     */
    @Override
    public final List getSniffFailureDetails() {
        Format format = Constants2.DEFAULT;
        return EmptyList.INSTANCE;
    }
}
