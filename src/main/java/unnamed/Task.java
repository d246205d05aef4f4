package unnamed;

/**
 * A future's callback as the listener runnable calls it (DispatchRunnable7 kind 0: onSuccess2 with
 * the future's value, onError with its failure): ResultListener10 under the name its ad-loading
 * callers implement.
 */
public interface Task extends ResultListener10 {
}
