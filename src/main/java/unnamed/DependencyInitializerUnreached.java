package unnamed;

// Roles of DependencyInitializer that nothing in the build creates (every id but 0 and 1: the buyer guarantee dialog),
// moved here verbatim; out of the build (README). Move a role back with its creator.

import com.dorrenia.wish.api.model.BrandedBuyerGuaranteePageInfo;

final class DependencyInitializerUnreached {
    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            // Any id other than 0 or 1 expects a BrandedBuyerGuaranteePageInfo. Another argument
            // type fails the cast with ClassCastException.
            default: {
                BrandedBuyerGuaranteePageInfo pageInfo = (BrandedBuyerGuaranteePageInfo)obj;
                pageInfo.getClass();
                BuyerGuaranteeDialog.Companion.getClass();
                BuyerGuaranteeDialog page = BuyerGuaranteePageFactory.buildPage(ctx,pageInfo);
                page.show();
                return unit;
            }
        }
    }
}
