package unnamed;

public final class FollowMerchantRequest extends FollowTarget
{
    public final void followInternal(final String merchantId, final SuccessCallback successCallback, final FailureCallback failureCallback) {
        // A null merchantId throws here, before any request is built or enqueued.
        merchantId.getClass();
        final ApiRequest apiRequest = new ApiRequest("user/followed-merchants/follow", 2);
        apiRequest.addParameter(merchantId, "merchant_id");
        // Both callbacks and the merchantId go to the holder; the request itself is not sent here.
        this.enqueue(apiRequest, new MixedRoleHolder((FollowTarget)this, failureCallback, successCallback, merchantId, 14));
    }
}
