/*
 * Cloneable base with handle and count fields that leaves three int-indexed write operations to
 * subclasses.
 */
package unnamed;

public abstract class ObjectTemplate implements Cloneable {
    public long handle;
    public int count;

    public abstract void write(int i, int i2, long j, Object obj);

    public abstract void writeObject(int i, Object obj);

    public abstract void writeValue(int i, long j);

}
