package unnamed;

// Roles of CallbackAdapter that nothing in the build creates (kinds 4, 5, 8 and the roles without a kind switch: tracking envelope, service-request/wallet payment data (accept), ad mediation callbacks, ad templates, sqlite, PayPal/3-D Secure results, wishlist landing result, cart store, wishlist page toolbar, device-signals events), moved here verbatim; out of the build (README).
// Move a role back with its creator.

import com.google.android.gms.tasks.Task;
import com.aldabex.mobile.fortersdk.SdkEvent;
import kotlin.Lazy;
import kotlin.Unit;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.telecom.TelecomManager;
import android.util.Log;
import androidx.activity.result.ActivityResultCallback;
import com.dorrenia.wish.activity.wishlistpage.WishlistPageActivity;
import com.dorrenia.wish.activity.wishlistpage.WishlistPageFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.buoi.wishlist.page.WishlistLandingFragment;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.ads.zzdgu;
import com.google.android.gms.internal.ads.zzffv;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import android.net.NetworkRequest;
import com.google.android.gms.common.internal.Preconditions;
import com.dorrenia.wish.R;

final class CallbackAdapterUnreached implements RemoteCall, ResultListener3, MediationBannerAdCallback, MediationInterstitialAdCallback, MediationRewardedAdCallback, MediationNativeAdCallback, MediationAppOpenAdCallback, Sized, ResultListener10, ObjectConsumer, JsonConverter, ContextCallback, Result3, AsyncCallable, CallStateSupplier, AuthEventListener, ActivityResultCallback, BaseFragment.FragmentCallback, SqliteOpenHelper.Factory, ValueProvider10.ValueSupplier, com.aldabex.mobile.fortersdk.y, SdkEventListener {

    // The roles' slots, as in CallbackAdapter.
    public final int type;
    public final Object target;

    // The task-completion role's kind 4 and default; kind 13 (a latch) stays.
    @Override
    public void onComplete(Task task) {
        // Kind 4 completes the deferred with null.
        switch (this.type) {
            case 4:
                ((DeferredHolder) this.target).deferred.complete(null);
                return;
            default:
                SettableFutureBase future = (TaskFuture) this.target;

                // Cancellation is checked before success. A failed task with no exception falls to
                // throwIllegalState.
                if (((ChainedFuture) task).canceled) {
                    future.cancel(false);
                } else if (task.isSuccessful()) {
                    future.set(task.getResult());
                } else {
                    Exception exception = task.getException();
                    if (exception != null) {
                        future.setException(exception);
                    } else {
                        FeatureToggleHandler.throwIllegalState();
                    }
                }
                return;
        }
    }

    /**
     * Type 3. deliverResponse casts target back to HandlerExecutor and posts through its handler.
     */
    public CallbackAdapter(Handler handler) {
        this.type = 3;
        this.target = new HandlerExecutor(handler, 4);
    }

    public CallbackAdapter(ChallengeActivity challengeActivity) {
        this.type = 0;
        // Throws NullPointerException on a null activity before it is stored.
        challengeActivity.getClass();
        this.target = challengeActivity;
    }

    /**
     * Type 7. Each instance gets its own AtomicBoolean, starting at false.
     */
    public CallbackAdapter() {
        this.type = 7;
        this.target = new AtomicBoolean(false);
    }

    /**
     * Type 4. canHandleIntent needs target to be this Context.
     */
    public CallbackAdapter(Context context) {
        this.type = 4;
        Preconditions.checkNotNull(context, "Context can not be null");
        this.target = context;
    }

