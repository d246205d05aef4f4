/*
 * Extends CancellableRequest without adding or overriding any members.
 */
package unnamed;

public class BaseStateHolder extends CancellableRequest {
}
