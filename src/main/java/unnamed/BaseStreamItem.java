/*
 * Abstract base joining AbstractBinderStub and ResultListener; its constructor always passes null
 * to the stub.
 */
package unnamed;

public abstract class BaseStreamItem extends AbstractBinderStub implements ResultListener {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected BaseStreamItem() {
        super(null);
    }
}
