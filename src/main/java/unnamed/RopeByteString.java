/*
 * Represents a byte string as a binary tree whose leaves hold the bytes, so joining two strings
 * keeps both as children instead of copying them. byteAt, substring, copy and partial hash each
 * compare the position with leftLength, then either descend into one child or split the work
 * across both, shifting offsets by leftLength on the right. depth records the tree height, and
 * isBalanced checks it against the Fibonacci length table. newCodedInput and equals both walk the
 * leaves from left to right: the first builds a list of read-only buffers, the second compares two
 * strings chunk by chunk.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class RopeByteString extends ByteString2 {
    public final ByteString2 left;
    public final ByteString2 right;
    /**
     * Size of the left child, used as the split point: indexes below it belong to left.
     */
    public final int leftLength;
    public final int totalLength;
    public final int depth;

    // Minimum total length a rope of a given depth must have to count as balanced.
    public static final int[] FIBONACCI_SIZES = {1, 1, 2, 3, 5, 8, 13, 21, 34, 55,
            89, 144, 233, 377, 610, 987, 1597, 2584, 4181, 6765, 10946, 17711,
            28657, 46368, 75025, 121393, 196418, 317811, 514229, 832040, 1346269,
            2178309, 3524578, 5702887, 9227465, 14930352, 24157817, 39088169,
            63245986, 102334155, 165580141, 267914296, 433494437, 701408733,
            1134903170, 1836311903, Integer.MAX_VALUE};

    public RopeByteString(ByteString2 left, ByteString2 right) {
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.totalLength = leftLength + right.size();
        this.depth = Math.max(left.getTreeDepth(), right.getTreeDepth()) + 1;
    }

    /**
     * Reads the Fibonacci table; any depth at or past its last index gives Integer.MAX_VALUE. For
     * example, depth 4 needs 5 bytes, and depth 46 or more needs MAX_VALUE.
     */
    public static int minLengthForDepth(int depth) {
        if (depth >= FIBONACCI_SIZES.length - 1) return Integer.MAX_VALUE;
        return FIBONACCI_SIZES[depth];
    }

    @Override
    public final ByteString2 substring(int start, int end) {
        int length = checkRange(start, end, totalLength);
        // The checked length allows two shortcuts: an empty range returns EMPTY, and the full
        // range returns this rope itself.
        if (length == 0) return ByteString2.EMPTY;
        if (length == totalLength) return this;
        // A range that lies inside one child goes to that child; e.g. with leftLength 5,
        // substring(6, 9) becomes right.substring(1, 4).
        if (end <= leftLength) {
            return left.substring(start, end);
        }
        if (start >= leftLength) {
            return right.substring(start - leftLength, end - leftLength);
        }
        // A range that straddles the split joins the left tail and the right head in a new rope;
        // e.g. with leftLength 5, substring(3, 8) joins left[3,5) with right[0,3).
        ByteString2 tmpLeft = left.substring(start, left.size());
        ByteString2 tmpRight = right.substring(0, end - leftLength);
        return new RopeByteString(tmpLeft, tmpRight);
    }

    @Override
    public final ByteStringIterator byteIterator() {
        return new RopeByteIterator(this);
    }

    @Override
    public final Iterator iterator() {
        return new RopeByteIterator(this);
    }

    @Override
    public final boolean isBalanced() {
        // A rope counts as balanced when it holds at least the table length for its depth; depth 5
        // needs 8 bytes.
        return totalLength >= minLengthForDepth(depth);
    }

    @Override
    public final void copyToInternal(int sourceOffset, int targetOffset, byte[] output, int copyLength) {
        if (sourceOffset + copyLength <= leftLength) {
            left.copyToInternal(sourceOffset, targetOffset, output, copyLength);
        } else if (sourceOffset >= leftLength) {
            right.copyToInternal(sourceOffset - leftLength, targetOffset, output, copyLength);
        } else {
            // With leftLength 5, copying 4 bytes from offset 3 takes 2 bytes from left, then 2
            // from right written at targetOffset + 2.
            int firstPart = leftLength - sourceOffset;
            left.copyToInternal(sourceOffset, targetOffset, output, firstPart);
            right.copyToInternal(0, targetOffset + firstPart, output, copyLength - firstPart);
        }
    }

    @Override
    public final void writeTo(ByteSink sink) throws IOException {
        // Writes left before right, so the sink receives the bytes in order.
        left.writeTo(sink);
        right.writeTo(sink);
    }

    @Override
    public final int getTreeDepth() {
        return depth;
    }

    @Override
    public final CodedInput newCodedInput() {
        ArrayList<ByteBuffer> result = new ArrayList<>();
        // Descends the left spine, stacking each rope it passes so that rope's right child can be
        // visited after its left subtree.
        ArrayDeque<RopeByteString> stack = new ArrayDeque<>(depth);
        stack.push(this);
        ByteString2 node = left;
        while (node instanceof RopeByteString) {
            RopeByteString rope = (RopeByteString) node;
            stack.push(rope);
            node = rope.left;
        }
        // Walk the leaves from left to right, skipping empty ones.
        ArrayBackedByteString prefix;
        for (ArrayBackedByteString leaf = (ArrayBackedByteString) node; leaf != null; leaf = prefix) {
            prefix = null;
            if (leaf == null) {
                ErrorReporter3.reportError();
                return null;
            }
            while (!stack.isEmpty()) {
                // Each popped rope's left side is finished; the walk enters its right subtree and
                // stacks that subtree's left spine.
                ByteString2 nextNode = stack.pop().right;

                while (nextNode instanceof RopeByteString) {
                    RopeByteString rope = (RopeByteString) nextNode;
                    stack.push(rope);
                    nextNode = rope.left;
                }

                ArrayBackedByteString nextPrefix = (ArrayBackedByteString) nextNode;
                if (nextPrefix.size() != 0) {
                    prefix = nextPrefix;
                    break;
                }
            }

            // Wraps the leaf's window of its backing array without copying, as a read-only buffer.
            result.add(ByteBuffer.wrap(leaf.bytes, leaf.getOffsetIntoBytes(), leaf.size()).asReadOnlyBuffer());
        }

        int total = 0;
        int flags = 0;
        int i;

        // flags gathers one bit per buffer kind (1 array-backed, 2 direct, 4 other), and total
        // sums the remaining bytes.
        for (Iterator buffer = result.iterator(); buffer.hasNext(); total += i) {
            ByteBuffer byteBuffer = (ByteBuffer) buffer.next();
            i = byteBuffer.remaining();
            if (byteBuffer.hasArray()) {
                flags |= 1;
            } else if (byteBuffer.isDirect()) {
                flags |= 2;
            } else {
                flags |= 4;
            }
        }

        // Only direct buffers.
        if (flags == 2) {
            return new DirectBufferCodedInput(total, result);
        }
        // Any other mix, including an empty list where flags stays 0, is read through a stream
        // over the buffer list.
        ByteBufferListInputStream stream = new ByteBufferListInputStream();
        stream.iterator = result.iterator();
        stream.bufferCount = 0;
        for (ByteBuffer buffer : result) {
            stream.bufferCount++;
        }
        // Starts before the first buffer so that nextBuffer moves to index 0; with no buffers, the
        // stream is set to the shared empty buffer at position 0.
        stream.currentIndex = -1;
        if (!stream.nextBuffer()) {
            stream.currentBuffer = BufferDefaults.EMPTY_BUFFER;
            stream.currentIndex = 0;
            stream.currentPosition = 0;
            stream.currentAddress = 0L;
        }
        return new StreamCodedInput(stream);
    }

    @Override
    public final byte internalByteAt(int index) {
        // Indexes at or past leftLength are shifted into the right child; index 7 with leftLength
        // 5 reads right at 2.
        if (index < leftLength) {
            return left.internalByteAt(index);
        } else {
            return right.internalByteAt(index - leftLength);
        }
    }

    @Override
    public final byte byteAt(int index) {
        // Only this public path checks the index; internalByteAt relies on its caller to have done
        // so.
        checkIndex(index, totalLength);
        return internalByteAt(index);
    }

    @Override
    public final int size() {
        return totalLength;
    }

    @Override
    public final int partialHash(int initialState, int offset, int length) {
        // A split range threads the state: the left part's result becomes the initial state for
        // the right part.
        if (offset + length <= leftLength) {
            return left.partialHash(initialState, offset, length);
        } else if (offset >= leftLength) {
            return right.partialHash(initialState, offset - leftLength, length);
        } else {
            int firstPart = leftLength - offset;
            int intermediateState = left.partialHash(initialState, offset, firstPart);
            return right.partialHash(intermediateState, 0, length - firstPart);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ByteString2)) {
            return false;
        } else {
            ByteString2 that = (ByteString2) other;
            if (totalLength != that.size()) {
                return false;
            } else if (totalLength == 0) {
                return true;
            } else {
                // A zero hash is treated as not known, so only two nonzero, differing hashes end
                // the comparison early.
                int thisHash = hash;
                int thatHash = that.hash;
                if (thisHash != 0 && thatHash != 0 && thisHash != thatHash) {
                    return false;
                } else {
                    // Compare leaf by leaf, advancing whichever chunk runs out first.
                    LeafIterator thisLeaves = new LeafIterator(this);
                    ArrayBackedByteString thisChunk = thisLeaves.nextLeaf();
                    LeafIterator thatLeaves = new LeafIterator(that);
                    ArrayBackedByteString thatChunk = thatLeaves.nextLeaf();
                    int thisPos = 0;
                    int thatPos = 0;

                    // remaining counts the bytes already matched; each step compares as many bytes
                    // as both current chunks still have left.
                    for (int remaining = 0; remaining < totalLength; ) {
                        int thisRemaining = thisChunk.size() - thisPos;
                        int thatRemaining = thatChunk.size() - thatPos;
                        int numToCompare = Math.min(thisRemaining, thatRemaining);
                        boolean equal;
                        // The side at chunk position 0 is the receiver, and the other side's
                        // offset is passed. The chunk that runs out resets to 0, so at least one
                        // position is 0 at every step.
                        if (thisPos == 0) {
                            equal = thisChunk.equalsRange(thatChunk, thatPos, numToCompare);
                        } else {
                            equal = thatChunk.equalsRange(thisChunk, thisPos, numToCompare);
                        }

                        if (!equal) {
                            return false;
                        }

                        remaining += numToCompare;
                        // Matching exactly totalLength bytes means the strings are equal; going
                        // past it is treated as an illegal state.
                        if (remaining >= totalLength) {
                            if (remaining == totalLength) {
                                return true;
                            }

                            FeatureToggleHandler.throwIllegalState();
                            return false;
                        }

                        // A fully consumed chunk is replaced by the next leaf, otherwise its
                        // position advances; chunks of 4 and 6 bytes compare 4, then the first
                        // moves to a new leaf and the second to position 4.
                        if (numToCompare == thisRemaining) {
                            thisChunk = thisLeaves.nextLeaf();
                            thisPos = 0;
                        } else {
                            thisPos += numToCompare;
                        }

                        if (numToCompare == thatRemaining) {
                            thatChunk = thatLeaves.nextLeaf();
                            thatPos = 0;
                        } else {
                            thatPos += numToCompare;
                        }
                    }

                    return false;
                }
            }
        }
    }
}
