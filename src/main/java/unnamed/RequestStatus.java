package unnamed;

/**
 * Status whose text is IN_PROGRESS for state 0 and SUCCESS for any other state.
 */
public final class RequestStatus extends Preconditions3 {
    public final int state;

    public RequestStatus(int state) {
        super(0);
        this.state = state;
    }

    @Override
    public final String toString() {
        return this.state == 0 ? "IN_PROGRESS" : "SUCCESS";
    }
}
