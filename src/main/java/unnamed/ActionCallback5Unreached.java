package unnamed;

// Roles of ActionCallback5 that nothing in the build creates (mode 4 (crash report sender, created only by DataTransportReportSender, which nothing creates) and the PayPal express-checkout failure (ActionHandler4, excluded), cart quantity dialog (mode 1), rewards FAQ tooltip and developer settings roles), moved here verbatim; out of the build (README).
// Move a role back with its creator.

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.location.Location;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.VisibleRegion;
import android.view.View;
import android.widget.FrameLayout;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapActivity;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapFragment;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapServiceFragment;
import com.dorrenia.wish.activity.developer.DeveloperSettingsActivity;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.util.IntentUtil;
import com.google.android.gms.maps.model.LatLng;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

final class ActionCallback5Unreached
        implements
        RequestCallback,
        BaseFragment.FragmentCallback,
        ModelListener.Callback,
        ResultHandler2 {

    // The roles' slots, as in ActionCallback5.
    public final int mode;
    public final Object target;
    public final Object payload;
    public final Object extra;
    public final boolean flag;

    // The service-task role's mode 1 (the cart quantity dialog); the pickup-location search (default) stays.
    @Override
    public void performTask(BaseActivity baseActivity, ServiceFragment serviceFragment) {
        switch (this.mode) {
            case 1: {
                WishCartItem item = (WishCartItem) this.target;
                CartViewType viewType = (CartViewType) this.payload;
                CartFragment cartFragment = (CartFragment) this.extra;
                CartServiceFragment cartServiceFragment = (CartServiceFragment) serviceFragment;
                boolean isReview = viewType == CartViewType.Review;
                boolean showFullSelector = this.flag;
                QuantityChangeListener listener = new QuantityChangeListener(item, showFullSelector, cartServiceFragment, viewType, cartFragment);
                boolean freeGift = item.isFreeGift();
                // For example, with inventory 5 and a maximum allowed of 3 the limit is 3. For a
                // free gift it is min(1, 3) = 1.
                int inventory = item.getInventory();
                // a free gift is limited to a quantity of one
                int maxQuantity = Math.min(!freeGift ? inventory : 1, item.getMaxQuantityAllowed());
                QuantityDropdownDialog dialog = new QuantityDropdownDialog(baseActivity);
                QuantitySelectorView quantityView = dialog.quantityView;
                // With flag set, the dialog gets a custom background, the current quantity, the
                // review state and a dismiss handler. Otherwise only the maximum is passed.
                if (showFullSelector) {
                    Drawable background = DrawableHelper.getDrawable(baseActivity, 2131231013);
                    View container = (FrameLayout) dialog.findViewById(2131428417);
                    if (container != null) {
                        container.setBackground(background);
                    }
                    quantityView.setup(item.getQuantity(), maxQuantity, isReview,
                            new QuantitySelectedHandler(item, showFullSelector, listener, dialog, 0),
                            new DialogDismissHandler(dialog, 0));
                } else {
                    quantityView.setup(maxQuantity, new QuantitySelectedHandler(item, showFullSelector, listener, dialog, 1));
                }
                dialog.show();
                return;
            }
        }
    }

    /**
     * This overload stores the same fields as the first one. Only the parameter order differs, so
     * callers can pass a boolean in the second position.
     */
    public ActionCallback5(Object target, Object payload, boolean flag, Object extra, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * This overload takes the boolean second and a Serializable payload third. The fields end up
     * the same as in the other constructors.
     */
    public ActionCallback5(Object target, boolean flag, Serializable payload, Object extra, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public void onFailure(int statusCode, String errorMessage) {
        // Here target is the presenter, payload holds the logging extras and extra is the action
        // that shows the error.
        ExpressCheckoutPresenter presenter = (ExpressCheckoutPresenter) this.target;
        HashMap<String, String> loggingMap = (HashMap<String, String>) this.payload;
        CheckoutAction action = (CheckoutAction) this.extra;
        CartActivityHost host = (CartActivityHost) presenter.state;
        // The cart refreshes before the error is shown, so it refreshes even when the failure has
        // no message.
        host.postRefresh();
        if (errorMessage == null) {
            // A null message falls back to a string resource, so showError never receives null.
            errorMessage = StringUtils.getString(WishApplication.Companion, 2131952914);
        }
        // The failure impression is only tracked when flag is set.
        if (this.flag) {
            EventTracker4.trackEventWithExtras(TrackingEvent.IMPRESSION_PAYPAL_CTA_FAILURE, loggingMap);
        }
        action.showError(errorMessage);
    }

    @Override
    public void onResult(Exception exception) {
        DataTransportReportSender reportSender = (DataTransportReportSender) this.target;
        TaskCompletionBridge taskCompletionBridge = (TaskCompletionBridge) this.payload;
        Report report = (Report) this.extra;
        // A non-null exception fails the bridge and skips any wait.
        if (exception != null) {
            taskCompletionBridge.tryFail(exception);
            return;
        }
        if (this.flag) {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            // The started thread counts the latch down, so the wait below can end before two
            // seconds.
            new Thread(new CallbackDispatcher6(23, reportSender, countDownLatch)).start();
            ExecutorService executorService = DispatchExecutors.executor;
            // wait up to two seconds without giving up on interrupts, then restore the interrupt flag
            boolean interrupted = false;
            try {
                long remainingNanos = 2000000000L;
                long deadline = System.nanoTime() + remainingNanos;
                while (true) {
                    try {
                        // The boolean result of await is ignored. The report is completed after
                        // the timeout even if the latch never reached zero. After an interrupt
                        // past the deadline, remainingNanos is zero or negative, so await returns
                        // at once.
                        countDownLatch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException e) {
                        remainingNanos = deadline - System.nanoTime();
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            taskCompletionBridge.tryComplete(report);
            return;
        }
        // Without flag, the report completes at once with no wait.
        taskCompletionBridge.tryComplete(report);
    }

    @Override
    public void showTooltip(SafeObserver safeObserver) {
        PromoCodeViewModel promoCodeViewModel = (PromoCodeViewModel) this.target;
        CharSequence charSequence = (CharSequence) this.payload;
        PromoEntryPoint promoEntryPoint = (PromoEntryPoint) this.extra;
        RewardsFaqController faqController = (RewardsFaqController) promoCodeViewModel.disposables.get(RewardsFaqController.class);
        // charSequence must be non-null, because toString is called on it. Each handler gets its
        // own FaqCallback over the same observer and text.
        faqController.showDialog(new FaqCallback(safeObserver, charSequence), new FaqCallback(safeObserver, charSequence), charSequence.toString(), flag, promoEntryPoint, null);
    }

    @Override
    public void onActivityAvailable(BaseActivity baseActivity) {
        String newServerHost = (String)target;
        String newUsername = (String)payload;
        String newPassword = (String)extra;
        DeveloperSettingsActivity activity = (DeveloperSettingsActivity)baseActivity;

        // The activity is reset before the new values are applied, and restarted at the end so
        // they take effect.
        activity.reset();

        // point the app at another server host
        if (newServerHost != null) {
            ConfigManager.getInstance().setServerHost(newServerHost);
            AppLogger.instance.e("setServerHost: " + newServerHost);
        }

        // Credentials are applied only as a pair. If either one is null, neither the config nor
        // the stored prefs change.
        if (newUsername != null && newPassword != null) {
            ConfigManager configManager = ConfigManager.getInstance();
            configManager.username = newUsername;
            configManager.password = newPassword;
            WishStorage.putStringPref("DevSettingsUsername", newUsername);
            WishStorage.putStringPref("DevSettingsPassword", newPassword);
        }

        // This preference is written on every call, even when nothing else changed.
        WishStorage.putBooleanPref("DevSettingsUseDevFbApp", flag);

        activity.restart(true);
    }
}
