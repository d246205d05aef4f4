package unnamed;

/**
 * Mutable request state. queue and queueAlias point to the same ObjectHolder2, alongside a pending
 * flag and a callback.
 */
public final class RequestState {
    public final ObjectHolder2 queue = new ObjectHolder2(19);
    public final ObjectHolder2 queueAlias = queue;
    public boolean pending;
    public RequestCallback callback;
}
