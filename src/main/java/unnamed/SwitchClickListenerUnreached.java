package unnamed;

// Roles of SwitchClickListener that nothing in the build creates (kinds 0-5, 7-9, 12 and default), moved here verbatim;
// out of the build (README). Move a role back with its creator. Kinds 0, 2 and 7 are created only by
// MultiTypeFeedAdapter and 3, 4 only by RecyclerItemDelegate, which nothing in the build creates. Kind 6 stays in
// SwitchClickListener with its creator (InstallmentsDropdownAdapter, the installments dropdown's rows).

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

final class SwitchClickListenerUnreached {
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
}
