package unnamed;

/*
 * Roles of ModelSupplier that nothing in the build creates (kinds 0-4, 6-16, 18-20, 22-28 and default), moved here
 * verbatim; out of the build (README). Move a role back with its creator. Kind 21 (created only by NoticeComposables, out
 * of the build) too.
 */
import kotlinx.serialization.DeserializationStrategy;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.ReviewModuleView;
import com.dorrenia.wish.api_models.cartsplit.RecommendationModel;
import com.dorrenia.wish.api_models.cartsplit.SavedForLaterPageData;
import com.dorrenia.wish.api_models.cartsplit.ShippingAddresses;
import com.dorrenia.wish.api_models.core.product.RatingSizeSummary;
import com.dorrenia.wish.api_models.core.product.ReturnRefundPolicySectionSpec;
import com.dorrenia.wish.api_models.core.product.ShippingOption;
import com.dorrenia.wish.api_models.incentives.rewards_bottom_sheet.RewardsDialogEnterCodeData;
import com.dorrenia.wish.api_models.incentives.rewards_bottom_sheet.RewardsDialogPromoOffersData;
import com.dorrenia.wish.api_models.incentives.rewards_bottom_sheet.RewardsDialogRewardOffersSpec;
import com.dorrenia.wish.api_models.pdp.refresh.RatingMediaSpec;
import com.dorrenia.wish.api_models.pdp.refresh.ReferralShareSpecResponseSurrogate;
import com.dorrenia.wish.api_models.pdp.refresh.SizeChart;
import java.util.LinkedHashMap;
import kotlin.Unit;

final class ModelSupplierUnreached {
    public final int caseId;

    public ModelSupplierUnreached(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Any caseId outside 0 to 28, negatives included, falls to the default branch and gets the
     * size chart log-info serializer.
     */
    public final Object invoke() {
        switch(this.caseId) {
            case 0: {
                return RatingMediaSpec.ratingDictsSerializer();
            }
            case 1: {
                return RatingSizeSummary.sizeSummarySerializer();
            }
            case 2: {
                return RecommendationModel.productListSerializer();
            }
            case 3: {
                return ReferralShareSpecResponseSurrogate.tooltipSpecSerializer();
            }
            case 4: {
                return ReferralShareSpecResponseSurrogate.bottomSheetSpecSerializer();
            }
            case 6: {
                // Only the static field read matters here: it initializes the holder's class if
                // that has not happened yet.
                NullableValueFactory context = ValueFactoryHolder.factory;
                return EmptyValue.INSTANCE;
            }
            case 7: {
                return ReturnRefundPolicySectionSpec.policySummarySectionsSerializer();
            }
            case 8: {
                // The companion read initializes ReviewModuleView's class before the registry
                // lookup. The cast throws ClassCastException if the registered object is of
                // another type.
                ReviewModuleView.Companion companion = ReviewModuleView.Companion;
                return (NavigationApi) ComponentRegistry.getRegistered(NavigationApi.class);
            }
            case 9: {
                return RewardsDialogEnterCodeData.promoCodesSerializer();
            }
            case 10: {
                return RewardsDialogPromoOffersData.offersListSerializer();
            }
            case 11: {
                return RewardsDialogRewardOffersSpec.offersSerializer();
            }
            case 12: {
                // A new holder is built on each call and wraps the shared secondary instance.
                return new StateHolder7(DefaultInstances.secondary);
            }
            case 13: {
                return new StateHolder7(AlternateInstances.secondary);
            }
            case 14: {
                // Cases 14 to 16, 20, 24 and 25 build a fresh object on every call, so callers
                // never share state.
                return new RippleSettings();
            }
            case 15: {
                return new IndicationSettings();
            }
            case 16: {
                // Starts with an empty LinkedHashMap, so entries keep insertion order.
                return new StateRegistryHolder(new LinkedHashMap());
            }
            case 18: {
                return SavedForLaterPageData.itemListSerializer();
            }
                // Cases 17, 19 and 22 return null after the field read, so callers must accept
                // null.
            case 19: {
                NullableValueFactory context = ValueFactoryProvider.factory;
                return null;
            }
            case 20: {
                return new OffsetDragState(0);
            }
            case 21: {
                return Unit.INSTANCE;
            }
            case 22: {
                ColorProvider3 provider = ColorDefaults.provider;
                return null;
            }
            case 23: {
                return new AssociationSerializer(TextSerializer.INSTANCE, DeserializationStrategy.INSTANCE, 1);
            }
            case 24: {
                return new DefaultSpec();
            }
            case 25: {
                return new DefaultConfig();
            }
            case 26: {
                return ShippingAddresses.addressesSerializer();
            }
            case 27: {
                return ShippingOption.productIdsSerializer();
            }
            case 28: {
                return ShippingOption.variationIdsSerializer();
            }
            default: {
                return SizeChart.createLogInfoSerializer();
            }
        }
    }
}
