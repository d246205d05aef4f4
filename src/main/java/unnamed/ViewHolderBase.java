/*
 * Base class extending CancellableRequest, with an empty nested Callback interface.
 */
package unnamed;

public class ViewHolderBase extends CancellableRequest {

    public interface Callback {
    }
}
