package unnamed;

// Roles of TaggedHolder that nothing in the build creates (kinds 9, 10, 11, 12, 13, 16, 20-23, 25, 27, 28 and 4 (made only by SlotBlock,
// which nothing constructs): the JSON mapper, CVV keyboard, root views, byte prefix, flows, logging, fragment results, billing
// save, snackbar insets, image painter, UI events, push preference, wishlist holders and the static helpers nothing calls), moved here verbatim; out of the build
// (README). Move a role back with its creator.

import com.google.common.primitives.Bytes;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishPushPreference;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.dialog.cvv.CVVConfirmationEditText;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;

final class TaggedHolderUnreached {
    // Entries of the implements list that only these roles served: ListenerBase3, TypedCallback, DrawableListener,
    // LifecycleHook, RootViewProvider, ResultNotifier, ActivityResultCallback, BillingSaveListener, ApiCallback2

    public static TaggedHolder instance;
    public static final NoOpLogEntry lock = new NoOpLogEntry();

    /**
     * Only the kinds listed here build their own payload. Every other kind leaves payload null
     * until it is set elsewhere.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                JsonMapper mapper = new JsonMapper(26);
                this.payload = mapper;
                break;
            case 12:
                this.payload = new JsonCachingUnit(0);
                break;
            case 21:
                // The true flag makes iteration follow access order, least recently used first,
                // not insertion order.
                this.payload = new LinkedHashMap<>(0, 0.75f, true);
                break;
            case 22:
                this.payload = new TimeWindow(500L);
                break;
            case 25:
                this.payload = new IntSetBuilder(0);
                break;
            default:
                break;
        }
    }

    public static Flow2 convert(FlowBlock block) {
        FlowProducer producer = new FlowProducer(block, null);
        FlowWrapper flow = new FlowWrapper(producer);
        IoDispatcher ioDispatcher = DispatcherProvider.io;
        // The resulting flow runs upstream work on the main dispatcher.
        return FlowUtils.flowOn(flow, MainDispatcher.dispatcher);
    }

    public static void logError(String s, LogRecord record) {
        StringBuilder sb = new StringBuilder();
        // Nanoseconds become milliseconds here. For example, 1,500,000,000 ns gives a Date 1500 ms
        // after the epoch.
        Date date = new Date(record.timestampNanos / 1000000);
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // threads.
        sb.append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date));
        sb.append(": logging error [");
        LogFormat.appendField(1, record.getLevel(), sb);
        sb.append("]: ");
        sb.append(s);
        // The stream is flushed right away so the line is not held in a buffer.
        System.err.println(sb.toString());
        System.err.flush();
    }

    public static byte[] withLengthPrefix(byte[] data) {
        // Null is treated as empty input, so the prefix encodes a length of 0.
        if (data == null) {
            data = new byte[0];
        }
        return Bytes.concat(WebViewUtils.intToBytes(data.length), data);
    }

    private void ignoreSignal(LifecycleSource source) {
    }

    private void skipSignal(LifecycleSource source) {
    }

    @Override
    public String getLabel() {
        return null;
    }

    @Override
    public void onActivityResult(Object obj) {
        ie activityResult = (ie) obj;
        FragmentManager fragmentManager = (FragmentManager) this.payload;
        // pollLast takes the most recently launched request, so results are matched last in, first
        // out.
        sa7 launchedInfo = (sa7) fragmentManager.G.pollLast();
        if (launchedInfo == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String str = launchedInfo.a;
        int i = launchedInfo.b;
        Fragment fragmentC = fragmentManager.c.c(str);
        // Results for a fragment no longer registered under this id are logged and dropped.
        if (fragmentC == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment ".concat(str));
        } else {
            fragmentC.onActivityResult(i, activityResult.a, activityResult.b);
        }
    }

    @Override
    public void onBillingSuccess(WishUserBillingInfo wishUserBillingInfo, WishCart wishCart) {
        BillingFormSaver saver = (BillingFormSaver) this.payload;
        PaymentModeBase paymentModeCC = (PaymentModeCC) saver.view;
        ((CartActivityHost) paymentModeCC.host).postDismiss();
        ErrorLogger.logError(true, ErrorCategory.NATIVE_SAVE_TABBED_BILLING_INFO, ErrorCode.SUCCESS, null);
        AnalyticsEvent2 saveTabbedBillingInfoCreditCardSuccess = TrackingEvent.CLICK_MOBILE_NATIVE_BILLING_NEXT_CC_SUCCESS;
        HashMap map = (HashMap) saver.extraInfo;
        saveTabbedBillingInfoCreditCardSuccess.getClass();
        EventTracker.log(saveTabbedBillingInfoCreditCardSuccess, map);
        ((CartActivityHost) paymentModeCC.host).getCartContext().setPaymentMode("PaymentModeCC");
        // A null cart from the save call falls back to the cart already held by the context.
        WishCart cart = wishCart == null ? ((CartActivityHost) paymentModeCC.host).getCartContext().cart : wishCart;
        ((CartActivityHost) paymentModeCC.host).getCartContext().update(cart, ((CartActivityHost) paymentModeCC.host).getCartContext().shippingInfo, wishUserBillingInfo);
        ((DialogFragmentHost) saver.listener).proceedToCheckout();
    }

    @Override
    public View getRoot() {
        // Kind 11 holds a FrameLayout and kind 16 a LinearLayout. Every other kind must hold a
        // RelativeLayout, or the cast throws.
        switch (this.kind) {
            case 11:
                return (FrameLayout) this.payload;
            case 16:
                return (LinearLayout) this.payload;
            default:
                return (RelativeLayout) this.payload;
        }
    }

    @Override
    public Object getValue() {
        return this.payload;
    }

    @Override
    public void onFailure(ApiResponse response, String functionName) {
    }

    @Override
    public void applyGestureInsets() {
        SnackbarController snackbarController = (SnackbarController) this.payload;
        // Mandatory system gesture insets exist from API 29. Below that, the bottom inset is left
        // unchanged.
        if (Build.VERSION.SDK_INT >= 29) {
            WindowInsets rootWindowInsets = snackbarController.view.getRootWindowInsets();
            // getRootWindowInsets returns null while the view is not attached, so the margins are
            // left alone until a later call.
            if (rootWindowInsets != null) {
                snackbarController.gestureInsetBottom = rootWindowInsets.getMandatorySystemGestureInsets().bottom;
                snackbarController.updateMargins();
            }
        }
    }

    @Override
    public void onDrawableSet(Drawable drawable) {
        DrawableImagePainter imagePainter = (DrawableImagePainter) this.payload;
        // A null drawable still updates the state, with a null painter.
        imagePainter.updateState(new LoadingState(drawable != null ? imagePainter.toPainter(drawable) : null));
    }

    @Override
    public void onEvent(UiEvent event) {
        EventController controller = ((EventHost) this.payload).controller;
        controller.getClass();
        ((EventQueue) controller.queue).submit(event instanceof ActionEvent ? (ActionEvent) event : null, new TaggedRunnable(7, event));
    }

    @Override
    public void onSuccess(ApiResponse response) {
        StateHolder pushPreferenceSettingsHandler = SettingsUtils.state;
        WishPushPreference wishPushPreference = (WishPushPreference) this.payload;
        // The response is not inspected. The stored preference's index and selection are sent
        // either way.
        SettingsUtils.updatePreference(wishPushPreference.getIndex(), null, wishPushPreference.isPreferenceSelected());
    }

    public void selectItem(int position, boolean selected) {
        IntSetBuilder intSetBuilder = (IntSetBuilder) this.payload;
        // Only a selected position changes the builder. Deselecting leaves it as it was.
        if (selected) {
            intSetBuilder.percentageFromHeight(position);
        } else {
            intSetBuilder.getClass();
        }
    }

    @Override
    public void onSignal(LifecycleSource source) {
        int kind = this.kind;
    }

    @Override
    public void hideInput() {
        // Kind 10 holds the CVV field itself. Every other kind holds a wrapper whose cvvInput is
        // hidden.
        switch (this.kind) {
            case 10:
                KeyboardUtils.hideKeyboard((CVVConfirmationEditText) this.payload);
                return;
            default:
                KeyboardUtils.hideKeyboard(((CvvInputHolder) this.payload).cvvInput);
                return;
        }
    }

    /**
     * getClass() serves as a null check here. A null argument throws NullPointerException before
     * the holder is built.
     */
    public TaggedHolder(PaymentHolder paymentHolder) {
        this.kind = 20;
        paymentHolder.getClass();
        this.payload = paymentHolder;
    }

    public TaggedHolder(WishlistSource wishlistSource) {
        this.kind = 23;
        wishlistSource.getClass();
        this.payload = wishlistSource;
    }

    /**
     * Only the preference is stored. The owner argument is not kept.
     */
    public TaggedHolder(PushPreferenceOwner owner, WishPushPreference wishPushPreference) {
        this.kind = 28;
        this.payload = wishPushPreference;
    }

    public TaggedHolder(WishlistApi wishlistApi) {
        this.kind = 27;
        wishlistApi.getClass();
        this.payload = wishlistApi;
    }

    /**
     * A non-null argument that is not a byte[] fails here with ClassCastException. Null is
     * accepted.
     */
    public TaggedHolder(Object bytes) {
        this.kind = 13;
        this.payload = (byte[]) bytes;
    }
}
