/*
 * Decodes one binary splice-information section into an EntryArray2 holding a single parsed
 * command, or an empty one for unknown command types. Header fields are read with the bit-level
 * reader, then the byte reader, positioned after the header, walks the command body. Command type
 * 0 yields an empty object, 255 a raw payload, 4 a list of scheduled events, 5 one insert event
 * and 6 a single time. pcrClock persists between calls and maps times read for types 5 and 6
 * through adjustPts.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TsSectionParser extends EmptyResult2 {
    public final SectionByteReader bitReader = new SectionByteReader(4, false);
    /**
     * Replaced whenever it is null or its first sample timestamp differs from the buffer's timeUs.
     */
    public TimestampAdjuster2 pcrClock;
    public final BitReader sectionReader = new BitReader(2);

    @Override // unnamed.EmptyResult2
    public final EntryArray2 parse(SampleInputBuffer sampleInputBuffer, ByteBuffer byteBuffer) {
        SectionByteReader bitReader = this.bitReader;
        BitReader sectionReader = this.sectionReader;
        TimestampAdjuster2 timestampAdjuster2 = this.pcrClock;
        boolean clockMatches = false;
        // The timestamp is read while holding the adjuster's own lock.
        if (timestampAdjuster2 != null) {
            long timeUs = sampleInputBuffer.timeUs;
            long firstSampleTimestampUs;
            synchronized (timestampAdjuster2) {
                firstSampleTimestampUs = timestampAdjuster2.firstSampleTimestampUs;
            }
            clockMatches = timeUs == firstSampleTimestampUs;
        }
        // A fresh adjuster is seeded with baseTimeUs and primed with baseTimeUs - timeUs.
        if (!clockMatches) {
            TimestampAdjuster2 newClock = new TimestampAdjuster2(sampleInputBuffer.baseTimeUs);
            this.pcrClock = newClock;
            newClock.adjustTimestamp(sampleInputBuffer.baseTimeUs - sampleInputBuffer.timeUs);
        }
        // array() throws for a buffer without an accessible backing array; both readers cover its
        // indexes 0 to limit.
        byte[] array = byteBuffer.array();
        int limit = byteBuffer.limit();
        bitReader.reset(limit, array);
        sectionReader.reset(limit, array);
        // Skips 39 header bits, then joins 1 bit shifted up by 32 with the next 32 bits.
        sectionReader.skipBits(39);
        long ptsAdjustment = (long) sectionReader.readBits(1) << 32 | sectionReader.readBits(32);
        sectionReader.skipBits(20);
        // After 20 more skipped bits come the 12-bit section length and the 8-bit command type.
        int sectionLength = sectionReader.readBits(12);
        int commandType = sectionReader.readBits(8);
        // 39 + 33 + 20 + 12 + 8 = 112 bits, so skipping 14 bytes puts the byte reader at the first
        // command byte.
        bitReader.skipBytes(14);
        SpliceSection section;
        if (commandType == 0) {
            section = new EmptyParcelable();
        } else if (commandType == 255) {
            // Type 255 has a 4-byte identifier, then sectionLength - 4 payload bytes, so a length
            // of 20 gives 16. A length under 4 makes the array size negative and throws.
            long identifier = bitReader.readUnsignedInt();
            int payloadLength = sectionLength - 4;
            byte[] payload = new byte[payloadLength];
            bitReader.readBytes(0, payloadLength, payload);
            section = new ByteArrayPayload(identifier, payload, ptsAdjustment);
        } else if (commandType == 4) {
            // Type 4 has a count byte, then that many events. The top bit of the byte after each
            // event id marks it cancelled; a cancelled event reads nothing more and keeps zero or
            // Long.MIN_VALUE + 1 fields.
            int eventCount = bitReader.readUnsignedByte();
            ArrayList events = new ArrayList(eventCount);
            for (int i = 0; i < eventCount; i++) {
                long eventId = bitReader.readUnsignedInt();
                boolean cancelled = (bitReader.readUnsignedByte() & 0x80) != 0;
                ArrayList components = new ArrayList();
                boolean outOfNetwork;
                boolean programSplice;
                boolean autoReturn;
                int uniqueProgramId;
                int availNum;
                int availsExpected;
                long spliceTime;
                long durationUs;
                if (!cancelled) {
                    // Flag bits 0x80, 0x40 and 0x20 mean out-of-network, program splice and
                    // has-duration. A program splice carries one raw 32-bit time; otherwise a list
                    // of component tags and raw times follows.
                    int flags = bitReader.readUnsignedByte();
                    outOfNetwork = (flags & 0x80) != 0;
                    programSplice = (flags & 0x40) != 0;
                    boolean hasDuration = (flags & 0x20) != 0;
                    spliceTime = programSplice ? bitReader.readUnsignedInt() : -9223372036854775807L;
                    if (!programSplice) {
                        int componentCount = bitReader.readUnsignedByte();
                        components = new ArrayList(componentCount);
                        for (int j = 0; j < componentCount; j++) {
                            int componentTag = bitReader.readUnsignedByte();
                            long componentTime = bitReader.readUnsignedInt();
                            components.add(new TimedValue(componentTag, componentTime));
                        }
                    }
                    if (hasDuration) {
                        long durationFlags = bitReader.readUnsignedByte();
                        autoReturn = (durationFlags & 0x80L) != 0L;
                        // Joins the flag byte's low bit, as bit 32, with the next 32 bits and
                        // scales by 1000/90, so a raw 90000 becomes 1000000.
                        durationUs = ((durationFlags & 1L) << 32 | bitReader.readUnsignedInt()) * 1000L / 90L;
                    } else {
                        autoReturn = false;
                        durationUs = -9223372036854775807L;
                    }
                    // Every non-cancelled event ends with a 2-byte program id and two single-byte
                    // avail counts.
                    uniqueProgramId = bitReader.readUnsignedShort();
                    availNum = bitReader.readUnsignedByte();
                    availsExpected = bitReader.readUnsignedByte();
                } else {
                    outOfNetwork = false;
                    programSplice = false;
                    autoReturn = false;
                    uniqueProgramId = 0;
                    availNum = 0;
                    availsExpected = 0;
                    spliceTime = -9223372036854775807L;
                    durationUs = -9223372036854775807L;
                }
                events.add(new ParcelableSnapshot(eventId, cancelled, outOfNetwork, programSplice, components, spliceTime, autoReturn, durationUs, uniqueProgramId, availNum, availsExpected));
            }
            section = new ParcelableItemList(events);
        } else if (commandType == 5) {
            // Never null here, since the code above replaces a null clock.
            TimestampAdjuster2 clock = this.pcrClock;
            long eventId = bitReader.readUnsignedInt();
            boolean cancelled = (bitReader.readUnsignedByte() & 0x80) != 0;
            List components = Collections.EMPTY_LIST;
            boolean outOfNetwork;
            boolean programSplice;
            boolean spliceImmediate;
            boolean autoReturn;
            int uniqueProgramId;
            int availNum;
            int availsExpected;
            long spliceTime;
            long durationUs = -9223372036854775807L;
            if (!cancelled) {
                int flags = bitReader.readUnsignedByte();
                outOfNetwork = (flags & 0x80) != 0;
                programSplice = (flags & 0x40) != 0;
                boolean hasDuration = (flags & 0x20) != 0;
                spliceImmediate = (flags & 0x10) != 0;
                // A splice time is read only for a program splice that is not immediate; otherwise
                // it stays Long.MIN_VALUE + 1, which is still passed to adjustPts below.
                spliceTime = programSplice && !spliceImmediate ? TimeRange.readTimeOffset(ptsAdjustment, bitReader) : -9223372036854775807L;
                if (!programSplice) {
                    int componentCount = bitReader.readUnsignedByte();
                    ArrayList componentList = new ArrayList(componentCount);
                    for (int j = 0; j < componentCount; j++) {
                        int componentTag = bitReader.readUnsignedByte();
                        long componentTime;
                        // Immediate splices carry no component times, so each component time is
                        // Long.MIN_VALUE + 1.
                        if (!spliceImmediate) {
                            componentTime = TimeRange.readTimeOffset(ptsAdjustment, bitReader);
                        } else {
                            componentTime = -9223372036854775807L;
                        }
                        componentList.add(new SpliceCue(componentTag, componentTime, clock.adjustPts(componentTime)));
                    }
                    components = componentList;
                }
                if (hasDuration) {
                    long durationFlags = bitReader.readUnsignedByte();
                    autoReturn = (durationFlags & 0x80L) != 0L;
                    durationUs = ((durationFlags & 1L) << 32 | bitReader.readUnsignedInt()) * 1000L / 90L;
                } else {
                    autoReturn = false;
                }
                uniqueProgramId = bitReader.readUnsignedShort();
                availNum = bitReader.readUnsignedByte();
                availsExpected = bitReader.readUnsignedByte();
            } else {
                outOfNetwork = false;
                programSplice = false;
                spliceImmediate = false;
                autoReturn = false;
                uniqueProgramId = 0;
                availNum = 0;
                availsExpected = 0;
                spliceTime = -9223372036854775807L;
                durationUs = -9223372036854775807L;
            }
            section = new ParcelableInsertEntry(eventId, cancelled, outOfNetwork, programSplice, spliceImmediate, spliceTime, clock.adjustPts(spliceTime), components, autoReturn, durationUs, uniqueProgramId, availNum, availsExpected);
        } else if (commandType == 6) {
            TimestampAdjuster2 clock = this.pcrClock;
            long timeOffset = TimeRange.readTimeOffset(ptsAdjustment, bitReader);
            long adjustedTime = clock.adjustPts(timeOffset);
            section = new TimeRange(timeOffset, adjustedTime);
        } else {
            section = null;
        }
        // Unknown command types give an empty result rather than an error.
        if (section == null) {
            return new EntryArray2();
        }
        return new EntryArray2(section);
    }
}
