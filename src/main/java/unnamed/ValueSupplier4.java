/*
 * Returns the AdsInitializer held by a DefaultMapHolder; Dagger's checkNotNullFromProvides throws
 * if that value is null.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class ValueSupplier4 implements DependencyHolder {
    public final DefaultMapHolder source;

    public ValueSupplier4(DefaultMapHolder source) {
        this.source = source;
    }

    @Override
    public final Object getValue() {
        AdsInitializer initializer = (AdsInitializer) this.source.value;

        Preconditions.checkNotNullFromProvides(initializer);
        return initializer;
    }
}
