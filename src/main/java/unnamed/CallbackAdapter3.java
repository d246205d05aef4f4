/*
 * Bundles several unrelated adapters into one class: each constructor fixes kind and stores the
 * wrapped object in delegate, and each interface method casts delegate to the type it expects and
 * forwards work to it. A method called on an instance built for another purpose fails with a
 * ClassCastException at that cast. zza_5, zza and zza_7 branch on kind, handling one value one way
 * and every other value another way. delegate is the only mutable state: runAndWatch may replace
 * it with a new manager, and zza_5 and attachListener lock on it.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import android.app.Application;
import android.os.Parcel;
import android.view.ViewGroup;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.ads.zzdgu;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CallbackAdapter3 implements TaskCompleteListener, BarcodeEncoder, InstanceConstructor, FileSource, RemoteCall, ListenerSink, ValueProvider, Lifecycle2, Source, ResultCallback20, Sized, AdEventCallback, OverlayDisplayHandler, LevelLogger, Result3, AdAction {
   /**
    * Set once by a constructor; the constructors fix it at 0, 2, 3, 4 or 17, and the switches
    * below test for 10, 12 and 13.
    */
   public final int kind;
   /**
    * Left non-final because runAndWatch can replace a single-channel manager with a multi-channel
    * one.
    */
   public Object delegate;

   /**
    * Builds a cached-style pool for executeTask: no core threads, no thread limit, idle threads
    * end after 60 seconds, and the SynchronousQueue holds no tasks, so each task goes to an idle
    * thread or to a newly created one.
    */
   public CallbackAdapter3(NamedThreadFactory4 executor) {
      this.kind = 2;
      SynchronousQueue<Runnable> workQueue = new SynchronousQueue<>();
      this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, workQueue, executor);
   }

   public CallbackAdapter3(int what) {
      this.kind = what;
   }

   public CallbackAdapter3(int what, Object holder) {
      this.kind = what;
      this.delegate = holder;
   }

   /**
    * Kind 3 wraps the writer that encode passes its EAN-13 text to.
    */
   public CallbackAdapter3() {
      this.kind = 3;
      this.delegate = new UpcEanWriter(0);
   }

   public CallbackAdapter3(ViewGroup group) {
      this.kind = 4;
      this.delegate = group.getOverlay();
   }

   /**
    * setAccessible(true) turns off Java access checks, so the stored Field can be read and written
    * even when it is private.
    */
   public CallbackAdapter3(Field field) {
      this.kind = 0;
      this.delegate = field;
      field.setAccessible(true);
   }

   /**
    * Only holder is kept, as delegate, with kind 17.
    */
   public CallbackAdapter3(CompositeCallbackHandler callback, AdResponse holder) {
      this.kind = 17;
      this.delegate = holder;
   }

   /**
    * Expects delegate to be a Class. Any exception from the allocator is rethrown as a
    * RuntimeException that names the type and keeps the original as its cause.
    */
   @Override
   public Object construct() {
      Class type = (Class) this.delegate;
      try {
         return ObjectAllocator.INSTANCE.newInstance(type);
      } catch (Exception e) {
         StringBuilder sb = new StringBuilder("Unable to create instance of ");
         sb.append(type);
         sb.append(". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.");
         throw new RuntimeException(sb.toString(), e);
      }
   }

   @Override
   public void sendModeTwoRequest(OverlayDisplayRequest eventData, OverlayDisplayCallback dispatcher) {
      ((OverlayDisplayManager) this.delegate).sendRequest(eventData, dispatcher, 2);
   }

   /**
    * Writes a presence flag before the request body, 0 for a null request and 1 followed by the
    * request's fields otherwise, so the receiver knows whether a body follows. It sends the parcel
    * as call code 1 and then completes the callback with a null result.
    */
   @Override
   public void accept(Object machine, Object adapter) {
      TaskCompletionBridge callback = (TaskCompletionBridge) adapter;
      BaseServiceClient client = (ServiceClient) machine;
      Api api = ServiceApi.API;
      BaseServiceProxy service = (ServiceProxy) client.getService();
      ParcelableRequest request = (ParcelableRequest) this.delegate;
      Parcel parcel = service.zaa();
      int flag = ParcelUtils.FLAG;
      if (request == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         request.writeToParcel(parcel, 0);
      }
      service.zad(1, parcel);
      callback.setResult(null);
   }

   /**
    * Without a Play Store connection it only logs and returns, and the dispatcher is not called.
    * Otherwise the task is posted only when checkRequiredKeys returns true; the first key checked
    * is always null and the second is the session token. Show requests use task code 4 and dismiss
    * requests use code 3.
    */
   @Override
   public void showOverlay(OverlayShowRequest eventData, OverlayDisplayCallback dispatcher) {
      OverlayDisplayManager manager = (OverlayDisplayManager) this.delegate;
      PlayServiceConnection gate = manager.connection;
      if (gate == null) {
         OverlayDisplayManager.logger.error("error: %s", "Play Store not found.");
         return;
      }
      List<String> requiredKeys = Arrays.asList((String) null, ((OverlayShowRequestData) eventData).sessionToken);
      if (OverlayDisplayManager.checkRequiredKeys(dispatcher, "Failed to apply OverlayDisplayShowRequest: missing appId and sessionToken.", requiredKeys)) {
         OverlayTask wrapper = new OverlayTask(manager, eventData, dispatcher, 4);
         gate.post(new ConnectionTask(3, gate, wrapper));
      }
   }

   @Override
   public void sendModeOneRequest(OverlayDisplayRequest eventData, OverlayDisplayCallback dispatcher) {
      ((OverlayDisplayManager) this.delegate).sendRequest(eventData, dispatcher, 1);
   }

   /**
    * Same flow as showOverlay, but both the appId and the sessionToken are checked, and the task
    * uses code 3.
    */
   @Override
   public void dismissOverlay(OverlayDismissRequest eventData, OverlayDisplayCallback dispatcher) {
      OverlayDisplayManager manager = (OverlayDisplayManager) this.delegate;
      PlayServiceConnection gate = manager.connection;
      if (gate == null) {
         OverlayDisplayManager.logger.error("error: %s", "Play Store not found.");
         return;
      }
      List<String> requiredKeys = Arrays.asList(eventData.appId, eventData.sessionToken);
      if (OverlayDisplayManager.checkRequiredKeys(dispatcher, "Failed to apply OverlayDisplayDismissRequest: missing appId and sessionToken.", requiredKeys)) {
         OverlayTask wrapper = new OverlayTask(manager, eventData, dispatcher, 3);
         gate.post(new ConnectionTask(3, gate, wrapper));
      }
   }

   /**
    * Picks a writer from the level. Level 1 gives debug, 2 gives an error writer, 4 gives info, 5
    * gives a warning writer, and any other level, 3 and 0 included, gives verbose. For levels 2
    * and 5, primaryFlag takes precedence over secondaryFlag: level 5 with primaryFlag false and
    * secondaryFlag true gives secondaryWarning. Every branch calls ensureInitialized before
    * reading a writer from the logger.
    */
   @Override
   public void logAtLevel(int incomingLevel, String message, List params, boolean primaryFlag, boolean secondaryFlag) {
      ServiceComponent client = (MeasurementService) this.delegate;
      int index = incomingLevel - 1;
      LogWriter logger;
      if (index == 0) {
         TriggerLogger triggerLogger = ((TriggerRegistry) client.state).logger;
         TriggerRegistry.ensureInitialized(triggerLogger);
         logger = triggerLogger.debug;
      } else if (index == 1) {
         if (primaryFlag) {
            TriggerLogger triggerLogger = ((TriggerRegistry) client.state).logger;
            TriggerRegistry.ensureInitialized(triggerLogger);
            logger = triggerLogger.primaryError;
         } else if (!secondaryFlag) {
            TriggerLogger triggerLogger = ((TriggerRegistry) client.state).logger;
            TriggerRegistry.ensureInitialized(triggerLogger);
            logger = triggerLogger.error;
         } else {
            TriggerLogger triggerLogger = ((TriggerRegistry) client.state).logger;
            TriggerRegistry.ensureInitialized(triggerLogger);
            logger = triggerLogger.secondaryError;
         }
      } else if (index == 3) {
         TriggerLogger triggerLogger = ((TriggerRegistry) client.state).logger;
         TriggerRegistry.ensureInitialized(triggerLogger);
         logger = triggerLogger.info;
      } else if (index != 4) {
         TriggerLogger triggerLogger = ((TriggerRegistry) client.state).logger;
         TriggerRegistry.ensureInitialized(triggerLogger);
         logger = triggerLogger.verbose;
      } else if (primaryFlag) {
         TriggerLogger triggerLogger = ((TriggerRegistry) client.state).logger;
         TriggerRegistry.ensureInitialized(triggerLogger);
         logger = triggerLogger.primaryWarning;
      } else if (!secondaryFlag) {
         TriggerLogger triggerLogger = ((TriggerRegistry) client.state).logger;
         TriggerRegistry.ensureInitialized(triggerLogger);
         logger = triggerLogger.warning;
      } else {
         TriggerLogger triggerLogger = ((TriggerRegistry) client.state).logger;
         TriggerRegistry.ensureInitialized(triggerLogger);
         logger = triggerLogger.secondaryWarning;
      }
      // Only 1 to 3 params are forwarded. An empty list, or one with four or more entries, logs
      // the message alone.
      int count = params.size();
      if (count == 1) {
         logger.log(message, params.get(0));
      } else if (count == 2) {
         logger.log(message, params.get(0), params.get(1));
      } else if (count != 3) {
         logger.log(message);
      } else {
         logger.log(message, params.get(0), params.get(1), params.get(2));
      }
   }

   /**
    * Kind 10 stops the ad session's controller. Any other kind clears the coordinator's listener
    * while holding the same lock attachListener uses, so it cannot run in the middle of a listener
    * swap.
    */
   @Override
   public void zza_5() {
      switch (this.kind) {
         case 10:
            ((AdSession) this.delegate).controller.stop();
            return;
         default:
            synchronized ((AdLoadCoordinator) this.delegate) {
               ((AdLoadCoordinator) this.delegate).activeListener = null;
            }
      }
   }

   @Override
   public File zza_6() {
      return (File) this.delegate;
   }

   @Override
   public Object zza_4() {
      Application application = (Application) ((ApplicationSource) this.delegate).zza_4();
      return new AppComponent(application);
   }

   /**
    * Kind 12 only signals completion. Any other kind resets the AdResponse and then tells its zzN
    * object that it changed, in that order.
    */
   @Override
   public void zza(boolean isLastReceipt, int page, String url, String signals) {
      switch (this.kind) {
         case 12:
            ((CompletionNotifier) this.delegate).notifyDone();
            return;
         default:
            AdResponse finder = (AdResponse) this.delegate;
            finder.reset();
            finder.zzN().notifyChanged();
            return;
      }
   }

   /**
    * Kind 13 passes the stored zzdgu value to the listener given as status. Any other kind logs
    * the holder's payload through the remote request handler.
    */
   @Override
   public void zza_7(Object status) {
      switch (this.kind) {
         case 13:
            ((AdEventListener) status).onAdEvent((zzdgu) this.delegate);
            return;
         default:
            RequestHolder holder = (RequestHolder) this.delegate;
            RemoteRequestHandler remoteRequest = (RemoteRequestHandler) status;
            RequestData request = (RequestData) holder.request;
            remoteRequest.logInfo(holder.payload);
            return;
      }
   }

   /**
    * Only valid on an instance built by the thread-factory constructor, where delegate is the
    * pool.
    */
   public void executeTask(WorkTask task) {
      ((ThreadPoolExecutor) this.delegate).execute(task);
   }

   /**
    * Runs block inside a nested snapshot and records what it reads with the manager's action. If
    * delegate is a single-channel SubscriptionManager already bound to a different channel, it is
    * first promoted to a MultiSubscriptionManager that holds every existing subscription. Fails
    * through checkState once delegate is null.
    */
   public Object runAndWatch(ObservableSetContract observables, NullaryFunction block) {
      if (((Md5AbstractWorker) this.delegate) == null) {
         Preconditions4.checkState("Called runAndWatch on a manager that has been disposed of");
      }

      Object rewatch = this.delegate;
      if (rewatch instanceof SubscriptionManager) {
         SubscriptionManager manager = (SubscriptionManager) rewatch;
         SubscriptionSnapshot prev = manager.channel;
         // A null channel means the manager is not yet bound, and an equal one means the same
         // channel, so in both cases the current manager is used as is.
         if (prev != null && !prev.equals(observables)) {
            MultiSubscriptionManager set = new MultiSubscriptionManager();
            SubscriptionSnapshot prevActual = manager.channel;
            if (prevActual == null) {
               Preconditions4.checkState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
            }
            WatchSet ws = manager.watchSet;
            ArrayList subscriptions = set.subscriptions;
            // Without a watch set the manager holds one subscription. Otherwise every element in
            // the watch set is copied, each paired with the old channel.
            if (ws == null) {
               Object obj = manager.subscription;
               subscriptions.add(new ChannelSubscription(obj, prevActual));
            } else {
               Object[] elements = ws.elements;
               long[] metadata = ws.metadata;
               // Each metadata long holds the control bytes for 8 element slots, and i is the
               // index of the last group.
               int i = metadata.length - 2;
               if (i >= 0) {
                  int i2 = 0;
                  while (true) {
                     long j = metadata[i2];
                     // Each metadata byte below 0x80 marks an occupied slot.
                     if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                        // Evaluates to 8 while i2 < i and to 7 when i2 == i. With i = 3, groups 0
                        // to 2 scan 8 slots and group 3 scans 7, and the break after that group
                        // ends the loop.
                        int slotCount = 8 - (~(i2 - i) >>> 31);
                        for (int i3 = 0; i3 < slotCount; i3++) {
                           if ((255 & j) < 128) {
                              // Group i2, slot i3 maps to element index i2 * 8 + i3.
                              Object obj2 = elements[(i2 << 3) + i3];
                              subscriptions.add(new ChannelSubscription(obj2, prevActual));
                           }
                           // Moves the next slot's control byte into the low 8 bits.
                           j >>= 8;
                        }
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     if (i2 != i) {
                        i2++;
                     } else {
                        break;
                     }
                  }
               }
            }
            // The new set is paused and the old manager reset before delegate changes, so the rest
            // of this call and later calls use the multi-channel manager.
            set.pause();
            manager.reset();
            this.delegate = set;
         }
      }
      Md5AbstractWorker manager2 = (Md5AbstractWorker) this.delegate;
      ParamFunction action = manager2.createAction(observables);
      Snapshot snapshot = FlagHolder2.currentSnapshot().takeNestedSnapshot(action);
      manager2.enqueue(observables);
      Object result;
      try {
         // makeCurrent returns the snapshot it replaces. The inner finally restores it even if
         // block throws, and the outer finally disposes the nested snapshot after that.
         Snapshot priorSnapshot = snapshot.makeCurrent();
         try {
            result = block.invoke();
         } finally {
            Snapshot.restoreCurrent(priorSnapshot);
         }
      } finally {
         snapshot.dispose();
      }
      // Reached only when block returns normally. If block throws, the manager is not paused.
      manager2.pause();
      return result;
   }

   /**
    * Builds a "creation" event that carries the object id and the reason, then sends it through
    * dispatchEvent.
    */
   public void dispatchNativeObjectNotCreated(long objectId) {
      AfmaEvent event = new AfmaEvent("creation");
      event.objectId = objectId;
      event.reason = "nativeObjectNotCreated";
      dispatchEvent(event);
   }

   /**
    * Serializes the event once, logs the payload, and passes the same string to the sink.
    */
   public void dispatchEvent(AfmaEvent event) {
      String payload = AfmaEvent.serialize(event);
      com.google.android.gms.ads.internal.util.client.zzm.zzi("Dispatching AFMA event on publisher webview: "
              .concat(payload));
      ((AfmaEventSink) this.delegate).zzb(payload);
   }

   /**
    * Only UPC-A is accepted. Adding a leading 0 makes it EAN-13, so "012345678905" is encoded as
    * the EAN-13 "0012345678905". Any other format goes to throwIllegalArgument with the format in
    * the message.
    */
   @Override
   public BarcodeMatrix encode(String contents, BarcodeType format, EnumMap hints) {
      if (format == BarcodeType.UPC_A) {
         String ean13 = "0".concat(String.valueOf(contents));
         return ((UpcEanWriter) this.delegate).encode(ean13, BarcodeType.EAN_13, hints);
      }
      ArgumentErrors.throwIllegalArgument("Can only encode UPC-A, but got ".concat(String.valueOf(format)));
      return null;
   }

   /**
    * Maps a finished Task onto the future. Cancellation is tested first because a canceled task is
    * also unsuccessful and would otherwise go down the failure path. cancel(false) does not
    * interrupt. A failure that carries no exception goes to throwIllegalState.
    */
   @Override
   public void onComplete(Task task) {
      com.google.common.util.concurrent.a_2 future = (ValueFuture) this.delegate;
      if (((TaskImpl) task).canceled) {
         future.cancel(false);
      } else if (task.isSuccessful()) {
         future.t(task.getResult());
      } else {
         Exception error = task.getException();
         if (error != null) {
            future.u(error);
         } else {
            FeatureToggleHandler.throwIllegalState();
         }
      }
   }

   /**
    * While holding the coordinator's lock, it detaches any previous listener, installs the new
    * one, binds its response if there is one, submits a runnable for it, and only then starts it.
    * zza_5 clears the listener under the same lock.
    */
   @Override
   public void attachListener(AdListenerBase listener) {
      AdLoadCoordinator coordinator = (AdLoadCoordinator) this.delegate;
      AdLoadListener newListener = (AdLoadListener) listener;
      synchronized (coordinator) {
         AdLoadListener old = ((AdLoadCoordinator) this.delegate).activeListener;
         if (old != null) {
            old.detach();
         }
         AdLoadCoordinator current = (AdLoadCoordinator) this.delegate;
         current.activeListener = newListener;
         AdResponse response = newListener.response;
         if (response != null) {
            response.bind(current);
         }
         AdLoadCoordinator target = (AdLoadCoordinator) this.delegate;
         target.dispatcher.submit(new ListenerRunnable(newListener, target, target.dispatcher, target.config));
         newListener.start();
      }
   }
}
