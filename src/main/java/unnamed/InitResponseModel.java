/*
 * Immutable result of an init response: launch delay and client timeout in milliseconds, an
 * optional session timeout, an optional font list and a feature flag map. equals and hashCode
 * cover all five fields, treating the session timeout and fonts as nullable and the flag map as
 * always present.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class InitResponseModel {
    public final int defaultLaunchDelayMillis;
    public final int clientTimeoutMillis;
    public final Integer clientSessionTimeoutMillis;
    public final List fonts;
    public final LinkedHashMap featureFlags;
    public InitResponseModel(int defaultLaunchDelayMillis, int clientTimeoutMillis, Integer clientSessionTimeoutMillis, ArrayList fonts, LinkedHashMap featureFlags) {
        this.defaultLaunchDelayMillis = defaultLaunchDelayMillis;
        this.clientTimeoutMillis = clientTimeoutMillis;
        this.clientSessionTimeoutMillis = clientSessionTimeoutMillis;
        this.fonts = fonts;
        this.featureFlags = featureFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitResponseModel)) {
            return false;
        }
        InitResponseModel initResponseModel = (InitResponseModel) obj;
        // featureFlags is compared with its own equals, so a null map here throws
        // NullPointerException, while the nullable fields go through Objects2.areEqual.
        if (this.defaultLaunchDelayMillis != initResponseModel.defaultLaunchDelayMillis || this.clientTimeoutMillis != initResponseModel.clientTimeoutMillis || !Objects2.areEqual(this.clientSessionTimeoutMillis, initResponseModel.clientSessionTimeoutMillis) || !Objects2.areEqual(this.fonts, initResponseModel.fonts) || !this.featureFlags.equals(initResponseModel.featureFlags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from defaultLaunchDelayMillis times 31 combined with clientTimeoutMillis. For
        // each later field it multiplies the running total by 31 and adds that field's hash, using
        // 0 for a null session timeout or font list.
        int modifiedHashCode = HashUtils.combine(this.clientTimeoutMillis, Integer.hashCode(this.defaultLaunchDelayMillis) * 31, 31);
        Integer num = this.clientSessionTimeoutMillis;
        int iHashCode = (modifiedHashCode + (num == null ? 0 : num.hashCode())) * 31;
        List list = this.fonts;
        return this.featureFlags.hashCode() + ((iHashCode + (list != null ? list.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The labels use the spelled-out Milliseconds names, not the field names.
        StringBuilder sb = HashUtils.toStringPrefix("InitResponseModel(defaultLaunchDelayMilliseconds=", this.defaultLaunchDelayMillis, this.clientTimeoutMillis, ", clientTimeoutMilliseconds=", ", clientSessionTimeoutMilliseconds=");
        sb.append(this.clientSessionTimeoutMillis);
        sb.append(", fonts=");
        sb.append(this.fonts);
        sb.append(", featureFlags=");
        sb.append(this.featureFlags);
        sb.append(")");
        return sb.toString();
    }
}
