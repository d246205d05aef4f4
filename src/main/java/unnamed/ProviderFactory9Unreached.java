package unnamed;

// Roles of ProviderFactory9 that nothing in the build creates (kinds 0, 2, 3, 5-11, 13-20, 23-26, 28 and default; 10
// and 20 only by excluded code), moved here verbatim; out of the build (README). Move a role back with its creator.

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.Unit;
import com.dorrenia.wish.activity.blitzbuyv2.model.IconBannerSpecV2;
import com.dorrenia.wish.activity.blitzbuyv2.model.TutorialModalSpec;
import com.dorrenia.wish.api.model.WishNotificationPreferenceModel;
import com.dorrenia.wish.api.wishlist.model.wishlist_landing.WishlistModel;
import com.dorrenia.wish.api.wishlist.model.wishlist_landing.WishlistPreview;
import com.dorrenia.wish.api_models.common.TextSpec;
import com.dorrenia.wish.api_models.common.TimerTextViewSpec;
import com.dorrenia.wish.api_models.core.product.UsersCurrentlyViewing;
import com.dorrenia.wish.api_models.core.product.Variation;
import com.dorrenia.wish.api_models.core.product.VideoInfo;
import com.dorrenia.wish.api_models.core.profile.User;
import com.dorrenia.wish.api_models.pdp.refresh.TrustSignalBadgeTraySpec;
import com.dorrenia.wish.api_models.pdp.refresh.TrustSignalBottomSheetSpec;
import com.dorrenia.wish.api_models.pdp.refresh.WishVideoSpec;
import com.dorrenia.wish.api_models.search.TrendingQueries;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.universalfeed.collectiontilev2.templates.TopImageTemplateView;

final class ProviderFactory9Unreached {
    @Override
    public final Object invoke() {
        // Kinds 0 to 28 are handled explicitly; any other value falls to the wishlist preview
        // serializer.
        switch (this.kind) {
            case 0:
                // Serializer cases return whatever the model's helper gives; nothing is cached
                // here.
                return TextSpec.logInfoSerializer();
            case 2:
                return TimerTextViewSpec.textSpecListSerializer();
            case 3:
                return TimerTextViewSpec.textSpecMapSerializer();
            case 5:
                return TrendingQueries.createStringListSerializer();
            case 6:
                // Like case 1, returns a constant rather than a new object.
                return Boolean.TRUE;
            case 7:
                return TrustSignalBadgeTraySpec.badgeListSerializer();
            case 8:
                return TrustSignalBottomSheetSpec.sectionListSerializer();
            case 9:
                TutorialModalSpec.Companion tutorialCompanion = TutorialModalSpec.Companion;
                return new ArrayListSerializer(IconBannerSpecV2.$serializer.INSTANCE);
            case 10:
                // Stores, adapters and view models in these cases are new on every call.
                return new ListStateStore();
            case 11:
                return new ListEventStore();
            case 13:
                return new UserSessionStore();
            case 14:
                return User.genericProfileInfoListSerializer();
            case 15:
                return UsersCurrentlyViewing.stringListSerializer();
            case 16:
                return Variation.quantitySelectorListSerializer();
            case 17:
                return Variation.shippingOptionListSerializer();
            case 18:
                return Variation.attributeListSerializer();
            case 19:
                return VideoInfo.thumbnailListSerializer();
            case 20:
                CategorySelectorOnboardingView.Companion selectorCompanion = CategorySelectorOnboardingView.Companion;
                return new SelectorViewModel();
            case 23:
                return WishNotificationPreferenceModel.settingMapSerializer();
            case 24:
                return WishNotificationPreferenceModel.settingListSerializer();
            case 25:
                return WishVideoSpec.immersiveItemListSerializer();
            case 26:
                WishApplication.Companion.getClass();
                float roundRadius = WishAppUtils.getInstance().getResources().getDimension(2131165777);
                // The int cast truncates the pixel radius, so 10.7 becomes 10.
                return new GlideOptionsBuilder().transform(new CenterCropRoundCornerTransformation((int) roundRadius));
            case 28:
                return (AppConfigService) ServiceLocator.get(AppConfigService.class);
            default:
                WishlistModel.Companion wishlistCompanion = WishlistModel.Companion;
                return new ArrayListSerializer(WishlistPreview.$serializer.INSTANCE);
        }
    }
}
