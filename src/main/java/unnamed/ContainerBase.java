/*
 * CancellableRequest subtype that adds only two empty nested interfaces, Callback and Listener.
 */
package unnamed;

public class ContainerBase extends CancellableRequest {
    public interface Callback {
    }

    public interface Listener {
    }
}
