/*
 * Declares pooling operations only; implementations decide creation, storage, reuse and limits.
 */
package unnamed;

public interface ObjectPool3 {
    void clear();

    Object create(final Class<?> type, final int size);

    void put(final Object object);

    void recycle(final Object object);

    void setMaxSize(final int maxSize);

    Object take();
}
