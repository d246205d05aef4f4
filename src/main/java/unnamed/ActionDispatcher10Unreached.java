package unnamed;

import androidx.viewbinding.ViewBindings;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
// Roles of ActionDispatcher10 that nothing in the build creates (kinds 0, 2, 3, 5, 6, 7, 10, 11, 13, 14, 15, 18, 19, 20,
// 23-27 and the default), moved here verbatim; out of the build (README). Move a role back with its creator.
// Kind 6 was the only creator of TaskRunnable4 kind 0; kind 24 the only one of SpecFactory kind 27.
// Kind 17 (BnplTextView's PDP view model) too, in the second invoke below: its only creator is BnplTextView, which
// nothing in the build creates.

import com.dorrenia.wish.util.IntentUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.addtocart.AddToCartBottomDialog;
import com.dorrenia.wish.activity.cart.shipping.bulkshipping.BulkChangeShippingOptionFragment;
import com.dorrenia.wish.activity.categories.CategoriesActivity;
import com.dorrenia.wish.activity.feed.blue.browsebystore.BrowseByStoreFeedActivity;
import com.dorrenia.wish.activity.feed.productfeedtile.Add2CartWishListIconView;
import com.dorrenia.wish.activity.settings.changeuseridentityfield.ChangeUserIdentityFieldActivity;
import com.dorrenia.wish.api.model.CartGrouping;
import com.dorrenia.wish.api.model.CheckoutGrouping;
import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.io.Serializable;

/**
 * Runs one zero-argument action chosen by kind. The target is cast to the type that branch
 * expects, so pairing a kind with the wrong target throws ClassCastException. Any kind above 27
 * goes to the default branch.
 */
final class ActionDispatcher10Unreached implements Function0<Object> {

   public final int kind;

   public final Object target;

   public ActionDispatcher10Unreached(int kind, Object target) {
      this.kind   = kind;
      this.target = target;
   }

