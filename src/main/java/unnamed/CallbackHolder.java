/*
 * Extends CancellableRequest with an empty nested listener interface that declares no methods.
 */
package unnamed;

public class CallbackHolder extends CancellableRequest {

    public interface CallbackListener {

    }
}
