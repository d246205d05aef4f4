package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorrenia.wish.api.model.thinbanner.ThinBannerSpec;
import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.universalfeed.collectiontilev2.templates.StaticGradientTemplateView;
import com.dorrenia.wish.ui.universalfeed.collectiontilev2.templates.TopImageTemplateView;

/**
 * One click listener shared by many views. classId picks the branch, and that branch casts
 * handler, item and target to fixed types, so a classId paired with the wrong objects fails with
 * ClassCastException only when the view is clicked.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final int classId;
    public final Object handler;
    public final int position;
    public final Object item;
    public final Object target;

    /**
     * Stores the ViewGroup as item, so only branches that cast item to a view type fit this
     * constructor.
     */
    public SwitchClickListener(Object obj, ViewGroup viewGroup, int i, Object obj2, int i2) {
        this.classId = i2;
        this.handler = obj;
        this.item = viewGroup;
        this.position = i;
        this.target = obj2;
    }

    /**
     * Position comes first and classId second here, the reverse of the other general constructor.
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
            case 10:
                FilterDialogRouter filterDialogRouter = (FilterDialogRouter) this.handler;
                PromoCarouselCouponView promoCarouselItemView = (PromoCarouselCouponView) this.item;
                PromoCouponItem promoCouponItem = (PromoCouponItem) this.target;
                int i3 = PromoCarouselCouponView.DEFAULT_STYLE;
                Context context2 = promoCarouselItemView.getContext();
                context2.getClass();
                filterDialogRouter.openFilter(context2, this.position, promoCouponItem);
                return;
            case 11:
                FilterDialogRouter filterDialogRouter2 = (FilterDialogRouter) this.handler;
                PromoCarouselItemView2 promoCarouselItemView2 = (PromoCarouselItemView2) this.item;
                PromoCarouselV1Item carouselV1Item = (PromoCarouselV1Item) this.target;
                int i4 = PromoCarouselItemView2.NO_FLAGS;
                Context context3 = promoCarouselItemView2.getContext();
                context3.getClass();
                filterDialogRouter2.openFilter(context3, this.position, carouselV1Item);
                return;
            case 13:
                ImpressionLogger impressionLogger2 = (ImpressionLogger) this.handler;
                CollectionTileV2StaticGradientContent collectionTileV2StaticGradientContent = (CollectionTileV2StaticGradientContent) this.item;
                StaticGradientTemplateView staticGradientTemplateView = (StaticGradientTemplateView) this.target;
                StaticGradientTemplateView.Companion bindingFactory = StaticGradientTemplateView.Companion;
                if (impressionLogger2 != null) {
                    impressionLogger2.logClick(this.position, collectionTileV2StaticGradientContent.trackingData);
                }
                BaseActivity findBaseActivity2 = ViewUtils.findBaseActivity(staticGradientTemplateView);
                String str2 = collectionTileV2StaticGradientContent.deeplink;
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
                thinBannerRouter.openBanner(thinBannerView.getContext(), this.position, thinBannerSpec);
                return;
            case 15:
                ImpressionLogger impressionLogger3 = (ImpressionLogger) this.handler;
                CollectionTileV2TopImageContent collectionTileV2TopImageContent = (CollectionTileV2TopImageContent) this.item;
                TopImageTemplateView topImageTemplateView = (TopImageTemplateView) this.target;
                int i7 = TopImageTemplateView.DEFAULT_INDEX;
                if (impressionLogger3 != null) {
                    impressionLogger3.logClick(this.position, collectionTileV2TopImageContent.trackingData);
                }
                BaseActivity findBaseActivity3 = ViewUtils.findBaseActivity(topImageTemplateView);
                String str3 = collectionTileV2TopImageContent.deeplink;
                if (findBaseActivity3 != null && str3 != null) {
                    DeepLinkManager.processDeepLink(findBaseActivity3, new DeepLink(str3, false));
                    return;
                }
                return;
        }
    }
}
