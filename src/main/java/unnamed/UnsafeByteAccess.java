/*
 * Picks the memory accessor to expose once, when the class loads, and also offers a plain
 * little-endian int reader over byte arrays.
 */
package unnamed;

import java.nio.ByteOrder;

public abstract class UnsafeByteAccess {
    public static final ByteOrderAccessor accessor;

    public static int readIntLittleEndian(int i, byte[] bArr) {
        // Example: bytes 01 02 03 04 starting at i give 0x04030201. Masking each byte with 255
        // stops negative bytes from sign-extending, and i + 3 must be within the array.
        return (bArr[i] & 255) | ((bArr[i + 1] & 255) << 8) | ((bArr[i + 2] & 255) << 16) | ((bArr[i + 3] & 255) << 24);
    }

    static {
        ByteOrderAccessor safeMemoryAccess = SafeMemoryAccess.INSTANCE;
        try {
            // An unsafe accessor matching the native byte order is chosen only on amd64; any
            // Throwable during the check keeps the SafeMemoryAccess default.
            if ("amd64".equals(System.getProperty("os.arch"))) {
                safeMemoryAccess = ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN) ? UnsafeMemoryAccess.UNSAFE_LITTLE_ENDIAN : UnsafeMemoryAccess.UNSAFE_BIG_ENDIAN;
            }
        } catch (Throwable th) {
        }
        accessor = safeMemoryAccess;
    }
}
