/*
 * Reads one property of an Android SubscriptionInfo when a() is called, chosen by the selector
 * fixed at construction. Selectors 0 to 11 each map to one getter or helper call, and primitive
 * results are boxed. Any other selector falls through to the default helper.
 */
package unnamed;

import android.telephony.SubscriptionInfo;

public final class SubscriptionInfoValue implements com.aldabex.mobile.fortersdk.y {
    /**
     * Values outside 0–11 are not rejected; they take the default branch.
     */
    public final int selector;
    public final SubscriptionInfo subscriptionInfo;

    public SubscriptionInfoValue(SubscriptionInfo subscriptionInfo, int i) {
        this.selector = i;
        this.subscriptionInfo = subscriptionInfo;
    }

    @Override
    public final Object a() {
        // The info is not null-checked, so selectors 1–3, 5–7, 10 and 11, which call getters
        // directly, throw NullPointerException on null info.
        SubscriptionInfo subscriptionInfo = this.subscriptionInfo;
        switch (this.selector) {
            case 0:
                return com.aldabex.mobile.fortersdk.m4.c(subscriptionInfo);
            case 1:
                return subscriptionInfo.getDisplayName();
            case 2:
                return subscriptionInfo.getCarrierName();
            case 3:
                return Boolean.valueOf(subscriptionInfo.isOpportunistic());
            case 4:
                return com.aldabex.mobile.fortersdk.m4.b(subscriptionInfo);
            case 5:
                return subscriptionInfo.getCountryIso();
            case 6:
                return Integer.valueOf(subscriptionInfo.getSubscriptionId());
            case 7:
                return Boolean.valueOf(subscriptionInfo.isEmbedded());
            case 8:
                return com.aldabex.mobile.fortersdk.m4.e(subscriptionInfo);
            case 9:
                return com.aldabex.mobile.fortersdk.m4.a(subscriptionInfo);
            case 10:
                return Integer.valueOf(subscriptionInfo.getCarrierId());
            case 11:
                return Integer.valueOf(subscriptionInfo.getDataRoaming());
            default:
                return com.aldabex.mobile.fortersdk.m4.d(subscriptionInfo);
        }
    }
}
