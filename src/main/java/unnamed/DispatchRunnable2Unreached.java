package unnamed;

// Roles of DispatchRunnable2 that nothing in the build creates (task types 1-3, 5-14, 17-20, 23, 24, 26-28 and the
// codec countdown: billing dialog, add-to-cart card, camera preview, snackbar, sold-out banner...), moved here verbatim;
// out of the build (README). Move a role back with its creator. Types 0, 4, 15, 16, 21, 22, 25 and the default
// (ViewHolder3's type 29 falls there) stay.
// The default moved here too (its last block); types 0 and 21 stay.

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.media.MediaCodec;
import android.os.Bundle;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dorrenia.wish.activity.cart.newcart.features.cartbottom.CartBottomView;
import com.dorrenia.wish.activity.cart.offer.CartCheckoutOfferView;
import com.dorrenia.wish.api.model.MediaSpec;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.card.addtocartcard.AddToCartCardView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import com.dorrenia.wish.api_models.ppcx.reportissue.ProductIssuesModelSpec;
import java.util.UUID;

final class DispatchRunnable2Unreached {
    public DispatchRunnable2(CartServiceCallbacks callbacks, String message, String unused) {
        this.taskType = 26;
        this.target = callbacks;
        this.argument = message;
    }
    public DispatchRunnable2(com.google.common.util.concurrent.e future, ListenableFuture source, int unused) {
        this.taskType = 6;
        this.target = future;
        this.argument = source;
    }

