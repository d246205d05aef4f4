/*
 * Joins the zza client interface and Lifecycle2 into one type, adding no members.
 */
package unnamed;

public interface AdsClientBridge extends com.google.android.gms.ads.internal.client.zza, Lifecycle2 {
}
