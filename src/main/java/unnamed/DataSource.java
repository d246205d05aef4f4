package unnamed;

/**
 * A request service that hands its answers on through an executor of its own (SelfReturningBase,
 * the brand page's service, is its own executor).
 */
public interface DataSource {
    Executor2 asExecutor();
}
