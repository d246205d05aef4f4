/*
 * An immutable pair of a configuration and an optional HTTP timing, with value-style equals,
 * hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationSuccess extends CancellableJob {
    public final VaultRequest configuration;
    public final HttpResponseTiming timing;

    public ConfigurationSuccess(VaultRequest configuration, HttpResponseTiming timing) {
        this.configuration = configuration;
        this.timing = timing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfigurationSuccess)) {
            return false;
        }
        ConfigurationSuccess configurationSuccess = (ConfigurationSuccess) o;
        // The configuration is compared by reference, not with equals, so two distinct but equal
        // configurations make the results unequal.
        if (this.configuration == configurationSuccess.configuration) {
            if (Intrinsics.areEqual(this.timing, configurationSuccess.timing)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The configuration must not be null or this throws, while a null timing adds 0. Example:
        // configuration hash 5 and a null timing give 5 * 31 + 0 = 155.
        int hashCode = this.configuration.hashCode() * 31;
        HttpResponseTiming httpResponseTiming = this.timing;
        return hashCode + (httpResponseTiming == null ? 0 : httpResponseTiming.hashCode());
    }

    @Override
    public final String toString() {
        return "Success(configuration=" + this.configuration + ", timing=" + this.timing + ")";
    }
}
