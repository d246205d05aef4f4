/*
 * Memory accessor built on sun.misc.Unsafe that adds float, double, byte and boolean access on top
 * of the base class's int and long access. Floats and doubles are stored as their IEEE bit
 * patterns through the int and long methods. Booleans are stored as a single byte of 1 or 0. Byte
 * and boolean access goes through UnsafeAccess, which uses its memoryAccessEnabled flag to choose
 * between direct and Unsafe-based calls.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends MemoryAccessor4 {
    public final int kind;

    public UnsafeMemoryAccessor2(Unsafe unsafe, int kind) {
        super(unsafe);
        this.kind = kind;
    }

    @Override
    public final void putDouble(Object obj, long offset, double value) {
        switch (this.kind) {
            case 0:
                // doubleToLongBits maps every NaN to one canonical bit pattern, so a NaN written
                // here reads back as the canonical NaN. Every other value round-trips exactly
                // through getDouble.
                this.putLong(obj, offset, Double.doubleToLongBits(value));
                return;
            default:
                this.putLong(obj, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    @Override
    public final void putFloat(Object obj, long offset, float value) {
        switch (this.kind) {
            case 0:
                // The base putInt takes the offset before the object, the reverse of putLong. The
                // float is written as its 32-bit pattern, and floatToIntBits maps every NaN to the
                // canonical one.
                this.putInt(offset, obj, Float.floatToIntBits(value));
                return;
            default:
                this.putInt(offset, obj, Float.floatToIntBits(value));
                return;
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object obj) {
        switch (this.kind) {
            case 0:
                // The memoryAccessEnabled flag decides between UnsafeAccess's direct reader and
                // its Unsafe-based reader.
                return (UnsafeAccess.memoryAccessEnabled ? UnsafeAccess.getBooleanDirect(offset, obj) : UnsafeAccess.getBooleanUnsafe(offset, obj));
            default:
                return (UnsafeAccess.memoryAccessEnabled ? UnsafeAccess.getBooleanDirect(offset, obj) : UnsafeAccess.getBooleanUnsafe(offset, obj));
        }
    }

    @Override
    public final void putByte(Object obj, long offset, byte value) {
        switch (this.kind) {
            case 0:
                // Same choice as in getBoolean, applied to a one-byte write.
                if (UnsafeAccess.memoryAccessEnabled) {
                    UnsafeAccess.putByteDirect(obj, offset, value);
                    return;
                }
                UnsafeAccess.putByteUnsafe(obj, offset, value);
                return;
            default:
                if (UnsafeAccess.memoryAccessEnabled) {
                    UnsafeAccess.putByteDirect(obj, offset, value);
                    return;
                }
                UnsafeAccess.putByteUnsafe(obj, offset, value);
                return;
        }
    }

    @Override
    public final void putBoolean(Object obj, long offset, boolean value) {
        switch (this.kind) {
            case 0:
                if (UnsafeAccess.memoryAccessEnabled) {
                    // true is stored as byte 1 and false as byte 0, so a boolean takes one byte.
                    UnsafeAccess.putByteDirect(obj, offset, value ? (byte) 1 : (byte) 0);
                    return;
                }
                UnsafeAccess.putByteUnsafe(obj, offset, value ? (byte) 1 : (byte) 0);
                return;
            default:
                if (UnsafeAccess.memoryAccessEnabled) {
                    UnsafeAccess.putByteDirect(obj, offset, value ? (byte) 1 : (byte) 0);
                    return;
                }
                UnsafeAccess.putByteUnsafe(obj, offset, value ? (byte) 1 : (byte) 0);
                return;
        }
    }

    @Override
    public final float getFloat(long offset, Object object) {
        switch (this.kind) {
            case 0:
                // Reinterprets the stored 32-bit int as a float, undoing putFloat.
                return Float.intBitsToFloat(this.getInt(offset, object));
            default:
                return Float.intBitsToFloat(this.getInt(offset, object));
        }
    }

    @Override
    public final double getDouble(long offset, Object object) {
        switch (this.kind) {
            case 0:
                // Reinterprets the stored 64-bit long as a double, undoing putDouble.
                return Double.longBitsToDouble(this.getLong(offset, object));
            default:
                return Double.longBitsToDouble(this.getLong(offset, object));
        }
    }
}
