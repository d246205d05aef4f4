/*
 * A CancellableRequest subclass that adds no members and so behaves exactly like its superclass.
 */
package unnamed;

public final class ModelStub extends CancellableRequest {
}
