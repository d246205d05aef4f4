/*
 * Fixed-capacity stack of reusable objects: release pushes onto the end of items, acquire pops the
 * most recently released object, and size counts the filled slots. Capacity is 256 by default or a
 * given positive number. When the pool is full, releases are refused and return false.
 */
package unnamed;

public class ObjectPool implements PoolProvider, PoolWriter {
    public int size;
    public final Object[] items;

    public ObjectPool(int i) {
        if (i <= 0) {
            ThrowHelper.throwIllegalArgument("The max pool size must be > 0");
            throw null;
        }
        this.items = new Object[i];
    }

    public ObjectPool() {
        this.items = new Object[256];
    }

    @Override // unnamed.PoolWriter
    public boolean release(Object obj) {
        obj.getClass();
        int i = 0;
        while (true) {
            Object[] objArr = this.items;
            if (i < this.size) {
                if (objArr[i] == obj) {
                    Logger3.throwIllegalState("Already in the pool!");
                    return false;
                }
                i++;
            } else {
                int i2 = this.size;
                if (i2 < objArr.length) {
                    objArr[i2] = obj;
                    this.size = i2 + 1;
                    return true;
                }
                return false;
            }
        }
    }

    /**
     * Skips the duplicate scan, so the caller must make sure the object is not already in the
     * pool.
     */
    public boolean releaseUnchecked(ReleasableObject releasableObject) {
        int i = this.size;
        Object[] objArr = this.items;
        if (i < objArr.length) {
            objArr[i] = releasableObject;
            this.size = i + 1;
            return true;
        }
        return false;
    }

    @Override // unnamed.PoolProvider
    public Object acquire() {
        int i = this.size;
        // An empty pool returns null.
        if (i > 0) {
            Object[] objArr = this.items;
            int i2 = i - 1;
            Object obj = objArr[i2];
            obj.getClass();
            // Clearing the slot keeps the pool from holding a reference to an object it has handed
            // out.
            objArr[i2] = null;
            this.size--;
            return obj;
        }
        return null;
    }
}
