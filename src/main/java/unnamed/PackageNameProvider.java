/*
 * Supplies the application's package name. get() reads it on each call from the context of the
 * wrapped provider, which must be an ApplicationContextProvider.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class PackageNameProvider implements Provider6 {
    public final NullableProvider provider;

    public PackageNameProvider(NullableProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        String packageName = ((ApplicationContextProvider) this.provider).getContext().getPackageName();
        // Dagger's Preconditions throws NullPointerException on a null name.
        Preconditions.checkNotNull(packageName);
        return packageName;
    }
}
