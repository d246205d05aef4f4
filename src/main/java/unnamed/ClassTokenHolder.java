/*
 * Wraps a Class as a TypeTokenBase by passing it straight to the superclass constructor.
 */
package unnamed;

public final class ClassTokenHolder extends TypeTokenBase {
    public ClassTokenHolder(Class cls) {
        super(cls);
    }
}
