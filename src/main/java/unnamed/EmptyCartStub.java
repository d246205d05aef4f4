/*
 * A concrete CancellableRequest subclass that declares no members of its own.
 */
package unnamed;

public final class EmptyCartStub extends CancellableRequest {}
