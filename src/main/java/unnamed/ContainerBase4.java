/*
 * Subclass of CancellableRequest that adds only an empty nested Listener interface.
 */
package unnamed;

public class ContainerBase4 extends CancellableRequest {
    public interface Listener {
    }
}
