/*
 * Abstract predicate: subclasses decide whether a condition holds by implementing isValid.
 */
package unnamed;

public abstract class BooleanCheck {
    public abstract boolean isValid();
}
