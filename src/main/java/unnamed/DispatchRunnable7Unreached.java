package unnamed;

// Roles of DispatchRunnable7 that nothing in the build creates (kinds 1, 3-7, 9, 12, 13, 15, 17-19, 21-27 and the
// default; later 8, 11 (made only in SharedResourceHolderUnreached), 10 (EbanxPaymentAction, which nothing constructs),
// 20 (RewardsDashboardCallback, which nothing constructs) and 28 (made only in TaskRunnable4Unreached): item animator batch, payment/billing/cart failure relays, Glide executor and resource callbacks, limited
// dispatcher, ratings, text-field listener, search autocomplete), moved here verbatim; out of the build (README). Kinds 0 (a future's listener) and 2 are
// created only by TaggedDelegateUnreached and TaskRunnable9Unreached, so they moved too. Move a
// role back with its creator. Kinds 14 (follow/unfollow failure) and 16 (change currency's failure) stay.

import org.json.JSONException;
import kotlinx.coroutines.CoroutineDispatcher;
import android.os.StrictMode;
import android.util.Log;
import android.widget.EditText;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.serviceresponse.GetRatingsServiceResponseModel;
import java.util.ArrayList;
import java.util.Iterator;

import com.google.common.base.MoreObjects;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.internal.InternalFutureFailureAccess;
import com.google.common.util.concurrent.internal.InternalFutures;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

final class DispatchRunnable7Unreached {

