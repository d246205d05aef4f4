/*
 * TrackingInterceptor that only holds a LongValue config set at construction.
 */
package unnamed;

public final class ConfigHolder4 implements TrackingInterceptor {
    public final LongValue config;

    public ConfigHolder4(LongValue config) {
        this.config = config;
    }
}
