/*
 * Sends an unfollow request for one merchant id and routes the outcome to the given success and
 * failure callbacks.
 */
package unnamed;

public final class FollowedMerchantsApi extends FollowTarget {
    public final void unfollowMerchant(String merchantId, Action2 action2, FailureCallback2 failureCallback2) {
        // getClass serves as a null check, throwing before any request is built.
        merchantId.getClass();
        ApiRequest2 apiRequest2 = new ApiRequest2("user/followed-merchants/unfollow", 2);
        apiRequest2.addParameter("merchant_id", merchantId);
        startService(apiRequest2, new MixedRoleHolder(this, failureCallback2, action2, merchantId, 28));
    }
}
