package com.dorrenia.wish.application.main;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.dorrenia.wish.api.datacenter.ProfileDataCenter;
import com.dorrenia.wish.ui.buoi.wishlist.viewmodel.WishlistItemsViewModel;
import com.dorrenia.wish.ui.buoi.wishlist.viewmodel.WishlistLandingViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import unnamed.DependencyProvider2;
import unnamed.PdpViewModel;
import unnamed.ProductViewModel;
import unnamed.PromoRewardsReducer;
import unnamed.PromoRewardsRepository;
import unnamed.PromoRewardsViewModel;
import unnamed.RewardsDialogStateMapper;
import unnamed.RewardsPointsViewModel;
import unnamed.SearchRepository;
import unnamed.ShopRequest;
import unnamed.ShowroomViewModel;
import unnamed.UnlockPromoRepository;
import unnamed.UnlockPromoViewModel;

/**
 * The view-model scope of the app's hand-written Hilt graph (AppComponent): Hilt's view-model
 * factory builds one for each view model it is asked for, with that view model's saved state, and
 * takes the view model from its map. The map holds the view models whose constructors take the
 * app's objects: the wishlist pages' two view models over the app's wishlist repository, and the
 * product page's PdpViewModel, which DependencyProvider2 26 builds over the app's PdpRepository.
 */
final class ViewModelComponents implements ViewModelComponent, GeneratedComponent,
        ViewModelComponentBuilder, HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    /** The view models this scope builds; Hilt's factory hands the others to the default one. */
    static final Map<Class<?>, Boolean> KEYS = keys();

    private final AppComponent app;
    private final SavedStateHandle handle;

    ViewModelComponents(AppComponent app, SavedStateHandle handle) {
        this.app = app;
        this.handle = handle;
    }

    private static Map<Class<?>, Boolean> keys() {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        keys.put(WishlistItemsViewModel.class, true);
        keys.put(WishlistLandingViewModel.class, true);
        keys.put(PdpViewModel.class, true);
        keys.put(ProductViewModel.class, true);
        keys.put(RewardsPointsViewModel.class, true);
        keys.put(PromoRewardsViewModel.class, true);
        keys.put(ShowroomViewModel.class, true);
        keys.put(SearchRepository.class, true);
        keys.put(UnlockPromoViewModel.class, true);
        return Collections.unmodifiableMap(keys);
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return new ViewModelComponents(app, handle);
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return this;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
        map.put(WishlistItemsViewModel.class,
                () -> new WishlistItemsViewModel(app.wishlistRepository(), handle));
        map.put(WishlistLandingViewModel.class,
                () -> new WishlistLandingViewModel(app.wishlistRepository(), ProfileDataCenter.getInstance()));
        map.put(PdpViewModel.class,
                () -> (ViewModel) new DependencyProvider2(app::pdpRepository, 26).get());
        map.put(ProductViewModel.class,
                () -> new ProductViewModel(app.wishlistRepository(), ProfileDataCenter.getInstance()));
        // The cart's rewards sheet: its points page and its promo page, over the rewards sheet API.
        map.put(RewardsPointsViewModel.class,
                () -> new RewardsPointsViewModel(new ShopRequest(app.rewardsSheetApi()), new RewardsDialogStateMapper()));
        map.put(PromoRewardsViewModel.class,
                () -> new PromoRewardsViewModel(new PromoRewardsRepository(app.rewardsSheetApi()), new PromoRewardsReducer()));
        map.put(ShowroomViewModel.class,
                () -> new ShowroomViewModel(app.productVariationApi(), app.collectionVideoViewedApi(), handle));
        // The shipping forms' address autocomplete, over the shipping address API.
        map.put(SearchRepository.class, () -> new SearchRepository(app.shippingAddressApi()));
        // The unlock-purchase-incentive promo sheet's view model, over its unlock request.
        map.put(UnlockPromoViewModel.class, () -> new UnlockPromoViewModel(new UnlockPromoRepository(app.unlockPromoApi())));
        return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
