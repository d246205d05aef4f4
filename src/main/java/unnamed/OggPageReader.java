/*
 * Parses page headers and finds page boundaries in a paged stream. There are two matching method
 * pairs, one for SeekableInput and one for PacketConsumer. The constructor's kind picks the
 * scratch buffer type, and that type must match the input type used: kind 1 for the PacketConsumer
 * methods, any other kind for the SeekableInput methods, or the buffer casts fail. Each header
 * read overwrites the shared page fields, so their values belong to the last page read.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.gms.internal.ads.zzbh;

import java.io.EOFException;

public final class OggPageReader {
    /**
     * There are 255 slots because the segment count is read as one unsigned byte, so at most 255
     * entries are ever written.
     */
    public final int[] segmentSizes = new int[255];
    public final Object scratchBuffer;
    public int segmentCount;
    public long granulePosition;
    public int pageSequence;
    public int payloadStart;
    public int payloadSize;

    public OggPageReader(int kind) {
        switch (kind) {
            default:
                this.scratchBuffer = new ScratchArray(255);
                return;
            case 1:
                this.scratchBuffer = new ByteBuffer2(255);
                return;
        }
    }

    public boolean readHeader(SeekableInput input, boolean quiet)
            throws ParserException, EOFException {
        // Clears the previous page's values first. A false return from an early check then leaves
        // zeros rather than stale data.
        pageSequence = 0;
        granulePosition = 0;
        segmentCount = 0;
        payloadStart = 0;
        payloadSize = 0;
        ScratchArray scratch = (ScratchArray) this.scratchBuffer;
        scratch.reset(27);
        // Read an ogg header.
        byte[] header = scratch.data;
        boolean headerRead;
        try {
            // Lets the EOFException below be caught.
            if (false) {
                throw (EOFException) null;
            }
            // Peeks rather than reads, so the caller's read position is unchanged whether the
            // header turns out valid or not.
            headerRead = input.peekFully(header, 0, 27, quiet);
        } catch (EOFException e) {
            // In quiet mode, running out of input is a soft failure. Otherwise the EOFException
            // propagates.
            if (quiet) {
                headerRead = false;
            } else {
                throw e;
            }
        }
        // A short read or a wrong leading magic value returns false even when not quiet. Only a
        // bad revision throws.
        if (!headerRead || scratch.readUInt32() != 1332176723) {
            return false;
        }
        int revision = scratch.readUByte();
        if (revision != 0) {
            if (quiet) {
                return false;
            } else {
                // A non-zero revision throws when not quiet.
                throw ParserException.c("unsupported bit stream revision");
            }
        }
        pageSequence = scratch.readUByte();
        granulePosition = scratch.readLong();
        // Skip three fields.
        scratch.readInt();
        scratch.readInt();
        scratch.readInt();
        // Read the number of segments; the header ends after the segment table.
        segmentCount = scratch.readUByte();
        // The payload starts right after the 27-byte fixed part and the segment table. Example: 3
        // segments give a payload start of 30.
        payloadStart = segmentCount + 27;
        // Read the segment table.
        scratch.reset(segmentCount);
        byte[] segmentTable = scratch.data;
        boolean tableRead;
        try {
            if (false) {
                throw (EOFException) null;
            }
            tableRead = input.peekFully(segmentTable, 0, segmentCount, quiet);
        } catch (EOFException e) {
            if (quiet) {
                tableRead = false;
            } else {
                throw e;
            }
        }
        // If the table read fails, the fields set above keep this page's partial values.
        if (!tableRead) {
            return false;
        }
        for (int segment = 0; segment < segmentCount; segment++) {
            segmentSizes[segment] = scratch.readUByte();
            // The payload size is the sum of the segment sizes. Example: sizes 255, 255 and 10
            // give 520.
            payloadSize += segmentSizes[segment];
        }
        return true;
    }

    /**
     * Scans forward one byte at a time for the magic value. On a match it returns true with the
     * read position at the match. With limit -1 the search is unbounded.
     */
    public boolean findSyncPosition(SeekableInput input, long limit) {
        ScratchArray scratch = (ScratchArray) this.scratchBuffer;
        // Requires that nothing is peeked ahead, so that peeks start at the current read position.
        StateChecks.check(input.getPosition() == input.getPeekPosition());
        scratch.reset(4);
        while (true) {
            // Stops once fewer than 4 bytes remain before the limit. Example: limit 100 with
            // position 96 stops, since 96 + 4 >= 100.
            if (limit != -1L && input.getPosition() + 4L >= limit) {
                break;
            }
            byte[] bytes = scratch.data;
            boolean success;
            try {
                if (false) {
                    throw (EOFException) null;
                }
                success = input.peekFully(bytes, 0, 4, true);
            } catch (EOFException e) {
                success = false;
            }
            if (!success) {
                break;
            }
            scratch.setPosition(0);
            if (scratch.readUInt32() == 1332176723) {
                // Drops the peeked bytes so the next read begins at the match.
                input.resetPeekPosition();
                return true;
            }
            // No match, so advance one byte and try the next offset.
            input.skipFully(1);
        }
        // On failure, skips the remaining bytes up to the limit or the end of input, whichever
        // comes first.
        while ((limit == -1 || input.getPosition() < limit) && input.skip(1) != -1) {
        }
        return false;
    }

    /**
     * The same parse as the SeekableInput version, but over a PacketConsumer and a ByteBuffer2. It
     * throws zzbh for a bad revision.
     */
    public boolean readHeader(PacketConsumer input, boolean quiet) throws zzbh {
        pageSequence = 0;
        granulePosition = 0;
        segmentCount = 0;
        payloadStart = 0;
        payloadSize = 0;
        ByteBuffer2 buffer = (ByteBuffer2) this.scratchBuffer;
        buffer.reset(27);
        byte[] header = buffer.data;
        boolean headerRead;
        try {
            if (false) {
                throw (EOFException) null;
            }
            headerRead = input.peekFully(header, 0, 27, quiet);
        } catch (EOFException ex) {
            if (quiet)
                headerRead = false;
            else
                throw rethrowUnchecked(ex);
        }
        if (!headerRead || buffer.readUInt32() != 1332176723L)
            return false;
        int revision = buffer.readUByte();
        if (revision != 0) {
            if (quiet)
                return false;
            throw zzbh.b("unsupported bit stream revision");
        }
        this.pageSequence = buffer.readUByte();
        this.granulePosition = buffer.readLong();
        buffer.readInt();
        buffer.readInt();
        buffer.readInt();
        this.segmentCount = buffer.readUByte();
        // For example, 4 segments place the payload at byte 31.
        this.payloadStart = 27 + this.segmentCount;
        buffer.reset(this.segmentCount);
        byte[] segmentTable = buffer.data;
        boolean tableRead;
        try {
            if (false) {
                throw (EOFException) null;
            }
            tableRead = input.peekFully(segmentTable, 0, this.segmentCount, quiet);
        } catch (EOFException ex) {
            if (quiet)
                tableRead = false;
            else
                throw rethrowUnchecked(ex);
        }
        if (!tableRead)
            return false;
        for (int segment = 0; segment < this.segmentCount; ++segment) {
            int size = buffer.readUByte();
            this.segmentSizes[segment] = size;
            this.payloadSize += size;
        }
        return true;
    }

    /**
     * Same scan as the SeekableInput version. Its trailing skip uses skipByte, which returns -1 at
     * the end of input.
     */
    public boolean findSyncPosition(PacketConsumer input, long limit) {
        ByteBuffer2 buffer = (ByteBuffer2) this.scratchBuffer;
        ComposeNodeUpdater.check(input.getPosition() == input.getPeekPosition());
        buffer.reset(4);
        while (true) {
            if (limit != -1L && input.getPosition() + 4L >= limit)
                break;
            byte[] bytes = buffer.data;
            boolean success;
            try {
                if (false) {
                    throw (EOFException) null;
                }
                success = input.peekFully(bytes, 0, 4, true);
            } catch (EOFException ex) {
                success = false;
            }
            if (!success)
                break;
            buffer.setPosition(0);
            if (buffer.readUInt32() == 1332176723L) {
                input.resetPeekPosition();
                return true;
            }
            input.skipFully(1);
        }
        // Consumes bytes up to the limit or the end of input, so a failed search leaves the
        // position past the searched range.
        while ((limit == -1L || input.getPosition() < limit) && input.skipByte() != -1) {
        }
        return false;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th)
            throws T {
        // Erasure makes this cast unchecked, so th itself is thrown. The RuntimeException return
        // type only lets callers write throw before the call.
        throw (T) th;
    }
}
