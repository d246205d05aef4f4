package unnamed;

/*
 * Roles of TaskRunnable2 that nothing in the build creates (types 1-7, 9-12, 14-28 and default), moved here
 * verbatim; out of the build (README). Move a role back with its creator.
 */
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.dorrenia.wish.activity.commercecash.FailureHandler;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class TaskRunnable2Unreached implements Runnable {
   public final int type;
   public final Object first;
   public final Object second;

   @Override
   public void run() {
      switch(this.type) {
      case 1: {
         MoveItemAnimator animator = (MoveItemAnimator)this.second;
         ArrayList moves = (ArrayList)this.first;
         for (PendingMove move : (ArrayList<PendingMove>)moves) {
            animator.animateMoveImpl(move.holder, move.fromX, move.fromY, move.toX, move.toY);
         }
         // Every move in the batch has been started, so the batch is emptied and dropped from
         // mMovesList.
         moves.clear();
         animator.mMovesList.remove(moves);
         return;
      }
      case 2: {
         ScheduledTaskHost host = (ScheduledTaskHost)this.first;
         host.ensureReady();
         // When deferral is required, this runnable reposts itself to the host scheduler and
         // checks again later.
         if (ThreadChecks.shouldDefer()) {
            host.getScheduler().post(this);
         } else {
            DelayedTask task = (DelayedTask)this.second;
            // A scheduledTime of 0 means not scheduled. Clearing it before execute makes a
            // repeated run of this runnable skip execution.
            boolean wasScheduled = task.scheduledTime != 0L;
            task.scheduledTime = 0L;
            if (wasScheduled) {
               task.execute();
            }
         }
         return;
      }
      case 3: {
         Object token = this.second;
         Object receiver = this.first;
         try {
            Method performStop = ActivityRecreation.performStopThreeArgs;
            // The three-argument stop method is used when it was found; otherwise the two-argument
            // form is used.
            if (performStop != null) {
               performStop.invoke(receiver, token, Boolean.FALSE, "AppCompat recreation");
            } else {
               ActivityRecreation.performStopTwoArgs.invoke(receiver, token, Boolean.FALSE);
            }
         } catch (RuntimeException e) {
            // only the framework's own stop failure is propagated
            if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
               throw e;
            }
         } catch (Throwable t) {
            // Any other failure, reflection errors included, is only logged.
            Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
         }
         return;
      }
      case 4: {
         DiffTask task = (DiffTask)this.second;
         ListDiffer differ = (ListDiffer)task.differ;
         // Only the most recently scheduled diff is applied; a result from an older generation is
         // dropped.
         if (differ.maxScheduledGeneration == task.generation) {
            List newList = (List)task.newList;
            DiffOutcome result = (DiffOutcome)this.first;
            Runnable commitCallback = (Runnable)task.commitCallback;
            // The old list is captured before the swap so that onCurrentListChanged receives both
            // the old and the new list.
            List previousList = differ.readOnlyList;
            differ.list = newList;
            differ.readOnlyList = Collections.unmodifiableList(newList);
            // Updates are dispatched after the lists are swapped, so the callback already sees the
            // new list.
            result.dispatchUpdatesTo(differ.updateCallback);
            differ.onCurrentListChanged(previousList, commitCallback);
         }
         return;
      }
      case 5:
         ((IntentLauncher)((IntentLauncherHolder)this.second).launcher).launch((Intent)this.first, null);
         return;
      case 6:
         ((FailureCallback2)((TypedDispatchHolder)this.second).payload).onFailure((String)this.first);
         return;
      case 7:
         ((EditText)this.first).removeTextChangedListener(((com.google.android.material.textfield.b)this.second).a.d);
         return;
      case 9:
         ((BundleForwarder)this.second).target.deliver((Bundle)this.first);
         return;
      case 10: {
         WorkLogger logger = WorkLogger.get();
         String tag = DelayedScheduler.TAG;
         WorkItem work = (WorkItem)this.first;
         logger.debug(tag, "Scheduling work " + work.id);
         ((DelayedScheduler)this.second).scheduler.schedule(work);
         return;
      }
      case 11:
         ((FailureReporter)this.second).callback.onFailure((String)this.first);
         return;
      case 12:
         ((AutoCompleteTextView)this.first).removeTextChangedListener(((com.google.android.material.textfield.e)this.second).a.d);
         return;
      case 14:
         ((TypedDispatchHolder)((ForwardingHolder)this.second).delegate).onFailureMessage((String)this.first);
         return;
      case 15: {
         // The host lock is taken before the set's monitor. Taking the two locks in the other
         // order elsewhere could deadlock.
         synchronized (((LockableHost)this.first).getLock()) {
            synchronized ((PendingCallbackSet)this.second) {
               EntryRegistry registry = ((PendingCallbackSet)this.second).registry;
               LockableHost host = (LockableHost)this.first;
               // Dispatch happens only while the host is still registered as the primary entry. If
               // dispatch throws, the exception is wrapped and release is not reached.
               if (((ArrayList)registry.entries).contains(new RegistryEntry(host, EntryKinds.PRIMARY))) {
                  PendingCallbackSet callbacks = (PendingCallbackSet)this.second;
                  LockableHost target = (LockableHost)this.first;
                  try {
                     target.dispatch(callbacks.callback, 5);
                  } catch (Throwable t) {
                     throw new WrappedException(t);
                  }
               }
               ((PendingCallbackSet)this.second).release();
            }
         }
         return;
      }
      case 16: {
         FirstDrawTracker tracker = FirstDrawTracker.getInstance();
         CommonUtils.Companion.checkMainThread();
         // The first draw is recorded before the listener is removed and the pending callbacks are
         // cleared.
         tracker.firstDrawDone.set(true);
         ((FirstDrawListener)this.second).state.drawn = true;
         View view = ((FirstDrawListener)this.second).view;
         FirstDrawListener listener = (FirstDrawListener)this.first;
         view.getViewTreeObserver().removeOnDrawListener(listener);
         ((FirstDrawListener)this.second).state.callbacks.clear();
         return;
      }
      case 17:
         ((ErrorForwarder)this.second).callback.onFailure((String)this.first);
         return;
      case 18:
         ((FailureHandler)this.second).callback.onFailure((String)this.first);
         return;
      case 19:
         ((FailureForwarder)this.second).callback.onFailure((String)this.first);
         return;
      case 20:
         ((ErrorRelay)this.second).callback.onFailure((String)this.first);
         return;
      case 21:
         ((FailureRelay)this.second).callback.onFailure((String)this.first);
         return;
      case 22:
         ((ErrorNotifier)this.second).callback.onFailure((String)this.first);
         return;
      case 23:
         ((FailureNotifier)this.second).callback.onFailure((String)this.first);
         return;
      case 24:
         ((ErrorDispatcher)this.second).callback.onFailure((String)this.first);
         return;
      case 25:
         ((FailureDispatcher)this.second).callback.onFailure((String)this.first);
         return;
      case 26:
         // Resumes the intercepted continuation with the exception as its failure result.
         ContinuationUtils.intercepted((ContinuationRef)this.first).resumeWith(ResultUtils.createFailure((Exception)this.second));
         return;
      case 27: {
         ImageLoadRequest request = (ImageLoadRequest)this.second;
         ImageCache cache = request.cache;
         String key = request.key;
         BitmapDrawable drawable = (BitmapDrawable)this.first;
         // The cache is filled before the target is notified. Clearing target afterwards stops the
         // request from keeping a reference to it.
         cache.put(key, drawable);
         request.target.onImageLoaded(drawable);
         request.target = null;
         return;
      }
      case 28:
         ((EventEmitter)this.first).emit((EventKey)this.second, EmptyValue.INSTANCE);
         return;
      // Every type outside 0 to 28 ends up here.
      default:
         ((ErrorReporter)this.second).callback.onFailure((String)this.first);
      }
   }
}
