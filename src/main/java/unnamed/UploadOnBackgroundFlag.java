/*
 * Wraps one boolean flag created through FlagRegistry.FACTORY under a fixed name with false.
 * isEnabled reads its current value on every call.
 */
package unnamed;

public final class UploadOnBackgroundFlag implements Validatable {
    public static final FlagEntry mUploadOnBackground = FlagRegistry.FACTORY.createFlag("measurement.sgtm.client.upload_on_backgrounded.dev", false);

    @Override
    public final boolean isEnabled() {
        return ((Boolean) mUploadOnBackground.get()).booleanValue();
    }
}
