package unnamed;

// Roles of CallbackDispatcher that nothing in the build creates (every mode but 27: the ads reward item, accessibility command,
// measurement/integrity callbacks, the CalendarStyles component role (created only by TaskDispatcherUnreached), the no-arg
// mode 18 (only the excluded SettingsCache)), moved here verbatim; out of the build (README). Move a role back with its
// creator. Mode 27 (the wishlist page's profile-load failure) stays in CallbackDispatcher.

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.common.api.Response;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.internal.measurement.zzsg;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

final class CallbackDispatcherUnreached implements AccessibilityViewCommand, FailureListener, ResultConverter, ResultCallback, ResultListener3, RewardItem, Sized, ResultListener10, LifecycleListener, Callback2, AsyncCallable {
    public final int mode;
    public final Object target;

    /**
     * Only valid when target is the DispatchAdapter that the CalendarStyles constructor stores.
     */
    public ProvidedInstance getInstance() {
        return (ProvidedInstance) ((DispatchAdapter) this.target).get();
    }

    @Override // com.google.common.util.concurrent.AsyncCallable
    public ListenableFuture call() {
        BindingHolder bindingHolder = (BindingHolder) this.target;
        Executor2 executor2 = (Executor2) bindingHolder.executor;
        // getDone is used here, so uriFuture is expected to have finished by the time call runs.
        Uri uri = (Uri) FutureHelper.getDone((ListenableFuture) bindingHolder.uriFuture);
        try {
            return FutureHelper.immediateFuture(bindingHolder.read(uri));
        } catch (IOException e) {
            IoErrorRecovery errorRecovery = (IoErrorRecovery) bindingHolder.errorRecovery;
            errorRecovery.getClass();
            com.google.common.util.concurrent.a_2 result;
            // An error that is a zzsg, or is caused by one, fails at once with no recovery.
            if (!(e instanceof zzsg) && !(e.getCause() instanceof zzsg)) {
                ContextHolder contextHolder = (ContextHolder) errorRecovery.contextHolder;
                com.google.common.util.concurrent.a_2 recovered;
                // Only a cause of type zzaeh gets a second attempt. Any other error becomes a
                // failed future, which the follow-up transform below passes through without
                // running it.
                if (!(e.getCause() instanceof zzaeh)) {
                    recovered = FutureHelper.immediateFailedFuture(e);
                } else {
                    // retry the read once the context is available, failing with the original error
                    Sink sink = FutureHelper.immediateFuture(contextHolder.context);
                    ResultHandler resultHandler = new ResultHandler(bindingHolder, 2);
                    int i = TaskWrapper.state;
                    TaskContext taskContext = ContextProvider7.current();
                    // The catch handler runs on the direct executor, while both transforms run on
                    // the holder's executor2.
                    recovered = FutureHelper.catching(FutureHelper.transformAsync(sink, new AsyncFunctionWrapper2(3, taskContext, resultHandler), executor2), IOException.class, new UpdateTask(6, e), DirectExecutor3.INSTANCE);
                }
                // Whatever recovered holds on success goes on to the mode-1 ResultHandler.
                ResultHandler resultHandler2 = new ResultHandler(bindingHolder, 1);
                int i2 = TaskWrapper.state;
                TaskContext taskContext2 = ContextProvider7.current();
                result = FutureHelper.transformAsync(recovered, new AsyncFunctionWrapper2(3, taskContext2, resultHandler2), executor2);
            } else {
                result = FutureHelper.immediateFailedFuture(e);
            }
            return result;
        }
    }

    /**
     * Stores the result on the target response and returns that same response object.
     */
    @Override
    public Object convert(Result result) {
        Response response = (ResultResponse) this.target;
        response.setResult(result);
        return response;
    }

