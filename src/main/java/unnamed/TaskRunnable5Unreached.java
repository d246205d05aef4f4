package unnamed;

// Roles of TaskRunnable5 that nothing in the build creates (types 0, 2, 10-12, 15, 16, 18, 21, 24-28 and the default;
// type 1 with its (SharedResourceHolder, String, String) constructor, called only in SharedResourceHolderUnreached;
// type 20, created only by MerchantProfileAttachListener, out of the build), moved here verbatim; out of the build
// (README). Move a role back with its creator.

import android.view.ViewGroup;
import android.widget.ImageView;
import com.dorrenia.wish.activity.invite.InviteCouponActivity;
import com.dorrenia.wish.activity.invitecoupon.InviteCouponView;
import com.dorrenia.wish.application.main.WishApplication;
import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;

final class TaskRunnable5Unreached {
   @Override
   public void run() {
      // Each type expects its own target class; a target of the wrong class fails with
      // ClassCastException here at run time. Types without a case go to
      // the default branch.
      int kind = this.type;
      switch (kind) {
         case 0: {
            PopupListView listView = (PopupListView) this.target;
            listView.pressedView = null;
            listView.drawableStateChanged();
            return;
         }
         case 1: {
            BlitzBuyTutorialBinding binding = (BlitzBuyTutorialBinding) ((SharedResourceHolder) this.target).secondary;
            ((EbanxPaymentAction) binding.paymentAction).applyChildEventKeyed((TaggedHolder2) binding.taggedHolder, (CartErrorHandler) binding.errorHandler, "SetCVVMarker");
            return;
         }
         case 2: {
            String message = WishApplication.getAppString(2131952529);
            ((TypedDispatchHolder) this.target).reportBillingError(message);
            return;
         }
         case 10: {
            OptionalPresenter presenter = (OptionalPresenter) this.target;
            PresenterState state = presenter.state;
            // Finishes now if the state is ready; otherwise it only records pending.
            if (state != null && state.ready) {
               presenter.finish();
            } else {
               presenter.pending = true;
            }

            return;
         }
         case 11:
            // Without coupon info the activity is updated with false; with coupon info the screen
            // is marked as seen and the badge event is posted.
            if (AppConfig.instance.couponInfo == null) {
               ((InviteCouponActivity) this.target).updateState(false);
            } else {
               WishStorage.putBooleanPref("SawInviteCouponScreen", true);
               EventBus.INSTANCE.post(UserEventType.BADGE_SECTION_VIEWED, "MenuKeyInviteFriends");
            }

            return;
         case 12: {
            InviteCouponView couponView = ((InviteCouponHost) this.target).view;
            int viewType = InviteCouponView.viewType;
            couponView.listener.onDismiss();
            return;
         }
         case 15:
            ((ScheduledCallback) this.target).execute();
            return;
         case 16: {
            LogoFetchTask task = (LogoFetchTask) this.target;
            // This is the failure path: the listener gets a null image, a view that is still
            // referenced shows the fallback resource, and the key is dropped from both maps.
            task.listener.onLoaded(task.url, null);
            LoaderKeyPair holder = task.holder;
            LogoImageLoader loader = (LogoImageLoader) holder.loader;
            HashMap imageViews = loader.imageViews;
            String key = (String) holder.key;
            ImageView view = (ImageView) ((WeakReference) imageViews.get(key)).get();
            if (view != null) {
               view.setImageResource(2131231852);
            }

            loader.pendingRequests.remove(key);
            loader.imageViews.remove(key);
            task.holder = null;
            return;
         }
         case 18:
            ((FocusBinding) this.target).update();
            return;
         case 20: {
            MerchantProfileView profileView = (MerchantProfileView) this.target;
            int viewType = MerchantProfileView.viewType;
            profileView.refresh();
            profileView.actions.dispatch(new MerchantProfileDialogAction());
            return;
         }
         case 21:
            ((ViewGroup) this.target).setNestedScrollingEnabled(true);
            return;
         case 24: {
            OverlayFragment fragment = (OverlayFragment) this.target;
            // The fade runs only while the fragment still has a context.
            if (fragment.getContext() != null) {
               fragment.overlay.animate().alpha(0.0F).setDuration(100L).setListener(new AnimatorCallbackAdapter(9, this));
            }

            return;
         }
         case 25:
            ((PageAction) ((PageViewHolder) this.target).action).invoke();
            return;
         case 26:
            ((SimpleCallback) ((CallbackHolder) this.target).callback).invoke();
            return;
         case 27:
            ((SelectionDialog) this.target).dismiss();
            return;
         case 28:
            ((PaymentCallback) ((PaymentHolder) this.target).callback).invoke();
            return;
         default:
            ((Action2) ((UiInteractionFactory) this.target).action).invoke();
      }
   }

   /**
    * This constructor always builds the type-1 action, which reads holder.secondary.
    */
   public TaskRunnable5(SharedResourceHolder holder, String label, String extra) {
      this.type = 1;
      this.target = holder;
   }

}
