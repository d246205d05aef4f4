/*
 * Implements MemoryAccessor using sun.misc.Unsafe for object fields and libcore.io.Memory for raw
 * addresses. Float and double values travel as raw bit patterns in int and long slots. Boolean and
 * byte writes go through AlignedMemory, which picks an aligned or an unaligned path from one
 * shared flag. Getters take offset then object, while setters take object, offset, then value.
 */
package unnamed;

import libcore.io.Memory;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor3 extends MemoryAccessor
{
    @Override
    public final byte getByte(long address) {
        // Memory.peekByte takes an int address, so the long is narrowed to its low 32 bits.
        return Memory.peekByte((int)address);
    }

    @Override
    public final double getDouble(long offset, Object o) {
        // Reads eight bytes as a long and reinterprets the bits as a double; putDouble writes the
        // matching form.
        return Double.longBitsToDouble(this.unsafe.getLong(o, offset));
    }

    @Override
    public final float getFloat(long offset, Object o) {
        return Float.intBitsToFloat(this.unsafe.getInt(o, offset));
    }

    @Override
    public final void copyToArray(final long address, final byte[] target, final long targetIndex, final long length) {
        // Copies length bytes from the address into target starting at targetIndex; all three long
        // arguments are narrowed to int.
        Memory.peekByteArray((int)address, target, (int)targetIndex, (int)length);
    }

    @Override
    public final void putBoolean(final Object o, final long offset, final boolean value) {
        // The flag is read on every call. Booleans are stored as byte 1 or 0.
        if (AlignedMemory.aligned) {
            AlignedMemory.putByteAligned(o, offset, (byte)(value ? 1 : 0));
        }
        else {
            AlignedMemory.putByteUnaligned(o, offset, (byte)(value ? 1 : 0));
        }
    }

    @Override
    public final void putByte(final Object o, final long offset, final byte value) {
        if (AlignedMemory.aligned) {
            AlignedMemory.putByteAligned(o, offset, value);
        }
        else {
            AlignedMemory.putByteUnaligned(o, offset, value);
        }
    }

    @Override
    public final void putDouble(final Object o, final long offset, final double value) {
        // doubleToLongBits collapses every NaN to one canonical pattern, so a NaN read back may
        // have different bits from the one passed in.
        final long doubleToLongBits = Double.doubleToLongBits(value);
        this.unsafe.putLong(o, offset, doubleToLongBits);
    }

    @Override
    public final void putFloat(final Object o, final long offset, final float value) {
        // floatToIntBits likewise reduces every NaN to a single canonical pattern before the int
        // is stored.
        final int floatToIntBits = Float.floatToIntBits(value);
        this.unsafe.putInt(o, offset, floatToIntBits);
    }

    @Override
    public final boolean getBoolean(final long offset, final Object o) {
        if (AlignedMemory.aligned) {
            return AlignedMemory.getBooleanAligned(offset, o);
        }
        return AlignedMemory.getBooleanUnaligned(offset, o);
    }

    /**
     * Hands the Unsafe instance to MemoryAccessor, which exposes it as the unsafe field used by
     * the double and float accessors.
     */
    public UnsafeMemoryAccessor3(final Unsafe unsafe) {
        super(unsafe);
    }
}
