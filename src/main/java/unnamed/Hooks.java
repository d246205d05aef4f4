/*
 * Declares two nested interfaces with no methods, which act as marker types.
 */
package unnamed;

public interface Hooks {

    public interface Listener {
    }

    public interface Callback {
    }
}
