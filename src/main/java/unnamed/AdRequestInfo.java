/*
 * Immutable record of one ad request, holding its ids, JSON payload, test flag and the version
 * string read from the version parcel.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import org.json.JSONObject;

public final class AdRequestInfo {
    public final String afmaVersion;
    public final JSONObject payload;
    public final String adUnitId;
    public final String requestId;
    public final boolean isTest;

    public AdRequestInfo(String adUnitId, VersionInfoParcel versionInfoParcel, String requestId, JSONObject payload, boolean isTest) {
        // Only the version string is copied out; the parcel itself is not kept.
        this.afmaVersion = versionInfoParcel.afmaVersion;
        this.payload = payload;
        this.adUnitId = adUnitId;
        this.requestId = requestId;
        this.isTest = isTest;
    }
}
