/*
 * Computes a 64-bit hash of the first length bytes of an array, choosing a mixing scheme by length
 * band: 0, 1–3, 4–7, 8–16, 17–32, 33–64 and above 64. Short inputs read a few overlapping words
 * from both ends. Long inputs run a 64-byte block loop that keeps two pairs of longs in v and w,
 * filled by weakHashLen32WithSeeds, then finish on the last 64 bytes. hashLen16 folds pairs of
 * longs, and the result is wrapped in a LongKey.
 */
package unnamed;

public final class FarmHashFunction extends AbstractHasher {
    public static final FarmHashFunction INSTANCE = new FarmHashFunction();

    public FarmHashFunction() {
        super(0);
    }

    /**
     * Multiplies the XOR of u and v by mul, then twice folds the top 17 bits down with >>>47
     * before multiplying again; all arithmetic wraps modulo 2^64.
     */
    public static long hashLen16(long u, long v, long mul) {
        long a = (u ^ v) * mul;
        long b = ((a ^ (a >>> 47)) ^ v) * mul;
        return (b ^ (b >>> 47)) * mul;
    }

    /**
     * Reads longs at offset, +8, +16 and +24, so offset + 32 must not exceed the array length.
     * Seeds are evaluated before out is written, which lets the loop pass v or w as out while
     * seeding from them.
     */
    public static void weakHashLen32WithSeeds(byte[] bytes, int offset, long seedA, long seedB, long[] out) {
        ByteOrderAccessor accessor = UnsafeByteAccess.accessor;
        long w = accessor.readLong(offset, bytes);
        long x = accessor.readLong(offset + 8, bytes);
        long y = accessor.readLong(offset + 16, bytes);
        long z = accessor.readLong(offset + 24, bytes);
        long a = seedA + w;
        long b = Long.rotateRight(seedB + a + z, 21);
        long c = x + a + y;
        long rotatedC = Long.rotateRight(c, 44);
        out[0] = c + z;
        out[1] = b + rotatedC + a;
    }

