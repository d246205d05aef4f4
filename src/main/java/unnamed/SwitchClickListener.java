/*
 * Routes view clicks to one of several actions chosen by classId. The handler, item and target
 * slots are untyped, and each case casts them, together with the position, to its own types. Case
 * 6 reports an installments dropdown choice; cases 10, 11 and 14 open a promo or banner
 * destination through a router; cases 13 and 15 log a collection tile click and then follow its
 * deep link. Any other classId does nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorrenia.wish.api.model.InstallmentsDropdownEntry;
import com.dorrenia.wish.api.model.thinbanner.ThinBannerSpec;
import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.universalfeed.collectiontilev2.templates.StaticGradientTemplateView;
import com.dorrenia.wish.ui.universalfeed.collectiontilev2.templates.TopImageTemplateView;

import java.util.HashMap;

public final class SwitchClickListener implements View.OnClickListener {
    public final int classId;
    public final Object handler;
    public final int position;
    public final Object item;
    public final Object target;

    /**
     * In this form the view group goes into item and obj2 into target, while i is the position and
     * i2 the classId.
     */
    public SwitchClickListener(Object obj, ViewGroup viewGroup, int i, Object obj2, int i2) {
        this.classId = i2;
        this.handler = obj;
        this.item = viewGroup;
        this.position = i;
        this.target = obj2;
    }

    /**
     * In this form position comes first, then classId, then the handler, item and target in that
     * order.
     */
    public SwitchClickListener(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.classId = i2;
        this.handler = obj;
        this.position = i;
        this.item = obj2;
        this.target = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 6:
                InstallmentsDropdownAdapter installmentsDropdownAdapter = (InstallmentsDropdownAdapter) this.handler;
                InstallmentsDropdownEntry installmentsDropdownEntry = (InstallmentsDropdownEntry) this.item;
                InstallmentsDropdownEntry installmentsDropdownEntry2 = (InstallmentsDropdownEntry) this.target;
                // Without a signals helper the click is neither forwarded nor tracked.
                InstallmentSelectionHelper signalsHelper = installmentsDropdownAdapter.signalsHelper;
                if (signalsHelper != null) {
                    // These calls throw NullPointerException when either the selected entry or the
                    // previous entry is null.
                    installmentsDropdownEntry.getClass();
                    installmentsDropdownEntry2.getClass();
                    HashMap hashMap = new HashMap();
                    // Every extra is a string; for example, choosing 3 installments after 1 gives
                    // numInstallments=3 and prevNumInstallments=1.
                    hashMap.put("numInstallments", String.valueOf(installmentsDropdownEntry.getNumInstallments()));
                    // Only an eligible choice is passed to onSelected, as the clicked position; an
                    // ineligible choice is still tracked.
                    if (installmentsDropdownEntry.getEligible()) {
                        ((ParamFunction) signalsHelper.onSelected).invoke(Integer.valueOf(this.position));
                    }
                    hashMap.put("eligible", String.valueOf(installmentsDropdownEntry.getEligible()));
                    hashMap.put("prevNumInstallments", String.valueOf(installmentsDropdownEntry2.getNumInstallments()));
                    hashMap.put("prevEligible", String.valueOf(installmentsDropdownEntry2.getEligible()));
                    // The source extra records which billing page hosts the dropdown.
                    if (signalsHelper.isCreditCardBilling) {
                        hashMap.put("source", "credit card billing page");
                    } else {
                        hashMap.put("source", "cart billing page");
                    }
                    TrackingEvent trackingEvent = TrackingEvent.CLICK_INSTALLMENTS_DROPDOWN_ITEM;
                    trackingEvent.getClass();
                    // The event is sent with all five extras collected above.
                    EventTracker4.trackEventWithExtras(trackingEvent, hashMap);
                    return;
                }
                return;
            case 10:
                FilterDialogRouter filterDialogRouter = (FilterDialogRouter) this.handler;
                PromoCarouselCouponView promoCarouselItemView = (PromoCarouselCouponView) this.item;
                PromoCouponItem promoCouponItem = (PromoCouponItem) this.target;
                int i3 = PromoCarouselCouponView.DEFAULT_STYLE;
                // The context comes from the carousel item view stored in item, not from the
                // clicked view argument.
                Context context2 = promoCarouselItemView.getContext();
                context2.getClass();
                // The router receives the position and the coupon so it can open the matching
                // filter.
                filterDialogRouter.openFilter(context2, this.position, promoCouponItem);
                return;
            case 11:
                FilterDialogRouter filterDialogRouter2 = (FilterDialogRouter) this.handler;
                PromoCarouselItemView2 promoCarouselItemView2 = (PromoCarouselItemView2) this.item;
                PromoCarouselV1Item carouselV1Item = (PromoCarouselV1Item) this.target;
                int i4 = PromoCarouselItemView2.NO_FLAGS;
                Context context3 = promoCarouselItemView2.getContext();
                context3.getClass();
                // Follows the same steps as case 10, with the v1 carousel item type.
                filterDialogRouter2.openFilter(context3, this.position, carouselV1Item);
                return;
            case 13:
                ImpressionLogger impressionLogger2 = (ImpressionLogger) this.handler;
                CollectionTileV2StaticGradientContent collectionTileV2StaticGradientContent = (CollectionTileV2StaticGradientContent) this.item;
                StaticGradientTemplateView staticGradientTemplateView = (StaticGradientTemplateView) this.target;
                StaticGradientTemplateView.Companion bindingFactory = StaticGradientTemplateView.Companion;
                // The impression logger is optional; without it the deep link still opens.
                if (impressionLogger2 != null) {
                    impressionLogger2.logClick(this.position, collectionTileV2StaticGradientContent.trackingData);
                }
                BaseActivity findBaseActivity2 = ViewUtils.findBaseActivity(staticGradientTemplateView);
                String str2 = collectionTileV2StaticGradientContent.deeplink;
                // Navigation needs both a hosting BaseActivity and a non-null deeplink; if either
                // is missing, the click is only logged.
                if (findBaseActivity2 != null && str2 != null) {
                    DeepLinkManager.processDeepLink(findBaseActivity2, new DeepLink(str2, false));
                    return;
                }
                return;
            case 14:
                ThinBannerRouter thinBannerRouter = (ThinBannerRouter) this.handler;
                ThinBannerView thinBannerView = (ThinBannerView) this.item;
                ThinBannerSpec thinBannerSpec = (ThinBannerSpec) this.target;
                int i6 = ThinBannerView.DEFAULT_MARGIN;
                // The banner router opens the spec with the banner view's context and the
                // position.
                thinBannerRouter.openBanner(thinBannerView.getContext(), this.position, thinBannerSpec);
                return;
            case 15:
                ImpressionLogger impressionLogger3 = (ImpressionLogger) this.handler;
                CollectionTileV2TopImageContent collectionTileV2TopImageContent = (CollectionTileV2TopImageContent) this.item;
                TopImageTemplateView topImageTemplateView = (TopImageTemplateView) this.target;
                int i7 = TopImageTemplateView.DEFAULT_INDEX;
                // Follows the same log-then-navigate steps as case 13, for the top-image template.
                if (impressionLogger3 != null) {
                    impressionLogger3.logClick(this.position, collectionTileV2TopImageContent.trackingData);
                }
                BaseActivity findBaseActivity3 = ViewUtils.findBaseActivity(topImageTemplateView);
                String str3 = collectionTileV2TopImageContent.deeplink;
                // Navigation again needs both a hosting activity and a non-null deeplink.
                if (findBaseActivity3 != null && str3 != null) {
                    DeepLinkManager.processDeepLink(findBaseActivity3, new DeepLink(str3, false));
                    return;
                }
                return;
        }
    }
}
