/*
 * Reads and writes raw fields or array slots of an object at a given offset. Byte and boolean
 * access goes through PlatformMemory, which picks its safe or unsafe variant from
 * PlatformMemory.isSafe on every call. Float and double values are stored through Unsafe as int or
 * long bit patterns. The getters take the offset before the object.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {

    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        if (PlatformMemory.isSafe) {
            PlatformMemory.putByteSafe(obj, j, b);
        } else {
            PlatformMemory.putByteUnsafe(obj, j, b);
        }
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        if (PlatformMemory.isSafe) {
            return PlatformMemory.getBooleanSafe(j, obj);
        }
        return PlatformMemory.getBooleanUnsafe(j, obj);
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        if (PlatformMemory.isSafe) {
            // A boolean is stored as one byte, 1 for true and 0 for false.
            PlatformMemory.putByteSafe(obj, j, z ? (byte) 1 : (byte) 0);
        } else {
            PlatformMemory.putByteUnsafe(obj, j, z ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final float getFloat(long j, Object obj) {
        // Reinterprets the stored 32 bits as a float; for example, bits 0x3F800000 read back as
        // 1.0f.
        return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        this.unsafe.putInt(obj, j, Float.floatToIntBits(f));
    }

    @Override
    public final double getDouble(long j, Object obj) {
        return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        // Stores the exact 64-bit pattern, so the double round-trips through getDouble unchanged.
        this.unsafe.putLong(obj, j, Double.doubleToLongBits(d));
    }
}
