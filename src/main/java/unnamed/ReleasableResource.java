/*
 * Closeable with a release method; its default close does nothing and never calls release.
 */
package unnamed;

import java.io.Closeable;

public interface ReleasableResource extends Closeable {
    void release();

    @Override
    default void close() {
    }
}
