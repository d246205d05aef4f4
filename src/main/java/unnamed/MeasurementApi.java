/*
 * Turns the platform MeasurementManager's callback-based calls into suspending functions. Each
 * public method forwards to a static implementation that takes the instance. warmUp, handleInput
 * and handleUri wrap the caller's continuation in a CancellableContinuation2, hand the platform an
 * outcome receiver bound to it, and return its result. warmUp yields the API status integer, while
 * the registration paths map any completed result to Unit, and deleteRegistrations instead runs a
 * CoroutineTask2 inside coroutineScope.
 */
package unnamed;

import kotlin.Unit;
import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

public abstract class MeasurementApi extends UriInputHandler {
   public final MeasurementManager measurementManager;

   public MeasurementApi(MeasurementManager measurementManager) {
      super();
      this.measurementManager = measurementManager;
   }

   public static Object registerWebSourceImpl(MeasurementApi api, WebSourceRequest request, Continuation2<? super UnitValue2> continuation) {
      new CancellableContinuation2(1, LazyFactory.intercepted(continuation)).initCancellability();
      MeasurementManager manager = api.measurementManager;
      // Always fails with a NullPointerException.
      throw null;
   }

   public static Object warmUpImpl(MeasurementApi api, Continuation2<? super Integer> continuation) {
      CancellableContinuation2 cancellable = new CancellableContinuation2(1, LazyFactory.intercepted(continuation));
      cancellable.initCancellability();
      // The ContinuationOutcomeReceiver resumes cancellable with whatever the platform reports, so
      // the status reaches the caller through it.
      api.measurementManager.getMeasurementApiStatus(new ErrorMapper(2), new ContinuationOutcomeReceiver(cancellable));
      // Returned unchanged, either the suspended marker or the status value, unlike the other
      // paths, which replace a completed result with Unit.
      return cancellable.getResult();
   }

   @ExperimentalMarkers.Experimental
   public static Object deleteRegistrationsImpl(MeasurementApi api, DeletionRequest request, Continuation2<? super UnitValue2> continuation) {
      // Runs the task in a child scope; the suspended marker passes through so the caller
      // suspends, and otherwise the outcome is reported as Unit.
      Object result = ScopeUtils.coroutineScope(new CoroutineTask2(api, null, 26), continuation);
      return result == CoroutineSingletons2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public static Object handleInputImpl(MeasurementApi api, Uri uri, InputEvent event, Continuation2<? super UnitValue2> continuation) {
      CancellableContinuation2 cancellable = new CancellableContinuation2(1, LazyFactory.intercepted(continuation));
      cancellable.initCancellability();
      // handleInput registers an attribution source from the URI and input event; completion
      // arrives through the receiver bound to cancellable.
      api.measurementManager.registerSource(uri, event, new ErrorMapper(2), new ContinuationOutcomeReceiver(cancellable));
      Object result = cancellable.getResult();
      // Whatever value the receiver delivered is discarded once the call is complete, since this
      // suspending function only reports Unit.
      return result == CoroutineSingletons2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public static Object handleUriImpl(MeasurementApi api, Uri uri, Continuation2<? super UnitValue2> continuation) {
      CancellableContinuation2 cancellable = new CancellableContinuation2(1, LazyFactory.intercepted(continuation));
      cancellable.initCancellability();
      // handleUri registers a trigger rather than a source and takes no input event.
      api.measurementManager.registerTrigger(uri, new ErrorMapper(2), new ContinuationOutcomeReceiver(cancellable));
      Object result = cancellable.getResult();
      return result == CoroutineSingletons2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public static Object registerWebTriggerImpl(MeasurementApi api, WebTriggerRequest request, Continuation2<? super UnitValue2> continuation) {
      new CancellableContinuation2(1, LazyFactory.intercepted(continuation)).initCancellability();
      MeasurementManager manager = api.measurementManager;
      // Always fails with a NullPointerException.
      throw null;
   }

   public static Object registerAppRegistrationImpl(MeasurementApi api, AppRegistrationRequest request, Continuation2<? super UnitValue2> continuation) {
      new CancellableContinuation2(1, LazyFactory.intercepted(continuation)).initCancellability();
      MeasurementManager manager = api.measurementManager;
      // Always fails with a NullPointerException.
      throw null;
   }

   /**
    * Each override passes this to its static implementation, so the behaviour lives in the static
    * methods.
    */
   @Override
   public Object warmUp(Continuation2<? super Integer> continuation) {
      return warmUpImpl(this, continuation);
   }

   @Override
   public Object handleInput(Uri uri, InputEvent event, Continuation2<? super UnitValue2> continuation) {
      return handleInputImpl(this, uri, event, continuation);
   }

   @Override
   public Object handleUri(Uri uri, Continuation2<? super UnitValue2> continuation) {
      return handleUriImpl(this, uri, continuation);
   }

   public Object registerWebSource(WebSourceRequest request, Continuation2<? super UnitValue2> continuation) {
      return registerWebSourceImpl(this, request, continuation);
   }

   @ExperimentalMarkers.Experimental
   public Object deleteRegistrations(DeletionRequest request, Continuation2<? super UnitValue2> continuation) {
      return deleteRegistrationsImpl(this, request, continuation);
   }

   public Object registerWebTrigger(WebTriggerRequest request, Continuation2<? super UnitValue2> continuation) {
      return registerWebTriggerImpl(this, request, continuation);
   }

   public Object registerAppRegistration(AppRegistrationRequest request, Continuation2<? super UnitValue2> continuation) {
      return registerAppRegistrationImpl(this, request, continuation);
   }
}
