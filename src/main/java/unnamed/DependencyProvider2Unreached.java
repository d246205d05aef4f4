package unnamed;

// Roles of DependencyProvider2 that nothing in the build creates (indexes 0-25, 27, 28 and the default: the Retrofit API
// services, referral, in-app update, notification, toaster, banner, variation and feed-item providers), moved here
// verbatim; out of the build (README). Move a role back with its creator. Index 26 (the product page's PdpViewModel,
// ViewModelComponents) stays.

import com.google.android.gms.location.SettingsApi;
import com.dorrenia.wish.activity.settings.notifications.viewmodel.NotificationsViewModel;
import notifications.NotificationRepository;
import android.app.Application;

import com.dorrenia.wish.business.inappupdate.InAppUpdateManager;

final class DependencyProvider2Unreached {
	public final Object get() {
		int index = this.index;
		ReadWriteValue injectorProvider = this.injectorProvider;
		switch (index) {
			case 0:
				return (AccountApi) HashUtils.createService((ApiClient) injectorProvider.get(), AccountApi.class);
			case 1:
				return (FeedApi) HashUtils.createService((ApiClient) injectorProvider.get(), FeedApi.class);
			case 2:
				return (FeedItemsApi) HashUtils.createService((ApiClient) injectorProvider.get(), FeedItemsApi.class);
			case 3:
				return (FollowApi) HashUtils.createService((ApiClient) injectorProvider.get(), FollowApi.class);
			case 4:
				return (FilterApi) HashUtils.createService((ApiClient) injectorProvider.get(), FilterApi.class);
			case 5:
				return (LoginApi) HashUtils.createService((ApiClient) injectorProvider.get(), LoginApi.class);
			case 6:
				return (NotificationApi) HashUtils.createService((ApiClient) injectorProvider.get(), NotificationApi.class);
			case 7:
				return (OrderApi) HashUtils.createService((ApiClient) injectorProvider.get(), OrderApi.class);
			case 8:
				return (ProfileApi) HashUtils.createService((ApiClient) injectorProvider.get(), ProfileApi.class);
			case 9:
				return (SearchApi) HashUtils.createService((ApiClient) injectorProvider.get(), SearchApi.class);
			case 10:
				return (SettingsApi) HashUtils.createService((ApiClient) injectorProvider.get(), SettingsApi.class);
			case 11:
				return (WishlistApi) HashUtils.createService((ApiClient) injectorProvider.get(), WishlistApi.class);
			// This case and the similar ones below wrap the injected object directly, with no API
			// client involved.
			case 12: {
				ReferralService referralService = (ReferralService) injectorProvider.get();
				return new ReferralShareApi(referralService);
			}
			case 13: {
				Application application = (Application) injectorProvider.get();
				return new InAppUpdateManager(application);
			}
			case 14:
				return (FrsExpireToasterService) HashUtils.createService((ApiClient) injectorProvider.get(), FrsExpireToasterService.class);
			case 15:
				return (RewardsApi) HashUtils.createService((ApiClient) injectorProvider.get(), RewardsApi.class);
			case 16:
				return (ReviewsApi) HashUtils.createService((ApiClient) injectorProvider.get(), ReviewsApi.class);
			case 17:
				return (ShippingApi) HashUtils.createService((ApiClient) injectorProvider.get(), ShippingApi.class);
			case 18:
				return (StoreApi) HashUtils.createService((ApiClient) injectorProvider.get(), StoreApi.class);
			case 19:
				return (StoreFeedApi) HashUtils.createService((ApiClient) injectorProvider.get(), StoreFeedApi.class);
			case 20:
				return (GroupedPreferencesApi) HashUtils.createService((ApiClient) injectorProvider.get(), GroupedPreferencesApi.class);
			case 21: {
				GroupedPreferencesApi preferencesApi = (GroupedPreferencesApi) injectorProvider.get();
				return new NotificationRepository(preferencesApi);
			}
			case 22: {
				NotificationRepository preferencesRepository = (NotificationRepository) injectorProvider.get();
				return new NotificationsViewModel(preferencesRepository);
			}
			case 23: {
				FrsExpireToasterService toasterService = (FrsExpireToasterService) injectorProvider.get();
				return new ToasterServiceHolder(toasterService);
			}
			case 24: {
				ToasterServiceHolder toasterRepository = (ToasterServiceHolder) injectorProvider.get();
				return new FrsExpireToasterViewModel(toasterRepository);
			}
			case 25: {
				BannerRepository bannerRepository = (BannerRepository) injectorProvider.get();
				return new BannerViewModel(bannerRepository);
			}
			case 27:
				return (ProductVariationApi) HashUtils.createService((ApiClient) injectorProvider.get(), ProductVariationApi.class);
			case 28: {
				ProductVariationApi variationApi = (ProductVariationApi) injectorProvider.get();
				return new ProductVariationRepository(variationApi);
			}
			default: {
				FeedItemsApi feedItemsApi = (FeedItemsApi) injectorProvider.get();
				return new FeedItemsRepository(feedItemsApi);
			}
		}
	}
}
