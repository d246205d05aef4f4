/*
 * Final subclass of CancellableRequest that adds no members of its own.
 */
package unnamed;

public final class DefaultHolder extends CancellableRequest {
}
