/*
 * Holds a state source built from a boolean; unwrap returns the wrapper itself, not the source.
 */
package unnamed;

public final class BooleanWrapper implements Unwrappable {
    public final StateSource value;

    public BooleanWrapper(boolean z) {
        this.value = Logger2.B(z);
    }

    @Override
    public final Object unwrap() {
        return this;
    }
}
