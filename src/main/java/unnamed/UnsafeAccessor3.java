/*
 * Wraps a sun.misc.Unsafe instance for raw field and array access by offset. Int, long and object
 * reads and writes go straight to Unsafe, while subclasses supply the boolean, float and double
 * versions. Array offsets are arrayBaseOffset plus the index times arrayIndexScale. A wrong offset
 * or object reads or corrupts memory without any check.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor3 {
    public final Unsafe unsafe;

    public UnsafeAccessor3(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public final void objectFieldOffset(Field field) {
        this.unsafe.objectFieldOffset(field);
    }

    public abstract boolean readBoolean(long j, Object obj);

    public abstract double readDouble(long j, Object obj);

    public abstract float readFloat(long j, Object obj);

    /**
     * Parameter order differs between methods: reads take the offset first, writeInt takes the
     * offset and then the object, and the other writes take the object first.
     */
    public final int readInt(long j, Object obj) {
        return this.unsafe.getInt(obj, j);
    }

    public final long readLong(long j, Object obj) {
        return this.unsafe.getLong(obj, j);
    }

    public final Object readObject(long j, Object obj) {
        return this.unsafe.getObject(obj, j);
    }

    public final int arrayBaseOffset(Class cls) {
        return this.unsafe.arrayBaseOffset(cls);
    }

    public final int arrayIndexScale(Class cls) {
        return this.unsafe.arrayIndexScale(cls);
    }

    public abstract void writeBoolean(Object obj, long j, boolean z);

    public abstract void writeDouble(Object obj, long j, double d);

    public abstract void writeFloat(Object obj, long j, float f);

    public final void writeInt(long j, Object obj, int i) {
        this.unsafe.putInt(obj, j, i);
    }

    public final void writeLong(Object obj, long j, long j2) {
        this.unsafe.putLong(obj, j, j2);
    }

    public final void writeObject(Object obj, long j, Object obj2) {
        this.unsafe.putObject(obj, j, obj2);
    }
}
