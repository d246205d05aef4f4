/*
 * Lock-free queue of Runnables built on a chain of QueueCore segments held in one volatile field.
 * offer, close and removeFirstOrClosed all read the current core, act on it, and when the core
 * says it must be replaced they swap in state.next() with compare-and-swap and retry. The updater
 * and the Unsafe offset both point at that same field, so every method reads and swaps one shared
 * reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public class RunnableQueue {
    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(RunnableQueue.class, Object.class, "_cur$volatile");
    public static final long stateOffset;
    // Looked up by name through the updater and the Unsafe field offset
    private volatile Object _cur$volatile;

    static {
        try {
            // The field offset is computed once when the class loads. A lookup failure is rethrown
            // unchecked and stops class loading.
            stateOffset = UnsafeHolder.UNSAFE.objectFieldOffset(RunnableQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public RunnableQueue() {
        this._cur$volatile = new QueueCore(8, false);
    }

    /**
     * Returns true once the runnable is added. A tryAdd result of 2 returns false, and result 1
     * replaces the core and loops.
     */
    public final boolean offer(Runnable runnable) {
        while (true) {
            updater.getClass();
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long j = stateOffset;
            QueueCore state = (QueueCore) unsafe.getObjectVolatile(this, j);
            int result = state.tryAdd(runnable);
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result != 2) {
                    // Results other than 0, 1 and 2 retry on whatever core is current.
                    continue;
                } else {
                    return false;
                }
            } else {
                QueueCore next = state.next();
                // Retry until the swap succeeds or another thread has already replaced the core
                while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, stateOffset, state, next) && UnsafeHolder.UNSAFE.getObjectVolatile(this, j) == state) {
                }
            }
        }
    }

    public final void close() {
        while (true) {
            updater.getClass();
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long j = stateOffset;
            QueueCore state = (QueueCore) unsafe.getObjectVolatile(this, j);
            // Stops only when the current core's close succeeds; otherwise the core is replaced
            // and close is retried on the next one.
            if (state.close()) {
                return;
            }
            QueueCore next = state.next();
            while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, stateOffset, state, next) && UnsafeHolder.UNSAFE.getObjectVolatile(this, j) == state) {
            }
        }
    }

    /**
     * Reads both indices from one snapshot of the current core's state word. With a tail of 5 and
     * a head of 2 the result is 3, and the mask keeps any difference within 30 bits.
     */
    public final int size() {
        updater.getClass();
        QueueCore state = (QueueCore) UnsafeHolder.UNSAFE.getObjectVolatile(this, stateOffset);
        state.getClass();
        long stateBits = QueueCore.STATE.get(state);
        // Bits 30..59 hold the tail index, bits 0..29 the head index
        return 0x3fffffff & (int) ((stateBits & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & stateBits);
    }

    public final Object removeFirstOrClosed() {
        while (true) {
            updater.getClass();
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long j = stateOffset;
            QueueCore state = (QueueCore) unsafe.getObjectVolatile(this, j);
            Object obj = state.poll();
            // FROZEN means the core is being replaced, so the next core is installed and the poll
            // is retried. Any other value, sentinel or runnable, is returned as it is.
            if (obj != QueueCore.FROZEN) {
                return obj;
            }
            QueueCore next = state.next();
            while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, stateOffset, state, next) && UnsafeHolder.UNSAFE.getObjectVolatile(this, j) == state) {
            }
        }
    }

    /**
     * The generic throws clause lets a checked Throwable leave the static initializer without
     * being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
