package unnamed;

public final class StateHolder {
    /**
     * Each holder creates its own StateStore, and the field is never reassigned.
     */
    public final StateStore state = new StateStore();
}
