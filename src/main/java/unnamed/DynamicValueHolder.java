/*
 * Converter that ignores the node it is given and returns the StateSource's current value, read
 * again on every convert call.
 */
package unnamed;

public final class DynamicValueHolder implements Converter3 {
    public final StateSource state;

    public DynamicValueHolder(StateSource state1) {
        this.state = state1;
    }

    @Override
    public final Object convert(ViewNode viewNode) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder dynamicValueHolder = (DynamicValueHolder) obj;
        StateSource state1 = this.state;
        StateSource state2 = dynamicValueHolder.state;
        // Equality is identity of the wrapped StateSource. hashCode still uses state.hashCode,
        // which agrees with it because identical references give the same hash.
        return state1 == state2;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
