/*
 * Adds nothing to CancellableRequest; it only gives that type this name.
 */
package unnamed;

public class ResultBase extends CancellableRequest {
}
