/*
 * Adds no members to CancellableRequest.
 */
package unnamed;

public final class DefaultPlaceholder3 extends CancellableRequest {
}
