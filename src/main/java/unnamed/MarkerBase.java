/*
 * Empty subclass of CancellableRequest whose only addition is the nested Marker interface.
 */
package unnamed;

public class MarkerBase extends CancellableRequest {

    public interface Marker {
    }
}
