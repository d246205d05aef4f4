/*
 * Abstract binder stub implementing ServiceInterface, always built with a null super argument.
 */
package unnamed;

public abstract class AbstractNode extends AbstractBinderStub implements ServiceInterface {
    public static final int NONE = 0;

    protected AbstractNode() {
        super(null);
    }
}
