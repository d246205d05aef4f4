/*
 * Concrete BaseComponent that is also a ComponentListener and only forwards its source.
 */
package unnamed;

public final class ComponentWrapper extends BaseComponent implements ComponentListener {
    public ComponentWrapper(ComponentSource componentSource) {
        super(componentSource);
    }
}
