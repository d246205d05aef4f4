/*
 * A byte string view over a range of a shared byte array. The array, offset and length are fixed
 * at construction after a range check, and each read adds the offset to the slice index. substring
 * makes a new view onto the same array instead of copying, or returns the shared empty string for
 * a zero-length range. writeTo and partial hashing pass the offset and length through to helpers.
 */
package unnamed;

import java.io.IOException;

public final class ByteArraySlice extends LeafByteString {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super();
        // Checked as the range offset to offset+length within the array. For example, offset 2 and
        // length 3 cover indexes 2 to 4 of a 5-byte array.
        ByteString.checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte d(int index) {
        // Slice index 0 maps to bytes[offset], and index i maps to bytes[offset + i].
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final LeafByteString substring(int beginIndex, int endIndex) {
        // The value checkRange returns becomes the new slice length. For example, substring(1, 4)
        // on a slice at offset 10 yields offset 11 and length 3.
        int iCheckRange = ByteString.checkRange(beginIndex, endIndex, this.length);
        if (iCheckRange == 0) {
            // A zero-length range returns the shared EMPTY constant instead of allocating a new
            // view.
            return ByteString.EMPTY;
        }
        return new ByteArraySlice(this.bytes, this.offset + beginIndex, iCheckRange);
    }

    // Copies the first count bytes of this slice to the start of target.
    @Override
    public final void n(int count, byte[] target) {
        int offset = this.offset;
        System.arraycopy(this.bytes, offset, target, 0, count);
    }

    @Override
    public final void writeTo(ByteOutput byteOutput) throws IOException {
        // Writes exactly this slice's window of the shared array, passed as offset, length and
        // array.
        byteOutput.c(this.offset, this.length, this.bytes);
    }

    // Compares the whole slice with the start of another byte string.
    @Override
    public final boolean q(ByteString other) {
        boolean isLiteral = other instanceof LiteralByteString;
        if (!isLiteral && !(other instanceof ByteArraySlice)) {
            // Any other kind of byte string is asked to compare in the reverse direction, so its
            // own class handles the comparison.
            return other.q(this);
        }
        int otherSize = other.size();
        int length = this.length;
        if (length > otherSize) {
            int capacity = String.valueOf(length).length() + 18 + String.valueOf(length).length();
            String message = new StringBuilder(capacity).append("Length too large: ").append(length).append(length).toString();
            throw new IllegalArgumentException(message);
        }
        if (length > other.size()) {
            int otherSize2 = other.size();
            int capacity = String.valueOf(length).length() + 27 + String.valueOf(otherSize2).length();
            String message = new StringBuilder(capacity).append("Ran off end of other: 0, ").append(length).append(", ").append(otherSize2)
                    .toString();
            throw new IllegalArgumentException(message);
        }
        byte[] bytes = this.bytes;
        int offset = this.offset;
        if (isLiteral) {
            // For a literal, ByteString.C compares length bytes starting at this slice's offset
            // and at index 0 of the literal's array.
            return ByteString.C(offset, bytes, 0, ((LiteralByteString) other).bytes, length);
        }
        if (other instanceof ByteArraySlice) {
            ByteArraySlice slice = (ByteArraySlice) other;
            byte[] otherBytes = slice.bytes;
            // For another slice, its own offset is the start point in its array.
            return ByteString.C(offset, bytes, slice.offset, otherBytes, length);
        }
        return other.substring(0, length).equals(substring(offset, length + offset));
    }

    @Override
    public final int s(int hash, int count) {
        byte[] bytes = this.bytes;
        // Continues the running hash over count bytes starting at this slice's offset in the
        // shared array.
        return ByteHashing.partialHash(hash, this.offset, bytes, count);
    }
}
