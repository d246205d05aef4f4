/*
 * Rebuilds length-prefixed sections from payload pieces and hands each complete one to streamSink.
 * Flag bit 1 marks a payload that starts a new unit. needsResync discards data until such a start
 * arrives, and start, reset, a 255 table byte and a failed checksum all set it. chunkOffset counts
 * bytes of the current section copied into queue. Once three header bytes are in, chunkLength
 * holds the full section size and hasChecksum records whether a trailing checksum must be
 * verified.
 */
package unnamed;

public final class PageDecoder implements PageConsumer {
    public int chunkLength;
    public int chunkOffset;
    public boolean hasChecksum;
    public boolean needsResync;
    public final SessionListener2 streamSink;
    public final ParsableByteArray queue;

    public PageDecoder(SessionListener2 sessionListener2) {
        this.streamSink = sessionListener2;
        this.queue = new ParsableByteArray(32);
    }

    @Override // unnamed.PageConsumer
    public final void receive(int flags, ParsableByteArray parsableByteArray) {
        int unitStart;
        int adjustedPosition;
        if ((flags & 1) != 0) {
            unitStart = 1;
        } else {
            unitStart = 0;
        }
        if (unitStart != 0) {
            // The position to jump to is the current position plus the value r() returns, and it
            // is applied only when resynchronising.
            adjustedPosition = parsableByteArray.r() + parsableByteArray.b;
        } else {
            adjustedPosition = -1;
        }
        if (this.needsResync) {
            if (unitStart == 0) {
                // While resyncing, payloads that do not start a unit are dropped whole.
                return;
            }
            this.needsResync = false;
            parsableByteArray.C(adjustedPosition);
            this.chunkOffset = 0;
        }
        while (parsableByteArray.b() > 0) {
            int offset = this.chunkOffset;
            ParsableByteArray buffer = this.queue;
            if (offset < 3) {
                if (offset == 0) {
                    int tableId = parsableByteArray.r();
                    parsableByteArray.C(parsableByteArray.b - 1);
                    // A table value of 255 at the start of a section ends this payload and waits
                    // for the next unit start.
                    if (tableId == 255) {
                        this.needsResync = true;
                        return;
                    }
                }
                // Header bytes may be split across payloads. Only enough to reach three are
                // copied, and the rest wait for the next call.
                int min = Math.min(parsableByteArray.b(), 3 - this.chunkOffset);
                byte[] bytes = buffer.a;
                parsableByteArray.d(this.chunkOffset, min, bytes);
                int headerRead = this.chunkOffset + min;
                this.chunkOffset = headerRead;
                if (headerRead == 3) {
                    buffer.C(0);
                    buffer.B(3);
                    buffer.D(1);
                    int header1 = buffer.r();
                    int header2 = buffer.r();
                    this.hasChecksum = (header1 & 128) != 0;
                    // The length comes from the low 4 bits of header1 and all of header2, plus 3
                    // for the header itself. For example, header1 0xB1 and header2 0x00 give (1 <<
                    // 8 | 0) + 3 = 259, and bit 128 of 0xB1 turns checksum checking on.
                    int sectionLength = (((header1 & 15) << 8) | header2) + 3;
                    this.chunkLength = sectionLength;
                    byte[] bytes2 = buffer.a;
                    if (bytes2.length < sectionLength) {
                        // Growth doubles the buffer but never goes past 4098. That is the largest
                        // possible length, (15 << 8 | 255) + 3, so the cap always fits the
                        // section.
                        buffer.c(Math.min(4098, Math.max(sectionLength, bytes2.length * 2)));
                    }
                }
            } else {
                int min2 = Math.min(parsableByteArray.b(), this.chunkLength - this.chunkOffset);
                byte[] bytes3 = buffer.a;
                parsableByteArray.d(this.chunkOffset, min2, bytes3);
                int totalRead = this.chunkOffset + min2;
                this.chunkOffset = totalRead;
                int length = this.chunkLength;
                if (totalRead == length) {
                    if (this.hasChecksum) {
                        byte[] bytes4 = buffer.a;
                        // a section with a valid trailing checksum leaves a zero remainder
                        int crc = -1;
                        for (int index = 0; index < length; index++) {
                            // Runs a CRC-32 over the whole section, including its last four bytes:
                            // the register starts at -1 and the top byte is shifted out first.
                            crc = MediaConstants.CRC32_TABLE[(bytes4[index] & 255) ^ (crc >>> 24)] ^ (crc << 8);
                        }
                        if (crc != 0) {
                            // A checksum mismatch drops the section and waits for the next unit
                            // start.
                            this.needsResync = true;
                            return;
                        }
                        // The length passed here leaves out the last four bytes, which were only
                        // needed for the check.
                        buffer.B(this.chunkLength - 4);
                    } else {
                        buffer.B(length);
                    }
                    buffer.C(0);
                    // Resetting chunkOffset lets the loop start a new header from any bytes left
                    // in the same payload.
                    this.streamSink.onError(buffer);
                    this.chunkOffset = 0;
                }
            }
        }
    }

    @Override // unnamed.PageConsumer
    public final void start(TimestampAdjuster2 timestampAdjuster, LayoutCallbacks rowLayoutCallbacks, TrackIdGenerator trackIdGenerator) {
        this.streamSink.onLoaded(timestampAdjuster, rowLayoutCallbacks, trackIdGenerator);
        // Data is ignored until the first unit start after starting.
        this.needsResync = true;
    }

    @Override // unnamed.PageConsumer
    public final void reset() {
        this.needsResync = true;
    }
}
