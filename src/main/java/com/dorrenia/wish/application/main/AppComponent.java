package com.dorrenia.wish.application.main;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.dorrenia.wish.activity.browse.BrowseActivity;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragmentComponent;
import com.dorrenia.wish.activity.cart.livecart.LiveCartFragmentInjector;
import com.dorrenia.wish.activity.cart.newcart.features.saveforlater.SaveForLaterFragmentInjector;
import com.dorrenia.wish.activity.login.createaccount.CreateAccountFragment;
import com.dorrenia.wish.activity.login.createaccount.CreateAccountFragmentInjector;
import com.dorrenia.wish.activity.login.signin.SignInFragment;
import com.dorrenia.wish.activity.login.signin.SignInFragmentInjector;
import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerActivityInjector;
import com.dorrenia.wish.activity.mediaviewer.VideosAppSessionObserver;
import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerFragmentInjector;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsFragment;
import com.dorrenia.wish.activity.productdetails.productdetails2.addtocart.SelectVariationDialogInjector;
import com.dorrenia.wish.activity.productdetails.productdetails2.addtocart.variationPicketPopup.SelectVariationDialogV2Injector;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.ProductDetailsOverviewInjector;
import com.dorrenia.wish.activity.tempuser.view.AuthenticationBottomSheetFragment;
import com.dorrenia.wish.activity.tempuser.view.AuthenticationBottomSheetFragmentInjector;
import com.dorrenia.wish.activity.tempuser.view.SignupFragment;
import com.dorrenia.wish.activity.tempuser.view.SignupFragmentInjector;
import com.dorrenia.wish.business.inappupdate.InAppUpdateManager;
import com.dorrenia.wish.business.infra.appconfig.AppConfigManager;
import com.dorrenia.wish.business.infra.appconfig.AppConfigRepository;
import com.dorrenia.wish.api_models.infra.ApiResponse;
import com.dorrenia.wish.dialog.address.SplashFragmentInjector;
import com.dorrenia.wish.http.ServerConfig;
import com.dorrenia.wish.http.WishHttpClient;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.buoi.wishlist.page.WishlistItemsFragment;
import com.dorrenia.wish.ui.buoi.wishlist.page.WishlistItemsActivity;
import com.dorrenia.wish.ui.buoi.wishlist.page.WishlistItemsActivityInjector;
import com.dorrenia.wish.ui.buoi.wishlist.page.WishlistItemsFragmentInjector;
import com.dorrenia.wish.ui.buoi.wishlist.page.WishlistLandingFragment;
import com.dorrenia.wish.ui.buoi.wishlist.page.WishlistLandingActivity;
import com.dorrenia.wish.ui.buoi.wishlist.page.WishlistLandingActivityInjector;
import com.dorrenia.wish.ui.buoi.wishlist.page.WishlistLandingFragmentInjector;
import com.dorrenia.wish.ui.views.buoi.userverification.ForgotPasswordDetailsFragment;
import com.dorrenia.wish.ui.views.buoi.userverification.ForgotPasswordDetailsFragmentInjector;
import com.dorrenia.wish.ui.views.buoi.userverification.PhoneInputFragment;
import com.dorrenia.wish.ui.views.buoi.userverification.PhoneInputFragmentInjector;
import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.RewardsBottomSheetDialogFragment;
import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.RewardsBottomSheetDialogFragmentInjector;
import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.promo_offers.RewardsPromoOffersFragment;
import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.promo_offers.RewardsPromoOffersFragmentInjector;
import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.rewards_offers.RewardsRewardOffersFragment;
import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.rewards_offers.RewardsRewardOffersFragmentInjector;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import notifications.NotificationRepository;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import unnamed.Aldabex3DSApi;
import unnamed.Aldabex3DSComponent;
import unnamed.AppConfigApi;
import unnamed.CartRecommendationApi;
import unnamed.RepositoryDependencies;
import unnamed.RepositoryRegistry;
import unnamed.RepositoryState;
import unnamed.FeedDependencies;
import unnamed.FeedEntryPoint;
import unnamed.GiftApi;
import unnamed.BrandUserProductIssueApi;
import unnamed.BrowseActivityCallback;
import unnamed.ExternalClickService;
import unnamed.FrsExpireToasterService;
import unnamed.GroupedPreferencesApi;
import unnamed.LiteProductDetailApi;
import unnamed.NotificationSettingsConsumer;
import unnamed.NotificationsApi;
import unnamed.NotificationsService;
import unnamed.NotificationsServiceProvider;
import unnamed.PdpRepository;
import unnamed.ProductDetailsInjector;
import unnamed.ReferralService;
import unnamed.ReferralShareApi;
import unnamed.SignInFragmentListener;
import unnamed.StateHolder11;
import unnamed.StateHolder9;
import unnamed.StateViewModel2;
import unnamed.ToasterServiceHolder;
import unnamed.VerifierHost;
import unnamed.OfferEntryPoint;
import unnamed.OfferClaimRepository;
import unnamed.OfferClaimService;
import unnamed.RewardsSheetApi;
import unnamed.BlitzBuyEntryPoint;
import unnamed.BlitzBuyRepository;
import unnamed.BlitzBuyInfoApi;
import unnamed.ProductVariationApi;
import unnamed.CollectionVideoViewedApi;
import unnamed.ViewBundleProvider;
import unnamed.WishlistApi;
import unnamed.PdpModulesApi;
import unnamed.WishlistApi2;
import unnamed.ShippingAddressApi;
import unnamed.UnlockPromoApi;
import repository.WishlistItemsApi;
import repository.WishlistRepository;

