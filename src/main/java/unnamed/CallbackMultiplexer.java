/*
 * Holds a mode number and two untyped payloads and implements several callback interfaces, so one
 * class can serve many call sites. Each callback method copies the three final fields, switches on
 * mode and casts first and second to the types that branch expects. onLoginAction hides the
 * free-gift location views and reports a free-gift row event. onActivityAvailable fills a
 * notification settings list, wires up product details, opens a wishlist or builds the
 * return-policy page. onSuccess handles a location lookup for postal code entry. The payload types
 * must match the mode, or the casts fail with ClassCastException when the callback fires.
 */
package unnamed;

import com.dorrenia.wish.link.DeepLinkManager;
import com.dorrenia.wish.link.DeepLink;
import androidx.lifecycle.ViewModelKt;
import com.dorrenia.wish.application.WishApplication;
import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dorrenia.wish.activity.feed.freegifts.fusionfreegift.FusionFreeGiftLocationSelectView;
import com.dorrenia.wish.activity.feed.productrow.ProductRowView;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.activity.productdetails.soldoutaction.SoldOutBannerDialog;
import com.dorrenia.wish.api_models.core.product.SoldOutActionSpec;
import com.dorrenia.wish.activity.profile.ProfileActivity;
import com.dorrenia.wish.activity.profile.ProfileFragment;
import com.dorrenia.wish.activity.profile.wishlist.WishlistActivity;
import com.dorrenia.wish.activity.returnpolicy.ReturnPolicyActivity;
import com.dorrenia.wish.activity.returnpolicy.ReturnPolicyFragment;
import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsActivity;
import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsFragment;
import com.dorrenia.wish.api.model.ReturnPolicyCollapsibleView;
import com.dorrenia.wish.api.model.WishLoginAction;
import com.dorrenia.wish.api.model.WishNotificationPreference;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishProductRowType;
import com.dorrenia.wish.api.model.WishReturnPolicyCollapsibleSection;
import com.dorrenia.wish.api.model.WishReturnPolicyInfo;
import com.dorrenia.wish.api.model.WishReturnPolicyParagraphNode;
import com.dorrenia.wish.api.model.WishTimerTextViewSpec;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.dialog.address.PostalCodeCallback;
import com.dorrenia.wish.dialog.address.PostalCodeSubmitter;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.util.IntentUtil;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

// Shared implementation of many small callbacks; `mode` selects the behaviour where one method serves several call sites.
public final class CallbackMultiplexer implements PostalCodeCallback.LoginActionCallback, SuccessCallback2, BaseFragment.FragmentCallback, SuccessCallback {
   /**
    * Chooses the branch in each callback and never changes after construction. A mode with no
    * matching case falls to that method's default branch, so in onLoginAction every mode runs the
    * same code, and in onSuccess any mode other than 17 does nothing.
    */
   public final int mode;
   /**
    * The object the chosen branch acts on, such as a fragment, section holder or activity; its
    * type depends on mode.
    */
   public final Object first;
   /**
    * The extra value the chosen branch needs, such as a view, product, wishlist or submitter; it
    * is cast according to mode.
    */
   public final Object second;

   /**
    * Nothing is checked here; a payload that does not fit the mode only shows up as a failed cast
    * once the callback runs.
    */
   public CallbackMultiplexer(int mode, Object first, Object second) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   @Override
   public void onLoginAction(WishLoginAction action) {
      int mode = this.mode;
      Object secondValue = this.second;
      Object firstValue = this.first;
      // Only a default branch exists, so every mode takes it, and the action argument is never
      // read.
      switch(mode) {
      default: {
         FreeGiftSection holder = (FreeGiftSection)firstValue;
         ProductRowView rowView = (ProductRowView)secondValue;
         ComponentHolder2 components = holder.getBinding();
         ((FusionFreeGiftLocationSelectView)components.secondary).setVisibility(8);
         ((LinearLayout)components.quaternary).setVisibility(8);
         ProductRowViewModel rowViewModel = rowView.viewModel;
         // A missing view model always ends in an exception here.
         if (rowViewModel == null) {
            Objects2.throwIfNull("viewModel");
            throw null;
         }

         // The event is sent after both views are hidden, so the row view model reacts to a layout
         // that already lacks the location selector.
         rowViewModel.onEvent(new FreeGiftRowEvent(WishProductRowType.FREE_GIFT));
      }
      }

   }

