/*
 * Byte sequence formed by joining two child sequences, the bytes of left followed by those of
 * right. Range operations (hash, UTF-8 check, write, copy) compare the range with leftLength and
 * send it to one child or split it across both, threading running state from the left part into
 * the right. Depth and a Fibonacci length table decide balance, the hash is computed once and
 * cached, and equals walks both sides' flat pieces in step.
 */
package unnamed;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;

public final class RopeByteString2 extends ByteSequence {

    /**
     * Built below as 1, 2, 3, 5, 8 and so on, up to the largest term before int overflow, followed
     * by Integer.MAX_VALUE as the last entry.
     */
    public static final int[] FIBONACCI_LENGTHS;

    // Cached hash code; 0 means not computed yet
    public int hash = 0;

    public final ByteSequence left;
    public final ByteSequence right;
    /**
     * Offset at which right begins; positions below it belong to left.
     */
    public final int leftLength;
    public final int totalLength;
    /**
     * One more than the deeper child's depth; it indexes FIBONACCI_LENGTHS in isBalanced.
     */
    public final int depth;

    static {
        final ArrayList<Integer> lengths = new ArrayList<>();
        int x = 1, y = 1;
        // The loop stops when x + y overflows to a negative value.
        for (; y > 0; ) {
            lengths.add(y);
            int nextY = x + y;
            x = y;
            y = nextY;
        }
        lengths.add(Integer.MAX_VALUE);

        FIBONACCI_LENGTHS = new int[lengths.size()];
        for (int i = 0; i < FIBONACCI_LENGTHS.length; ++i) {
            FIBONACCI_LENGTHS[i] = lengths.get(i);
        }
    }

    public RopeByteString2(ByteSequence left, ByteSequence right) {
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.totalLength = right.size() + leftLength;
        this.depth = Math.max(left.getDepth(), right.getDepth()) + 1;
    }

    @Override
    public final int size() {
        return totalLength;
    }

    @Override
    public final int getCachedHash() {
        return hash;
    }

    @Override
    public final boolean isBalanced() {
        // Depth d counts as balanced with at least FIBONACCI_LENGTHS[d] bytes. The table starts 1,
        // 2, 3, 5, so depth 3 needs 5 or more.
        return totalLength >= FIBONACCI_LENGTHS[depth];
    }

    @Override
    public final int getDepth() {
        return depth;
    }

    @Override
    public final Iterator iterator() {
        return new RopeByteIterator(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteSequence)) {
            return false;
        }

        ByteSequence otherByteString = (ByteSequence) other;
        // Different sizes can never be equal, and two empty sequences always are, before any hash
        // or byte is looked at.
        if (this.totalLength != otherByteString.size()) {
            return false;
        }
        if (totalLength == 0) {
            return true;
        }
        // Do fast fails if the hashcodes are different.
        if (hash != 0) {
            final int thatHash = otherByteString.getCachedHash();
            if (thatHash != 0 && hash != thatHash) {
                return false;
            }
        }

