/*
 * Holds one KeyTemplate, set once in the constructor.
 */
package unnamed;

public final class SpecHolder {
    public final KeyTemplate spec;

    public SpecHolder(final KeyTemplate spec) {
        this.spec = spec;
    }
}
