/*
 * Declares a final CancellableRequest subclass that adds no fields or methods.
 */
package unnamed;

public final class ProxyHolder extends CancellableRequest {
}
