package unnamed;

public final class StateHolder12 {
    /**
     * Each holder creates its own StateStore, and the field is never reassigned.
     */
    public final StateStore state = new StateStore();
}
