/*
 * Open subclass of CancellableRequest that adds no members of its own.
 */
package unnamed;

public class SimpleContainer extends CancellableRequest {
}