  @Override // java.lang.Runnable
  public final void run() {
    int i = this.kind;
    Object obj = this.target;
    Object obj2 = this.argument;
    switch (i) {
      case 0:
        Task task = (Task) obj;
        Future future = (Future) obj2;
        // A future that reports its own failure skips getDone and exception unwrapping.
        if (future instanceof InternalFutureFailureAccess) {
          Throwable failure = InternalFutures.tryInternalFastPathGetFailure((InternalFutureFailureAccess) future);
          if (failure != null) {
            task.onError(failure);
            return;
          }
        }
        Object result;
        try {
          result = Futures.getDone(future);
        } catch (ExecutionException e) {
          // Unwraps ExecutionException so onError receives the task's own failure.
          task.onError(e.getCause());
          return;
        } catch (Throwable th) {
          task.onError(th);
          return;
        }
        task.onSuccess2(result);
        return;
      case 2:
        ((ValueBox) obj2).value = obj;
        return;
      case 1:
        AnimationRunner animationRunner = (AnimationRunner) obj;
        ArrayList arrayList = (ArrayList) obj2;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
          animationRunner.animateChangeImpl((ChangeInfo) it.next());
        }
        // The batch is cleared and removed after animating so it is not run again.
        arrayList.clear();
        animationRunner.mChangesList.remove(arrayList);
        return;
      case 3:
        ((FailureRelay) obj).failureCallback.onFailure((String) obj2);
        return;
      case 4:
        ((ManagePaymentsPresenter) obj).failureCallback.onFailure((String) obj2);
        return;
      case 5:
        ((RequestDispatcher2) ((SharedStateHolder) obj).callback).onPostInstallIntent(null, (Exception) obj2);
        return;
      case 6:
        ((CartResultCallback) ((TypedDispatchHolder) obj).extra).onSuccess((WishCart) obj2);
        return;
      case 7:
        ((FailureRelay2) obj).failureCallback.onFailure((String) obj2);
        return;
      case 9:
        ((FailureDispatcher) ((ServiceHandler) obj).primary).onFailure((String) obj2);
        return;
      case 12:
        ((TypedDispatchHolder) ((ServiceHandler) obj).primary).reportBillingError((String) obj2);
        return;
      case 13:
        // Locks are taken as holder lock, then SyncState; any other code taking both must use this
        // order.
        synchronized (((LockHolder) obj2).getLock()) {
          synchronized (((SyncState) obj)) {
            SwitchableQueue switchableQueue = ((SyncState) obj).callbacks;
            LockHolder lockHolder = (LockHolder) obj2;
            // Delivers only if the callback is still registered; the resource is acquired before
            // the callback sees it.
            if (((ArrayList) switchableQueue.storage).contains(new ObserverKey(lockHolder, BlendModeUtils.directExecutor))) {
              ((SyncState) obj).resource.acquire();
              SyncState syncState = (SyncState) obj;
              LockHolder lockHolder2 = (LockHolder) obj2;
              try {
                lockHolder2.onResourceReady(syncState.resource, syncState.dataSource, syncState.loadedFromAlternateCacheKey);
              } catch (Throwable th) {
                // A throwing callback escapes wrapped, skipping removeCallback and the
                // pending-count decrement.
                throw new WrappedException(th);
              }
              ((SyncState) obj).removeCallback((LockHolder) obj2);
            }
            ((SyncState) obj).decrementPendingCallbacks();
          }
        }
        return;
      case 15:
        ((FailureRelay3) obj).failureCallback.onFailure((String) obj2);
        return;
      case 17:
        ((WishLoginCallback) obj).loginRepo.onFailure((String) obj2);
        return;
      case 18:
        ((FailureRelay4) obj).failureCallback.onFailure((String) obj2);
        return;
      case 19:
        ((FailureRelay5) obj).failureCallback.onFailure((String) obj2);
        return;
      case 21:
        ((FailureRelay6) obj).failureCallback.onFailure((String) obj2);
        return;
      case 22:
        ((FailureRelay7) obj).failureCallback.onFailure((String) obj2);
        return;
      case 23:
        ExecutorThreadFactory threadFactory = (ExecutorThreadFactory) obj;
        if (threadFactory.preventNetworkOperations) {
          // With this flag, any network access on the worker thread crashes the process.
          StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
        }
        try {
          ((Runnable) obj2).run();
        } catch (Throwable th2) {
          // Throwables are logged, not rethrown, so the worker thread keeps running.
          threadFactory.uncaughtThrowableStrategy.getClass();
          if (Log.isLoggable("GlideExecutor", 6)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", th2);
          }
        }

        return;
      case 24:
        LimitedDispatcher limitedDispatcher = (LimitedDispatcher) obj;
        CoroutineDispatcher coroutineDispatcher = limitedDispatcher.dispatcher;
        int i2 = 0;
        // After 16 tasks, hand the worker back to the dispatcher if it asks for dispatching
        do {
          try {
            ((Runnable) this.argument).run();
          } catch (Throwable th3) {
            Stream4.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th3);
          }
          Runnable next = limitedDispatcher.nextTask();
          if (next == null) {
            return;
          }
          this.argument = next;
        } while (++i2 < 16 || !coroutineDispatcher.isDispatchNeeded(limitedDispatcher));
        // Re-dispatches this runnable with argument already set to the next task.
        coroutineDispatcher.dispatchImpl(limitedDispatcher, this);
        return;
      case 25:
        RatingsLoader.handleRatingsResponse((RatingsLoader) this.target, (GetRatingsServiceResponseModel) this.argument);
        return;
      case 26:
        ((EditText) obj2).removeTextChangedListener(((com.google.android.material.textfield.h) obj).a.d);
        return;
      case 27:
        ((FailureDispatcher) ((PaymentHolder) obj).callback).onFailure((String) obj2);
        return;
      case 8:
        ((FailureListener) ((SharedResourceHolder) obj).primary).onFailure((String) obj2);
        return;
      case 10:
        ((ValueHolder) obj2).fail(((JSONException) obj).getMessage());
        return;
      case 11:
        ((ValueHolder) ((SharedResourceHolder) obj).primary).fail(((JSONException) obj2).getMessage());
        return;
      case 20:
        ((RewardsDashboardCallback) obj).callbacks.onFailure((String) obj2);
        return;
      case 28:
        ((ValueConsumer) obj2).accept(obj);
        return;
      // Handles kind 29 and any higher value.
      default:
        ((SearchAutocompleteResponseHandler) obj).storage.onFailure((String) obj2);
        return;
    }
  }

  @Override // java.lang.Object
  public String toString() {
    switch (this.kind) {
      case 0:
        Task task = (Task) this.target;
        return MoreObjects.toStringHelper(DispatchRunnable7.class.getSimpleName()).addValue(task).toString();
      default:
        return super.toString();
    }
  }
}
