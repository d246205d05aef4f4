/*
 * Runs one of four coroutine bodies chosen by caseIndex: auto-scrolling a pager, launching a
 * follow-up coroutine in a view model's scope, registering engage broadcast receivers or queuing a
 * delete job depending on a Boolean, or showing a "times over" dialog from a fragment's host
 * activity. Both create and invoke build a fresh instance carrying the same input and case, so
 * each start works on its own continuation. invoke then runs invokeSuspend at once and returns
 * Unit. No branch returns a suspension marker, so a body finishes or throws in one call. An
 * unknown index throws IllegalArgumentException in all three methods.
 */
package unnamed;

import com.dorrenia.wish.R;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import android.content.IntentFilter;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.dorrenia.wish.activity.blitzbuy.StandAloneBlitzBuyActivity;
import com.dorrenia.wish.activity.blitzbuy.StandAloneBlitzBuyFragment;
import com.dorrenia.wish.api_models.common.GoogleAppEngageConfig;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.google_app_engage.DeleteWork;
import com.dorrenia.wish.ui.activities.common.BaseActivity;


/**
 * Holds separate suspend bodies in one class, picked by caseIndex. input is the one captured
 * value, and its type depends on the case. Any index without a case runs the Runnable branch.
 */
public final class ActionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Must be 2, 9, 12 or 20; any other value makes create, invoke and invokeSuspend throw.
   */
  public final int caseIndex;
  /**
   * The expected type differs by case: PagerAutoScroller for 2, ScopedViewModel2 for 9, Boolean
   * for 12 and StandAloneBlitzBuyFragment for 20. A mismatched value fails with ClassCastException
   * at the cast.
   */
  public final Object input;

  public ActionSuspendLambda(Object input, Continuation continuation, int caseIndex) {
    // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.input = input;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // The obj argument is ignored, and only input and caseIndex are copied into the new instance.
    switch (this.caseIndex) {
      case 2:
        return new ActionSuspendLambda((PagerAutoScroller) this.input, continuation, 2);
      case 9:
        return new ActionSuspendLambda((ScopedViewModel2) this.input, continuation, 9);
      case 12:
        return new ActionSuspendLambda((Boolean) this.input, continuation, 12);
      case 20:
        return new ActionSuspendLambda((StandAloneBlitzBuyFragment) this.input, continuation, 20);
      default:
          // Only the kinds the build creates are here; the others are in ActionSuspendLambdaUnreached.
          throw new IllegalArgumentException("ActionSuspendLambda kind " + this.caseIndex);
    }
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch (this.caseIndex) {
      case 2:
        CoroutineScope coroutineScopeHolder3 = (CoroutineScope) p0;
        Continuation continuation3 = (Continuation) p1;
        // A new instance is started with Unit as its initial result instead of reusing this one.
        // The cast scope p0 is never read.
        ActionSuspendLambda actionSuspendLambda3 = new ActionSuspendLambda((PagerAutoScroller) this.input, continuation3, 2);
        Unit unitValue23 = Unit.INSTANCE;
        actionSuspendLambda3.invokeSuspend(unitValue23);
        return unitValue23;
      case 9:
        CoroutineScope coroutineScopeHolder5 = (CoroutineScope) p0;
        Continuation continuation7 = (Continuation) p1;
        ActionSuspendLambda actionSuspendLambda7 = new ActionSuspendLambda((ScopedViewModel2) this.input, continuation7, 9);
        Unit unitValue27 = Unit.INSTANCE;
        actionSuspendLambda7.invokeSuspend(unitValue27);
        return unitValue27;
      case 12:
        CoroutineScope coroutineScopeHolder7 = (CoroutineScope) p0;
        Continuation continuation9 = (Continuation) p1;
        ActionSuspendLambda actionSuspendLambda9 = new ActionSuspendLambda((Boolean) this.input, continuation9, 12);
        Unit unitValue29 = Unit.INSTANCE;
        actionSuspendLambda9.invokeSuspend(unitValue29);
        return unitValue29;
      case 20:
        CoroutineScope coroutineScopeHolder10 = (CoroutineScope) p0;
        Continuation continuation13 = (Continuation) p1;
        ActionSuspendLambda actionSuspendLambda13 = new ActionSuspendLambda((StandAloneBlitzBuyFragment) this.input, continuation13, 20);
        Unit unitValue213 = Unit.INSTANCE;
        actionSuspendLambda13.invokeSuspend(unitValue213);
        return unitValue213;
      default:
          // Only the kinds the build creates are here; the others are in ActionSuspendLambdaUnreached.
          throw new IllegalArgumentException("ActionSuspendLambda kind " + this.caseIndex);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      switch (this.caseIndex) {
        case 2:
          // Rethrows if the result passed in carries a failure; the Unit passed by invoke does
          // not.
          ResultUtils.throwOnFailure(result);
          PagerAutoScroller.autoScroll((PagerAutoScroller) this.input);
          return Unit.INSTANCE;
        case 9:
          ResultUtils.throwOnFailure(result);
          ScopedViewModel2 scopedViewModel2 = (ScopedViewModel2) this.input;
          // The MultiTaskCoroutine with kind 15 runs in the view model's scope, so it is cancelled
          // when the view model is cleared. This body returns without waiting for it.
          BuildersKt.launch(ViewModelKt.getViewModelScope(scopedViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiTaskCoroutine(scopedViewModel2, null, 15));
          return Unit.INSTANCE;
        case 12:
          ResultUtils.throwOnFailure(result);
          Boolean bool = (Boolean) this.input;
          // A null input matches neither TRUE nor FALSE and ends in throwNoWhenBranch, which
          // throws NoWhenBranchMatchedException.
          if (Objects2.areEqual(bool, Boolean.TRUE)) {
            WishApplication context = WishAppUtils.getInstance();
            // From API 34 the platform requires an exported or not-exported flag when registering
            // for non-system broadcasts, and the plain two-argument call has none, so those
            // versions go through ContextCompat with the exported flag (the broadcasts come from
            // the app-engage service). Each run registers three new receivers, one per action, so
            // repeated runs add more.
            if (Build.VERSION.SDK_INT >= 34) {
              ContextCompat.registerReceiver(context, new EngagePublishReceiver(), new IntentFilter("com.google.android.engage.action.PUBLISH_RECOMMENDATION"), ContextCompat.RECEIVER_EXPORTED);
              ContextCompat.registerReceiver(context, new EngagePublishReceiver(), new IntentFilter("com.google.android.engage.action.PUBLISH_FEATURED"), ContextCompat.RECEIVER_EXPORTED);
              ContextCompat.registerReceiver(context, new EngagePublishReceiver(), new IntentFilter("com.google.android.engage.action.shopping.PUBLISH_SHOPPING_CART"), ContextCompat.RECEIVER_EXPORTED);
            } else {
              context.registerReceiver(new EngagePublishReceiver(), new IntentFilter("com.google.android.engage.action.PUBLISH_RECOMMENDATION"));
              context.registerReceiver(new EngagePublishReceiver(), new IntentFilter("com.google.android.engage.action.PUBLISH_FEATURED"));
              context.registerReceiver(new EngagePublishReceiver(), new IntentFilter("com.google.android.engage.action.shopping.PUBLISH_SHOPPING_CART"));
            }
            // Runs only after all three receivers are registered, on either branch of the version
            // check.
            GoogleAppEngageScheduler.trigger2();
            return Unit.INSTANCE;
          } else if (Objects2.areEqual(bool, Boolean.FALSE)) {
            GoogleAppEngageConfig googleAppEngageConfig = GoogleAppEngageScheduler.config;
            WishApplication context2 = WishAppUtils.getInstance();
            AppLogger.instance.log("deleteAllData()");
            WorkManager workManager = WorkManager.getInstance(context2);
            // Using the class's simple name as the unique key with REPLACE cancels any pending
            // delete request and queues the new one. For example, two FALSE runs in quick
            // succession leave one DeleteWork queued.
            workManager.enqueueUniqueWork(DeleteWork.class.getSimpleName(), ExistingWorkPolicy.REPLACE, new OneTimeWorkRequest.Builder(DeleteWork.class).build());
            return Unit.INSTANCE;
          } else {
            Logger3.throwNoWhenBranch();
            return null;
          }
        case 20:
          ResultUtils.throwOnFailure(result);
          // getActivity returns null once the fragment is detached, and that case is handled
          // below. A host of another activity type fails the cast with ClassCastException.
          StandAloneBlitzBuyActivity baseActivity = (StandAloneBlitzBuyActivity) (BaseActivity) ((StandAloneBlitzBuyFragment) this.input).getActivity();
          if (baseActivity != null) {
            String string = baseActivity.getString(R.string.blitz_buy_times_over_body);
            // The dialog has a single button and takes its header and body text from string
            // resources.
            MultiButtonDialogFragment dialog = MultiButtonDialogFragment.newInstance(baseActivity.getString(R.string.blitz_buy_times_over_header), string, R.drawable.ic_hourglass, 0, false, false, java.util.Collections.singletonList(new ButtonSpec2(0, baseActivity.getString(R.string.i_understand), R.color.white, R.color.red_p, ButtonIconType.COLOR, ButtonStyle.DEFAULT)), WindowSizeClass.LARGE, null, null, null, null);
            // The impression is logged just before the dialog is shown, inside the same null
            // check, so it is logged only when an activity exists.
            TrackingEvent.IMPRESSION_BLITZ_BUY_TIMES_UP_MODAL.log();
            baseActivity.showDialog(dialog, new BlitzBuyDialogListener(baseActivity));
          }
          // Unit is returned even when no activity was found, and nothing is shown in that case.
          return Unit.INSTANCE;
        default:
            // Only the kinds the build creates are here; the others are in ActionSuspendLambdaUnreached.
            throw new IllegalArgumentException("ActionSuspendLambda kind " + this.caseIndex);
      }
    } catch (Throwable undeclared) {
      // Any throwable, checked ones included, passes on unchanged rather than wrapped.
      throw rethrowUnchecked(undeclared);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is erased, so no check happens at runtime and the original throwable is thrown
    // as it is. The method never returns normally; its return type only lets callers write throw.
    throw (T) thrown;
  }
}
