package unnamed;

// Roles of LazyValueFactory that nothing in the build creates (indexes 0-3, 5-11, 13-17, 20, 21, 23, 24, 26-28 and the
// TextSpec-serializer default: no tree file builds them), moved here verbatim; out of the build (README). Move a role
// back with its creator. Indexes 4 (image loads' placeholder), 12 (StripePaymentPresenter's Stripe), 18
// (DispatchLambda2 6) and 22 (TabbedItemRowView's view-more) stay. Index 25 (SearchFeedComposables' style;
// SearchFeedComposables is out of the build) joined them.
// Index 19 (DispatchLambda2 7's, which moved out with TabbedPagerLayout's members) joined them too.

import kotlin.Unit;
import com.dorrenia.wish.activity.storefront.StorefrontHeaderView;
import com.dorrenia.wish.api_models.common.SubstringsBoldedString;
import com.dorrenia.wish.api_models.core.feed.SubstringsColoredString;
import com.dorrenia.wish.api_models.core.product.SizingSuggestionsInitialStateSpec;
import com.dorrenia.wish.api_models.core.product.Splash;
import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionTermItemSpec;
import com.dorrenia.wish.api_models.common.TextSpec;

final class LazyValueFactoryUnreached {
    /**
     * Each index selects one value to build. Any index above 28 falls to the default serializer.
     */
    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return SizingSuggestionsInitialStateSpec.createCountryOptionsSerializer();
            case 1:
                return SizingSuggestionsInitialStateSpec.createSizeOptionsSerializer();
            case 2:
                return DefaultValues.INSTANCE;
            case 3:
                return Splash.childSerializers3();
            case 5:
                StateContainer state = new StateContainer();
                StateHandle handle = new StateHandle(state);
                // Cases 5 and 6 each build a new, independent state handle.
                return handle;
            case 6:
                int i3 = StorefrontHeaderView.STABILITY;
                StateContainer state2 = new StateContainer();
                StateHandle handle2 = new StateHandle(state2);
                return handle2;
            case 7:
                // Cases 7 to 10 each tie a string key to one item in the same
                // strings.commonMain.cvr resource file.
                return new ViewStateValue("string:get_help", Sets.singleton(new ResourceItem(10L, "composeResources/com.dorlarix.compose.compose.generated.resources/values/strings.commonMain.cvr", 28L)));
            case 8:
                return new ViewStateValue("string:greeting", Sets.singleton(new ResourceItem(76L, "composeResources/com.dorlarix.compose.compose.generated.resources/values/strings.commonMain.cvr", 28L)));
            case 9:
                return new ViewStateValue("string:greeting_default", Sets.singleton(new ResourceItem(39L, "composeResources/com.dorlarix.compose.compose.generated.resources/values/strings.commonMain.cvr", 36L)));
            case 10:
                return new ViewStateValue("string:how_can_we_help_you", Sets.singleton(new ResourceItem(105L, "composeResources/com.dorlarix.compose.compose.generated.resources/values/strings.commonMain.cvr", 55L)));
            case 11:
                // Returns an empty string, not null.
                return "";
            case 13:
                return SubscriptionTermItemSpec.subsectionListSerializer();
            case 14:
                return SubstringsBoldedString.stringListSerializer();
            case 15:
                return SubstringsColoredString.substringsSerializer();
            case 16:
                return SubstringsColoredString.colorsSerializer();
            case 17:
                return new DpValue(0.0F);
                // Cases 18 to 20 each return a new view model.
            case 19:
                int i5 = TabbedPagerLayout.DEFAULT_POSITION;
                return new TabbedFeedViewModel();
            case 20:
                int i6 = CachedHomepageFeedView.DEFAULT_TAB_INDEX;
                return new fli();
            case 21:
                StoreFactoryCompanion storeCompanion = StoreFactory.Companion;
                EventFlow eventFlow = new EventFlow();
                StoreState storeState = new StoreState();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                CoroutineContextValue context = CoroutineContextValue.DEFAULT;
                // Each call gets its own event flow and store state.
                return new StoreInstance(eventFlow, storeState, context);
            case 23:
                ColorProvider3 colorProvider3 = ColorDefaults.provider;
                // Returns null, unlike every other case.
                return null;
            case 24:
                return DefaultFormatHolder.DEFAULT_FORMAT;
            case 25:
                return FallbackFormatHolder.FORMAT;
            case 26:
                // Cases 26 and 27 each return a separate holder that starts at 0.
                return new LongHolder(0L);
            case 27:
                return new LongHolder(0L);
            case 28:
                return EmptyState.INSTANCE;
            default:
                return TextSpec.formattedArgSpecsSerializer();
        }
    }
}
