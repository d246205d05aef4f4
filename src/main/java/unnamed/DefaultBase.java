/*
 * A concrete CancellableRequest subclass that adds no members or behavior.
 */
package unnamed;

public class DefaultBase extends CancellableRequest {}
