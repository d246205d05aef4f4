package unnamed;

// Roles of LambdaDispatcher that nothing in the build creates (kinds 0, 2, 4, 6-10, 12-14, 16, 18, 19, 21-28 and the
// default: SaveableStateHolder's registry check), moved here verbatim; out of the build (README). Move a role back with
// its creator. Kind 0 is the product tile's cart-action observer: ProductInfoView observes with MultiCaseCallback(0, this)
// instead. Kind 11 is created only by SwitchingSupplierUnreached.
// Kinds 3 (sealed descriptor), 5 (OTP page) and 17 (QR code sheet) stay.

import androidx.room.RoomDatabase;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.CollectionsKt;
import android.view.View;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.dorrenia.wish.activity.cart.billing.PaypalInstallmentsStructure;
import com.dorrenia.wish.activity.cart.newcart.features.saveforlater.SaveForLaterFragment;
import com.dorrenia.wish.activity.imagesearch.CameraActivity;
import com.dorrenia.wish.activity.imagesearch.fragments.CameraFragment;
import com.dorrenia.wish.activity.imagesearch.fragments.PermissionFragment;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.ProductDetailsOverviewFragment;
import com.dorrenia.wish.activity.profile.ProfileServiceFragment;
import com.dorrenia.wish.api.model.InfoProgressUpdateSpec;
import com.dorrenia.wish.api.model.PartnerPayInFourType;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishRating;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.recyclerview.SnappingLinearLayoutManager;
import com.dorrenia.wish.ui.viewpager.PagerSlidingTabStrip;
import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.promo_offers.RewardsPromoOffersFragment;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

import kotlin.jvm.functions.Function1;

final class LambdaDispatcherUnreached implements Function1 {

   private int kind;
   private Object target;

