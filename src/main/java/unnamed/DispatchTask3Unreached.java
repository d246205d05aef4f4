package unnamed;

// Roles of DispatchTask3 that nothing in the build creates (kinds 0, 2-5, 7-28 and default:; the only creators are
// the excluded VerificationSpecHandler (19), ContestLoadCallback (26), EmojiCompatBootstrap (16) and the moved
// AnalyticsLogger3 mode 1 (8, 9)), moved here verbatim with their constructors; out of the build (README).
// Kind 1 (CallbackDispatcher3's order placed) and the (int, Object, Object, String) constructor moved too -
// that constructor is the only one that sets a kind other than 6, and no tree file calls it.
// Move a role back with its creator.

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api_models.buoi.userverification.VerificationResponse;
import com.facebook.FacebookException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

final class DispatchTask3Unreached {
    /**
     * Kind 9 records error as a non-fatal event with no custom keys.
     */
    public DispatchTask3(ControllerHolder controllerHolder, Throwable error) {
        this.kind = 9;
        Map map = Collections.EMPTY_MAP;
        this.target = controllerHolder;
        this.payload = error;
        this.argument = map;
    }

    @Override
    public final void run() {
        String result;
        int kind = this.kind;
        switch (kind) {
            case 0:
                ApiResponse response = (ApiResponse) this.target;
                FragmentHost fragmentHost = (FragmentHost) this.payload;
                String serviceMessage = (String) this.argument;
                if (response != null) {
                    response.getCode();
                }
                fragmentHost.activity.showFragment(new ServiceFragmentAction(serviceMessage, 10), "FragmentTagMainContent");
                return;
            case 1:
                ApiResponse orderResponse = (ApiResponse) this.target;
                String fallbackTransactionId = (String) this.argument;
                ((CallbackDispatcher3) this.payload).onOrderPlaced(orderResponse.getData().optString("transaction_id", fallbackTransactionId));
                return;
            case 2:
                TextActionModeController textActionModeController = (TextActionModeController) this.target;
                ActionModeDelegate actionModeDelegate = (ActionModeDelegate) this.payload;
                ChannelHolder channelHolder = (ChannelHolder) this.argument;
                // Type 1 is ActionMode.TYPE_FLOATING. The result is stored even when null, and a
                // null means no mode started, so the channel is closed.
                ActionMode startActionMode = textActionModeController.view.startActionMode(new ActionModeCallbackAdapter(actionModeDelegate), 1);
                textActionModeController.actionMode = startActionMode;
                if (startActionMode == null) {
                    channelHolder.close();
                    return;
                }
                return;
            case 3:
                ObfuscatedHolder obfuscatedHolder = (ObfuscatedHolder) this.target;
                com.google.android.exoplayer2.c playerItem = (com.google.android.exoplayer2.c) this.payload;
                PlayerCallback playerCallback = (PlayerCallback) this.argument;
                int sdkVersion = IoUtils.VERSION;
                ((PlayerSurfaceCallbacks) obfuscatedHolder.secondary).player.controller.attachListener(playerItem, playerCallback);
                return;
            case 4:
                AuthHelper authHelper = (AuthHelper) this.target;
                CancellableCallback cancellableCallback = (CancellableCallback) this.payload;
                LoginData2 loginData2 = (LoginData2) this.argument;
                // pending is cleared before the result is delivered, so a request started inside
                // the callback is not wiped afterwards.
                authHelper.pending = null;
                cancellableCallback.onResult(loginData2.result);
                return;
            case 5:
                ((FailureCallback) this.payload).onFailure(BaseApiCallback.messageForServerError((ApiResponse) this.target, (String) this.argument));
                return;
            case 7:
                ((PairConsumer) this.target).accept((String) this.argument, (SettingsPayload) this.payload);
                return;
            case 8:
                ControllerHolder controllerHolder = (ControllerHolder) this.target;
                String customKey = (String) this.argument;
                String customValue = (String) this.payload;
                CrashController crashController = controllerHolder.crash;
                crashController.getClass();
                try {
                    ((CustomKeyStore) crashController.metadata.store).addEntry(customKey, customValue);
                    return;
                } catch (IllegalArgumentException e) {
                    Context context = crashController.context;
                    // Flag 2 is ApplicationInfo.FLAG_DEBUGGABLE. Without a context, or in a
                    // non-debuggable app, the rejected key is logged and dropped. Debuggable apps
                    // rethrow.
                    if (context == null || (context.getApplicationInfo().flags & 2) == 0) {
                        Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                        return;
                    }
                    throw e;
                }
            case 9:
                ControllerHolder nonFatalHolder = (ControllerHolder) this.target;
                Throwable error = (Throwable) this.payload;
                Map map = Collections.EMPTY_MAP;
                CrashController nonFatalController = nonFatalHolder.crash;
                Thread currentThread = Thread.currentThread();
                nonFatalController.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                SessionState sessionState = nonFatalController.sessionState;
                // Nothing is written while sessionState reports active.
                if (sessionState == null || !sessionState.active.get()) {
                    // Stored in whole seconds, e.g. 12345 ms becomes 12.
                    long timestampSeconds = currentTimeMillis / 1000;
                    String currentSessionId = nonFatalController.currentSessionId();
                    // With no open session the event has nothing to attach to, so it is dropped
                    // with a warning.
                    if (currentSessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                        return;
                    }
                    EventMeta eventMeta = new EventMeta(currentSessionId, timestampSeconds, map);
                    DiskTask diskTask = nonFatalController.eventWriter;
                    diskTask.getClass();
                    String persistMessage = "Persisting non-fatal event for session ".concat(currentSessionId);
                    // Level 2 is Log.VERBOSE.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", persistMessage, null);
                    }
                    diskTask.persistEvent(error, currentThread, "error", eventMeta, false);
                    return;
                }
                return;
            case 10:
                LoginHandler loginHandler = (LoginHandler) this.target;
                LoginRequest loginRequest = (LoginRequest) this.payload;
                Bundle bundle = (Bundle) this.argument;
                try {
                    loginHandler.performLogin(loginRequest, bundle);
                    // On success handleResult gets the bundle. On FacebookException it gets a null
                    // bundle and the exception. Other exceptions propagate.
                    loginHandler.handleResult(loginRequest, bundle, null);
                    return;
                } catch (FacebookException e) {
                    loginHandler.handleResult(loginRequest, null, e);
                    return;
                }
            case 11:
                ViewHolder3 viewHolder3 = (ViewHolder3) this.target;
                CallbackSink callbackSink = (CallbackSink) this.payload;
                CallResponse callResponse = (CallResponse) this.argument;
                CallRequest callRequest = (CallRequest) viewHolder3.secondary;
                // A canceled call is reported as IOException("Canceled") even when a response
                // arrived.
                if (callRequest.cancelToken.isCanceled()) {
                    callbackSink.onError(callRequest, new IOException("Canceled"));
                    return;
                } else {
                    callbackSink.onResponse(callRequest, callResponse);
                    return;
                }
            case 12:
                ViewHolder3 failedHolder = (ViewHolder3) this.target;
                ((CallbackSink) this.payload).onError((CallRequest) failedHolder.secondary, (Throwable) this.argument);
                return;
            case 13:
                ViewGroup viewGroup = (ViewGroup) this.target;
                View view = (View) this.payload;
                androidx.fragment.app.c effectInfo = (androidx.fragment.app.c) this.argument;
                viewGroup.getClass();
                // Ends the transition held for view so the container can detach it.
                viewGroup.endViewTransition(view);
                effectInfo.c.a.c(effectInfo);
                return;
            case 14:
                androidx.fragment.app.h0 firstOperation = (androidx.fragment.app.h0) this.target;
                androidx.fragment.app.h0 secondOperation = (androidx.fragment.app.h0) this.payload;
                androidx.fragment.app.g transitionInfo = (androidx.fragment.app.g) this.argument;
                FragmentTransitionUtils.prepareSharedElements(firstOperation.c, secondOperation.c, transitionInfo.o, transitionInfo.n);
                return;
            case 15:
                ((ResultListener12) this.payload).handleResponse((ApiResponse) this.target, (String) this.argument);
                return;
            case 18:
                ((ListResultHost.Callback) this.target).onResult((String) this.argument, (ArrayList) this.payload);
                return;
            case 19:
                ((CoroutineFunction) this.target).invoke((VerificationResponse) this.payload, (String) this.argument);
                return;
            case 20:
                ((ChangeNotifier.ChangeListener) this.target).onChanged((ParcelableModel) this.payload, (ChangeEvent) this.argument);
                return;
            case 21:
                ((TickHandler) this.payload).invoke(BaseApiCallback.messageForServerError((ApiResponse) this.target, (String) this.argument));
                return;
            case 22:
                ((ActionDispatcher7) this.target).invoke((ArrayList) this.payload, (WishBluePickupLocation) this.argument);
                return;
            case 23:
                ((ContinuationResumer) this.payload).invoke(BaseApiCallback.messageForServerError((ApiResponse) this.target, (String) this.argument));
                return;
            case 24:
                ((FailureCallback) this.payload).onFailure(BaseApiCallback.messageForServerError((ApiResponse) this.target, (String) this.argument));
                return;
            case 25:
                ErrorResultCallback errorResultCallback = (ErrorResultCallback) this.payload;
                ApiResponse failedResponse = (ApiResponse) this.target;
                String failureMessage = (String) this.argument;
                // A null response or a code below 10 reports null instead of failureMessage. Code
                // 9 gives null. Code 10 gives failureMessage.
                if (failedResponse == null || failedResponse.getCode() < 10) {
                    result = null;
                } else {
                    result = failureMessage;
                }
                errorResultCallback.onFailure(result);
                return;
            case 26:
                ((ProductActionHost.Callback) this.target).onProductAction((WishProduct) this.payload, (DelegatingHandler2) this.argument);
                return;
            case 27:
                ((kotlin.jvm.functions.Function1) this.payload).invoke(BaseApiCallback.messageForServerError((ApiResponse) this.target, (String) this.argument));
                return;
            case 28:
                ((kotlin.jvm.functions.Function1) this.payload).invoke(BaseApiCallback.messageForServerError((ApiResponse) this.target, (String) this.argument));
                return;
            default:
                ErrorDispatcher errorDispatcher = (ErrorDispatcher) this.payload;
                ApiResponse errorResponse = (ApiResponse) this.target;
                String errorText = (String) this.argument;
                errorDispatcher.listener.getClass();
                BaseApiCallback.messageForServerError(errorResponse, errorText);
                return;
        }
    }

    /**
     * General form: fields are stored in parameter order.
     */
    public DispatchTask3(Object target, Object payload, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.argument = argument;
    }

    /**
     * The callback goes to payload, the response to target and the message to argument, the layout
     * the server-error cases read.
     */
    public DispatchTask3(Object callback, ApiResponse response, String message, int kind) {
        this.kind = kind;
        this.payload = callback;
        this.target = response;
        this.argument = message;
    }

    /**
     * cancellableRequest is not stored.
     */
    public DispatchTask3(Object callback, CancellableRequest cancellableRequest, ApiResponse response, String message, int kind) {
        this.kind = kind;
        this.payload = callback;
        this.target = response;
        this.argument = message;
    }

    /**
     * Same layout as the general form, with kind first.
     */
    public DispatchTask3(int kind, Object target, Object payload, String argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }
}
