/*
 * Wraps a single StateKind and rejects null; equality compares the wrapped state by reference,
 * while hashing and text come from it.
 */
package unnamed;

/**
 * Just a simple state instance holder.
 */
public final class StateHolder8 implements StateUpdate {

    public final StateKind state;

    public StateHolder8(StateKind state) {
        // getClass throws NullPointerException on a null state.
        state.getClass();

        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StateHolder8)) return false;

        final StateHolder8 other = (StateHolder8) o;
        return this.state == other.state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    @Override
    public String toString() {
        return "State(state=" + state + ")";
    }
}
