/*
 * Adds nothing to CancellableRequest but the empty nested interface Tag2.
 */
package unnamed;

public class ServiceTaskHost extends CancellableRequest {
    public interface Tag2 {
    }

}