        // Each iterator yields flat LiteralBytes pieces in order; the loop compares the
        // overlapping stretch of the current pair and then advances whichever piece ran out.
        PieceIterator thisIterator = new PieceIterator(this);
        LiteralBytes thisRope = thisIterator.nextPiece();
        PieceIterator thatIterator = new PieceIterator(otherByteString);
        LiteralBytes thatRope = thatIterator.nextPiece();
        int thisPos = 0;
        int thatPos = 0;
        int compared = 0;
        while (true) {
            // Compare a portion of the current pieces
            int thisRemaining = thisRope.bytes.length - thisPos;
            int thatRemaining = thatRope.bytes.length - thatPos;
            int bytesToCompare = Math.min(thisRemaining, thatRemaining);

            boolean stillEqual;

            // At least one side is always at offset 0, because each step fully uses the shorter
            // remainder and that side moves to a fresh piece. That side calls equalsRange with the
            // other piece and its position. For example, pieces of 3 and 5 bytes compare 3, then a
            // new this-piece at 0 meets the 5-byte piece at position 3 for 2 bytes.
            if (thisPos == 0) {
                stillEqual = thisRope.equalsRange(thatRope, thatPos, bytesToCompare);
            } else {
                stillEqual = thatRope.equalsRange(thisRope, thisPos, bytesToCompare);
            }

            if (!stillEqual) {
                return false;
            }

            compared += bytesToCompare;

            // Matching all totalLength bytes means equal; counting past that length is reported
            // through throwIllegalState.
            if (compared >= this.totalLength) {
                if (compared == this.totalLength) {
                    return true;
                }

                FeatureToggleHandler.throwIllegalState();
                return false;
            }

            if (bytesToCompare == thisRemaining) {
                thisRope = thisIterator.nextPiece();
                thisPos = 0;
            } else {
                thisPos += bytesToCompare;
            }
            if (bytesToCompare == thatRemaining) {
                thatRope = thatIterator.nextPiece();
                thatPos = 0;
            }
            else {
            	thatPos += bytesToCompare;
            }
        }
    }

    @Override
    public final int hashCode() {
        int h = this.hash;
        if (h == 0) {
            // The hash is seeded with the length over the full range; a result of 0 becomes 1, so
            // a cached 0 keeps meaning not computed.
            h = partialHash(totalLength, 0, totalLength);
            if (h == 0) {
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }

    @Override
    public final int partialHash(int hash, int offset, int length) {
        // Example with leftLength 10, offset 8 and length 5: bytes 8 and 9 are hashed in left,
        // then that hash seeds right for its first 3 bytes.
        if (offset + length <= leftLength) {
            return left.partialHash(hash, offset, length);
        } else if (offset >= leftLength) {
            return right.partialHash(hash, offset - leftLength, length);
        } else {
            int leftLength2 = this.leftLength - offset;
            return right.partialHash(left.partialHash(hash, offset, leftLength2), 0, length - leftLength2);
        }
    }

    @Override
    public final int partialIsValidUtf8(int state, int offset, int length) {
        // The state returned for the left part is fed into right, so validation continues across
        // the boundary.
        int toIndex = offset + length;
        if (toIndex <= leftLength) {
        	return left.partialIsValidUtf8(state, offset, length);
        }
        if (offset >= leftLength) {
            return right.partialIsValidUtf8(state, offset - leftLength, length);
        }
        // Scan left then scan right starting over at position 0.
        int leftMany = this.leftLength - offset;
        int partial = left.partialIsValidUtf8(state, offset, leftMany);
        return right.partialIsValidUtf8(partial, 0, length - leftMany);
    }

    @Override
    public final String toStringUtf8() throws UnsupportedEncodingException {
        byte[] bytes;
        if (totalLength == 0) {
            bytes = ByteArrays.EMPTY_BYTE_ARRAY;
        } else {
            bytes = new byte[totalLength];
            copyTo(0, 0, bytes, totalLength);
        }
        // new String replaces malformed UTF-8 bytes with replacement characters rather than
        // throwing.
        return new String(bytes, "UTF-8");
    }

    @Override
    public final void writeTo(OutputStream outStream, int sourceOffset, int numberToWrite) {
        // Same three-way split as partialHash; a range that crosses the boundary writes left's
        // tail first, then right from 0, which keeps byte order.
        if (sourceOffset + numberToWrite <= leftLength) {
            left.writeTo(outStream, sourceOffset, numberToWrite);
        } else if (sourceOffset >= leftLength) {
            right.writeTo(outStream, sourceOffset - leftLength, numberToWrite);
        } else {
            int numberToWriteInLeft = leftLength - sourceOffset;
            left.writeTo(outStream, sourceOffset, numberToWriteInLeft);
            right.writeTo(outStream, 0, numberToWrite - numberToWriteInLeft);
        }
    }

    @Override
    public final boolean isValidUtf8() {
        // Left's final state is carried into the whole of right, and only an end state of 0 counts
        // as valid.
        int partialValidation = left.partialIsValidUtf8(0, 0, this.leftLength);
        int validation = right.partialIsValidUtf8(partialValidation, 0, right.size());
        return validation == 0;
    }

    @Override
    public final void copyTo(int offset, int targetOffset, byte[] target, int length) {
        int offsetRight = offset + length;
        if (offsetRight <= leftLength) {
            left.copyTo(offset, targetOffset, target, length);
        } else if (offset >= leftLength) {
            right.copyTo(offset - leftLength, targetOffset, target, length);
        } else {
            // The right part lands in target just after the numberToLeft bytes copied from left.
            int numberToLeft = leftLength - offset;
            left.copyTo(offset, targetOffset, target, numberToLeft);
            right.copyTo(0, targetOffset + numberToLeft, target, length - numberToLeft);
        }
    }

}
