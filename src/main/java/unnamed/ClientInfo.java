/*
 * Value object pairing a provider kind, which may be null, with Android client details; equality,
 * hash and text form are all defined over these two fields.
 */
package unnamed;

public final class ClientInfo extends AbstractClientInfo {
    public final AndroidClientInfo androidClientInfo;
    public final ProviderKind clientType;

    public ClientInfo(ProviderKind clientType, AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof AbstractClientInfo) {
                AbstractClientInfo other = (AbstractClientInfo) o;
                ProviderKind clientType = this.clientType;
                // A null clientType matches only another null clientType, while androidClientInfo
                // is compared directly without a null check.
                if (clientType != null ? clientType.equals(((ClientInfo) other).clientType) : ((ClientInfo) other).clientType == null) {
                    if (this.androidClientInfo.equals(((ClientInfo) other).androidClientInfo)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ProviderKind clientType = this.clientType;
        // Mixes the two field hashes with the multiplier 1000003, using 0 for a null clientType,
        // so objects equal by equals get equal hashes.
        return (((clientType == null ? 0 : clientType.hashCode()) ^ 1000003) * 1000003) ^ this.androidClientInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
