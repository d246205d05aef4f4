/*
 * Adapter that implements many listener and reactive interfaces and forwards each to one stored
 * ParamFunction. For accept, apply and test, kind chooses which static helper receives the
 * callback and the value. The result listeners ignore kind: they wrap each outcome in an event for
 * the callback and send failures to ErrorReporter. Each instance is built for one kind, so its
 * callback is only meaningful for the interface that kind serves.
 */
package unnamed;

import kotlin.Unit;
import android.content.Intent;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.ATCVariationInfo;
import com.raltetia.roktsdk.internal.requestutils.DiagnosticsRequestHandler;
import com.raltetia.roktsdk.internal.requestutils.EventRequestHandler;
import com.raltetia.roktsdk.internal.requestutils.ExecuteRequestHandler;
import com.raltetia.roktsdk.internal.requestutils.InitRequestHandler;
import com.raltetia.roktsdk.internal.util.FontManager;
import com.raltetia.roktsdk.internal.util.ImageLoaderKt;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class RequestDispatcher2 implements CartServiceFragment.VariationSelectListener, RequestResultListener, io.reactivex.functions.Consumer, io.reactivex.functions.Function, io.reactivex.functions.Predicate, IntentResultListener, PayPalResultListener, TokenizeSuccessCallback {
    /**
     * Read only by accept, apply and test; an unlisted kind falls to each method's default helper.
     */
    public final int kind;
    public final ParamFunction callback;

    public RequestDispatcher2(int i, ParamFunction function1) {
        this.kind = i;
        this.callback = function1;
    }

    /**
     * Handles a tokenize outcome of three kinds: a success wrapping a nonce, a failure, or a
     * cancel. Anything else goes to Logger3.unexpected and the callback is not called.
     */
    @Override
    public final void onResult(Logger2 paymentMethodNonce) {
        ParamFunction callback = this.callback;
        if (paymentMethodNonce instanceof BitmapWrapper) {
            BraintreeNonce nonce = ((BitmapWrapper) paymentMethodNonce).source;
            nonce.getClass();
            // Copies the nonce string and username into the event value passed to the callback.
            VenmoNonce venmoNonce = new VenmoNonce(nonce.nonce, nonce.username);
            callback.invoke(new NonceSuccess(venmoNonce));
            Objects.toString(nonce);
        } else if (paymentMethodNonce instanceof TokenizeFailure) {
            Exception error = ((TokenizeFailure) paymentMethodNonce).error;
            callback.invoke(new VenmoAuthError(error));
            error.getMessage();
            // The error is reported after the callback has already received it.
            ErrorReporter.INSTANCE.report(error);
        } else if (paymentMethodNonce instanceof CancelState) {
            callback.invoke(VenmoAuthCancel.INSTANCE);
        } else {
            Logger3.unexpected();
        }
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        ParamFunction callback = this.callback;
        // Kinds 3, 4, 5, 6, 9, 10, 12 and 16 to 20 have their own helpers; every other kind, 0
        // included, goes to InitRequestHandler.d.
        switch (i) {
            case 3:
                DiagnosticsRequestHandler.b(callback, obj);
                return;
            case 4:
                EventRequestHandler.c(callback, obj);
                return;
            case 5:
                EventRequestHandler.b(callback, obj);
                return;
            case 6:
                ExecuteRequestHandler.b(callback, obj);
                return;
            case 9:
                ExecuteRequestHandler.f(callback, obj);
                return;
            case 10:
                ExecuteRequestHandler.e(callback, obj);
                return;
            case 12:
                FontManager.d(callback, obj);
                return;
            case 16:
                FontManager.e(callback, obj);
                return;
            case 17:
                FontManager.f(callback, obj);
                return;
            case 18:
                ImageLoaderKt.a(callback, obj);
                return;
            case 19:
                ImageLoaderKt.c(callback, obj);
                return;
            case 20:
                InitRequestHandler.b(callback, obj);
                return;
            default:
                InitRequestHandler.d(callback, obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        ParamFunction callback = this.callback;
        // Kinds 7, 8 and 11 have their own helpers; any other kind goes to FontManager.b, and the
        // helper's result is returned.
        switch (i) {
            case 7:
                return ExecuteRequestHandler.a(callback, obj);
            case 8:
                return ExecuteRequestHandler.c(callback, obj);
            case 11:
                return FontManager.a(callback, obj);
            default:
                return FontManager.b(callback, obj);
        }
    }

    public final void onRequestResult(RequestResult result) {
        ParamFunction invoke = this.callback;
        // A success wraps its value in an event and a failure wraps its error, which is also
        // reported; any other result is logged as unexpected and the callback is not called.
        if (result instanceof RequestSuccess) {
            invoke.invoke(new RequestSucceededEvent(((RequestSuccess) result).value));
        } else if (result instanceof RequestFailure) {
            Exception error = ((RequestFailure) result).error;
            invoke.invoke(new RequestFailedEvent(error));
            ErrorReporter.INSTANCE.report(error);
        } else {
            Logger3.unexpected();
        }
    }

    @Override
    public final void onPromiseResult(PayPalResult apiResult) {
        ParamFunction callback = this.callback;
        if (apiResult instanceof PayPalSuccess) {
            PayPalAccountNonce nonce = ((PayPalSuccess) apiResult).nonce;
            // The account nonce is converted by ComposerEmpty before it goes into the event.
            WishPayPalAccountNonce wishNonce = ComposerEmpty.toWishNonce(nonce);
            callback.invoke(new PayPalNonceEvent(wishNonce));
            Objects.toString(nonce);
        } else if (apiResult instanceof PayPalFailure) {
            Exception exc = ((PayPalFailure) apiResult).error;
            callback.invoke(new PayPalErrorEvent(exc));
            exc.getMessage();
            ErrorReporter.INSTANCE.report(exc);
        } else if (apiResult instanceof PayPalCancel) {
            // A cancel sends Unit rather than an event object.
            callback.invoke(Unit.INSTANCE);
        } else {
            Logger3.unexpected();
        }
    }

    public final void onPostInstallIntent(Intent postInstallIntent, Exception exc) {
        ParamFunction invoke = this.callback;
        // On error, the exception is logged and reported and the method returns without invoking
        // the callback.
        if (exc != null) {
            AppLogger.instance.error("ButtonMerchant", "Error fetching postInstallIntent", exc);
            ErrorReporter.INSTANCE.report(exc);
            return;
        }
        // The tracking event is sent only when an intent exists, with its data URI as the "url"
        // entry.
        if (postInstallIntent != null) {
            TrackingEvent clickButtonHandlePostInstallUrl = TrackingEvent.CLICK_BUTTON_HANDLE_POST_INSTALL_URL;
            TrackingParams.Companion.getClass();
            Map traceBundle = Collections.singletonMap("url", String.valueOf(postInstallIntent.getData()));
            traceBundle.getClass();
            clickButtonHandlePostInstallUrl.getClass();
            EventTracker4.trackEvent(clickButtonHandlePostInstallUrl, traceBundle);
        }
        // Runs for both a null and a non-null intent once no error occurred.
        invoke.invoke(postInstallIntent);
    }

    @Override
    public final void onVariationSelected(ATCVariationInfo aTCVariationInfo) {
        // Passes the selection straight to the callback with no wrapping.
        this.callback.invoke(aTCVariationInfo);
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.kind;
        ParamFunction callback = this.callback;
        // Kinds 13 and 14 use FontManager predicates; any other kind uses InitRequestHandler.a.
        switch (i) {
            case 13:
                return FontManager.g(callback, obj);
            case 14:
                return FontManager.h(callback, obj);
            default:
                return InitRequestHandler.a(callback, obj);
        }
    }
}
