/*
 * Abstract subclass of BooleanCheck that adds no members of its own.
 */
package unnamed;

public abstract class AbstractSharedBase extends BooleanCheck {
}
