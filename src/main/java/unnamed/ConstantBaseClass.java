/*
 * Abstract base joining AbstractBinderStub with IServiceBinder, built with a null superclass
 * argument.
 */
package unnamed;

public abstract class ConstantBaseClass extends AbstractBinderStub implements IServiceBinder {
    public static final int DEFAULT_KIND;

    static {
        DEFAULT_KIND = 0;
    }

    protected ConstantBaseClass() {
        super(null);
    }
}
