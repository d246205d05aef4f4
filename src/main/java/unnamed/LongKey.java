/*
 * Hash key holding one 64-bit long. It can be read back as a long, as an int, or as eight
 * little-endian bytes. Bit equality compares against the other key's long form.
 */
package unnamed;

import java.io.Serializable;

public final class LongKey extends HashKey implements Serializable {
    public final long value;

    public LongKey(long j) {
        super(0);
        this.value = j;
    }

    @Override // unnamed.HashKey
    public final long asLong() {
        return this.value;
    }

    @Override // unnamed.HashKey
    public final int asInt() {
        // Narrowing keeps only the low 32 bits; for example, 0x1_0000_0005 gives 5.
        return (int) this.value;
    }

    @Override // unnamed.HashKey
    public final int bits() {
        return 64;
    }

    @Override // unnamed.HashKey
    public final boolean hasSameBits(HashKey hashKey) {
        // Compares with the other key's asLong, so the result depends on how that key widens
        // itself to a long.
        return this.value == hashKey.asLong();
    }

    @Override // unnamed.HashKey
    public final byte[] toBytes() {
        // Byte 0 holds the lowest 8 bits; for example, 0x0102 gives {0x02, 0x01, 0, 0, 0, 0, 0,
        // 0}.
        long j = this.value;
        byte[] bArr = new byte[8];
        bArr[0] = (byte) j;
        bArr[1] = (byte) (j >> 8);
        bArr[2] = (byte) (j >> 16);
        bArr[3] = (byte) (j >> 24);
        bArr[4] = (byte) (j >> 32);
        bArr[5] = (byte) (j >> 40);
        bArr[6] = (byte) (j >> 48);
        bArr[7] = (byte) (j >> 56);
        return bArr;
    }
}
