/*
 * A concrete CancellableRequest subclass that adds no members of its own.
 */
package unnamed;

public class BaseCancellableRequest extends CancellableRequest {
}
