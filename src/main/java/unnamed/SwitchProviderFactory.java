/*
 * Builds one of seven objects from two injected providers, choosing by the index fixed at
 * construction. Each get call queries both providers again and returns a new object. The casts
 * require the providers, taken first and then second, to yield exactly the types the chosen case
 * expects, or a ClassCastException follows.
 */
package unnamed;

import android.app.Application;

import com.dorrenia.wish.application.main.WishApplication;

public final class SwitchProviderFactory implements DependencyProvider {
   public final int index;
   public final ReadWriteValue firstDependency;
   public final ReadWriteValue secondDependency;

   public SwitchProviderFactory(ReadWriteValue firstDependency, ReadWriteValue secondDependency, int index) {
      super();
      this.index = index;
      this.firstDependency = firstDependency;
      this.secondDependency = secondDependency;
   }

   @Override
   public final Object get() {
      int index = this.index;
      // The ReadWriteValue fields are used here as javax.inject.Provider instances.
      javax.inject.Provider second = this.secondDependency;
      javax.inject.Provider first = this.firstDependency;
      Object result;
      // index selects which object is built from the two dependencies
      switch(index) {
      // For example, index 1 builds a BlitzBuyRepository from the info API and the spin-claim API.
      case 0:
         ProductVariationMockProvider mockProvider = (ProductVariationMockProvider)first.get();
         ProductVariationApi variationApi = (ProductVariationApi)second.get();
         result = new ShippingCallback(mockProvider, variationApi);
         break;
      case 1:
         BlitzBuyInfoApi infoApi = (BlitzBuyInfoApi)first.get();
         BlitzBuySpinClaimApi spinClaimApi = (BlitzBuySpinClaimApi)second.get();
         result = new BlitzBuyRepository(infoApi, spinClaimApi);
         break;
      case 2:
         ShopRequestRepository shopRequestRepository = (ShopRequestRepository)first.get();
         TextProvider textProvider = (TextProvider)second.get();
         result = new DependencyPair(shopRequestRepository, textProvider);
         break;
      case 3:
         Application application = (Application)first.get();
         JsonFormat json = (JsonFormat)second.get();
         result = new MfaErrorHandler(application, json);
         break;
      case 4:
         WishApplication applicationContext = (WishApplication)first.get();
         ConfigManager configManager = (ConfigManager)second.get();
         result = new AppConfigRepository(applicationContext, configManager);
         break;
      case 5:
         PdpVariationDataSource dataSource = (PdpVariationDataSource)first.get();
         ProductVariationApi pdpVariationApi = (ProductVariationApi)second.get();
         // Case 5 creates its reducer itself instead of taking it from a provider.
         PdpVariationReducer reducer = new PdpVariationReducer();
         result = new PdpVariationViewModel(dataSource, pdpVariationApi, reducer);
         break;
      // Any index outside 0 to 5, including negative ones, builds a ShopRequest.
      default:
         ScopePool scopePool = (ScopePool)first.get();
         ProductApi productApi = (ProductApi)second.get();
         result = new ShopRequest(scopePool, productApi);
      }

      return result;
   }
}
