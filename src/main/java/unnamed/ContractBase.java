/*
 * Extends CancellableRequest and declares an empty nested Listener interface.
 */
package unnamed;

public class ContractBase extends CancellableRequest {

    public interface Listener {}
}