/**
 * The app's dependency component, written by hand because no annotation processor runs in this
 * build. It stands for every Hilt component (application, retained, activity, fragment, view,
 * service, view model): each builder hands back this one object, and the Hilt_ bases of the
 * screens cast it to their injector interfaces. The screens' injected fields are the app config
 * manager and the browse screen's in-app update manager, one each for the whole app; the other
 * injectors have nothing to set.
 */
public class AppComponent implements GeneratedComponent, SingletonComponent,
        ActivityRetainedComponent, ActivityComponent, FragmentComponent, ViewComponent,
        ViewWithFragmentComponent, ServiceComponent, ViewModelComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint,
        ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        DefaultViewModelFactories.ActivityEntryPoint, DefaultViewModelFactories.FragmentEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        ActivityRetainedComponentBuilder, ActivityComponentBuilder, FragmentComponentBuilder,
        ViewComponentBuilder, ViewWithFragmentComponentBuilder, ServiceComponentBuilder,
        ViewModelComponentBuilder,
        BrowseActivityCallback, ProductDetailsInjector, SignInFragmentListener,
        SignInFragmentInjector, CreateAccountFragmentInjector, SignupFragmentInjector,
        AuthenticationBottomSheetFragmentInjector, ForgotPasswordDetailsFragmentInjector,
        PhoneInputFragmentInjector, CartServiceFragmentComponent, SplashFragmentInjector,
        ProductDetailsOverviewInjector, SelectVariationDialogInjector,
        SelectVariationDialogV2Injector, SaveForLaterFragmentInjector, LiveCartFragmentInjector,
        MediaStoryViewerActivityInjector, MediaStoryViewerFragmentInjector,
        RewardsBottomSheetDialogFragmentInjector, RewardsRewardOffersFragmentInjector,
        RewardsPromoOffersFragmentInjector, WishlistItemsFragmentInjector,
        WishlistLandingFragmentInjector, WishlistLandingActivityInjector, WishlistItemsActivityInjector,
        NotificationSettingsConsumer,
        ServiceFragment.ConfigEntryPoint, ViewBundleProvider, Aldabex3DSComponent, StateHolder9,
        NotificationsServiceProvider, VerifierHost, OfferEntryPoint, BlitzBuyEntryPoint, FeedEntryPoint,
        RepositoryRegistry {

    private Retrofit retrofit;
    private AppConfigManager appConfigManager;
    private InAppUpdateManager inAppUpdateManager;
    private WishlistRepository wishlistRepository;
    private NotificationRepository notificationRepository;
    private final StateViewModel2<Object> appState = new StateViewModel2<>();
    private NotificationsService notificationsService;
    private PdpRepository pdpRepository;
    private ReferralShareApi referralShareApi;
    private OfferClaimRepository offerClaimRepository;
    private RewardsSheetApi rewardsSheetApi;
    private ProductVariationApi productVariationApi;
    private CollectionVideoViewedApi collectionVideoViewedApi;
    private ShippingAddressApi shippingAddressApi;
    private UnlockPromoApi unlockPromoApi;
    private FeedDependencies feedDependencies;

    /**
     * The JSON of the app's coroutine APIs, whose answers (ApiResponse and its data) are the
     * kotlinx-serializable models: keys a model doesn't name are skipped, and a null for a
     * non-null property or an unknown enum value takes the property's default.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        builder.setCoerceInputValues(true);
        return Unit.INSTANCE;
    });

    /**
     * The answers that the first commit's APIs keep as raw JSON (ApiResponse<JSONObject, E>: the
     * grouped notification preferences, the related feed module): code, msg and data as the
     * server sends them, read with org.json. Every other answer goes to the kotlinx converter.
     */
    private static final Converter.Factory RAW_JSON_ANSWERS = new Converter.Factory() {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                Retrofit retrofit) {
            if (!(type instanceof ParameterizedType)
                    || ((ParameterizedType) type).getRawType() != ApiResponse.class
                    || ((ParameterizedType) type).getActualTypeArguments()[0] != JSONObject.class) {
                return null;
            }
            return body -> {
                try {
                    JSONObject json = new JSONObject(body.string());
                    return new ApiResponse<JSONObject, Object>(json.isNull("msg") ? null : json.getString("msg"),
                            json.optInt("code"), json.optJSONObject("data"), null, null);
                } catch (JSONException e) {
                    throw new IOException(e);
                }
            };
        }
    };

    /** The app's Retrofit on the API server, for its coroutine APIs; built on first use. */
    private synchronized Retrofit retrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(ServerConfig.getInstance().getApiUrl(""))
                    .client(WishHttpClient.getClient())
                    .addConverterFactory(RAW_JSON_ANSWERS)
                    .addConverterFactory(KotlinSerializationConverterFactory.create(JSON,
                            MediaType.get("application/json")))
                    .build();
        }
        return retrofit;
    }

    /** The feed screens' dependencies (BaseProductFeedServiceFragment): the free gift API. */
    @Override
    public synchronized FeedDependencies getFeedDependencies() {
        if (feedDependencies == null) {
            feedDependencies = new FeedDependencies(retrofit().create(GiftApi.class));
        }
        return feedDependencies;
    }

    /** The cart view model's dependencies (RepositoryRegistry): the recommendations API. */
    @Override
    public RepositoryState getRepositoryState() {
        return new RepositoryDependencies(retrofit().create(CartRecommendationApi.class));
    }

    /** The app config manager, one for the app, over the API server's get-app-config. */
    public synchronized AppConfigManager appConfigManager() {
        if (appConfigManager == null) {
            appConfigManager = new AppConfigManager(new AppConfigRepository(retrofit().create(AppConfigApi.class)));
        }
        return appConfigManager;
    }

    /** The wishlist pages' repository, one for the app, over the API server. */
    public synchronized WishlistRepository wishlistRepository() {
        if (wishlistRepository == null) {
            wishlistRepository = new WishlistRepository(retrofit().create(WishlistApi.class),
                    retrofit().create(WishlistItemsApi.class));
        }
        return wishlistRepository;
    }

    /** The product page's repository, one for the app, over the API server (PdpViewModel's). */
    public synchronized PdpRepository pdpRepository() {
        if (pdpRepository == null) {
            pdpRepository = new PdpRepository(retrofit().create(BrandUserProductIssueApi.class),
                    retrofit().create(LiteProductDetailApi.class), retrofit().create(PdpModulesApi.class),
                    retrofit().create(WishlistApi2.class));
        }
        return pdpRepository;
    }

    /** The referral share service, one for the app, over the API server (the homepage's). */
    @Override
    public synchronized ReferralShareApi referralShareApi() {
        if (referralShareApi == null) {
            referralShareApi = new ReferralShareApi(retrofit().create(ReferralService.class));
        }
        return referralShareApi;
    }

    /** The shared-offer claim (a deep link's offer the homepage claims), one for the app, over the API server. */
    @Override
    public synchronized OfferClaimRepository offerRepository() {
        if (offerClaimRepository == null) {
            offerClaimRepository = new OfferClaimRepository(retrofit().create(OfferClaimService.class));
        }
        return offerClaimRepository;
    }

    /** The cart's rewards sheet API (its promo and points pages), one for the app, over the API server. */
    public synchronized RewardsSheetApi rewardsSheetApi() {
        if (rewardsSheetApi == null) {
            rewardsSheetApi = retrofit().create(RewardsSheetApi.class);
        }
        return rewardsSheetApi;
    }

    /** The story viewer's product variations request (ShowroomViewModel), over the API server. */
    public synchronized ProductVariationApi productVariationApi() {
        if (productVariationApi == null) {
            productVariationApi = retrofit().create(ProductVariationApi.class);
        }
        return productVariationApi;
    }

    /** The story viewer's "collection video viewed" request (ShowroomViewModel), over the API server. */
    public synchronized CollectionVideoViewedApi collectionVideoViewedApi() {
        if (collectionVideoViewedApi == null) {
            collectionVideoViewedApi = retrofit().create(CollectionVideoViewedApi.class);
        }
        return collectionVideoViewedApi;
    }

    /** The shipping forms' address autocomplete requests (SearchRepository), over the API server. */
    public synchronized ShippingAddressApi shippingAddressApi() {
        if (shippingAddressApi == null) {
            shippingAddressApi = retrofit().create(ShippingAddressApi.class);
        }
        return shippingAddressApi;
    }

    /** The unlock-purchase-incentive promo's request (UnlockPromoViewModel's repository), over the API server. */
    public synchronized UnlockPromoApi unlockPromoApi() {
        if (unlockPromoApi == null) {
            unlockPromoApi = retrofit().create(UnlockPromoApi.class);
        }
        return unlockPromoApi;
    }

    /** The stand-alone blitz buy screen's new-experience info (mobile/get-blitz-buy-v2-info). */
    @Override
    public BlitzBuyRepository blitzBuyRepository() {
        return new BlitzBuyRepository(retrofit().create(BlitzBuyInfoApi.class));
    }

    /** The notification settings screens' repository, one for the app, over the API server. */
    public synchronized NotificationRepository notificationRepository() {
        if (notificationRepository == null) {
            notificationRepository = new NotificationRepository(retrofit().create(GroupedPreferencesApi.class));
        }
        return notificationRepository;
    }

    /** The in-app update check, one for the app (the browse screen's update prompt). */
    public synchronized InAppUpdateManager inAppUpdateManager() {
        if (inAppUpdateManager == null) {
            inAppUpdateManager = new InAppUpdateManager(WishApplication.getInstance());
        }
        return inAppUpdateManager;
    }

    /** What every service fragment asks the app for: the external-click log on the API server. */
    @Override
    public StateHolder11 settingsProvider() {
        return new StateHolder11(retrofit().create(ExternalClickService.class));
    }

    /** The offer expire toaster's repository (the FRS expire toaster's view model reads it). */
    @Override
    public ToasterServiceHolder getBundle() {
        return new ToasterServiceHolder(retrofit().create(FrsExpireToasterService.class));
    }

    /** The app-wide state the image viewer takes when it opens (StateHolder9); one for the process. */
    @Override
    public StateViewModel2<?> getState() {
        return appState;
    }

    /** The one notifications service every notifications screen shares (notifications/get). */
    @Override
    public synchronized NotificationsService getNotificationsService() {
        if (notificationsService == null) {
            notificationsService = new NotificationsService(retrofit().create(NotificationsApi.class));
        }
        return notificationsService;
    }

    /** The cart's 3DS challenge API on the API server. */
    @Override
    public Aldabex3DSApi getApi() {
        return retrofit().create(Aldabex3DSApi.class);
    }

    /**
     * The application's own fields, both process lifecycle observers: the app config manager and
     * the video session observer.
     */
    public void inject(WishApplication app) {
        app.setObserver(appConfigManager());
        app.setAppObserver(new VideosAppSessionObserver());
    }

    // Builders and entry points: each step hands back this component.

    @Override
    public AppComponent retainedComponentBuilder() {
        return this;
    }

    @Override
    public AppComponent activityComponentBuilder() {
        return this;
    }

    @Override
    public AppComponent fragmentComponentBuilder() {
        return this;
    }

    @Override
    public AppComponent viewComponentBuilder() {
        return this;
    }

    @Override
    public AppComponent viewWithFragmentComponentBuilder() {
        return this;
    }

    @Override
    public AppComponent serviceComponentBuilder() {
        return this;
    }

    @Override
    public AppComponent savedStateHandleHolder(SavedStateHandleHolder holder) {
        return this;
    }

    @Override
    public AppComponent activity(Activity activity) {
        return this;
    }

    @Override
    public AppComponent fragment(Fragment fragment) {
        return this;
    }

    @Override
    public AppComponent view(View view) {
        return this;
    }

    @Override
    public AppComponent service(Service service) {
        return this;
    }

    @Override
    public AppComponent savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public AppComponent viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public AppComponent build() {
        return this;
    }

    /** Each retained scope gets its own lifecycle; the retained view model clears it. */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return new RetainedLifecycleImpl();
    }

    /**
     * The wishlist pages' view models are built by the view-model scope (ViewModelComponents); the
     * default factories serve every other view model.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                ViewModelComponents.KEYS, new ViewModelComponents(this, null));
    }

    /** Compose's hiltViewModel() (the wishlist landing page) asks the activity for the same view-model scope. */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        return ViewModelComponents.KEYS;
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponents(this, null);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    // The screens' injectors.

    @Override
    public void onBrowseActivity(BrowseActivity activity) {
        activity.inAppUpdateManager = inAppUpdateManager();
        activity.appConfigManager = appConfigManager();
    }

    @Override
    public void inject(SignInFragment fragment) {
        fragment.appConfigManager = appConfigManager();
    }

    @Override
    public void inject(CreateAccountFragment fragment) {
        fragment.appConfigManager = appConfigManager();
    }

    @Override
    public void injectForgotPasswordDetailsFragment(ForgotPasswordDetailsFragment fragment) {
        fragment.setAppConfigManager(appConfigManager());
    }

    @Override
    public void injectPhoneInputFragment(PhoneInputFragment fragment) {
        fragment.setAppConfigManager(appConfigManager());
    }

    @Override
    public void injectProductDetails(ProductDetailsActivity activity) {
    }

    @Override
    public void onSignInFragmentReady(com.dorrenia.wish.activity.tempuser.view.SignInFragment fragment) {
        fragment.setSignupWallData(appConfigManager());
    }

    @Override
    public void injectSignupFragment(SignupFragment fragment) {
        fragment.setSignupWallData(appConfigManager());
    }

    @Override
    public void injectAuthenticationBottomSheetFragment(AuthenticationBottomSheetFragment fragment) {
        fragment.setSignupWallViewModel(appConfigManager());
    }

    @Override
    public void injectCartServiceFragment(CartServiceFragment fragment) {
    }

    @Override
    public void injectActivity(WishlistLandingActivity activity) {
    }

    @Override
    public void injectActivity(WishlistItemsActivity activity) {
    }

    @Override
    public void injectRewardsBottomSheetDialogFragment(RewardsBottomSheetDialogFragment fragment) {
    }

    @Override
    public void injectRewardsRewardOffersFragment(RewardsRewardOffersFragment fragment) {
    }

    @Override
    public void injectRewardsPromoOffersFragment(RewardsPromoOffersFragment fragment) {
    }

    @Override
    public void injectFragment(WishlistItemsFragment fragment) {
    }

    @Override
    public void injectFragment(WishlistLandingFragment fragment) {
    }

    @Override
    public void inject(NotificationSettingsFragment settingsFragment) {
        settingsFragment.appConfigManager = appConfigManager();
    }
}
