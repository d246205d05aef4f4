/*
 * Exposes a DependencyDelegate as a DependencySource through a final field.
 */
package unnamed;

public final class DependencyWrapper implements DependencySource {

    public final DependencyDelegate delegate;

    public DependencyWrapper(DependencyDelegate delegate) {
        this.delegate = delegate;
    }
}
