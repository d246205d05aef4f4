/*
 * A CancellableRequest subclass that adds no state or behaviour.
 */
package unnamed;

public final class DefaultCancellableRequest extends CancellableRequest {

    public DefaultCancellableRequest() {
    }
}
