/*
 * Builds modal content for a buyer guarantee page. A header takes its title, subtitle and header
 * image URL from the page info and sits above a list view of the page items. The builder is
 * returned with expanded already set, so nothing more is needed before showing it.
 */
package unnamed;

import android.content.Context;

import com.dorrenia.wish.activity.buyerguarantee.BuyerGuaranteeHeader;
import com.dorrenia.wish.api.model.BrandedBuyerGuaranteePageInfo;

public final class BuyerGuaranteePageFactory {

    public static AlertDialogBuilder buildPage(Context context, BrandedBuyerGuaranteePageInfo info) {
        BuyerGuaranteeItemListView buyerGuaranteeItemListView = new BuyerGuaranteeItemListView(context);
        buyerGuaranteeItemListView.setItems(info.getPageItems());
        BuyerGuaranteeHeader headerView = new BuyerGuaranteeHeader(context);
        headerView.setTitle(info.getTitle());
        headerView.setSubTitle(info.getSubtitle());
        headerView.setHeaderImageUrl(info.getHeaderImg());
        AlertDialogBuilder modalContentView = new AlertDialogBuilder(context);
        modalContentView.setHeaderView(headerView);
        modalContentView.setBodyView(buyerGuaranteeItemListView);
        modalContentView.expanded = true;
        return modalContentView;
    }
}
