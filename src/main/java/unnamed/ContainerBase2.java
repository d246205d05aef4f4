/*
 * CancellableRequest subclass that adds only an empty nested Callback interface.
 */
package unnamed;

public class ContainerBase2 extends CancellableRequest {

    public interface Callback {
    }
}
