package unnamed;

// Roles of LazyProvider that nothing in the build creates (ids 0-28 with the InvalidationTracker constructor of id 0:
// Room's invalidation no-op, merchant/product headers, landing feeds, nested lists, user agent, grouped preference
// serializer and the other factories), moved here verbatim with the Unit return after id 0's break; out of the build
// (README). The default (29, NotificationSettingsServiceFragment's view model; 7 and 8 of ServiceHolder) stays. Move a
// role back with its creator.

import com.dorrenia.wish.activity.cart.addtocart.ItemAddedHeaderView;
import com.dorrenia.wish.api.model.NotificationSettingPreference;
import com.dorrenia.wish.api_models.core.product.MerchantInfo;
import com.dorrenia.wish.api_models.core.product.MerchantRecordSpec;
import com.dorrenia.wish.category.LandingPageFeedView;
import com.dorrenia.wish.ui.universalfeed.tabbedfeed.NestedRecyclerView;

final class LazyProviderUnreached {
    public LazyProvider(InvalidationTracker tracker) {
        this.providerId = 0;
    }

    @Override
    public final Object invoke() {

        switch (this.providerId) {
            case 0:
                break;
            // Reads a style constant and falls through to Unit.INSTANCE.
            case 1:
                int NO_DEFAULT_STYLE_ATTR = ItemAddedHeaderView.DEFAULT_STYLE_ATTR;
                break;
            case 2:
                return StaticInstanceHolder.INSTANCE;
            case 3:
                return SharedInstanceHolder.INSTANCE;
            case 4:
                return GlobalInstanceHolder.INSTANCE;
            case 5:
                return DefaultInstanceHolder.INSTANCE;
            case 6:
                return ArrayJsonSerializer.INSTANCE;
            case 11:
                int defaultStyle = LandingPageFeedView.DEFAULT_STYLE_ATTR;
                FeedArguments arguments = new FeedArguments();
                String feedType = ProductStripType.FILTERED_FEED.toString();
                HomeFeedType landingType = HomeFeedType.CATEGORY_LANDING_PAGE;
                ColorParser.configure(arguments, new FeedSource(feedType, "category_landing_page", null, landingType, null, null, null, 224), null, null,
                        null, null, null, null, null, null, null, 2046);
                return arguments;
            case 12:
                return new TreeBuilder(0,0);
            case 13:
                // Cases 13 and 15 always throw, for a composition without that local.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 14:
                NullableValueFactory lifecycleLocal = LifecycleOwnerLocals.LOCAL;
                return WebViewProviderFactory.apiLevel5Factory;
            case 15:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 16:
                ColorProvider3 storeLocal = LocalStore.LOCAL;
                // Case 16 always returns null.
                return null;
            case 17:
                return new CartActionDispatcher();
            case 18:
                return new AuthHelper();
            case 19:
                return new SelectorViewModel();
            case 20:
                BalanceTextFactory menuCompanion = DrawerMenuAdapter.Companion;
                return Unit.INSTANCE;
            case 21:
                return MerchantInfo.detailsTitlesSerializer();
            case 22:
                return MerchantInfo.detailsBodiesSerializer();
            case 23:
                return MerchantRecordSpec.recordsSerializer();
            case 24:
                ProductInfoViewCompanion infoCompanion = ProductInfoView.Companion;
                WishApplication.Companion.getClass();
                // One dimension is used for all four corner radii, so every corner is rounded
                // alike.
                float dimension = WishAppUtils.getInstance().getResources().getDimension(2131166078);
                return new GlideOptionsBuilder().transform(new RadiusParams(dimension, dimension, dimension, dimension));
            case 25:
                int DEFAULT_PAGE_POSITION = NestedRecyclerView.DEFAULT_INDEX;
                return new NestedScrollHelper();
            case 26:
                return (SessionStore) ComponentRegistry.getRegistered(SessionStore.class);
            case 27:
                String user_agent_pref = "UserAgent";
                String default_user_agent = "Sample Application for Android";
                 // A stored value wins. Otherwise the system http.agent is filtered and falls back
                 // to the fixed default when absent.
                 String compliantUserAgent = WishStorage.getStringPref(user_agent_pref, null);
                 if (compliantUserAgent == null) {
                     String rawUserAgent = System.getProperty("http.agent");
                     String sanitizedUserAgent = rawUserAgent;

                     StringBuilder result = new StringBuilder();

                     // Keep only printable ASCII characters.
                     if (rawUserAgent != null) {
                        int length = rawUserAgent.length();

                        for (int index = 0; index < length; ++index) {
                           char c = rawUserAgent.charAt(index);
                           // Keeps only the range 32 to 126. For example, "Dalvik/2.1é (Linux)"
                           // becomes "Dalvik/2.1 (Linux)".
                           if (32 <= c && c < 127) {
                              result.append(c);
                           }
                        }
                        sanitizedUserAgent = result.toString();
                     }

                     String chosenUserAgent = sanitizedUserAgent;
                     if (sanitizedUserAgent == null) {
                        chosenUserAgent = default_user_agent;
                     }

                     compliantUserAgent = chosenUserAgent;
                  }
                 // Written back on every call, even when it was just read from storage.
                 WishStorage.putStringPref(user_agent_pref, compliantUserAgent);
                return compliantUserAgent;
            case 28:
                return NotificationSettingPreference.groupedPreferencesSerializer();
        }
    return Unit.INSTANCE;
    }
}
