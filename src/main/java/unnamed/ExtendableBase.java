/*
 * Non-final subclass of CancellableRequest that adds no members of its own.
 */
package unnamed;

public class ExtendableBase extends CancellableRequest {
}
