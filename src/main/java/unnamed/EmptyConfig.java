/*
 * A final CancellableRequest subclass that adds no members or behavior.
 */
package unnamed;

public final class EmptyConfig extends CancellableRequest {
}