   @Override
   public void onActivityAvailable(BaseActivity activity) {
      int mode = this.mode;
      Object secondValue = this.second;
      Object firstValue = this.first;
      // Modes 11, 19 and 22 have their own branches. Any other mode builds the return-policy
      // screen.
      // (second: the loaded WishReturnPolicyInfo; DispatchCallback2 6 hands it on as mode 6)
      switch(mode) {
      // Notification settings: first is the fragment, second is its root view, and the activity
      // must be a NotificationSettingsActivity.
      case 11: {
         NotificationSettingsFragment fragment = (NotificationSettingsFragment)firstValue;
         View view = (View)secondValue;
         NotificationSettingsActivity settingsActivity = (NotificationSettingsActivity)activity;
         WishNotificationPreference.PreferenceType type = fragment.getPreferenceType();
         fragment.currentEmail = NotificationSettingsFragment.getCurrentEmail();
         // True only for the PUSH type with a non-empty phone number; every other type gets false.
         fragment.hasPhoneNumber = type == WishNotificationPreference.PreferenceType.PUSH && !TextUtils.isEmpty(NotificationSettingsFragment.getPhoneNumber());
         fragment.preferences = new ArrayList<>();
         (fragment.listView = (ListView)view.findViewById(2131429598)).setBackgroundResource(2131100088);
         fragment.listView.setDivider(fragment.getResources().getDrawable(2131231276));
         // This handler wraps the fragment and is given to the adapter built below.
         DelegatingHandler2 handler = new DelegatingHandler2(27, fragment);
         NotificationSettingsHolder holder = new NotificationSettingsHolder(fragment, type);
         NotificationSettingsAdapter adapter = new NotificationSettingsAdapter();
         // The adapter starts unlocked.
         adapter.locked = false;
         adapter.activity = settingsActivity;
         adapter.handler = handler;
         adapter.holder = holder;
         adapter.preferenceType = type;
         fragment.adapter = adapter;
         // For SMS with a non-null phone number, loading goes through the service fragment
         // callback; in every other case it starts directly. An empty but non-null number still
         // takes the first path, since this test does not use isEmpty.
         if (NotificationSettingsFragment.getPhoneNumber() != null && type == WishNotificationPreference.PreferenceType.SMS) {
            fragment.withServiceFragment(new NotificationSettingsCallback(fragment, 1));
         } else {
            fragment.loadPreferences(settingsActivity, fragment.listView, type);
         }

         // The adapter is attached only after whichever load path applies has been started.
         fragment.listView.setAdapter(fragment.adapter);
         Bundle savedState = fragment.getSavedInstanceState();
         // State is restored only when the fragment has a saved bundle; the preference is read
         // under the "SavedStateData" key.
         if (savedState != null) {
            fragment.restoreState(BundleHelper.INSTANCE.getParcelable(savedState, "SavedStateData", WishNotificationPreference.class));
         }

         return;
      }
      // Product details: first is the fragment, second is the loaded product, and the activity
      // must be a ProductDetailsActivity.
      case 19: {
         ProductDetailsFragment fragment = (ProductDetailsFragment)firstValue;
         WishProduct product = (WishProduct)secondValue;
         BaseActivity detailsActivity = (ProductDetailsActivity)activity;
         // A product passed in at creation marks loading complete; otherwise loadState is left
         // unchanged.
         if (fragment.initialProduct != null) {
            fragment.loadState = ProductDetailsLoadState.COMPLETE;
         }

         // The product id and the buy bar are set up only on the first call, when no id exists
         // yet; later calls only replace the product and refresh.
         if (fragment.productId == null) {
            fragment.productId = product.getProductId();
            fragment.setupBuyBar(fragment.productBuyBar);
         }

         fragment.product = product;
         fragment.refreshProductViews();
         SoldOutActionSpec soldOutSpec = product.getSoldOutActionSpec();
         // A product without a sold-out spec gives null, and then all sold-out handling is
         // skipped.
         SoldOutActionSpec2 soldOutActionSpec = soldOutSpec == null ? null : EmulatorDetectionUtils.toSoldOutSpec(soldOutSpec);
         if (soldOutActionSpec != null) {
            String deeplink = soldOutActionSpec.deeplink;
            int navigationType = soldOutActionSpec.navigationType;
            // Type 1 jumps to the related-products tab without animation. For example, tabs of
            // three entries with RELATED_PRODUCTS third give index 2, which is used only if it is
            // below getCount. After that, a banner dialog takes precedence over the incentive
            // bottom sheet.
            if (navigationType == 1) {
               ProductDetailsTab relatedTab = ProductDetailsTab.RELATED_PRODUCTS;
               ProductDetailsState pagerAdapter = fragment.pagerAdapter;
               int index = -1;
               if (pagerAdapter.tabs != null) {
                  for (int i = 0; i < pagerAdapter.tabs.size(); i++) {
                     if (pagerAdapter.tabs.get(i) == relatedTab) {
                        index = i;
                        break;
                     }
                  }
               }

               if (index >= 0 && index < fragment.pagerAdapter.getCount()) {
                  fragment.viewPager.setCurrentItem(index, false);
               }

               SoldOutBannerSpec2 bannerSpec = soldOutActionSpec.soldOutBannerSpec;
               SoldOutIncentiveBottomSheetSpec2 bottomSheetSpec = soldOutActionSpec.incentiveBottomSheetSpec;
               if (bannerSpec != null) {
                  BaseActivity hostActivity = (BaseActivity)fragment.getActivity();
                  // The dialog is shown only while the fragment is attached to an activity.
                  if (hostActivity != null) {
                     BaseActivity productActivity = (ProductDetailsActivity)hostActivity;
                     SoldOutBannerDialog dialog = SoldOutBannerDialogFactory.createSoldOutBannerDialog(bannerSpec);
                     productActivity.showDialog(dialog, null);
                  }
               } else if (bottomSheetSpec != null) {
                  fragment.withActivity(new MultiCallback(22, bottomSheetSpec));
               }
            } else if (navigationType == 2 && !TextUtils.isEmpty(deeplink)) {
               BaseActivity hostActivity = (BaseActivity)fragment.getActivity();
               if (hostActivity != null) {
                  ProductDetailsActivity productActivity = (ProductDetailsActivity)hostActivity;
                  Intent intent = DeepLinkManager.getIntent(new DeepLink(deeplink), true, null);
                  if (intent != null) {
                     intent.putExtra("ExtraSoldOutBannerSpec", soldOutActionSpec);
                     BaseActivity.launchActivity(productActivity, intent, false);
                  }
               }
            }
         }

         // The related tab is chosen only when the host intent has the "ArgExtraShowRelatedTab"
         // extra. The lookup is repeated for requestedTab, and a missing tab, where index stays
         // -1, leaves the pager unchanged.
         if ((((ProductDetailsActivity)((BaseActivity)fragment.getActivity())).getIntent().hasExtra("ArgExtraShowRelatedTab") ? ProductDetailsTab.RELATED_PRODUCTS : null) != null) {
            ProductDetailsState pagerAdapter = fragment.pagerAdapter;
            ProductDetailsTab requestedTab = ((ProductDetailsActivity)((BaseActivity)fragment.getActivity())).getIntent().hasExtra("ArgExtraShowRelatedTab") ? ProductDetailsTab.RELATED_PRODUCTS : null;
            int index = -1;
            if (pagerAdapter.tabs != null) {
               for (int i = 0; i < pagerAdapter.tabs.size(); i++) {
                  if (pagerAdapter.tabs.get(i) == requestedTab) {
                     index = i;
                     break;
                  }
               }
            }

            if (index != -1) {
               // This call uses the pager adapter's own view pager and the default animated
               // switch, unlike the sold-out jump above.
               pagerAdapter.viewPager.setCurrentItem(index);
            }
         }

         // Loading starts only after the product, the sold-out handling and the tab choice are all
         // in place.
         fragment.loader.start();
         // The toaster view model is created at most once per fragment. It is built in the host
         // activity's ViewModelStore, so fragments in the same activity share one instance.
         if (fragment.expireToasterViewModel == null) {
            Context appContext = WishApplication.getInstance();
            ToasterServiceHolder bundle = ((ViewBundleProvider)OneDimensionalBarcodeWriter.resolveService(appContext, ViewBundleProvider.class)).getBundle();
            BaseActivity hostActivity = (BaseActivity)fragment.getActivity();
            DispatchSupplier initializer = new DispatchSupplier(1, bundle);
            LambdaViewModelFactory factory = new LambdaViewModelFactory(1, initializer);
            ViewModelStore viewModelStore = hostActivity.getViewModelStore();
            CreationExtras defaultViewModelCreationExtras = hostActivity.getDefaultViewModelCreationExtras();
            androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
            kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FrsExpireToasterViewModel.class);
            // The key has the form ViewModelProvider uses for its default key, prefix plus the
            // class's qualified name, so later default lookups in the same store return the same
            // instance.
            String key = modelClass.getQualifiedName();
            // A class without a qualified name cannot be keyed; the helper throws, and the return
            // after it is never reached normally.
            if (key == null) {
               ThrowHelper.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
               return;
            }

            fragment.expireToasterViewModel = (FrsExpireToasterViewModel)provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key), modelClass);
         }

