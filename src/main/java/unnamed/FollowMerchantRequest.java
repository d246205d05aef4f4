package unnamed;

public final class FollowMerchantRequest extends FollowTarget
{
    public final void followInternal(final String merchantId, final SuccessCallback2 successCallback, final FailureCallback2 failureCallback) {
        // A null merchantId throws here, before any request is built or enqueued.
        merchantId.getClass();
        final ApiRequest2 apiRequest = new ApiRequest2("user/followed-merchants/follow", 2);
        apiRequest.addParameter("merchant_id", merchantId);
        // Both callbacks and the merchantId go to the holder, which gets the answer.
        this.startService(apiRequest, new MixedRoleHolder(this, failureCallback, successCallback, merchantId, 14));
    }
}
