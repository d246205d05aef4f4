/*
 * Abstract base for binder stubs: passes null to the parent constructor and defines FLAG as zero.
 */
package unnamed;

public abstract class BaseFlagsHolder extends AbstractBinderStub implements ServiceBinderInterface4 {
    public static final int FLAG = 0;

    protected BaseFlagsHolder() {
        super(null);
    }
}