   /**
    * Every throwable, checked ones included, leaves through rethrowUnchecked unwrapped.
    * Action-only branches return the shared unit value, except kind 13, which returns null.
    */
   @Override
   public final Object invoke() {
      try {
         int kind = this.kind;
         Unit unit = Unit.INSTANCE;
         Object result = null;
         Object target = this.target;
         switch (kind) {
            case 0:
               ((ClosableDialog) target).dismiss();
               return unit;
            case 2: {
               Add2CartWishListIconView iconView = (Add2CartWishListIconView) target;
               // Without a BaseActivity host, this returns null instead of a view model.
               BaseActivity activity = ViewUtils.findBaseActivity(iconView);
               if (activity != null) {
                  ViewModelStore viewModelStore = activity.getViewModelStore();
                  ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                  CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                  ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, extras);
                  // The key string matches ViewModelProvider's default key for the class, so this
                  // resolves to the same instance the activity gets from a plain get. A class with
                  // no qualified name cannot be keyed and is rejected.
                  String qualifiedName = ShippingCallback.class.getCanonicalName();
                  if (qualifiedName != null) {
                     return (ShippingCallback) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), ShippingCallback.class);
                  }

                  ThrowHelper.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
               }

               return null;
            }
            case 3:
               ((AddToCartBottomDialog) target).dismiss();
               return unit;
            case 5:
               return ((LazyValueSource) target).createValue();
            case 6: {
               SwitchLambda5 callback = (SwitchLambda5) target;

               // Busy-waits until initialization has finished.
               while (!AtomicFlag.initialized.get()) {
                  ;
               }

               Context context = AtomicFlag.getContext();
               ActionDispatcher5 dispatcher = new ActionDispatcher5(17, callback);
               int serviceState = ServiceHandler.DEFAULT_STATE;
               int sdkState = SdkSettings.DEFAULT_STATE;
               // Hands the task the application context rather than the caller's, so queued work
               // does not keep a shorter-lived context alive.
               Context applicationContext = context.getApplicationContext();
               AtomicFlag.getExecutor().execute(new TaskRunnable4(applicationContext, "YOUR_APP_ID", dispatcher, 0));
               return unit;
            }
            case 7:
               return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) target);
            case 10: {
               ProductInfoSource productInfoSource = ((BaseFeedFragment) target).productInfoSource;
               return new ProductInfoViewModel(productInfoSource);
            }
            case 11:
               return (SuppliedValue) target;
            case 13:
               ((BottomSheetDialog) target).dismiss();
               return null;
            case 14:
               return (DiffItem) target;
            case 15: {
               Activity activity = (BrowseByStoreFeedActivity) target;
               // getParcelableExtra returns null when the extra is absent.
               return (WishBluePickupLocation) activity.getIntent().getParcelableExtra("ExtraStore");
            }
            case 18: {
               CartFragment fragment = (CartFragment) target;
               BaseActivity activity = (BaseActivity) fragment.getActivity();
               SearchDataSource dataSource = ((SearchEntryPoint) OneDimensionalBarcodeWriter.resolveService(activity, SearchEntryPoint.class)).searchDataSource();
               return new SearchRepository(dataSource);
            }
            case 19:
               return CartGrouping.buildExtraInfo((CartGrouping) target);
            case 20: {
               MediaLoader mediaLoader = (MediaLoader) target;
               return new CartAbandonUseCase(mediaLoader);
            }
            case 23: {
               Activity activity = (CategoriesActivity) target;
               Intent intent = activity.getIntent();
               return (FeedData) IntentUtil.getSafeParcelableExtra(intent, "ExtraFeedData");
            }
            case 24: {
               LoadingStateView stateView = (LoadingStateView) target;
               BaseActivity activity = ViewUtils.getBaseActivityOrThrow(stateView);
               SpecFactory specFactory = new SpecFactory(27);
               return
                       (LoadingViewModel) new ViewModelProvider(activity, new LambdaViewModelFactory(1, specFactory))
                               .get(LoadingViewModel.class);
            }
            case 25: {
               Activity activity = (ChangeUserIdentityFieldActivity) target;
               // Null when the extra is absent. A value of another type fails the cast.
               Serializable serializableExtra = activity.getIntent().getSerializableExtra("settingsType");
               return (SettingsType) serializableExtra;
            }
            case 26:
               return CheckoutGrouping.buildExtraInfo((CheckoutGrouping) target);
            case 27:
               ((FeedFragmentAction) target).invoke();
               return unit;
            default:
               ((SwitchCallable) target).invoke();
               return unit;
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is erased, so this cast does nothing at run time and the original throwable propagates
      // unchanged. The return type lets callers write throw.
      throw (T) thrown;
   }

   @Override
   public final Object invoke() {
      try {
         int kind = this.kind;
         Unit unit = Unit.INSTANCE;
         Object result = null;
         Object target = this.target;
         switch (kind) {
            case 17: {
               BnplTextView bnplView = (BnplTextView) target;
               int defaultValue = BnplTextView.DEFAULT;
               BaseActivity activity = ViewUtils.getBaseActivityOrThrow(bnplView);
               ViewModelStore viewModelStore = activity.getViewModelStore();
               ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
               CreationExtras extras = activity.getDefaultViewModelCreationExtras();
               ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, extras);
               String qualifiedName = PdpViewModel.class.getCanonicalName();
               if (qualifiedName != null) {
                  result = (PdpViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), PdpViewModel.class);
               } else {
                  ThrowHelper.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
               }

               return result;
            }
         }

         return unit;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Kind 1 (PagedListView's binding) too: its only creator is PagedListView, which is abstract, and its two
   // subclasses ViewModelAdapterView and ViewModelContainerView are created only by FollowAdapter, out of the build.
   public final Object invoke() {
        switch (kind) {
            case 1: {
               // Inflates the layout into listView itself, then requires both children to be
               // present.
               PagedListView listView = (PagedListView) target;
               ViewUtils.getLayoutInflater(listView).inflate(2131624682, listView);
               // missingId always holds the ID of the lookup in progress, so the error names the
               // first child that was not found.
               int missingId = 2131428562;
               TextView textView = (TextView) ViewBindings.findChildViewById(listView, 2131428562);
               if (textView != null) {
                  missingId = 2131430111;
                  RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(listView, 2131430111);
                  if (recyclerView != null) {
                     return new PagedListViewBinding(listView, textView, recyclerView);
                  }
               }

               ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(listView.getResources().getResourceName(missingId)));
               return null;
            }
        }

        return null;
    }
}
