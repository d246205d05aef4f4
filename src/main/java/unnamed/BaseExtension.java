/*
 * A CancellableRequest subtype that adds no fields or behaviour.
 */
package unnamed;

public class BaseExtension extends CancellableRequest {
}