    /**
     * Nested messages are rebuilt from the inside out: context first, then request, then envelope.
     * Each built inner value is passed into its outer builder, so this order cannot change.
     */
    @Override
    public void populateRequest(RequestEnvelopeBuilder builder) {
        BaseDelegate create = (TrackingRequestBuilder) ((RequestEnvelope) builder.instance).getTrackingRequest().toBuilder();
        BaseDelegate create2 = (TrackingContextBuilder) ((RequestEnvelope) builder.instance).getTrackingRequest().getTrackingContext().toBuilder();
        String str = ((StringHolder) ((HolderWrapper) this.target).holder.value).text;
        // Each copyOnWrite() comes right before a write to that builder's instance. Keep that
        // pairing when adding fields.
        create2.copyOnWrite();
        TrackingContextMessage.setValue((TrackingContextMessage) create2.instance, str);
        create.copyOnWrite();
        TrackingRequestMessage.setTrackingContext((TrackingRequestMessage) create.instance, (TrackingContextMessage) create2.build());
        builder.copyOnWrite();
        RequestEnvelope.setTrackingRequest((RequestEnvelope) builder.instance, (TrackingRequestMessage) create.build());
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Type 1 sends a ServiceRequest. Every other type takes the payment-data path, so target
        // must be a PaymentRequestParcel there.
        switch (this.type) {
            case 1:
                TaskCompletionBridge taskCompletionBridge = (TaskCompletionBridge) obj2;
                BaseServiceClient client = (RemoteServiceClient) obj;
                Api api = ClientApis.API;
                BaseServiceProxy service = (RemoteService) client.getService();
                ServiceRequest serviceRequest = (ServiceRequest) this.target;
                Parcel parcel = service.obtainParcel();
                int flags = ParcelFlags.VALUE;
                // A 1 before a parcelable marks it as present. The receiver reads this flag before
                // the body.
                parcel.writeInt(1);
                serviceRequest.writeToParcel(parcel, 0);
                service.sendTransaction(1, parcel);
                // The task completes with null right after sending, without waiting for any reply.
                taskCompletionBridge.complete(null);
                break;
            default:
                WalletServiceClient walletClient = (WalletServiceClient) obj;
                TaskCompletionBridge completion = (TaskCompletionBridge) obj2;
                PaymentRequestParcel paymentRequest = (PaymentRequestParcel) this.target;

                Bundle e = walletClient.getServiceBundle();
                // Set before the bundle is written at the later writeToParcel; adding it
                // afterwards would not reach the service.
                e.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true);
                WalletServiceCallbackStub callbackStub = new WalletServiceCallbackStub(1, completion);
                try {
                    ServiceBinderWrapper binderWrapper = (ServiceBinderWrapper) walletClient.getService();
                    binderWrapper.getClass();
                    Parcel obtain = Parcel.obtain();
                    obtain.writeInterfaceToken("com.google.android.gms.wallet.internal.IOwService");
                    int parcelFlags = WalletParcelFlags.VALUE;
                    obtain.writeInt(1);
                    paymentRequest.writeToParcel(obtain, 0);
                    obtain.writeInt(1);
                    e.writeToParcel(obtain, 0);
                    obtain.writeStrongBinder(callbackStub);
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY, so there is no reply parcel and the
                        // result comes back through callbackStub. The finally recycles the parcel
                        // even when transact throws.
                        binderWrapper.remote.transact(19, obtain, null, 1);
                    } finally {
                        obtain.recycle();
                    }
                } catch (RemoteException e2) {
                    Log.e("WalletClientImpl", "RemoteException getting payment data", e2);
                    Status status = Status.RESULT_INTERNAL_ERROR;
                    Bundle bundle = Bundle.EMPTY;
                    // On RemoteException the stub still receives an internal-error status, so the
                    // completion gets a result.
                    callbackStub.onTaskResult(status, null);
                }

