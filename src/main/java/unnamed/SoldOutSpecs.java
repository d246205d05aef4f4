package unnamed;

import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.core.product.SoldOutActionSpec;
import com.dorrenia.wish.api_models.core.product.SoldOutBannerSpec;
import com.dorrenia.wish.api_models.core.product.SoldOutIncentiveBottomSheetSpec;
import com.dorrenia.wish.api_models.core.product.SoldOutReplaceRelatedRowHeaderSpec;

/**
 * A product's sold-out action as the old product page hands it on (CallbackMultiplexer's
 * product-arrived role): the decoded spec (WishProduct.getSoldOutActionSpec) in its parcelable form,
 * the one the banner dialog, the incentive sheet and the sold-out redirect intent take. Field for
 * field; text and button specs through their own legacy constructors.
 */
public final class SoldOutSpecs {
    private SoldOutSpecs() {
    }

    public static SoldOutActionSpec2 toLegacy(SoldOutActionSpec spec) {
        if (spec == null) {
            return null;
        }
        return new SoldOutActionSpec2(spec.getNavigationType(), spec.getDeeplink(), toLegacy(spec.getSoldOutBannerSpec()),
                toLegacy(spec.getIncentiveBottomSheetSpec()), toLegacy(spec.getReplaceRelatedRowHeaderSpec()),
                spec.getLandingPageImpressionEvent(), spec.getProductClickEvent());
    }

    public static SoldOutBannerSpec2 toLegacy(SoldOutBannerSpec spec) {
        if (spec == null) {
            return null;
        }
        return new SoldOutBannerSpec2(new WishTextViewSpec(spec.getTextSpec()), spec.getImageUrl(), spec.getDeeplink(),
                spec.getImpressionEvent(), spec.getActionClickEvent(), spec.getCloseClickEvent());
    }

    public static SoldOutIncentiveBottomSheetSpec2 toLegacy(SoldOutIncentiveBottomSheetSpec spec) {
        if (spec == null) {
            return null;
        }
        return new SoldOutIncentiveBottomSheetSpec2(new WishTextViewSpec(spec.getTitleSpec()), new WishTextViewSpec(spec.getSubtitleSpec()),
                new WishButtonViewSpec(spec.getButtonSpec()), spec.getImageUrl(), spec.getCouponCode(), spec.getImpressionEvent(),
                spec.getActionClickEvent(), spec.getRedirectClickEvent(), spec.getClickCouponCopyEvent());
    }

    public static RelatedRowHeaderSpec2 toLegacy(SoldOutReplaceRelatedRowHeaderSpec spec) {
        if (spec == null) {
            return null;
        }
        return new RelatedRowHeaderSpec2(new WishTextViewSpec(spec.getRowUpperTitleSpec()), new WishTextViewSpec(spec.getRowTitleSpec()));
    }
}