   @Override
   public final Object invoke(Object param) {
      int kind = this.kind;
      // Stays -1 unless case 5 finds a verification type. Case 14 also uses it as the last visible
      // position when no view is found.
      int index = -1;
      // Returned by the default case when there is no registry.
      boolean fallback = true;
      Unit result = null;
      switch (kind) {
      case 0: {
         ProductInfoView view = (ProductInfoView) this.target;
         CartAction action = (CartAction) param;
         BaseActivity activity = ViewUtils.findBaseActivity(view);
         // With no action or no hosting BaseActivity, nothing happens, but Unit is still returned.
         if (action != null && activity != null) {
            if (action instanceof CartItemsAction) {
               activity.hideLoadingSpinner();
               CartItemsAction itemsAction = (CartItemsAction) action;
               List items = itemsAction.items;
               CartButtonHolder holder = view.viewModel;
               // The add-to-cart options are shown only when the action has items and the view
               // model is set.
               if (items != null && holder != null) {
                  CartNavigator.showAddToCartOptions(activity, items, itemsAction.selectedItem, itemsAction.title,
                        itemsAction.extras, holder.data, false, new LambdaDispatcher3(16, holder, action));
               }
            } else if (action instanceof CartResultEvent) {
               activity.hideLoadingSpinner();
               ProductInfoViewModel viewModel = view.viewModel;
               if (viewModel != null) {
                  DisplayMode source = DisplayMode.PRODUCT_TILE;
                  WishCart cartInfo = ((CartResultEvent) action).result.getCartInfo();
                  cartInfo.getClass();
                  PopulateCaches callback = new PopulateCaches(29, viewModel);
                  CartHelperCompanion.showCartFeedback(activity, source, cartInfo, null, callback);
               }
            } else if (action instanceof CartClearedEvent) {
               CoroutineScope scope = InstantAddToCart.scope;
               // The cart count is adjusted before the refresh, so the refreshed cart sees the new
               // count.
               InstantAddToCart.adjustCartCount(((CartClearedEvent) action).value, false);
               if (ViewUtils.findBaseActivity(view) instanceof DrawerActivity) {
                  BaseActivity drawerActivity = ViewUtils.findBaseActivity(view);
                  drawerActivity.getClass();
                  ((DrawerActivity) drawerActivity).refreshCart(null);
               } else {
                  activity.refreshCart(null);
               }
            } else if (action instanceof CartCloseEvent) {
               activity.openCart();
            }
         }
         return Unit.INSTANCE;
      }
      case 2: {
         DisposableHolder holder = (DisposableHolder) this.target;
         Throwable error = (Throwable) param;
         // Disposes on any completion, with or without an error.
         holder.disposable.dispose();
         return Unit.INSTANCE;
      }
      case 4: {
         SurveyBannerItem item = (SurveyBannerItem) this.target;
         List answers = (List) param;
         answers.getClass();
         item.listener.onAnswersSubmitted(item.banner, item.question.getQuestionId(), answers);
         return Unit.INSTANCE;
      }
      case 6:
         // This kind always throws.
         throw MiscUtils3.classCastException(param);
      case 7: {
         PagerSlidingTabStrip tabStrip = (PagerSlidingTabStrip) this.target;
         Long tick = (Long) param;
         // scrolling has stopped when the position did not change since the last tick
         if (tabStrip.lastScrollX == tabStrip.getScrollX()) {
            tabStrip.isScrolling = false;
            tabStrip.onScrollStopped();
         }
         // Updated after the check, so each tick compares against the previous one. For example,
         // readings of 120 then 120 stop scrolling on the second tick.
         tabStrip.lastScrollX = tabStrip.getScrollX();
         return Unit.INSTANCE;
      }
      case 8: {
         PaypalInstallmentsStructure structure = (PaypalInstallmentsStructure) this.target;
         PaymentResult paymentResult = (PaymentResult) param;
         int stable = PaypalInstallmentsStructure.$stable;
         paymentResult.getClass();
         if (paymentResult instanceof PaymentSuccess) {
            WishPayPalAccountNonce nonce = ((PaymentSuccess) paymentResult).nonce;
            structure.getProcessor().startPayment(nonce.paymentMethodNonce,
                  PartnerPayInFourType.PayPal, null, nonce, structure.getCartContext());
         } else if (paymentResult instanceof PaymentError) {
            PayInFourPresenter.showErrorMessage(structure.getProcessor(), ((PaymentError) paymentResult).error.getMessage(),
                  PartnerPayInFourType.PayPal);
         } else if (!(paymentResult instanceof Unit)) {
            Logger3.noWhenBranchMatched();
            return result;
         }
         result = Unit.INSTANCE;
         return result;
      }
      case 9: {
         PermissionFragment fragment = (PermissionFragment) this.target;
         // True means ready: hide the spinner and put the camera fragment into the main content
         // container. False keeps the spinner visible.
         if ((Boolean) param) {
            ((ImageSearchCameraBinding) fragment.getBinding()).progressBar.setVisibility(8);
            FragmentManager supportFragmentManager = ((CameraActivity) (BaseActivity) fragment.getActivity())
                  .getSupportFragmentManager();
            supportFragmentManager.getClass();
            androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(2131428512, new CameraFragment(), "FragmentTagMainContent");
            transaction.commitAllowingStateLoss();
         } else {
            ((ImageSearchCameraBinding) fragment.getBinding()).progressBar.setVisibility(0);
         }
         return Unit.INSTANCE;
      }
      case 10: {
         PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) this.target;
         int elementIndex = (Integer) param;
         // Builds a label such as "id: kotlin.Int" for element 0 named "id".
         return descriptor.names[elementIndex] + ": "
               + descriptor.getElementDescriptor(elementIndex).getSerialName();
      }
      case 11: {
         InterfaceSerializer serializer = (InterfaceSerializer) this.target;
         DescriptorBuilder builder = (DescriptorBuilder) param;
         builder.getClass();
         // Two elements: the type name as a string, and the value as a contextual polymorphic
         // descriptor named after the interface's simple name.
         builder.element("type", StringSerializer.INSTANCE.getDescriptor());
         builder.element("value",
               SerialDescriptors.buildSerialDescriptor(
                     "kotlinx.serialization.Polymorphic<" + serializer.kind.getSimpleName() + ">",
                     ContextualKind.INSTANCE, new SerialDescriptor[0]));
         List annotations = serializer.annotations;
         annotations.getClass();
         builder.elements = annotations;
         return Unit.INSTANCE;
      }
      case 12: {
         kotlin.jvm.internal.Ref.ObjectRef ref = (kotlin.jvm.internal.Ref.ObjectRef) this.target;
         BaseItem2 node = (BaseItem2) param;
         node.getClass();
         PrefetchScheduler scheduler = ((TraversablePrefetchNode) node).prefetchState;
         List schedulers = (List) ref.element;
         if (schedulers != null) {
            schedulers.add(scheduler);
         } else {
            // The list is created lazily on the first scheduler found.
            schedulers = CollectionsKt.mutableListOf(new PrefetchScheduler[]{scheduler});
         }
         ref.element = schedulers;
         // Nested nodes are not visited, so only the outermost prefetch nodes are collected.
         return TraversalResult.SkipSubtreeAndContinueTraversal;
      }
      case 13: {
         PdpViewModel viewModel = (PdpViewModel) this.target;
         InfoProgressUpdateSpec spec = (InfoProgressUpdateSpec) param;
         spec.getClass();
         viewModel.shareLiveData.setValue(spec);
         return Unit.INSTANCE;
      }
      case 14: {
         ProductDetailsOverviewFragment fragment = (ProductDetailsOverviewFragment) this.target;
         OverviewEvent event = (OverviewEvent) param;
         event.getClass();
         if (event instanceof ScrollToModuleEvent) {
            ((ProductDetailsOverviewBinding) fragment.getBinding()).recyclerView
                  .post(new CallbackDispatcher6(17, fragment, event));
         } else {
            if (!(event instanceof ModuleEvent)) {
               Logger3.noWhenBranchMatched();
               return result;
            }
            ModuleEvent moduleEvent = (ModuleEvent) event;
            String moduleType = moduleEvent.moduleType;
            boolean smoothScroll = moduleEvent.smoothScroll;
            PdpViewState state = (PdpViewState) fragment.getViewModel().getViewState().getValue();
            int position;
            // Position is the first module whose type matches. It is -1 when state or modules is
            // null or nothing matches.
            found: {
               if (state != null) {
                  List modules = state.getItems();
                  if (modules != null) {
                     position = 0;
                     for (PdpModuleSpec spec : (List<PdpModuleSpec>) modules) {
                        if (Intrinsics.areEqual(spec.getModuleType(), moduleType)) {
                           break found;
                        }
                        position++;
                     }
                  }
               }
               position = -1;
            }
            // Also checked against the adapter's count, since the state list and the adapter can
            // differ in size.
            if (position >= 0 && position < ((PdpModuleAdapter) fragment.adapter.getValue()).getItemCount()) {
               if (smoothScroll) {
                  ((ProductDetailsOverviewBinding) fragment.getBinding()).recyclerView.smoothScrollToPosition(position);
               }
               LinearLayoutManager layoutManager = fragment.layoutManager;
               if (layoutManager == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                  throw null;
               }
               int firstVisible = layoutManager.U0();
               SnappingLinearLayoutManager snappingLayoutManager = fragment.layoutManager;
               if (snappingLayoutManager == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                  throw null;
               }
               View lastView = snappingLayoutManager.a1(snappingLayoutManager.H() - 1, -1, true, false);
               // With no view found this is -1, so any valid position counts as off-screen.
               int lastVisible = lastView != null ? androidx.recyclerview.widget.w.P(lastView) : index;
               // Scrolls only when the target lies outside the first to last visible range.
               if (position < firstVisible || position > lastVisible) {
                  ((ProductDetailsOverviewBinding) fragment.getBinding()).recyclerView.smoothScrollToPosition(position);
               }
            }
         }
         result = Unit.INSTANCE;
         return result;
      }
      case 16: {
         BaseFragment fragment = (ProfileServiceFragment) this.target;
         ProfileEvent event = (ProfileEvent) param;
         fragment.withServiceFragment(new MultiCallback(28, event));
         // This kind returns null, not Unit.
         return null;
      }
      case 18: {
         ApiService service = (ContinuationHolder) this.target;
         Throwable error = (Throwable) param;
         // Fires on any completion; the error itself is not inspected.
         service.cancelAllRequests();
         return Unit.INSTANCE;
      }
      case 19:
         ((ViewCallbacks2) this.target).onItemChanged(param);
         return Unit.INSTANCE;
      case 21:
         ((EventHolder) this.target).handle((EventListener2) param);
         return Unit.INSTANCE;
      case 22: {
         SocketHolder holder = (SocketHolder) this.target;
         Throwable error = (Throwable) param;
         ((ClosableConnection) holder.connection).close();
         return Unit.INSTANCE;
      }
      case 23: {
         DismissibleView view = (ReportVideoView) this.target;
         String message = (String) param;
         int stable = ReportVideoView.$stable;
         view.dismiss();
         return Unit.INSTANCE;
      }
      case 24: {
         RatingAdapter adapter = (RatingAdapter) this.target;
         int position = (Integer) param;
         List ratings = adapter.ratings;
         ((WishRating) ratings.get(position))
               .setReviewTextExpanded(!((WishRating) ratings.get(position)).isReviewTextExpanded());
         int expandedPosition = adapter.expandedPosition;
         // only one review is expanded at a time
         if (expandedPosition != position) {
            // -1 means no review is recorded as expanded. For example, with 2 expanded, tapping 5
            // collapses 2 and records 5. Tapping the recorded position only toggles it and keeps
            // the record.
            if (expandedPosition != -1) {
               ((WishRating) ratings.get(expandedPosition)).setReviewTextExpanded(false);
               adapter.notifyItemChanged(adapter.expandedPosition);
            }
            adapter.expandedPosition = position;
         }
         adapter.notifyItemChanged(position);
         return Unit.INSTANCE;
      }
      case 25: {
         RewardsPromoOffersFragment fragment = (RewardsPromoOffersFragment) this.target;
         PromoAction action = (PromoAction) param;
         RewardsPromoOffersViewModel viewModel = fragment.getViewModel();
         action.getClass();
         viewModel.onAction(action);
         return Unit.INSTANCE;
      }
      case 26: {
         DatabaseHolder holder = (DatabaseHolder) this.target;
         SqliteDatabase database = (SqliteDatabase) param;
         database.getClass();
         holder.database = database;
         return Unit.INSTANCE;
      }
      case 27: {
         RoomDatabase database = (RoomDatabase) this.target;
         OpenHelperConfig config = (OpenHelperConfig) param;
         config.getClass();
         return database.createOpenHelper(config);
      }
      case 28: {
         SaveForLaterFragment fragment = (SaveForLaterFragment) this.target;
         BaseProductEvent event = (BaseProductEvent) param;
         SavedForLaterViewModel viewModel = fragment.getViewModel();
         event.getClass();
         viewModel.handleEvent(event);
         return Unit.INSTANCE;
      }
      // Kind 3 (the sealed serial descriptor), moved after SwitchingAction's split left it without a creator (SwitchingActionUnreached).
      case 3: {
         ListHolder holder = (ListHolder) this.target;
         DescriptorBuilder builder = (DescriptorBuilder) param;
         builder.getClass();
         List items = (List) holder.items;
         items.getClass();
         // Replaces the builder's element list rather than appending to it.
         builder.elements = items;
         return Unit.INSTANCE;
      }
      default: {
         NativeBridge registry = ((SaveableStateHolder) this.target).registry;
         // No registry means every value is accepted.
         return registry != null ? registry.isRegistered(param) : fallback;
      }
      }
   }
}