    @Override
    public final HashValue encodeBytes(int length, byte[] bytes) {
        AnalyticsReporter.checkBounds(0, length, bytes.length);
        // Empty input keeps this seed as its hash.
        long hash = -7286425919675154353L;
        if (length <= 32) {
            if (length <= 16) {
                // For 8 to 16 bytes, the first and last eight bytes are read, overlapping below
                // 16. For length 10 the reads cover bytes 0–7 and 2–9.
                if (length >= 8) {
                    long mul = length + length + (-7286425919675154353L);
                    ByteOrderAccessor accessor = UnsafeByteAccess.accessor;
                    long a = accessor.readLong(0, bytes) + (-7286425919675154353L);
                    long b = accessor.readLong(length - 8, bytes);
                    hash = hashLen16(Long.rotateRight(b, 37) * mul + a, (Long.rotateRight(a, 25) + b) * mul, mul);
                } else if (length >= 4) {
                    hash = hashLen16(length + ((UnsafeByteAccess.readInt(0, bytes) & 4294967295L) << 3),
                            UnsafeByteAccess.readInt(length - 4, bytes) & 4294967295L,
                            length + length + (-7286425919675154353L));
                } else if (length > 0) {
                    long y = ((bytes[0] & 255) + ((bytes[length >> 1] & 255) << 8)) * (-7286425919675154353L);
                    long z = ((length + ((bytes[length - 1] & 255) << 2)) * (-4348849565147123417L)) ^ y;
                    hash = (-7286425919675154353L) * (z ^ (z >>> 47));
                }
            } else {
                // For 17 to 32 bytes, words are read at offsets 0, 8, length-16 and length-8. For
                // length 20 these are 0, 8, 4 and 12.
                long mul = length + length + (-7286425919675154353L);
                ByteOrderAccessor accessor = UnsafeByteAccess.accessor;
                long a = accessor.readLong(0, bytes) * (-5435081209227447693L);
                long b = accessor.readLong(8, bytes);
                long c = accessor.readLong(length - 8, bytes) * mul;
                long d = accessor.readLong(length - 16, bytes);
                hash = hashLen16(d * (-7286425919675154353L) + (Long.rotateRight(c, 30) + Long.rotateRight(a + b, 43)),
                        Long.rotateRight(b + (-7286425919675154353L), 18) + a + c, mul);
            }
        } else if (length > 64) {
            // end is the start of the last, possibly partial, block and lastOffset always equals
            // length-1. For length 100: last 99, end 64, tail 35, last64 36. One pass covers bytes
            // 0–63, and finalization rereads bytes 36–99. Because length > 64 makes end at least
            // 64, the loop body runs at least once.
            long[] v = new long[2];
            long[] w = new long[2];
            long x = UnsafeByteAccess.accessor.readLong(0, bytes) + 95310865018149119L;
            int last = length - 1;
            int end = (last >> 6) * 64;
            int tail = last & 63;
            int lastOffset = end + tail;
            int last64 = lastOffset - 63;
            long y = 2480279821605975764L;
            long z = 1390051526045402406L;
            int offset = 0;
            while (true) {
                long v0 = v[0];
                ByteOrderAccessor accessor = UnsafeByteAccess.accessor;
                long rotatedX = Long.rotateRight(x + y + v0 + accessor.readLong(offset + 8, bytes), 37);
                long rotatedY = Long.rotateRight(y + v[1] + accessor.readLong(offset + 48, bytes), 42);
                long nextX = (rotatedX * (-5435081209227447693L)) ^ w[1];
                y = rotatedY * (-5435081209227447693L) + (v[0] + accessor.readLong(offset + 40, bytes));
                x = Long.rotateRight(z + w[0], 33) * (-5435081209227447693L);
                weakHashLen32WithSeeds(bytes, offset, v[1] * (-5435081209227447693L), nextX + w[0], v);
                weakHashLen32WithSeeds(bytes, offset + 32, x + w[1], accessor.readLong(offset + 16, bytes) + y, w);
                offset += 64;
                // In finalization, the low byte of nextX sets the multiplier and tail is folded
                // into w[0]. Every read lies between last64 and lastOffset, so this step touches
                // only the final 64 bytes.
                if (offset == end) {
                    long low = nextX & 255L;
                    long mul = low + low + (-5435081209227447693L);
                    long newW0 = w[0] + tail;
                    long newV0 = v[0] + newW0;
                    v[0] = newV0;
                    w[0] = newW0 + newV0;
                    long finalX = Long.rotateRight(x + y + newV0 + accessor.readLong(lastOffset - 55, bytes), 37);
                    long finalY = Long.rotateRight(y + v[1] + accessor.readLong(lastOffset - 15, bytes), 42);
                    long mixedX = (finalX * mul) ^ (w[1] * 9L);
                    long mixedY = v[0] * 9L + accessor.readLong(lastOffset - 23, bytes) + finalY * mul;
                    long mixedZ = Long.rotateRight(nextX + w[0], 33) * mul;
                    weakHashLen32WithSeeds(bytes, last64, v[1] * mul, w[0] + mixedX, v);
                    weakHashLen32WithSeeds(bytes, lastOffset - 31, mixedZ + w[1], accessor.readLong(lastOffset - 47, bytes) + mixedY, w);
                    hash = hashLen16(HashUtils.longCombine(mixedY ^ (mixedY >>> 47), -4348849565147123417L, hashLen16(v[0], w[0], mul), mixedX),
                            hashLen16(v[1], w[1], mul) + mixedZ, mul);
                    break;
                }
                z = nextX;
            }
        } else {
            // For 33 to 64 bytes, the 17–32 style reads are repeated and words at 16, 24,
            // length-32 and length-24 are added. For length 40 the extra reads start at 16, 24, 8
            // and 16.
            long mul = length + length + (-7286425919675154353L);
            ByteOrderAccessor accessor = UnsafeByteAccess.accessor;
            long a = accessor.readLong(0, bytes) * (-7286425919675154353L);
            long b = accessor.readLong(8, bytes);
            long c = accessor.readLong(length - 8, bytes) * mul;
            long d = accessor.readLong(length - 16, bytes);
            long u = d * (-7286425919675154353L) + (Long.rotateRight(c, 30) + Long.rotateRight(a + b, 43));
            long rotatedB = Long.rotateRight(b + (-7286425919675154353L), 18);
            long e = accessor.readLong(16, bytes) * mul;
            long f = accessor.readLong(24, bytes);
            long g = (u + accessor.readLong(length - 32, bytes)) * mul;
            long h = accessor.readLong(length - 24, bytes);
            long tailMix = Long.rotateRight(g, 30) + Long.rotateRight(e + f, 43);
            hash = hashLen16((hashLen16(u, a + rotatedB + c, mul) + h) * mul + tailMix,
                    Long.rotateRight(f + a, 18) + e + g, mul);
        }
        return new LongKey(hash);
    }

    /**
     * Returns a BufferedBodyWriter bound to this function with i passed through; getSource does
     * the same with 32.
     */
    @Override
    public final HashSink createWriter(int i) {
        return new BufferedBodyWriter(this, i);
    }

    @Override
    public final String toString() {
        return "Hashing.farmHashFingerprint64()";
    }

    @Override
    public final HashSink getSource() {
        return new BufferedBodyWriter(this, 32);
    }
}
