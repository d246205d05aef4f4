/*
 * Holds a PrimaryDependency and a TextProvider together; both references are set once in the
 * constructor.
 */
package unnamed;

public final class DependencyPair {
    public final PrimaryDependency primary;
    public final TextProvider secondary;

    public DependencyPair(PrimaryDependency primary, TextProvider secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
