package unnamed;

// Roles of SharedResourceHolder that nothing in the build creates (kind 21, the (View) constructor), moved here verbatim;
// out of the build (README). Move a role back with its creator.
// Round 27 moved here too: the constructors no file in the build calls (byte[] kind 22, ActionInvoker4 kind 25, the two
// executors kind 1, the views kind 10, HostReference kind 4 with onBillingInfoSaved, SyncCoordinator kind 16, (int, boolean),
// (int) with kind 27, List kind 23), getRoot's kinds 7, 8, 10, 11 and 20, the kind 6 and kind 12 branches of the ApiCallback2
// methods (onFailure, onSuccess and getRequestTag whole: kind 6 = the items request, kind 12 = the create-wishlist request of
// the excluded WishlistCreateDialogListener/CreateWishlistCallback2), updateCursorSelection, and the static thread checks
// (threadUtil, assertBackgroundThread, assertBlockingThread) and instance, called by nothing in the build.

import android.view.View;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.api_models.common.parser.JsonExtensionsKt;
import com.dorrenia.wish.ui.text.ThemedTextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

final class SharedResourceHolderUnreached {
    public SharedResourceHolder(View view) {
        this.kind = 21;
        this.primary = view;
        this.secondary = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DispatchLambda(28, this));
        this.tertiary = new MultiTypeHandler(view);
    }

    public static final ThreadChecks threadUtil = new ThreadChecks();
    public static SharedResourceHolder instance;
    /**
     * Kind 22 keeps the bytes in primary and the fixed int table in secondary.
     */
    public SharedResourceHolder(byte[] bArr) {
        this.kind = 22;
        this.primary = bArr;
        this.secondary = new int[]{42, 32, 3, 103, 118, 75, 13, 64, 2, 2, 70, 116, 48, 53};
    }

    public SharedResourceHolder(ActionInvoker4 actionInvoker4) {
        this.kind = 25;
        this.primary = new SlotStore(0);
        this.secondary = new SingletonHolder(3);
        this.tertiary = new SwitchingAction(1, this, actionInvoker4);
    }

    /**
     * getClass() serves as the null check for both executors; primary and secondary are separate
     * serial queues over the first executor, tertiary over the second.
     */
    public SharedResourceHolder(ExecutorService executorService, ExecutorService executorService2) {
        this.kind = 1;
        executorService.getClass();
        executorService2.getClass();
        this.primary = new SerialTaskExecutor2(executorService);
        this.secondary = new SerialTaskExecutor2(executorService);
        MeasureUtils.check(null);
        this.tertiary = new SerialTaskExecutor2(executorService2);
    }

    public SharedResourceHolder(LinearLayout linearLayout, TextView textView, ThemedTextView themedTextView, ThemedTextView themedTextView2) {
        this.kind = 10;
        this.primary = linearLayout;
        this.secondary = textView;
        this.tertiary = themedTextView;
    }

    /**
     * Argument order differs from the slot order: the first argument goes to tertiary, the second
     * to primary, the third to secondary.
     */
    public SharedResourceHolder(HostReference hostReference, HashMap hashMap, DialogFragmentHost dialogFragmentHost, HostReference hostReference2) {
        this.kind = 4;
        this.tertiary = hostReference;
        this.primary = hashMap;
        this.secondary = dialogFragmentHost;
    }

    public SharedResourceHolder(SyncCoordinator syncCoordinator, LockHolder lockHolder, SyncState syncState) {
        this.kind = 16;
        this.tertiary = syncCoordinator;
        this.secondary = lockHolder;
        this.primary = syncState;
    }

    /**
     * Same slot mapping as above: obj goes to tertiary, obj2 to primary, obj3 to secondary.
     */
    /**
     * Only kind is set; every slot stays null.
     */
    public SharedResourceHolder(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Kind 27 holds only a map in primary; every other kind gets a value built from a random UUID,
     * the default part type and an empty list.
     */
    public SharedResourceHolder(int i) {
        this.kind = i;
        switch (i) {
            case 27:
                long[] jArr = BufferSizesKt.RANGE_BOUNDS;
                this.primary = new OpenHashMap();
                return;
            default:
                String uuid = UUID.randomUUID().toString();
                uuid.getClass();
                a22 byteString = a22.d_2;
                this.primary = NoOpInsetsSpec.fromText(uuid);
                this.secondary = PartType.DEFAULT_TYPE;
                this.tertiary = new ArrayList();
                return;
        }
    }

    /**
     * Kind 23 builds the two lists in step with the entry list, so index i in all three refers to
     * the same FactoryEntry; an empty list gives two empty lists.
     */
    public SharedResourceHolder(List list) {
        this.kind = 23;
        this.tertiary = list;
        this.primary = new ArrayList(list.size());
        this.secondary = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            ((ArrayList) this.primary).add(((FactoryEntry) list.get(i)).firstFactory.create());
            TrackListFactory trackListFactory = ((FactoryEntry) list.get(i)).secondFactory;
            ((ArrayList) this.secondary).add(trackListFactory.create());
        }
    }

    /**
     * Only logs at DEBUG level when off a background thread; it never throws.
     */
    public static final void assertBackgroundThread() {
        if (!((Boolean) new ActionDispatcher4(0, threadUtil, ThreadChecks.class, "isBackgroundThread", "isBackgroundThread()Z", 0, 8).invoke()).booleanValue()) {
            String name = Thread.currentThread().getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Must be called on a background thread, was called on " + name + ".", null);
            }
        }
    }

    /**
     * Only logs at DEBUG level when off a blocking thread; it never throws.
     */
    public static final void assertBlockingThread() {
        if (!((Boolean) new ActionDispatcher4(0, threadUtil, ThreadChecks.class, "isBlockingThread", "isBlockingThread()Z", 0, 9).invoke()).booleanValue()) {
            String name = Thread.currentThread().getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Must be called on a blocking thread, was called on " + name + ".", null);
            }
        }
    }

    /**
     * Only kind 6 carries a tag; every other kind reports null.
     */
    @Override
    public final String getRequestTag() {
        if (this.kind != 6) {
            return null;
        }
        return ((RequestInfo) this.tertiary).tag;
    }

    @Override
    public final void onFailure(ApiResponse apiResponse, String str) {
        int i = this.kind;
        int i2 = 0;
        if (i != 12) {
            if (i != 6) {
                ((CancellableRequest) this.tertiary).execute(new DispatchRunnable7(this, str, false, 8));
                return;
            }
            if (apiResponse != null) {
                i2 = apiResponse.getCode();
            }
            boolean z = i2 >= 10;
            ((ResultConsumer) this.primary).invoke(z ? str : null);
            return;
        }
        ((CancellableRequest) this.tertiary).execute(new TaskRunnable2(this, str, false, 8));
    }

    /**
     * Kind 6 reads the "items" list from the response data and throws if the data is null.
     */
    @Override
    public final void onSuccess(ApiResponse apiResponse) {
        int i = this.kind;
        if (i != 12) {
            if (i != 6) {
                ((CancellableRequest) this.tertiary).execute(new DispatchRunnable8(25, this));
                return;
            }
            JSONObject data = apiResponse.getData();
            data.getClass();
            List list = JsonExtensionsKt.getList(data, "items", new ItemParser(12));
            ((ResultConsumer) this.secondary).invoke(list);
            return;
        }
        ((CancellableRequest) this.tertiary).execute(new DispatchRunnable8(22, this));
    }

    public void updateCursorSelection(int i, int i2, int i3, int i4) {
        ((InputMethodManager) ((Lazy) this.secondary).getValue()).updateSelection((View) this.primary, i, i2, i3, i4);
    }

    /**
     * Success is logged and tracked first; the cart switches to card payment before the billing
     * info is applied, and the dialog host is told last.
     */
    public final void onBillingInfoSaved(WishUserBillingInfo wishUserBillingInfo, WishCart wishCart) {
        ErrorLogger.logError(true, ErrorCategory.NATIVE_SAVE_TABBED_BILLING_INFO, ErrorCode.SUCCESS, null);
        AnalyticsEvent2 analyticsEvent2 = TrackingEvent.CLICK_MOBILE_NATIVE_BILLING_NEXT_CC_SUCCESS;
        HashMap map = (HashMap) this.primary;
        analyticsEvent2.getClass();
        EventTracker.track(analyticsEvent2, map);
        CartActivityHost cartActivityHost = (CartActivityHost) ((HostReference) this.tertiary).host;
        cartActivityHost.postRefresh();
        cartActivityHost.getCartContext().setPaymentMode("PaymentModeCC");
        cartActivityHost.getCartContext().updateBillingInfo(cartActivityHost.getCartContext().cart, cartActivityHost.getCartContext().shippingInfo, wishUserBillingInfo);
        ((DialogFragmentHost) this.secondary).proceedToCheckout();
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 7:
                return (ConstraintLayout) this.primary;
            case 8:
                return (ConstraintLayout) this.primary;
            case 10:
                return (LinearLayout) this.primary;
            case 11:
                return (ConstraintLayout) this.primary;
            case 20:
                return (ConstraintLayout) this.primary;
        }
    }
}
