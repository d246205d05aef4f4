package unnamed;

/**
 * Indexed queue of PooledMessage entries. Removal works by runnable, by long value or by int
 * index.
 */
public interface TaskQueue {
    public interface Filter2 {
    }

    PooledMessage getAt(int i);

    boolean isEmpty();

    void clear();

    boolean contains(Filter2 filter2);

    PooledMessage setAt(int i, Object obj);

    PooledMessage subList(int i, int i2, int i3);

    boolean removeTask(Runnable runnable);

    void trimToSize();

    boolean removeAt(long j);

    boolean removeAtIndex(int i);
}
