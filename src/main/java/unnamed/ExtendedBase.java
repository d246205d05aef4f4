/*
 * Subclass of CancellableRequest that adds no fields or methods.
 */
package unnamed;

public class ExtendedBase extends CancellableRequest {}
