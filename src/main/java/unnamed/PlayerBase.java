/*
 * Subclass of CancellableRequest that adds no members of its own.
 */
package unnamed;

public class PlayerBase extends CancellableRequest {
}
