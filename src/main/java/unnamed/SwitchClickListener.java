package unnamed;
import com.dorrenia.wish.api.model.WishTextViewSpec;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrenia.wish.api.model.InstallmentsDropdownEntry;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishRating;
import com.dorrenia.wish.api.model.thinbanner.ThinBannerSpec;
import com.dorrenia.wish.api_models.buoi.userverification.BaseVerificationPageSpec;
import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.universalfeed.collectiontilev2.templates.ImageCollageTemplateView;
import com.dorrenia.wish.ui.universalfeed.collectiontilev2.templates.StaticGradientTemplateView;
import com.dorrenia.wish.ui.universalfeed.collectiontilev2.templates.TopImageTemplateView;
import com.dorrenia.wish.ui.views.buoi.userverification.VerificationFragment;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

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

    /**
     * Always builds the review-text branch (classId 12).
     */
    public SwitchClickListener(ViewBindingHolder viewBindingHolder, WishRating wishRating, ReviewItemView reviewItemView, int i) {
        this.classId = 12;
        this.handler = viewBindingHolder;
        this.item = wishRating;
        this.target = reviewItemView;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any classId outside 0 to 15 falls through to the default verification branch.
        switch (this.classId) {
            case 0:
                MultiTypeFeedAdapter multiTypeFeedAdapter = (MultiTypeFeedAdapter) this.handler;
                ValueFeedItem valueFeedItem = (ValueFeedItem) this.item;
                BindingViewHolder3 bindingViewHolder = (BindingViewHolder3) this.target;
                ((ValueHolder) multiTypeFeedAdapter.payload).bindItem(this.position, valueFeedItem, bindingViewHolder.binding);
                return;
            case 1:
                ActivityResultHandler activityResultHandler = (ActivityResultHandler) this.handler;
                ItemView itemView = (ItemView) this.item;
                CategoryItemSpec categoryItemSpec = (CategoryItemSpec) this.target;
                int i = ItemView.DEFAULT_STYLE;
                Context context = itemView.getContext();
                // Throws NullPointerException if the view has no context, before anything is
                // launched.
                context.getClass();
                activityResultHandler.launchScanner(context, this.position, categoryItemSpec);
                return;
            case 2:
                MultiTypeFeedAdapter multiTypeFeedAdapter2 = (MultiTypeFeedAdapter) this.handler;
                CollectionTileItem collectionTileItem = (CollectionTileItem) this.item;
                CollectionTileView collectionTileView = (CollectionTileView) this.target;
                ((CollectionTileClickHandler) multiTypeFeedAdapter2.payload).bindItem(this.position, collectionTileItem, collectionTileView);
                return;
            case 3:
                RecyclerItemDelegate recyclerItemDelegate = (RecyclerItemDelegate) this.handler;
                DelegateValueItem delegateValueItem = (DelegateValueItem) this.item;
                BindingViewHolder3 bindingViewHolder2 = (BindingViewHolder3) this.target;
                ((ValueHolder) recyclerItemDelegate.dataSource).bindItem(this.position, delegateValueItem, bindingViewHolder2.binding);
                return;
            case 4:
                RecyclerItemDelegate recyclerItemDelegate2 = (RecyclerItemDelegate) this.handler;
                MultiTypeItem multiTypeItem = (MultiTypeItem) this.item;
                BindingViewHolder3 bindingViewHolder3 = (BindingViewHolder3) this.target;
                ((MultiTypeHolder) recyclerItemDelegate2.dataSource).bindItem(this.position, multiTypeItem, bindingViewHolder3.binding);
                return;
            case 5:
                ImpressionLogger impressionLogger = (ImpressionLogger) this.handler;
                CollectionTileV2ImageCollageContent collectionTileV2ImageCollageContent = (CollectionTileV2ImageCollageContent) this.item;
                ImageCollageTemplateView imageCollageTemplateView = (ImageCollageTemplateView) this.target;
                ImageCollageCompanion imageCollageCompanion = ImageCollageTemplateView.Companion;
                // The logger is optional. A null logger skips only the click log, and navigation
                // below still runs.
                if (impressionLogger != null) {
                    impressionLogger.logClick(this.position, collectionTileV2ImageCollageContent.trackingData);
                }
                BaseActivity findBaseActivity = ViewUtils.findBaseActivity(imageCollageTemplateView);
                String str = collectionTileV2ImageCollageContent.deeplink;
                // Navigation needs both a hosting BaseActivity and a deeplink. Without either, the
                // click only logs.
                if (findBaseActivity != null && str != null) {
                    DeepLinkManager.processDeepLink(findBaseActivity, new DeepLink(str, false));
                    return;
                }
                return;
            case 6:
                InstallmentsDropdownAdapter installmentsDropdownAdapter = (InstallmentsDropdownAdapter) this.handler;
                InstallmentsDropdownEntry installmentsDropdownEntry = (InstallmentsDropdownEntry) this.item;
                InstallmentsDropdownEntry installmentsDropdownEntry2 = (InstallmentsDropdownEntry) this.target;
                SignalsHelper signalsHelper = installmentsDropdownAdapter.signalsHelper;
                // Without signalsHelper, the click neither selects nor tracks anything.
                if (signalsHelper != null) {
                    // item is the entry just chosen and target the previously chosen one. Both
                    // must be non-null.
                    installmentsDropdownEntry.getClass();
                    installmentsDropdownEntry2.getClass();
                    HashMap hashMap = new HashMap();
                    hashMap.put("numInstallments", String.valueOf(installmentsDropdownEntry.getNumInstallments()));
                    // Only eligible entries notify onSelected. The tracking event below is sent
                    // for ineligible ones too.
                    if (installmentsDropdownEntry.getEligible()) {
                        ((ParamFunction) signalsHelper.onSelected).invoke(Integer.valueOf(this.position));
                    }
                    hashMap.put("eligible", String.valueOf(installmentsDropdownEntry.getEligible()));
                    hashMap.put("prevNumInstallments", String.valueOf(installmentsDropdownEntry2.getNumInstallments()));
                    hashMap.put("prevEligible", String.valueOf(installmentsDropdownEntry2.getEligible()));
                    // The source label tells the two billing pages apart in the tracked extras.
                    if (signalsHelper.isCreditCardBilling) {
                        hashMap.put("source", "credit card billing page");
                    } else {
                        hashMap.put("source", "cart billing page");
                    }
                    TrackingEvent trackingEvent = TrackingEvent.CLICK_INSTALLMENTS_DROPDOWN_ITEM;
                    trackingEvent.getClass();
                    EventTracker4.trackEventWithExtras(trackingEvent, hashMap);
                    return;
                }
                return;
            case 7:
                MultiTypeFeedAdapter multiTypeFeedAdapter3 = (MultiTypeFeedAdapter) this.handler;
                HashedMapKey hashedMapKey = (HashedMapKey) this.item;
                BindingViewHolder3 bindingViewHolder4 = (BindingViewHolder3) this.target;
                ((UtilityHandler) multiTypeFeedAdapter3.payload).bindItem(this.position, hashedMapKey, bindingViewHolder4.binding);
                return;
            case 8:
                SectionRowAdapter sectionRowAdapter = (SectionRowAdapter) this.handler;
                SectionRowItem sectionRowItem = (SectionRowItem) this.item;
                BindingViewHolder3 bindingViewHolder5 = (BindingViewHolder3) this.target;
                sectionRowAdapter.handler.bindItem(this.position, sectionRowItem, bindingViewHolder5.binding);
                return;
            case 9:
                ProductRowAdapter productRowAdapter = (ProductRowAdapter) this.handler;
                ProductRowItem2 productRowItem2 = (ProductRowItem2) this.item;
                BindingViewHolder3 bindingViewHolder6 = (BindingViewHolder3) this.target;
                productRowAdapter.handler.bindItem(this.position, productRowItem2, bindingViewHolder6.binding);
                return;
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
                int i4 = PromoCarouselItemView2.defaultVisibility;
                Context context3 = promoCarouselItemView2.getContext();
                context3.getClass();
                filterDialogRouter2.openFilter(context3, this.position, carouselV1Item);
                return;
            case 12:
                ViewBindingHolder viewBindingHolder = (ViewBindingHolder) this.handler;
                WishRating wishRating = (WishRating) this.item;
                ReviewItemView reviewItemView = (ReviewItemView) this.target;
                int i5 = ReviewItemView.DEFAULT_STYLE;
                // Reacts only when the last visible line is ellipsized or the review is already
                // expanded. A click on a short review that fits does nothing.
                if (((TextView) viewBindingHolder.recyclerView).getLayout().getEllipsisCount(((TextView) viewBindingHolder.recyclerView).getLineCount() - 1) > 0 || wishRating.isReviewTextExpanded()) {
                    Function1 paramFunction = reviewItemView.getCallback();
                    if (paramFunction != null) {
                        paramFunction.invoke(Integer.valueOf(this.position));
                        return;
                    } else {
                        // An unset callback throws instead of silently dropping the click.
                        Objects2.throwUninitialized("callback");
                        throw null;
                    }
                }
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
            default:
                BaseVerificationPageSpec baseVerificationPageSpec = (BaseVerificationPageSpec) this.handler;
                VerificationType verificationType = (VerificationType) this.item;
                VerificationFragment verificationFragment = (VerificationFragment) this.target;
                WishButtonViewSpec continueButtonSpec = baseVerificationPageSpec.getContinueButtonSpec();
                // The continue button is logged only when the page spec has one, and the branch
                // goes on either way.
                if (continueButtonSpec != null) {
                    WishTextViewSpec.logClickEvent(continueButtonSpec);
                }
                // Position 0 with a known verification type submits the email. Any other position,
                // or a null type, resets the page state to DEFAULT.
                if (this.position == 0 && verificationType != null) {
                    ((VerificationViewModel2) verificationFragment.emailVerificationViewModel$delegate.getValue()).submitEmail(verificationType, null);
                    return;
                } else {
                    verificationFragment.getUserVerificationViewModel().setPageState(DefaultSizeConfig.DEFAULT);
                    return;
                }
        }
    }
}
