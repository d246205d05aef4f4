package unnamed;

/**
 * A CancellableRequest that is also a DataSource; asExecutor() returns this instance.
 */
public class SelfReturningBase extends CancellableRequest implements DataSource {
    /**
     * Returns this, so the request is also its own executor.
     */
    @Override public final Executor2 asExecutor() { return this; }
}
