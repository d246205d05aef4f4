/*
 * Holds an app's descriptive strings and exposes them as an ordered map under the identifier
 * "merchant". equals, hashCode and toString cover all eight fields. Only crossPlatform is handled
 * as possibly null; a null in any other field makes equals or hashCode throw.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.util.LinkedHashMap;

public final class MerchantInfoPayload implements Payload2 {
    public final String appName;
    public final String buildNumber;
    /**
     * The one field compared and hashed with null checks.
     */
    public final String crossPlatform;
    public final String kotlinVersion;
    public final String minimumOSVersion;
    public final String packageName;
    public final String targetOSVersion;
    public final String version;

    public MerchantInfoPayload(String appName, String packageName, String version, String buildNumber, String minimumOSVersion, String targetOSVersion, String kotlinVersion, String crossPlatform) {
        this.appName = appName;
        this.packageName = packageName;
        this.version = version;
        this.buildNumber = buildNumber;
        this.minimumOSVersion = minimumOSVersion;
        this.targetOSVersion = targetOSVersion;
        this.kotlinVersion = kotlinVersion;
        this.crossPlatform = crossPlatform;
    }

    @Override // unnamed.Payload2
    public final LinkedHashMap toMap() {
        // A linked map keeps this key order, which differs from the constructor's order. appName
        // is stored under "name".
        return MapsKt.linkedMapOf(new Pair("name", this.appName), new Pair("buildNumber", this.buildNumber), new Pair("packageName", this.packageName), new Pair("version", this.version), new Pair("minimumOSVersion", this.minimumOSVersion), new Pair("targetOSVersion", this.targetOSVersion), new Pair("kotlinVersion", this.kotlinVersion), new Pair("crossPlatform", this.crossPlatform));
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MerchantInfoPayload) {
                MerchantInfoPayload merchantInfoPayload = (MerchantInfoPayload) obj;
                // crossPlatform goes through the null-safe comparison, while the other fields call
                // equals directly.
                if (this.appName.equals(merchantInfoPayload.appName) && this.packageName.equals(merchantInfoPayload.packageName) && this.version.equals(merchantInfoPayload.version) && this.buildNumber.equals(merchantInfoPayload.buildNumber) && this.minimumOSVersion.equals(merchantInfoPayload.minimumOSVersion) && this.targetOSVersion.equals(merchantInfoPayload.targetOSVersion) && this.kotlinVersion.equals(merchantInfoPayload.kotlinVersion) && Objects2.areEqual(this.crossPlatform, merchantInfoPayload.crossPlatform)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.Payload2
    public final String getIdentifier() {
        return "merchant";
    }

    public final int hashCode() {
        // Chains HashUtils.hashString through the fields in declaration order, passing 31 each
        // time and starting from appName's hash.
        int a = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.appName.hashCode() * 31, 31, this.packageName), 31, this.version), 31, this.buildNumber), 31, this.minimumOSVersion), 31, this.targetOSVersion), 31, this.kotlinVersion);
        String str = this.crossPlatform;
        // A null crossPlatform adds 0.
        return a + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MerchantInfoPayload(appName=");
        sb.append(this.appName);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", buildNumber=");
        sb.append(this.buildNumber);
        sb.append(", minimumOSVersion=");
        sb.append(this.minimumOSVersion);
        sb.append(", targetOSVersion=");
        sb.append(this.targetOSVersion);
        sb.append(", kotlinVersion=");
        sb.append(this.kotlinVersion);
        // The label says "platform" although the field is crossPlatform.
        sb.append(", platform=");
        return com.selviren.mobile.sdk.api.StringBuilders.appendAndBuild(sb, this.crossPlatform, ')');
    }

}
