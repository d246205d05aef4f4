package unnamed;

import com.dorrenia.wish.api_models.merchantsuccess.pickup.BillingAddressTipsSpec;

/**
 * The add-card screen's billing address tips (AddEditPaymentsFragment.getBillingAddressTipsHolder:
 * the spec its opener put in "billing_address_tips", null without one).
 */
public final class BillingAddressTipsHolder {
    public final int kind;
    public BillingAddressTipsSpec billingAddressTips;

    public BillingAddressTipsHolder(int kind) {
        this.kind = kind;
    }
}
