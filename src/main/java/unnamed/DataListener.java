package unnamed;

/** Receives each new value a data source publishes. */
public interface DataListener<T> {
    void onDataReceived(T data);
}
