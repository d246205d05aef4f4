/*
 * Exposes only the first length bytes of a wrapped array; the constructor checks length against
 * the array size, and only byteAt bounds-checks indices.
 */
package unnamed;

public final class BoundedBytes extends ByteStringInput {
    public final int length;

    public BoundedBytes(byte[] bytes, int i) {
        super(bytes);
        ByteSequence.checkRange(0, i, bytes.length);
        this.length = i;
    }

    @Override
    public final byte byteAt(int i) {
        int length = this.length;
        // One sign test covers both bounds, because i < 0 or i > length - 1 makes the OR negative.
        // With length 4, i = 4 gives (4 - 5) | 4 = -1 and throws, while i = 3 gives 0 | 3 = 3 and
        // reads.
        if (((length - (i + 1)) | i) < 0) {
            if (i < 0) {
                StringBuilder sb = new StringBuilder(22);
                sb.append("Index < 0: ");
                sb.append(i);
                throw new ArrayIndexOutOfBoundsException(sb.toString());
            }
            StringBuilder sb2 = new StringBuilder(40);
            sb2.append("Index > length: ");
            sb2.append(i);
            sb2.append(", ");
            sb2.append(length);
            throw new ArrayIndexOutOfBoundsException(sb2.toString());
        }
        return bytes[i];
    }

    @Override
    public final byte byteAtUnchecked(int i) {
        return bytes[i];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final void copyTo(int i, byte[] bArr) {
        System.arraycopy(this.bytes, 0, bArr, 0, i);
    }
}