    // Counts down pending starts and starts the codec once the count reaches zero.
    private final void decrementAndStartCodec() {
        CodecStarter starter = (CodecStarter) this.target;
        MediaCodec codec = (MediaCodec) this.argument;
        synchronized (starter.lock) {
            if (starter.released) {
                return;
            }
            long remaining = starter.pendingStarts -= 1L;
            if (remaining > 0L) {
                return;
            }
            if (remaining < 0L) {
                IllegalStateException error = new IllegalStateException();
                synchronized (starter.lock) {
                    starter.pendingError = error;
                }
                return;
            }
            starter.onCountdownFinished();
            if (codec != null) {
                try {
                    codec.start();
                } catch (IllegalStateException e) {
                    synchronized (starter.lock) {
                        starter.pendingError = e;
                    }
                } catch (Exception e) {
                    IllegalStateException wrapped = new IllegalStateException(e);
                    synchronized (starter.lock) {
                        starter.pendingError = wrapped;
                    }
                }
            }
            return;
        }
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 1:
                {
                    DialogHolder holder = (DialogHolder) this.target;
                    WishUserBillingInfo billingInfo = (WishUserBillingInfo) this.argument;
                    holder.host.runOnFragment(new DispatchCallback(billingInfo, 1), "FragmentTagMainContent");
                    return;
                }
            case 2:
                ((BillingInfoLoader.Listener) this.target).onLoaded((WishUserBillingInfo) this.argument);
                return;
            case 3:
                {
                    AddToCartCardView cardView = (AddToCartCardView) this.target;
                    Context context = (Context) this.argument;
                    AddToCartCardBinding binding = cardView.binding;
                    ((Button) binding.addToCartButton).setVisibility(0);
                    ((Button) binding.addToCartButton).startAnimation(AnimationUtils.loadAnimation(context, 2130771983));
                    ((TextView) binding.titleView).setMaxLines(2);
                    View imageView = (ImageView) binding.imageView;
                    if (imageView.getLayoutParams() != null) {
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        layoutParams.width = ViewUtils.getDimensionPixelSize(2131165783, cardView);
                        layoutParams.height = ViewUtils.getDimensionPixelSize(2131165783, cardView);
                        imageView.setLayoutParams(layoutParams);
                    }
                    ((ConstraintLayout) binding.rootLayout).setBackgroundResource(2131232333);
                    MediaSpec mediaSpec = cardView.mediaSpec;
                    if (mediaSpec != null) {
                        mediaSpec.setAddToCartButtonShowed(true);
                    }
                    cardView.setupViewDetails();
                    return;
                }
            case 5:
                ((FailureCallback) this.target).onFailure((String) this.argument);
                return;
            case 6:
                {
                    com.google.common.util.concurrent.e future = (com.google.common.util.concurrent.e) this.target;
                    Future source = (ListenableFuture) this.argument;
                    try {
                        if (source.isCancelled()) {
                            future.g = null;
                            future.cancel(false);
                        } else {
                            try {
                                if (false) {
                                    throw (ExecutionException) null;
                                }
                                FutureValues.getDone(source);
                            } catch (ExecutionException e) {
                                future.D(e.getCause());
                            } catch (Throwable e) {
                                future.D(e);
                            }
                        }
                    } finally {
                        future.C(null);
                    }
                    return;
                }
            case 7:
                ((com.google.common.util.concurrent.e) this.target).C((AsyncResult) this.argument);
                return;
            case 8:
                SparseArrayDispatcher.dispatch((SparseArrayTarget) this.target, (LongSparseArray) this.argument);
                return;
            case 10:
                {
                    EventKey key = (EventKey) this.target;
                    LoggedEvent event = (LoggedEvent) this.argument;
                    if (!CrashReporter.disabledClasses.contains(EventQueue.class)) {
                        try {
                            EventBatch batch = EventQueue.pendingEvents;
                            synchronized (batch) {
                                SessionEvents sessionEvents = batch.getSessionEvents(key);
                                if (sessionEvents != null) {
                                    sessionEvents.addEvent(event);
                                }
                            }
                            if (EventLoggerSettings.getFlushPolicy() != FlushPolicy.EXPLICIT_ONLY && EventQueue.pendingEvents.getEventCount() > 100) {
                                EventQueue.flush(FlushTrigger.EVENT_THRESHOLD);
                            } else if (EventQueue.scheduledFlush == null) {
                                EventQueue.scheduledFlush = EventQueue.executor.schedule(EventQueue.flushRunnable, 15L, TimeUnit.SECONDS);
                            }
                        } catch (Throwable e) {
                            CrashReporter.handleThrowable(EventQueue.class, e);
                        }
                    }
                    return;
                }
            case 11:
                {
                    EventKey key = (EventKey) this.target;
                    SessionEvents sessionEvents = (SessionEvents) this.argument;
                    if (!CrashReporter.disabledClasses.contains(EventQueue.class)) {
                        try {
                            EventStore.persistEvents(key, sessionEvents);
                        } catch (Throwable e) {
                            CrashReporter.handleThrowable(EventQueue.class, e);
                        }
                    }
                    return;
                }
            case 12:
                {
                    Integer code = (Integer) this.target;
                    List events = (List) this.argument;
                    if (!CollectionUtils.contains(RetryEventBuffer.ignoredErrorCodes, code) && CollectionUtils.contains(RetryEventBuffer.retryableErrorCodes, code)) {
                        if (RetryEventBuffer.retryCount >= 5) {
                            RetryEventBuffer.getPendingEvents().clear();
                            RetryEventBuffer.retryCount = 0;
                        } else {
                            RetryEventBuffer.getPendingEvents().addAll(0, (Collection) events);
                            RetryEventBuffer.retryCount++;
                        }
                    }
                    return;
                }
            case 13:
                {
                    Context context = (Context) this.target;
                    EventLogger logger = (EventLogger) this.argument;
                    Bundle bundle = new Bundle();
                    String[] classNames = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share",
                            "com.facebook.places.Places", "com.facebook.messenger.Messenger",
                            "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing",
                            "com.facebook.gamingservices.GamingServices", "com.facebook.all.All",
                            "com.android.billingclient.api.BillingClient",
                            "com.android.vending.billing.IInAppBillingService"};
                    String[] keys = {"core_lib_included", "login_lib_included", "share_lib_included",
                            "places_lib_included", "messenger_lib_included", "applinks_lib_included",
                            "marketing_lib_included", "gamingservices_lib_included", "all_lib_included",
                            "billing_client_lib_included", "billing_service_lib_included"};
                    int bitmask = 0;
                    for (int index = 0; index < 11; index++) {
                        String className = classNames[index];
                        String key = keys[index];
                        try {
                            Class.forName(className);
                            bundle.putInt(key, 1);
                            bitmask |= 1 << index;
                        } catch (ClassNotFoundException ignored) {}
                    }
                    SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences",
                            0);
                    if (sharedPreferences.getInt("kitsBitmask", 0) != bitmask) {
                        sharedPreferences.edit().putInt("kitsBitmask", bitmask).apply();
                        logger.logEvent(bundle, "fb_sdk_initialize");
                    }
                    return;
                }
            case 17:
                decrementAndStartCodec();
                return;
            case 18:
                {
                    ControllerHolder holder = (ControllerHolder) this.target;
                    String message = (String) this.argument;
                    ScreenController controller = (ScreenController) holder.controller;
                    controller.state.errorMessage.update(message);
                    return;
                }
            case 19:
                {
                    BaseActivity activity = (BaseActivity) this.target;
                    Intent intent = (Intent) this.argument;
                    activity.pendingActivityStart = true;
                    activity.startActivityInternal(intent, false, false);
                    return;
                }
            case 20:
                {
                    BaseActivity activity = (BaseActivity) this.target;
                    SoldOutBannerSpec spec = (SoldOutBannerSpec) this.argument;
                    activity.showDialog(SoldOutBannerDialogFactory.create(spec), null);
                    return;
                }
            case 23:
                {
                    CameraPreviewController controller = (CameraPreviewController) this.target;
                    InterruptedException error = (InterruptedException) this.argument;
                    controller.errorHandler.onError(error);
                    return;
                }
            case 24:
                {
                    CameraPreviewController controller = (CameraPreviewController) this.target;
                    Camera camera = (Camera) this.argument;
                    ViewGroup container = controller.previewContainer;
                    ResultCallback callback = (ResultCallback) controller.cameraReadyCallback.get();
                    if (callback != null) {
                        callback.invoke(camera);
                    }
                    controller.cameraReadyCallback.clear();
                    container.removeAllViews();
                    container.addView(controller.previewView);
                    return;
                }
            case 26:
                {
                    CartServiceCallbacks callbacks = (CartServiceCallbacks) this.target;
                    String message = (String) this.argument;
                    ServiceFragment serviceFragment = callbacks.fragment;
                    serviceFragment.hideLoadingSpinner();
                    serviceFragment.showErrorMessage(message);
                    return;
                }
            case 27:
                {
                    CheckoutOfferBinding binding = (CheckoutOfferBinding) this.target;
                    CartCheckoutOfferView offerView = (CartCheckoutOfferView) this.argument;
                    ((TimerTextView) binding.timerView).setLetterSpacing(0.0F);
                    ((ThemedTextView) binding.titleView).setTextColor(ViewUtils.getColor(2131100055, offerView));
                    return;
                }
            case 28:
                {
                    CartSnackbarHost host = (CartSnackbarHost) this.target;
                    String message = (String) this.argument;
                    CartSnackbar snackbar = CartSnackbar.make((CartSnackbarHost) host.views.host, "", 5000);
                    SnackbarRootLayout snackbarView = snackbar.view;
                    Context context = snackbar.context;
                    View anchor = (CartBottomView) host.views.bottomView;
                    View previousAnchor = snackbar.anchorView;
                    AnchorLayoutListener anchorListener = snackbar.anchorLayoutListener;
                    if (previousAnchor != null) {
                        previousAnchor.getViewTreeObserver().removeOnGlobalLayoutListener(anchorListener);
                    }
                    snackbar.anchorView = anchor;
                    anchor.getViewTreeObserver().addOnGlobalLayoutListener(anchorListener);
                    int textColor = ContextResources.getColor(context, 2131100464);
                    ((SnackbarContentLayout) snackbarView.getChildAt(0)).getMessageView().setTextColor(textColor);
                    snackbarView.setBackgroundColor(ContextResources.getColor(context, 2131100438));
                    int padding = context.getResources().getDimensionPixelSize(2131166627);
                    snackbarView.setPadding(padding, 0, padding,
                            context.getResources().getDimensionPixelSize(2131165693));
                    View content = snackbarView.getChildAt(0);
                    if (content != null) {
                        content.setBackground(ContextResources.getDrawable(context, 2131231755));
                        View view = content.findViewById(2131430524);
                        TextView textView = (TextView) view;
                        ViewUtils.setTextSizeResource(textView, 2131166782);
                        textView.setPadding(padding, padding, padding, padding);
                    }
                    ((SnackbarContentLayout) snackbarView.getChildAt(0)).getMessageView().setText(message);
                    snackbar.show();
                    return;
                }
        }
    }
    // Types 4, 15, 16, 22 (ServiceResponseHandler's relays) and 25 (DispatchingLambda2's work id), moved after those
    // classes' splits left them without a creator in the build (ServiceResponseHandlerUnreached, DispatchingLambda2Unreached).
    @Override
    public final void run() {
        switch (this.taskType) {
            case 4:
                {
                    ((ResultCallback) this.target).invoke((ActionPayload) this.argument);
                    return;
                }
            case 15:
                {
                    ((EventCallback) this.target).invoke((EventPayload) this.argument);
                    return;
                }
            case 16:
                {
                    ((EventCallback) this.target).invoke((String) this.argument);
                    return;
                }
            case 22:
                ((ProductIssuesCallback) this.target).onSuccess((ProductIssuesModelSpec) this.argument);
                return;
            case 25:
                {
                    IdRecipient recipient = (IdRecipient) this.target;
                    String id = ((UUID) this.argument).toString();
                    IdRecipients.deliverId(recipient, id);
                    return;
                }
        }
    }
    // The default (the error state's message update: ViewHolder3's type 29, whose only creator now stands in
    // ViewHolder3Unreached; no tree file creates a type without a case) moved too.
    @Override
    public final void run() {
        switch (this.taskType) {
            default:
                {
                    ErrorStateHolder holder = (ErrorStateHolder) this.target;
                    LoadResult result = (LoadResult) this.argument;
                    holder.errorMessage.update(((LoadFailure) result).error.getMessage());
                    return;
                }
        }
    }

}
