/*
 * Growable byte array whose used length, size, is kept apart from the array's capacity; getValue
 * snapshots the first size bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends DataBuffer {
    public byte[] data;
    public int size;

    @Override
    public final int getCount() {
        return this.size;
    }

    @Override
    public final void setCount(int capacity) {
        byte[] a = this.data;
        // Only grows capacity: a 10-byte array asked for 15 becomes 20, asked for 50 becomes 50;
        // size is untouched.
        if (a.length < capacity) {
            int newLen = a.length * 2;
            byte[] newLen2 = Arrays.copyOf(a, capacity < newLen ? newLen : capacity);
            this.data = newLen2;
        }
    }

    @Override
    public final Object getValue() {
        return new ByteArrayResult(Arrays.copyOf(this.data, this.size));
    }
}
