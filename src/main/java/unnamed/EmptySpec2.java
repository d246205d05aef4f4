/*
 * Final CancellableRequest subclass that adds no members of its own.
 */
package unnamed;

public final class EmptySpec2 extends CancellableRequest {}
