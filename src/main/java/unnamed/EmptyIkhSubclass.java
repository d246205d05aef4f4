/*
 * A package-private subclass of CancellableRequest that adds no members.
 */
package unnamed;

final class EmptyCancellableRequestSubclass extends CancellableRequest {}
