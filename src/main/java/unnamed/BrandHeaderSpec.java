package unnamed;

import com.dorrenia.wish.api.model.BrandedBuyerGuaranteePageInfo;

/**
 * A branded header, as ClickListener2 27 (the details module's header image) reads it: the buyer
 * guarantee page it opens in the buyer guarantee dialog. The details module's header
 * (DetailsHeaderSpec) is one.
 */
public class BrandHeaderSpec {
    public final BrandedBuyerGuaranteePageInfo buyerGuaranteePageInfo;

    public BrandHeaderSpec(BrandedBuyerGuaranteePageInfo buyerGuaranteePageInfo) {
        this.buyerGuaranteePageInfo = buyerGuaranteePageInfo;
    }
}
