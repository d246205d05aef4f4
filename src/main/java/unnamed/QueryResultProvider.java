package unnamed;

/**
 * Holds a query's result and the callback that receives it.
 */
public interface QueryResultProvider {
    QueryResult getQueryResult();

    QueryResultCallback getCallback();
}
