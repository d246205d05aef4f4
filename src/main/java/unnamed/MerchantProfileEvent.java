package unnamed;

/** A saved item's merchant was clicked: open that merchant's profile. */
public final class MerchantProfileEvent extends BaseProductEvent {
    public final String merchantId;
    public final String merchantDisplayName;

    public MerchantProfileEvent(String merchantId, String merchantDisplayName) {
        this.merchantId = merchantId;
        this.merchantDisplayName = merchantDisplayName;
    }
}
