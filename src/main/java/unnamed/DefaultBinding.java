/*
 * CancellableRequest subtype with no members of its own.
 */
package unnamed;

public final class DefaultBinding extends CancellableRequest {
}
