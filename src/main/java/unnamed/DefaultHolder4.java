/*
 * Holds the shared DispatcherSource instance in value; both constructors store it, whatever int is
 * passed.
 */
package unnamed;

public final class DefaultHolder4 extends CancellableRequest {
    public final i24 value;

    public DefaultHolder4(int i) {
        PooledDispatcher defaultDispatcher = DefaultDispatcher.instance;
        DispatcherSource dispatcherSource = DispatcherSource.instance;
        this.value = dispatcherSource;
    }

    public DefaultHolder4() {
        this(0);
    }
}
