/*
 * Provider that returns one of four values from a shared holder, chosen by the kind fixed at
 * construction. The two module values are checked for null and fail instead of being returned as
 * null.
 */
package unnamed;

public final class ValueSupplier2 implements Provider6 {
    public final int kind;
    public final KeysetHandleHolder source;

    public ValueSupplier2(KeysetHandleHolder source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        switch(kind) {
            case 0: {
                PrimaryModule primary = (PrimaryModule) this.source.primaryModule;
                // checkNotNullFromProvides throws NullPointerException when primaryModule is null.
                dagger.internal.Preconditions.checkNotNullFromProvides(primary);
                return primary;
            }
            case 1:
                return (String) this.source.label;
            // The label is returned without a null check.
            case 2:
                // createValue is called on every get, so each call may produce a new value.
                return this.source.createValue();
            default: {
                // Any kind other than 0, 1 or 2 lands here, so values such as 3 or -1 all return
                // the secondary module.
                SecondaryModule secondary = (SecondaryModule) this.source.secondaryModule;
                dagger.internal.Preconditions.checkNotNullFromProvides(secondary);
                return secondary;
            }
        }
    }

    /**
     * Same lookup and null check as kind 0, but typed as PrimaryModule and not dependent on kind.
     */
    public PrimaryModule getTypedValue() {
        PrimaryModule primary = (PrimaryModule) source.primaryModule;
        dagger.internal.Preconditions.checkNotNullFromProvides(primary);
        return primary;
    }
}
