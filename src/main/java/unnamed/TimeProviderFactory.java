package unnamed;

import dagger.internal.Factory;

/**
 * Dagger factory for the offers SDK's TimeProvider: one shared instance that reads the wall clock.
 */
public final class TimeProviderFactory implements Factory<TimeProvider> {
    public static final TimeProviderFactory INSTANCE = new TimeProviderFactory();

    @Override
    public TimeProvider get() {
        return System::currentTimeMillis;
    }
}
