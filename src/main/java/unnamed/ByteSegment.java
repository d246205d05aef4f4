/*
 * Holds a slice of a byte array tagged with a kind, and treats two slices as equal when kind,
 * offset, length and the array contents all match, even if the arrays are different objects.
 */
package unnamed;

import java.util.Arrays;

public final class ByteSegment {
    public final int kind;
    public final byte[] data;
    public final int offset;
    public final int length;

    public ByteSegment(int i, byte[] bArr, int i2, int i3) {
        this.kind = i;
        this.data = bArr;
        this.offset = i2;
        this.length = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && ByteSegment.class == obj.getClass()) {
                ByteSegment byteSegment = (ByteSegment) obj;
                return this.kind == byteSegment.kind && this.offset == byteSegment.offset && this.length == byteSegment.length && Arrays.equals(this.data, byteSegment.data);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same four values with factor 31, so segments that are equal by
        // content also get equal hashes.
        return (((((this.kind * 31) + Arrays.hashCode(this.data)) * 31) + this.offset) * 31) + this.length;
    }
}