    /**
     * Returns 0 when there is no delegate. It also returns 0 when the forwarded call throws
     * RemoteException, which is logged.
     */
    @Override
    public int getAmount() {
        RewardItemDelegate delegate = (RewardItemDelegate) this.target;
        if (delegate != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                return delegate.getAmount();
            } catch (RemoteException e) {
                com.google.android.gms.ads.internal.util.client.zzm.zzk("Could not forward getAmount to RewardItem", e);
                return 0;
            }
        }
        return 0;
    }

    /**
     * Returns null when there is no delegate, or when the forwarded call throws RemoteException.
     */
    @Override
    public String getType() {
        RewardItemDelegate delegate = (RewardItemDelegate) this.target;
        if (delegate != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                return delegate.getType();
            } catch (RemoteException e) {
                com.google.android.gms.ads.internal.util.client.zzm.zzk("Could not forward getType to RewardItem", e);
                return null;
            }
        }
        return null;
    }

    /**
     * Logs the error, then runs the session's failure task through runBlockingTask. It differs
     * from onResultFailure only in the last argument, 0 here.
     */
    @Override
    public boolean onAnalyzerFailure(Throwable e) {
        String tag = BouncerLog.TAG;
        Log.e("Bouncer", "Completion loop analyzer failure", e);
        CoroutineHelper.runBlockingTask(new BouncerFailureTask((BouncerSession) this.target, null, 0));
        return true;
    }

    @Override
    public boolean onResultFailure(Throwable e) {
        String tag = BouncerLog.TAG;
        Log.e("Bouncer", "Completion loop result failures", e);
        CoroutineHelper.runBlockingTask(new BouncerFailureTask((BouncerSession) this.target, null, 1));
        return true;
    }

    /**
     * Accessibility action that asks the pager for the item after the current one, with smooth
     * scrolling. If pager.r is false, nothing moves, but the action still reports true.
     */
    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public boolean perform(View view, CommandArguments commandArguments) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        PagerAccessibilityDelegate accessibilityDelegate = (PagerAccessibilityDelegate) this.target;
        int currentItem = viewPager2.getCurrentItem() + 1;
        ViewPager2 viewPager22 = accessibilityDelegate.pager;
        if (viewPager22.r) {
            viewPager22.g(currentItem, true);
        }
        return true;
    }

    /**
     * Any mode that has no case here, including modes meant for other methods, reaches the default
     * branch. That branch casts obj to JsEngine and target to FrameSize.
     */
    @Override
    public void onResult(Object obj) {
        switch (this.mode) {
            case 9:
                ((EventReceiver) obj).receive((ItemListMessage) this.target);
                return;
            case 15:
                // The pair's first value is the log source and its second value is what gets
                // logged.
                ObmSourcePair obmSourcePair = (ObmSourcePair) this.target;
                Logger4 logger4 = (Logger4) obj;
                Object obj2 = obmSourcePair.first;
                logger4.log((LogSource) obj2, obmSourcePair.second);
                return;
            case 16:
                JsEngine jsEngine = (JsEngine) obj;
                int i = IntProto.DEFAULT_VALUE;
                boolean enabled = ((EngineConfig) this.target).enabled;
                jsEngine.release();
                return;
            default:
                JsEngine jsEngine2 = (JsEngine) obj;
                jsEngine2.load((FrameSize) this.target);
                return;
        }
    }

    @Override
    public void onSuccess2(Object obj) {
        switch (this.mode) {
            default:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                // Exceptions from the database function are logged and swallowed.
                try {
                    ((JsonConverter) this.target).execute(sQLiteDatabase);
                } catch (Exception e3) {
                    com.google.android.gms.ads.internal.util.client.zzm.zzg("Error executing function on offline buffered ping database: ".concat(String.valueOf(e3.getMessage())));
                }
                return;
        }
    }

    @Override // unnamed.LifecycleListener
    public void onReady() {
        ((AdResponse) this.target).markReady();
    }

    @Override
    public void onError(Throwable th) {
        switch (this.mode) {
            default:
                com.google.android.gms.ads.internal.util.client.zzm.zzg("Failed to get offline buffered ping database: ".concat(String.valueOf(th.getMessage())));
                return;
        }
    }

    /**
     * Fixes mode at 4. dispatchAdapter is passed into InstallmentViewBinding while its delegate is
     * still empty, and only afterwards receives producer6. Because of this, the graph can refer
     * back to its own result.
     */
    public CallbackDispatcherUnreached(CalendarStyles calendarStyles, InstanceHolder instanceHolder) {
        this.mode = 4;
        Producer producer = (Producer) calendarStyles.baseProducer;
        CachedProvider callbackProvider = CachedProvider.of(new CallbackAdapter3(11, producer));
        // A null instanceHolder is rejected with "instance cannot be null".
        if (instanceHolder != null) {
            Producer instanceProducer = new Producer(16, instanceHolder);
            DispatchAdapter dispatchAdapter = new DispatchAdapter(13, false);
            this.target = dispatchAdapter;
            Producer producer2 = (Producer) calendarStyles.baseProducer;
            CachedProvider producer3 = (CachedProvider) calendarStyles.primaryProvider;
            ComponentModule producer4 = (ComponentModule) calendarStyles.module;
            CachedProvider producer5 = (CachedProvider) calendarStyles.sharedProvider;
            InstallmentViewBinding installmentViewBinding = new InstallmentViewBinding(producer2, callbackProvider, producer3, producer4, dispatchAdapter, producer5, 21);
            AdRequestFactory adRequestFactory = new AdRequestFactory(2, callbackProvider, installmentViewBinding);
            CachedProvider secondaryProvider = (CachedProvider) calendarStyles.secondaryProvider;
            CachedProvider producer6 = CachedProvider.of(new DataHolder(producer2, secondaryProvider, callbackProvider, producer5, instanceProducer, adRequestFactory, 21));
            CachedProvider factory = (CachedProvider) dispatchAdapter.delegate;
            // The delegate may be assigned only once; a second assignment is an illegal state.
            if (factory == null) {
                dispatchAdapter.delegate = producer6;
                return;
            } else {
                FeatureToggleHandler.throwIllegalState();
                throw null;
            }
        }
        NullChecks.fail("instance cannot be null");
        throw null;
    }


    /**
     * Mode 18 takes an empty ConcurrentHashMap as its target.
     */
    public CallbackDispatcherUnreached() {
        this.mode = 18;
        this.target = new ConcurrentHashMap();
    }
}
