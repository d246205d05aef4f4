/*
 * Subclass of CancellableRequest that adds only an empty nested Marker interface.
 */
package unnamed;

public class ListenerBase2 extends CancellableRequest {
    public interface Marker {
    }
}
