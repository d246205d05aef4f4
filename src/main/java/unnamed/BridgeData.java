package unnamed;

import kotlinx.serialization.Serializable;

/**
 * What the payments SDK's web view bridge reports
 * (com.selviren.mobile.sdk.core.webview.BridgeData): its optional version. BridgeDataSerializer
 * reads and writes it.
 */
@Serializable
public final class BridgeData {
    public final String bridgeVersion;

    /**
     * seen marks the elements read (bit 0 bridgeVersion); an absent optional one stays null.
     */
    public BridgeData(int seen, String bridgeVersion) {
        this.bridgeVersion = (seen & 1) == 0 ? null : bridgeVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BridgeData)) {
            return false;
        }
        BridgeData other = (BridgeData) obj;
        return Objects2.areEqual(this.bridgeVersion, other.bridgeVersion);
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        hash = hash * 31 + (this.bridgeVersion == null ? 0 : this.bridgeVersion.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "BridgeData(bridgeVersion=" + this.bridgeVersion + ")";
    }
}