                break;
        }
    }

    public StoredFlag createSession(String mAdUnitId, boolean enabled) {
        return new StoredFlag(mAdUnitId, (FlagStore) this.target, enabled);
    }

    /**
     * True when at least one activity resolves the intent. A null intent fails the check first.
     */
    public boolean canHandleIntent(Intent intent) {
        Preconditions.checkNotNull(intent, "Intent can not be null");
        return !((Context) this.target).getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    /**
     * Returns the task itself as the future, after handing it to DirectExecutor3.
     */
    @Override
    public ListenableFuture call() {
        CallableFutureTask task = new CallableFutureTask((Callable) this.target);
        DirectExecutor3.INSTANCE.execute(task);
        return task;
    }

    public void deliverResponse(NetworkRequest request, NetworkResponse response, FutureCallbackRunner futureCallbackRunner) {
        // Marking and the marker are applied on the caller's thread, before the post, so they
        // always precede delivery work.
        request.markDelivered();
        request.addMarker("post-response");
        ((HandlerExecutor) this.target).handler.post(new TaskRunnable4(request, response, futureCallbackRunner, 24));

    }

    @Override
    public void initialize(boolean z, Context context, InitializationCallback callback) throws zzdgu {
        Object obj = ((ValueEntry) this.target).value;
        // setEnabled runs before attachContext. A failure in attachContext is wrapped in zzffv,
        // and only its cause is rethrown inside zzdgu.
        try {
            ((RemoteCallWrapper) obj).setEnabled(z);
            RemoteCallWrapper adServiceInterface = (RemoteCallWrapper) obj;
            try {
                adServiceInterface.delegate.attachContext(new AdContext(context));
            } catch (Throwable e3) {
                throw new zzffv(e3);
            }
        } catch (zzffv e) {
            Throwable th = e.getCause();
            throw new zzdgu(th);
        }
    }

    /**
     * The mediation callbacks below forward to the remote listener and drop RemoteException, so a
     * dead listener does not propagate into the adapter.
     */
    @Override
    public void onAdClosed() {
        MediationAdapterListener listener = (MediationAdapterListener) this.target;
        try {
            listener.onAdClosed();
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        MediationAdapterListener listener = (MediationAdapterListener) this.target;
        try {
            zzm.zzj("Mediated ad failed to show: Error Code = " + adError.getCode() + ". Error Message = " + adError.getMessage() + " Error Domain = " + adError.getDomain());
            listener.onAdFailedToShowWithError(adError.zza());
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public void onAdLeftApplication() {
        MediationAdapterListener listener = (MediationAdapterListener) this.target;
        try {
            listener.onAdLeftApplication();
        } catch (RemoteException ignored) {
        }

    }

    @Override
    public void onAdOpened() {
        MediationAdapterListener listener = (MediationAdapterListener) this.target;
        try {
            listener.onAdOpened();
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public void onUserEarnedReward(RewardItem mediationRewardItem) {
        MediationAdapterListener listener = (MediationAdapterListener) this.target;
        try {
            listener.onUserEarnedReward(new RewardItemWrapper(mediationRewardItem));
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public void onVideoComplete() {
        MediationAdapterListener listener = (MediationAdapterListener) this.target;
        try {
            listener.onVideoComplete();
        } catch (RemoteException ignored) {
        }
    }

    /**
     * Mute and unmute are not forwarded to the listener.
     */
    @Override
    public void onVideoMute() {
    }

    @Override
    public void onVideoPause() {
        MediationAdapterListener listener = (MediationAdapterListener) this.target;
        try {
            listener.onVideoPause();
        } catch (RemoteException ignored) {}
    }

    @Override
    public void onVideoPlay() {
        MediationAdapterListener listener = (MediationAdapterListener) this.target;
        try {
            listener.onVideoPlay();
        } catch (RemoteException ignored) {}

    }

    @Override
    public void onVideoStart() {
        MediationAdapterListener listener = (MediationAdapterListener) this.target;
        try {
            listener.onVideoStart();
        } catch (RemoteException ignored) {
        }

    }

    @Override
    public void onVideoUnmute() {
    }

    @Override
    public void reportAdClicked() {
        MediationAdapterListener listener = (MediationAdapterListener) this.target;
        try {
            listener.onAdClicked();
        } catch (RemoteException ignored) {
        }

    }

    @Override
    public void reportAdImpression() {
        MediationAdapterListener listener = (MediationAdapterListener) this.target;
        try {
            listener.onAdImpression();
        } catch (RemoteException ignored) {
        }

    }

    @Override
    public void onResult(Object obj) {
        switch (this.type) {
            case 5:
                // The listener argument is not used here. Only the engine reference in target is
                // released.
                SettingsListener settingsListener = (SettingsListener) obj;
                com.google.android.gms.ads.internal.util.zze.zza("Releasing engine reference.");
                ((EngineReferenceHolder) this.target).engine.release();
                break;
            case 8:
                AdEventListener adEventListener = (AdEventListener) obj;
                adEventListener.onAdLoaded((com.google.android.gms.ads.internal.client.zze) this.target);
                return;
            default:
                // Target must be a ValuePair whose first element is a LogCategory.
                ValuePair pair = (ValuePair) this.target;
                ((Logger4) obj).logWarning((LogCategory) pair.first, pair.second);
                return;
        }
    }

    @Override
    public void onSuccess2(Object obj) {
        Template template = (Template) this.target;
        AdResponse adResponse = (AdResponse) obj;
        TemplateState state = template.state;
        // The response is stored and the callback read under two separate locks, so another thread
        // may change state in between.
        synchronized (state) {
            state.response = adResponse;
        }
        TemplateState state2 = template.state;
        HttpCacheCallback callback = null;
        synchronized (state2) {
            callback = state2.callback;
        }
        AdSlotState slot = template.findSlot("Google", true);
        // With no "Google" slot, an existing callback is cancelled rather than left pending.
        if (slot == null || callback == null) {
            if (callback != null) {
                callback.cancel(false);
            }
            return;
        }
        callback.setResult(slot);
    }

    @Override
    public Object convert(Object database) {
        zzr field = (zzr) this.target;
        // Always returns null. The update acts only on the database passed in.
        DatabaseHelper.updateDatabase((SQLiteDatabase) database, field);
        return null;
    }

    @Override
    public void onError(Throwable th) {
        ExperimentFlag experimentFlag = ExperimentFlags.omidNativeDisplay;
        // When the experiment flag is off, the error is dropped without being reported.
        if (((Boolean) zzbe.zzc().getValue(experimentFlag)).booleanValue()) {
            zzv.zzp().reportException("omid native display exp", th);
        }
    }

    @Override
    public void onAdFailedToShow(String mediationInterstitialAdapterListener) {
        MediationAdapterListener listener = (MediationAdapterListener) this.target;
        try {
            zzm.zzj("Mediated ad failed to show: " + mediationInterstitialAdapterListener);
            listener.onAdFailedToShowWithMessage(mediationInterstitialAdapterListener);
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public Object isActive() {
        // The target must be a TelecomManager. The answer is returned boxed as a Boolean.
        return Boolean.valueOf(((TelecomManager) this.target).isInCall());
    }

    @Override
    public SqliteOpenHelper create(SqliteConfig sqliteConfig) {
        Context context = (Context) this.target;
        String str = (String) sqliteConfig.databaseName;
        FieldDescriptorBuilder callback = (FieldDescriptorBuilder) sqliteConfig.callback;
        // A null or empty database name is rejected. Only a non-empty name creates the helper.
        if (str != null && str.length() != 0) {
            return new LazySqliteOpenHelper(context, str, callback, true, true);
        }
        ThrowHelper.throwIllegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }

    @Override
    public void handleResult(AuthResult authResult) {
        LambdaDispatcher dispatcher = (LambdaDispatcher) this.target;
        // Success, failure and cancel each cause exactly one dispatcher call. Any other result is
        // only logged.
        if (authResult instanceof AuthSuccess) {
            PayPalNonce nonce = ((AuthSuccess) authResult).nonce;
            PaymentMethodNonce toAccountNonce = SchedulerHolder.toAccountNonce(nonce);
            dispatcher.invoke(new PayPalSuccess(toAccountNonce));
            Objects.toString(nonce);
        } else if (authResult instanceof AuthFailure) {
            Exception error = ((AuthFailure) authResult).error;
            dispatcher.invoke(new Failure(error));
            error.getMessage();
            // The failure is dispatched first and reported after.
            ErrorReporter.INSTANCE.report(error);
        } else if (authResult instanceof AuthCancel) {
            dispatcher.invoke(Unit.INSTANCE);
        } else {
            Logger3.throwNoWhenBranch();
        }
    }

    public void handleEvent(IntentExtras event) {
        ApiCallback completion = (ApiCallback) this.target;
        // Success passes the nonce with false. An error passes the errorInfo nonce, or null, with
        // false. Cancel passes null with true.
        if (event instanceof ThreeDSecureSuccess) {
            completion.complete(((ThreeDSecureSuccess) event).nonce.nonceString, false);
        } else if (event instanceof ErrorResult3) {
            ErrorResult3 errorResult = (ErrorResult3) event;
            Throwable exception = errorResult.exception;
            exception.getMessage();
            ThreeDSecureNonce errorInfo = errorResult.errorInfo;
            completion.complete(errorInfo != null ? errorInfo.nonceString : null, false);
            ErrorReporter.INSTANCE.report(exception);
        } else if (event instanceof ThreeDSecureCancel) {
            completion.complete(null, true);
        } else {
            Logger3.throwNoWhenBranch();
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        Lazy viewModel = ((WishlistLandingFragment) this.target).viewModel;
        // Code 1000 applies ObscuredTransformation, and 1001 or 1002 request a refresh. Every
        // other code is ignored.
        switch (((LauncherResult) obj).code) {
            case 1000:
                ((WishlistLandingViewModel) viewModel.getValue()).update(ObscuredTransformation.INSTANCE);
                return;
            case 1001:
            case 1002:
                ((WishlistLandingViewModel) viewModel.getValue()).update(new ChangeRefreshStatus(true));
                return;
            default:
                return;
        }
    }

    @Override
    public Object get() {
        CartItemsHolder holder = (CartItemsHolder) this.target;
        // Writes every stored entry with 1, so an empty store writes nothing. The result is always
        // null.
        for (StoredEntry entry : (Iterable<StoredEntry>) holder.store.getAll()) {
            holder.writer.write(entry, 1);
        }
        return null;
    }

    @Override
    public void onActivityAvailable(BaseActivity activity) {
        WishlistPageFragment wishlistPageFragment = (WishlistPageFragment) this.target;
        BaseActivity wishlistPageActivity = (WishlistPageActivity) activity;
        // Nothing is added until the fragment is ready. Without a context the icon is null and is
        // left untinted.
        if (wishlistPageFragment.isFragmentReady()) {
            Context context = wishlistPageFragment.getContext();
            Drawable plusDrawable = context != null ? ContextCompat.getDrawable(context, R.drawable.ic_plus) : null;
            ToolbarBuilder toolbarBuilder = wishlistPageActivity.toolbarBuilder;
            if (toolbarBuilder != null) {
                int toolbarTitleColor = toolbarBuilder.getColor();
                if (plusDrawable != null) {
                    plusDrawable.setColorFilter(toolbarTitleColor, PorterDuff.Mode.SRC_ATOP);
                }
            }
            ToolbarBuilder toolbarBuilder2 = wishlistPageActivity.toolbarBuilder;
            if (toolbarBuilder2 != null) {
                // Adds menu item 2000 with the possibly-null icon, then rebuilds the toolbar so it
                // appears.
                ActionMenuItem menuItem = new ActionMenuItem(Objects.requireNonNull(wishlistPageFragment.getString(R.string.add_wishlist_page)), 2000, plusDrawable, true);
                toolbarBuilder2.actions.add(menuItem);
                toolbarBuilder2.rebuild();
            }
        }
    }

    @Override
    public void a(SdkEvent event) {
        ((com.aldabex.mobile.fortersdk.q3) this.target).a(event);
    }
}
