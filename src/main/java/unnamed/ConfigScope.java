/*
 * Subclass of CancellableRequest that adds only two empty nested interfaces.
 */
package unnamed;

public class ConfigScope extends CancellableRequest {

    public interface Marker {
    }

    public interface Scope2 {
    }
}
