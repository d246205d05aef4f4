/*
 * A concrete subclass of CancellableRequest that adds no members.
 */
package unnamed;

public class DefaultHandler extends CancellableRequest {
}
