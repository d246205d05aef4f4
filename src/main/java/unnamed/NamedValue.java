/*
 * Abstract base that only requires subclasses to supply a name string.
 */
package unnamed;

public abstract class NamedValue {
    public abstract String name();
}
