/*
 * Lazily supplies one of many unrelated values, chosen by the index fixed at construction. Each
 * call to invoke switches on that index. Most cases return a kotlinx serializer for a nested list
 * or map field of a model class, taken from a static helper on that class. Other cases return
 * shared singletons, and some build a new object on every call. Any index outside 0 to 28,
 * including a negative one, falls through to the default case, so a mistyped index gives a y83 and
 * not an error.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import com.dorrenia.wish.activity.blitzbuyv2.model.BlitzBuyV2Spec;
import com.dorrenia.wish.activity.blitzbuyv2.model.SpinnerItemSpecs;
import com.dorrenia.wish.activity.feed.freegift.ClaimFreeGiftDialogFragment;
import com.dorrenia.wish.api_models.common.AppConfigResponse;
import com.dorrenia.wish.api_models.common.ButtonViewSpec;
import com.dorrenia.wish.api_models.core.brand.Brand;
import com.dorrenia.wish.api_models.core.brand.BrandFilter;
import com.dorrenia.wish.api_models.core.brand.BrandedBuyerGuaranteeInfo;
import com.dorrenia.wish.api_models.core.brand.BrandedBuyerGuaranteePageInfo;
import com.dorrenia.wish.api_models.core.product.BoostParameter;
import com.dorrenia.wish.api_models.core.product.BuyerGuaranteeInfo;
import com.dorrenia.wish.api_models.pdp.refresh.ActionListSpec;
import com.dorrenia.wish.api_models.pdp.refresh.Attribute;
import com.dorrenia.wish.api_models.pdp.refresh.BottomSheetPickerSpec;
import com.dorrenia.wish.api_models.pdp.refresh.BottomSheetSpecSurrogate;
import com.dorrenia.wish.api_models.pdp.refresh.BrowsyPdpModuleResponse;
import com.dorrenia.wish.api_models.pdp.refresh.BrowsyPdpModuleResponseItems;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class SpecFactory implements ke7 {
    public final int index;

    public SpecFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Cases 0, 2 to 5 and 11 to 25 all delegate to static serializer helpers on model
            // classes.
            case 0:
                return ActionListSpec.childSerializer();
            case 1:
                int i = AddToCartFeedTileView.DEFAULT_STYLE;
                return wmj.a;
            case 2:
                return AppConfigResponse.smsEligibleCountryCodeListSerializer();
            case 3:
                return AppConfigResponse.fontMappingSerializer();
            case 4:
                return Attribute.createValuesSerializer();
            case 5:
                return com.dorrenia.wish.api_models.core.product.Attribute.stringListSerializer();
            case 6:
                // A new puh is built on each call, so callers do not share an instance.
                return new puh(ku7.o(1308617531));
            case 7:
                return AttributionTracker.INSTANCE;
            case 8:
                return AppLifecycleTracker2.instance;
            case 9:
                NullableValueFactory nullableValueFactory = ComposeExecutorHelper.executorLocal;
                // Case 9 always yields null.
                return null;
            case 10:
                BlitzBuyV2Spec.Companion blitzBuyCompanion = BlitzBuyV2Spec.Companion;
                // Builds a new list serializer for SpinnerItemSpecs on each call, using the
                // generated element serializer.
                return new ArrayListSerializer(SpinnerItemSpecs.$serializer.INSTANCE);
            case 11:
                return BoostParameter.stringListSerializer();
            case 12:
                return BottomSheetPickerSpec.createOptionsSerializer();
            case 13:
                return BottomSheetSpecSurrogate.contentItemSerializer();
            case 14:
                return Brand.childSerializer();
            case 15:
                return BrandFilter.childSerializer();
            case 16:
                return BrandedBuyerGuaranteeInfo.sectionListSerializer();
            case 17:
                return BrandedBuyerGuaranteePageInfo.pageItemsSerializer();
            case 18:
                return BrowsyPdpModuleResponse.itemsSerializer();
            case 19:
                return BrowsyPdpModuleResponseItems.modulesSerializer();
            case 20:
                return BrowsyPdpModuleResponseItems.referralShareSpecSerializer();
            case 21:
                return BrowsyPdpModuleResponseItems.variationsSerializer();
            case 22:
                return ButtonViewSpec.textSpecListSerializer();
            case 23:
                return ButtonViewSpec.stringMapSerializer();
            case 24:
                return BuyerGuaranteeInfo.collapsibleSectionsSerializer();
            case 25:
                return BuyerGuaranteeInfo.pageItemsSerializer();
            case 26:
                // Each call gets its own StateHolder that starts from a fresh InitialState.
                return new StateHolder(new InitialState());
            case 27:
                LoadingScreenCompanion loadingScreenCompanion = LoadingScreen.Companion;
                // A new LoadingViewModel is created on every call to this case.
                return new LoadingViewModel();
            case 28:
                ClaimFreeGiftDialogFragment.Companion dialogCompanion = ClaimFreeGiftDialogFragment.Companion;
                WishApplication.Companion.getClass();
                // getDimension returns the resource value converted to pixels as a float, and it
                // needs the application instance to already exist.
                float dimension = WishAppUtils.getInstance().getResources().getDimension(2131166627);
                // The same pixel value is passed as all four BorderParams values, giving an equal
                // border on every side.
                return new GlideOptionsBuilder().withTransformation(new BorderParams(dimension, dimension, dimension, dimension));
            default:
                // Builds a y83 from 48 p83 values; p83.z is passed both first and twentieth.
                return new y83(p83.z, p83.j, p83.A, p83.k, p83.e, p83.E, p83.n, p83.F, p83.o, p83.R, p83.t, p83.S, p83.u, p83.a, p83.g, p83.I, p83.r, p83.Q, p83.s, p83.z, p83.f, p83.d, p83.b, p83.h, p83.c, p83.i, p83.x, p83.y, p83.D, p83.J, p83.P, p83.K, p83.L, p83.M, p83.N, p83.O, p83.B, p83.C, p83.l, p83.m, p83.G, p83.H, p83.p, p83.q, p83.T, p83.U, p83.v, p83.w);
        }
    }
}
