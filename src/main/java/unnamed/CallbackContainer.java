/*
 * Holds only an empty nested Listener interface.
 */
package unnamed;

public interface CallbackContainer {

    public interface Listener {

    }
}