         if (product.getExpiryTimerTextViewSpec() != null) {
            WishTimerTextViewSpec expiryTimerTextViewSpec = product.getExpiryTimerTextViewSpec();
            // The toaster applies only to products whose expiry timer ends within a day.
            if (FrsExpireToasterViewModel.isExpiringWithinDay(expiryTimerTextViewSpec)) {
               FrsExpireToasterViewModel toasterViewModel = fragment.expireToasterViewModel;
               // The spec is fetched in the view model's coroutine scope only when it has not been
               // loaded yet, so repeat calls do not fetch again.
               if (toasterViewModel.getExpireToasterSpec() == null) {
                  BuildersKt.launch(ViewModelKt.getViewModelScope(toasterViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStateMachine2(toasterViewModel, null, 29));
               }

               // Observation is bound to the fragment's view lifecycle, so updates stop once the
               // view is destroyed.
               fragment.expireToasterViewModel.getToasterState().observe(fragment.getViewLifecycleOwner(), new StateChangeHandler(10, fragment));
            }
         }

         return;
      }
      // Wishlist: first is the profile fragment, second is the wishlist to open, and the activity
      // must be a ProfileActivity.
      case 22: {
         ProfileFragment fragment = (ProfileFragment)firstValue;
         WishWishlist wishlist = (WishWishlist)secondValue;
         ProfileActivity profileActivity = (ProfileActivity)activity;
         // Editing is allowed only when the wishlist owner equals the logged-in user; getUserId()
         // on the wishlist must not be null, since equals is called on it.
         boolean canEdit = wishlist.getUserId().equals(AuthenticationDataCenter.getInstance().getUserId());
         Intent intent = new Intent();
         intent.setClass(profileActivity, WishlistActivity.class);
         IntentUtil.putParcelable(intent, "ExtraWishlist", wishlist);
         intent.putExtra("ExtraCanEditWishlist", canEdit);
         IntentUtil.putParcelable(intent, "ExtraUserObject", fragment.user);
         // The value returned by addResultCodeCallback is passed as the request code, so
         // ProfileResultListener is registered for this launch.
         profileActivity.startActivityForResult(intent, profileActivity.addResultCodeCallback(new ProfileResultListener(fragment, profileActivity)));
         return;
      }
      // Return policy: first is the fragment and second is the loaded policy info; the activity
      // must be a ReturnPolicyActivity.
      default: {
         ReturnPolicyFragment fragment = (ReturnPolicyFragment)firstValue;
         WishReturnPolicyInfo info = (WishReturnPolicyInfo)secondValue;
         ReturnPolicyActivity policyActivity = (ReturnPolicyActivity)activity;
         fragment.titleView.setText(info.getTitle());
         fragment.subtitleView.setText(info.getSubtitle());
         // The paragraph list is iterated without a null check, so it must be present. Paragraph
         // views are added in list order, ahead of every collapsible section.
         for (WishReturnPolicyParagraphNode node : info.getParagraph()) {
            ReturnPolicyParagraphView paragraphView = new ReturnPolicyParagraphView(policyActivity);
            paragraphView.setup(node);
            fragment.contentLayout.addView(paragraphView);
         }

         List<WishReturnPolicyCollapsibleSection> collapsibleSections = info.getCollapsibleSections();
         // Sections are optional; a null or empty list adds nothing. Each section view gets the
         // fragment's scroll view.
         if (collapsibleSections != null && !collapsibleSections.isEmpty()) {
            for (WishReturnPolicyCollapsibleSection section : collapsibleSections) {
               ReturnPolicyCollapsibleView sectionView = new ReturnPolicyCollapsibleView(policyActivity);
               sectionView.setup(section, fragment.scrollView);
               fragment.contentLayout.addView(sectionView);
            }
         }
         // Loading is marked complete only after all paragraph and section views have been added.
         fragment.loadingPageView.markLoadingComplete();
      }
      }

   }

   @Override
   public void onSuccess(Object result) {
      int mode = this.mode;
      Object secondValue = this.second;
      Object firstValue = this.first;
      switch(mode) {
      // Postal code entry: first is the activity, second is the submitter, and the result must be
      // a Location or null.
      case 17: {
         BaseActivity activity = (BaseActivity)firstValue;
         PostalCodeSubmitter submitter = (PostalCodeSubmitter)secondValue;
         PostalCodeCallback dialog = submitter.dialog;
         Location location = (Location)result;
         // A null location clears the dialog's selection, using a string resource as the text
         // passed to clearSelection.
         if (location != null) {
            ServiceFragment serviceFragment = (ServiceFragment) activity.getServiceFragment();
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            TrackingEvent impressionEvent = submitter.impressionEvent;
            PostalCodeCallback.LoginActionCallback errorHandler = submitter.errorHandler;
            // The coordinates are registered through the service fragment. Success is routed to a
            // dispatcher holding the submitter's impression event, dialog and error handler, and
            // failure goes back to the submitter.
            serviceFragment.registerLocation(latitude, longitude, true, new ActionDispatcher6(impressionEvent, dialog, errorHandler, 1), new FailureCallback(20, submitter));
         } else {
            dialog.clearSelection(activity.getString(2131952293));
         }

         return;
      }
      }

   }

}
