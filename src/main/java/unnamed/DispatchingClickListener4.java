package unnamed;

import android.content.ActivityNotFoundException;
import com.dorrenia.wish.util.ClipboardUtil;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.widget.ToolbarWidgetWrapper;
import androidx.fragment.app.Fragment;

import com.cardinalcommerce.a.setSecondaryProgressTintBlendMode;
import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.imageviewer.ImageViewerActivity;
import com.dorrenia.wish.activity.imageviewer.ImageViewerFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.profile.ProfileActivity;
import com.dorrenia.wish.activity.profile.ProfileFragment;
import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.api.model.BuyerGuaranteeInfo;
import com.dorrenia.wish.api.model.WishPointsDiscountEvent;
import com.dorrenia.wish.api.model.WishPointsHistoryEvent;
import com.dorrenia.wish.api.model.WishPointsReviewEvent;
import com.dorrenia.wish.api.model.WishPointsTransactionEvent;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishProductExtraImage;
import com.dorrenia.wish.api.model.WishRating;
import com.dorrenia.wish.api.model.WishShippingOption;
import com.dorrenia.wish.api_models.incentives.rewards_dashboard.WishRedeemableRewardItem;
import com.dorrenia.wish.dialog.prompt.PromptDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.ppcx.orderconfirmed.OrderConfirmedActivity;
import com.dorrenia.wish.ui.view.FormTextInputLayout;
import com.dorrenia.wish.ui.views.incentives.daily_login_bonus.DailyLoginBonusCouponDialogFragment;
import com.stripe.android.stripe3ds2.views.ThreeDS2Button;

// Shared click listener; kind selects which action runs on click.
public final class DispatchingClickListener4 implements View.OnClickListener {
   public static int branchCounter;
   public static int branchSeed = 1;
   /**
    * Selects the onClick branch. Target and payload must have the types that branch casts to, or
    * the click throws ClassCastException.
    */
   public final int kind;
   public Object target;
   public Object payload;

   /**
    * The no-argument form selects kind 19 with target and payload left null.
    */
   public DispatchingClickListener4() {
      this.kind = 19;
   }

