/*
 * Abstract base whose subclasses supply a value through getValue.
 */
package unnamed;

public abstract class ValueProvider6 {
    public abstract Object getValue();
}
