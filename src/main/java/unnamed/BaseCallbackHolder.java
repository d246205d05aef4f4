/*
 * Extends CancellableRequest with nothing added and nests an empty Callback interface for
 * implementers to type against.
 */
package unnamed;

public class BaseCallbackHolder extends CancellableRequest {

    public interface Callback {
    }
}
