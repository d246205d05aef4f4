package unnamed;

public interface LayoutFactory {
    /**
     * Builds a view from the given function wrapper and executor and returns an UpdateResult.
     */
    UpdateResult createView(AsyncFunctionWrapper2 asyncFunctionWrapper2, DirectExecutor3 directExecutor3);
}
