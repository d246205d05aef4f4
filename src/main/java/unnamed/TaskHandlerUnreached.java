package unnamed;

// Roles of TaskHandler that nothing in the build creates, moved here verbatim with their interfaces; out of the build
// (README): every kind but 2 - the keyboard/focus helper of kind 0 (created only in MultiTypeHandlerUnreached), the
// recaptcha task and its callbacks (8, 9, 11), ads loading, bindings, event timing, the (int) and (int, Object, Object)
// constructors. Move a role back with its creator.

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.recaptcha.zzbi;
import com.google.android.gms.internal.recaptcha.zzbx;
import com.google.android.gms.internal.recaptcha.zzby;
import com.google.android.gms.recaptcha.HttpStatusException;
import com.google.android.gms.recaptcha.RecaptchaNetworkException;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

final class TaskHandlerUnreached implements RootViewProvider, EventCallback, CompletionListener, uwo, RequestSource, Sized, ResultCallback20, ItemNotifier, FutureProvider, Callback2, com.google.common.util.concurrent.c {
    /**
     * A null target does nothing. Otherwise it hides the soft keyboard for the window that holds
     * the view.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Editors, and views in edit mode, take focus themselves. Any other view defers to whatever
     * already has focus in its window, falling back to the content root. The deferred action runs
     * only if the chosen view has window focus.
     */
    public void requestFocusOnView() {
        View view = (View) this.target;
        if (view != null) {
            View target;
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                target = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                target = view;
            }
            if (target == null) {
                target = view.getRootView().findViewById(android.R.id.content);
            }
            if (target != null && target.hasWindowFocus()) {
                // post runs the action on a later pass of the UI thread, not inside this call.
                target.post(new DeferredViewAction(2, target));
            }
        }
    }

    /**
     * Chains a transform over the holder's source future and runs it on the holder's own executor.
     */
    @Override
    public ListenableTask getFuture() {
        CartViewHolder2 holder = (CartViewHolder2)this.target;
        return wtp.e(
                wtp.g(
                        (ListenableTask) holder.sourceFuture,
                        Callbacks2.wrap(
                                new HolderTransform(
                                        holder,
                                        1)),
                        (qvp) holder.executor));
    }

    /**
     * Returns target unchanged; no new future is made.
     */
    @Override
    public ListenableFuture call() {
        return (com.google.common.util.concurrent.a_2)this.target;
    }

    /**
     * The error handling depends on kind. Kind 7 only logs. Kind 8 turns reCAPTCHA setup failures
     * into Status codes. Kind 9 drops the future from the pending set, as onSuccess2 does, so the
     * entry goes on either outcome. Any other kind ignores the error.
     */
    @Override
    public void onError(Throwable th) {
        Object obj = this.target;
        switch (this.kind) {
            case 8:
                th.getMessage();
                ylm callback = (ylm) obj;
                // Cache read/write failures map to 8, network failures to 7, and HTTP or
                // server-side failures to 13.
                if (th instanceof zzby) {
                    PlayServicesHelper.reportStatus(callback, new Status(8, "Error during initialization step - read/write local cache failed"));
                }
                else if (th instanceof zzbx) {
                    // zzbx carries the real failure as its cause, so the check looks at the cause
                    // and not at th itself.
                    Exception exc = (Exception)th.getCause();
                    if (exc instanceof RecaptchaNetworkException) {
                        PlayServicesHelper.reportStatus(callback, new Status(7, "Error during initialization step - server connection failed"));
                    }
                    else if (exc instanceof HttpStatusException) {
                        // The HTTP status code is appended to the message so the reported Status
                        // says which response failed.
                        PlayServicesHelper.reportStatus(callback, new Status(13, ExperimentHelper.appendInt(92, ((HttpStatusException)exc).a, "Error during initialization step - failed to fetch initialization data - status: ")));
                    }
                }
                else if (th instanceof zzbi) {
                    PlayServicesHelper.reportStatus(callback, new Status(13, ((zzbi)th).getMessage()));
                }
                else if (th instanceof RecaptchaNetworkException) {
                    PlayServicesHelper.reportStatus(callback, new Status(7, ((RecaptchaNetworkException)th).getMessage()));
                }
                else if (th instanceof HttpStatusException) {
                    PlayServicesHelper.reportStatus(callback, new Status(13, ((HttpStatusException)th).getMessage()));
                }
                else {
                    PlayServicesHelper.reportStatus(callback, new Status(8, "Internal error during execution"));
                }
                return;
            case 9:
                PendingFutureRegistry.pending.remove((ListenableFuture) obj);
                return;
            default:
                handleUnusedError(th);
        }
    }

    /**
     * Kind 8 hands the string to the callback, and a RemoteException there is dropped. Kind 9
     * drops the future from the pending set. Any other kind resets the builder.
     */
    @Override
    public void onSuccess2(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 8:
                String str2 = (String)obj;
                ylm callback = (ylm) obj2;
                new Status(0);
                ExecutorService executor = PlayServicesHelper.EXECUTOR;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    callback.c.b(new StringValueParcelable(str2));
                } catch (RemoteException e) {
                    e.getMessage();
                }
                return;
            case 9:
                PendingFutureRegistry.pending.remove((ListenableFuture) obj2);
                return;
            default:
                AdRequestBuilder adRequestBuilder = (AdRequestBuilder)obj2;
                adRequestBuilder.reset();
                return;
        }
    }

    @Override
    public AdLoadResult fetchWith(AdLoadRequest request) {
        return ((RewardedVideoAdLoader)this.target).buildRequest(request);
    }

    private final void handleUnusedError(Throwable th) {
    }

    /**
     * Level 3 is Log.DEBUG. The logger is checked for initialization before its tag is read.
     */
    public boolean isLoggable() {
        MeasurementLogger logger = ((ExecutorContext)this.target).logger;
        ExecutorContext.checkInitialized(logger);
        return Log.isLoggable(logger.getLogTag(), 3);
    }

    /**
     * Kind 11 delivers target as an item list. Every other kind treats target as an ad event.
     */
    @Override
    public void onResult(Object obj) {
        switch (this.kind) {
            case 11:
                ((ItemListListener)obj).onItemList((ItemListMessage)this.target);
                return;
            default:
                ((AdEventListener)obj).onAdEvent((com.google.android.gms.internal.ads.zzbi)this.target);
                return;
        }
    }

    @Override
    public View getRoot() {
        return (ScrollView)this.target;
    }

    /**
     * Reports only once an output surface exists. The timestamp is taken when the task is posted.
     * surfaceReported is set even when there is no handler and nothing is posted.
     */
    @Override
    public void onEventStart() {
        SurfaceVideoRenderer exoPlayer2TextureImpl = (SurfaceVideoRenderer)this.target;
        Surface surface = exoPlayer2TextureImpl.outputSurface;
        if (surface != null) {
            PageViewHolder pageViewHolder = exoPlayer2TextureImpl.eventDispatcher;
            Handler handler = (Handler)pageViewHolder.handler;
            if (handler != null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                handler.post(new SurfaceRenderedTask(pageViewHolder, surface, elapsedRealtime, 1));
            }
            exoPlayer2TextureImpl.surfaceReported = true;
        }
    }

    @Override
    public void onEventEnd() {
        SurfaceVideoRenderer exoPlayer2TextureImpl = (SurfaceVideoRenderer)this.target;
        if (exoPlayer2TextureImpl.outputSurface != null) {
            exoPlayer2TextureImpl.notifyState(0, 1);
        }
    }

    /**
     * obj is ignored; only obj2 becomes the target.
     */
    public TaskHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj2;
    }

    /**
     * Kind 20 starts with a zeroed AtomicInteger. Every other kind starts with an empty HashMap.
     */
    public TaskHandler(int i) {
        this.kind = i;
        switch (i) {
            case 20:
                this.target = new AtomicInteger();
                return;
            default:
                this.target = new HashMap();
                return;
        }
    }

}
