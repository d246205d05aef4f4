package unnamed;

/**
 * Runs an unfollow's success action once the unfollow request has answered (RequestDispatcher
 * kind 28 queues it on the UnfollowUserRequest). The kind is the one its creator passes.
 */
public final class UnfollowRunnable implements Runnable {
    public final int kind;
    public final RequestDispatcher dispatcher;

    public UnfollowRunnable(int kind, RequestDispatcher dispatcher) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        ((Action2) this.dispatcher.state).invoke();
    }
}
