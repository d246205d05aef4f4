/*
 * Returns the AppServices held in a value holder, read on every get and passed through
 * Checks.checkNotNull first.
 */
package unnamed;

public final class ResultSupplier implements ValueSupplier {
    public final ValueHolder source;

    public ResultSupplier(ValueHolder valueHolder) {
        this.source = valueHolder;
    }

    @Override
    public final Object get() {
        AppServices appServices = (AppServices) this.source.value;
        Checks.checkNotNull(appServices);
        return appServices;
    }
}
