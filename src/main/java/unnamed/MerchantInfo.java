package unnamed;

/**
 * Where the merchant profile screen was opened from (MerchantProfileFragment.merchantInfo): the
 * id of the feed request whose tile led here, which the merchant feed sends as its
 * root_impression_id (ProductFeedCallback).
 */
public final class MerchantInfo {
    public final String contextId;

    public MerchantInfo(String contextId) {
        this.contextId = contextId;
    }
}