   public DispatchingClickListener4(int kind, Object target, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Kind 17. The menu item is built once here, so a later toolbar title change is not seen by the
    * item passed on click.
    */
   public DispatchingClickListener4(ToolbarWidgetWrapper wrapper) {
      this.kind = 17;
      this.target = wrapper;
      Context context = wrapper.mToolbar.getContext();
      CharSequence title = wrapper.mTitle;
      MenuItemHolder homeItem = new MenuItemHolder();
      homeItem.id = android.R.id.home;
      homeItem.numericModifiers = 4096;
      homeItem.alphabeticModifiers = 4096;
      homeItem.iconTintList = null;
      homeItem.iconTintMode = null;
      homeItem.hasIconTint = false;
      homeItem.hasIconTintMode = false;
      homeItem.flags = 16;
      homeItem.context = context;
      homeItem.title = title;
      this.payload = homeItem;
   }

   /**
    * Argument order differs from the three-argument constructor: payload comes before target, and
    * the boolean is ignored.
    */
   public DispatchingClickListener4(Object payload, Object target, boolean unused, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.target = target;
   }

   @Override
   public void onClick(View view) {
      switch(this.kind) {
      case 0:
         ((ShippingOptionsHost)this.target).selector.selectOption(((WishShippingOption)this.payload).getOptionId());
         break;
      case 1:
         ((ShippingOptionsHost)this.target).selector.selectValue((String)this.payload);
         break;
      case 2: {
         Fragment fragment = (DailyLoginBonusCouponDialogFragment)this.target;
         EventTracker.logClick(TrackingEvent.CLICK_MOBILE_DAILY_LOGIN_BONUS_COPY_COUPON_CODE);
         String couponCode = (String)this.payload;
         ClipboardUtil.copyToClipboard(couponCode, couponCode);
         BaseActivity activity = (BaseActivity)fragment.getActivity();
         String message = fragment.getString(2131952128);
         ToastHolder holder = ToastHolder.INSTANCE;
         // keeps only one toast visible at a time
         Toast previousToast = (Toast)holder.currentToast;
         if (previousToast != null) {
            previousToast.cancel();
            holder.currentToast = null;
         }

         // Duration 0 is Toast.LENGTH_SHORT.
         Toast toast = Toast.makeText(activity, message, 0);
         holder.currentToast = toast;
         toast.show();
         break;
      }
      case 3: {
         BottomSheetView sheetView = (BottomSheetView)this.target;
         ItemsListView itemsView = new ItemsListView(sheetView.getContext());
         BuyerGuaranteeInfo info = (BuyerGuaranteeInfo)this.payload;
         itemsView.setItems(info.getPageItems());
         SheetHeaderView header = new SheetHeaderView(sheetView.getContext());
         header.setTitle(info.getPageTitle());
         header.setSubTitle(info.getPageSubtitle());
         Context context = sheetView.getContext();
         AlertDialogBuilder dialog = new AlertDialogBuilder(context);
         dialog.setHeaderView(header);
         dialog.setBodyView(itemsView);
         dialog.dismissible = true;
         dialog.setMaxHeight(sheetView.getMaxBottomSheetHeight());
         ServiceHandler footer = ServiceHandler.inflateLayout(sheetView.getContext());
         footer.setMessage(sheetView.getResources().getString(2131951685));
         // The footer reports to the sheet's own listener.
         footer.listener = sheetView.getBottomSheetListener();
         dialog.setFooter(footer);
         dialog.show();
         break;
      }
      case 4: {
         ExpandableCardView cardView = (ExpandableCardView)this.target;
         // Alpha is reset first. A null payload only resets it.
         cardView.updateCollapsedAlpha(0.0F);
         View.OnClickListener listener = (View.OnClickListener)this.payload;
         if (listener != null) {
            listener.onClick(view);
         }
         break;
      }
      case 5: {
         BaseActivity cartActivity = (CartActivity)this.payload;
         OrderConfirmedArgs args = (OrderConfirmedArgs)this.target;
         String orderId = args.orderId;
         String paymentId = args.paymentId;
         Intent intent = OrderConfirmedActivity.createIntent(cartActivity, orderId, paymentId, "", args.cart.payment.getProcessor());
         cartActivity.launchActivity(intent, false, false);
         break;
      }
      case 6: {
         WishRedeemableRewardItem item = (WishRedeemableRewardItem)this.payload;
         String promoCode = item.getPromoCode();
         // Toasts only when the copy succeeds; the click is logged either way.
         if (ClipboardUtil.copyToClipboard(promoCode, promoCode)) {
            Toast.makeText(((RewardCouponView)this.target).getContext(), 2131952126, 0).show();
         }

         EventTracker.logClick(TrackingEvent.CLICK_MOBILE_REWARDS_WALLET_COPY_COUPON);
         break;
      }
      case 7: {
         EventTracker.logClick(TrackingEvent.CLICK_REWARDS_HISTORY_EVENT);
         RewardsHistoryHost host = (RewardsHistoryHost)this.target;
         WishPointsHistoryEvent event = (WishPointsHistoryEvent)this.payload;
         RewardsTabsFragment fragment = host.fragment;
         // Purchases open the transaction page, reviews open the profile for a non-empty product
         // id, and redeemed rewards switch tabs. Other event types only log.
         if (WishPointsHistoryEvent.isPurchaseEvent(event.getEventType())) {
            String transactionId = ((WishPointsTransactionEvent)event).getTransactionId();
            Intent intent = new Intent();
            intent.setClass(fragment.getContext(), WebViewActivity.class);
            intent.putExtra("ExtraUrl", WebViewActivity.getTransactionDetailsUrl(transactionId));
            intent.putExtra("ExtraActionBarTitle", fragment.getResources().getString(2131952862));
            fragment.getContext().startActivity(intent);
         } else if (WishPointsHistoryEvent.isReviewEvent(event.getEventType())) {
            String productId = ((WishPointsReviewEvent)event).getProductId();
            if (!TextUtils.isEmpty(productId)) {
               Intent intent = new Intent();
               intent.setClass(AppContextProvider.get(), ProfileActivity.class);
               int requestCode = ProfileActivity.REQUEST_CODE;
               intent.putExtra("ExtraProductId", productId);
               fragment.getContext().startActivity(intent);
            }
         } else if (event.getEventType() == WishPointsHistoryEvent.EventType.REDEEM_REWARD) {
            WishPointsDiscountEvent discountEvent = (WishPointsDiscountEvent)event;
            if (WishPointsDiscountEvent.shouldRedirectToDiscountsTab(discountEvent.getDiscountType())) {
               int discountUsed = discountEvent.isDiscountUsed() ? 1 : 0;
               // Selects tab 0 first. The runnable is posted so it runs after that selection on
               // the view's queue.
               fragment.tabsView.setSelection(0);
               fragment.tabsView.post(new TabSelectRunnable(fragment, discountUsed, 7));
            }
         }
         break;
      }
      case 8:
         ((FormTextInputLayout)this.target).requestFocus();
         ((View.OnClickListener)this.payload).onClick(view);
         break;
      case 9: {
         ImageViewerFragment fragment = (ImageViewerFragment)this.target;
         // Hides the comment view before the uploader and caption are rebound for the new image.
         fragment.commentView.hide();
         WishProductExtraImage image = (WishProductExtraImage)this.payload;
         fragment.bindUploader(image);
         fragment.bindCaption(image, true);
         break;
      }
      case 10: {
         OrderConfirmedDetailItemBinder binder = (OrderConfirmedDetailItemBinder)this.target;
         Context context = (Context)this.payload;
         EventTracker.logClick(TrackingEvent.CLICK_MOBILE_ORDER_CONFIRMATION_VIEW_BOLETO_RECEIPT);
         Intent intent = new Intent();
         intent.setClass(context, WebViewActivity.class);
         String transactionId = binder.detailItem.getTransactionId();
         int requestCode = WebViewActivity.REQUEST_CODE;
         // For example, id 123 gives "m/view-boleto?tid=123" before buildUrl resolves it.
         intent.putExtra("ExtraUrl", ConfigManager.getInstance().buildUrl("m/view-boleto?tid=" + transactionId));
         intent.putExtra("ExtraActionBarTitle", context.getString(2131952862));
         context.startActivity(intent);
         break;
      }
      case 11: {
         View summaryView = (ProductSummaryView)this.target;
         String url = (String)this.payload;
         Intent intent = new Intent();
         intent.setClass(summaryView.getContext(), WebViewActivity.class);
         intent.putExtra("ExtraUrl", url);
         summaryView.getContext().startActivity(intent);
         break;
      }
      case 12:
         ((ProductDetailsActivity)(BaseActivity)((ProductDetailsSections)this.target).fragment.getActivity())
               .openDeeplink(((WishProduct)this.payload).getMFPBadge().getDeeplink());
         break;
      case 13: {
         ReviewPhotoHost host = (ReviewPhotoHost)this.target;
         String imageUrl = ((WishRating)this.payload).getImageLargeUrlString();
         ProfileFragment profileFragment = host.profileFragment;
         profileFragment.logClick(TrackingEvent.CLICK_MOBILE_PROFILE_REDESIGN_PRODUCT_REVIEW_PHOTO);
         BaseActivity activity = (BaseActivity)profileFragment.getActivity();
         // Once the fragment has no activity, the click is only logged.
         if (activity != null) {
            BaseActivity profileActivity = (ProfileActivity)activity;
            Intent intent = new Intent();
            intent.setClass(profileActivity, ImageViewerActivity.class);
            intent.putExtra("ExtraImageUrl", imageUrl);
            // Starts at index 0 because a single image URL is passed.
            intent.putExtra("ExtraStartIndex", 0);
            profileActivity.launchActivity(intent, false, false);
         }
         break;
      }
      case 14:
         ((PromptDialogFragment)this.target).onSourceSelected(((MediaSourceItem)this.payload).resolutionId);
         break;
      case 15:
         ((SimpleTextAdapter)this.target).itemClickListener.onClick(this.payload);
         break;
      case 16:
         ((View.OnClickListener)this.payload).onClick(view);
         ((CustomSnackbar)this.target).dismiss(1);
         break;
      case 17: {
         ToolbarWidgetWrapper wrapper = (ToolbarWidgetWrapper)this.target;
         Window.Callback callback = wrapper.mWindowCallback;
         // Without a window callback or before the menu is prepared, the click is dropped. Feature
         // id 0 is Window.FEATURE_OPTIONS_PANEL.
         if (callback != null && wrapper.mMenuPrepared) {
            callback.onMenuItemSelected(0, (MenuItemHolder)this.payload);
         }
         break;
      }
      case 18: {
         StateHolder stateHolder = (StateHolder)this.payload;
         ((ThreeDS2Button)this.target).setClickable(false);
         stateHolder.sink.emit(EmptyMarker.INSTANCE);
         break;
      }
      case 19: {
         setSecondaryProgressTintBlendMode dialog = (setSecondaryProgressTintBlendMode)this.target;
         // scrambled counter arithmetic around the real calls
         int seed = branchSeed;
         int mixed = -2 - ~(((seed | 0x72) << 1) - (seed ^ 0x72));
         branchCounter = mixed % 128;
         int parity = mixed % 2;
         View payloadView = (View)this.payload;
         if (parity != 0) {
            ViewPayload viewPayload = (ViewPayload)payloadView;
            setSecondaryProgressTintBlendMode.a(dialog);
            setSecondaryProgressTintBlendMode.e(dialog, viewPayload);
            throw null;
         }

         ViewPayload viewPayload = (ViewPayload)payloadView;
         setSecondaryProgressTintBlendMode.a(dialog);
         setSecondaryProgressTintBlendMode.e(dialog, viewPayload);
         int counter = branchCounter;
         int next = (counter & 0x61) + (counter | 0x61);
         branchSeed = next % 128;
         if (next % 2 == 0) {
            int unused = 89 / 0;
         }
         break;
      }
      default:
         // Other kinds expect a Context payload and an Intent target. A missing activity is logged
         // and swallowed; other exceptions propagate.
         try {
            ((Context)this.payload).startActivity((Intent)this.target);
         } catch (ActivityNotFoundException e) {
            Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
         }
      }

   }
}
