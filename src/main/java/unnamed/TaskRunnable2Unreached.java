package unnamed;

/*
 * Roles of TaskRunnable2 that nothing in the build creates (types 1-7, 9-12, 14-28 and default), moved here
 * verbatim; out of the build (README). Move a role back with its creator.
 * Types 0 (the measurement trigger-URI registration callback; its only creator is in ViewHolder3Unreached)
 * and 8 (made only in SharedResourceHolderUnreached), with the (int, Object, Object) constructor and toString (its
 * own text only for type 0), moved here verbatim too.
 * Type 13 too - its only creator, SharedResourceHolder.onResponse (kind 15, the Ebanx set-CVV
 * request), moved to SharedResourceHolderUnreached (61f66d53).
 */
import android.os.Bundle;
import android.util.SparseArray;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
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
   public TaskRunnable2(int type, Object first, Object second) {
      this.type = type;
      this.first = first;
      this.second = second;
   }

   @Override
   public String toString() {
      // Only type 0 gets a custom description, which includes the callback.
      if (this.type != 0) {
         return super.toString();
      } else {
         TypedDispatchHolder helper = new TypedDispatchHolder(this.getClass().getSimpleName(), 24);
         ObfuscatedHolder callback = (ObfuscatedHolder)this.second;
         PageViewHolder entry = new PageViewHolder(3, false);
         ((PageViewHolder)helper.holder).next = entry;
         helper.holder = entry;
         entry.value = callback;
         return helper.toString();
      }
   }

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
      case 0: {
         ObfuscatedHolder callback = (ObfuscatedHolder)this.second;
         ListenableFuture future = (ListenableFuture)this.first;
         // A future that can report its failure directly is handled without calling getDone.
         if (future instanceof FailureAccessFuture) {
            Throwable failure = ((FailureAccessFuture)future).tryGetFailure();
            if (failure != null) {
               callback.onFailure(failure);
               return;
            }
         }

         try {
            // Called only for its exceptions: an ExecutionException is reported by its cause, and
            // other runtime exceptions or errors are reported as they are.
            FutureResults.getDone(future);
         } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
         } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
         }

         TriggerUriRegistrar registrar = (TriggerUriRegistrar)callback.registrar;
         registrar.verifyState();
         MeasurementApp app = (MeasurementApp)registrar.app;
         MeasurementPreferences preferences = app.preferences;
         MeasurementApp.checkPreferences(preferences);
         SparseArray timestamps = preferences.getTriggerUriTimestamps();
         TriggerUri trigger = (TriggerUri)callback.trigger;
         // put replaces any earlier timestamp for the same source, so each source keeps only its
         // latest one.
         timestamps.put(trigger.source, trigger.timestamp);
         MeasurementPreferences storedPreferences = app.preferences;
         MeasurementApp.checkPreferences(storedPreferences);
         // SparseArray keeps keys in ascending order, so sources and times are parallel arrays
         // sorted by source.
         int[] sources = new int[timestamps.size()];
         long[] times = new long[timestamps.size()];
         for (int index = 0; index < timestamps.size(); ++index) {
            sources[index] = timestamps.keyAt(index);
            times[index] = (Long)timestamps.valueAt(index);
         }
         Bundle bundle = new Bundle();
         bundle.putIntArray("uriSources", sources);
         bundle.putLongArray("uriTimestamps", times);
         storedPreferences.triggerUriState.set(bundle);
         // The in-progress flag and attempt count are reset before the next trigger is started, so
         // it begins as a first attempt.
         registrar.registering = false;
         registrar.attemptCount = 1;
         MeasurementLogger logger = app.logger;
         MeasurementApp.checkLogger(logger);
         logger.verbose.log("Successfully registered trigger URI", trigger.uri);
         registrar.registerNextTrigger();
         return;
      }
      case 8:
         ((FailureCallback2)((SharedResourceHolder)this.second).primary).onFailure((String)this.first);
         return;
      case 13:
         ((ValueHolder)((SharedResourceHolder)this.second).primary).fail((String)this.first);
         return;
      // Every type outside 0 to 28 ends up here.
      default:
         ((ErrorReporter)this.second).callback.onFailure((String)this.first);
      }
   }
}
