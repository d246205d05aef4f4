/*
 * ViewModel whose constructor subscribes to a stream from the dispatcher. Values pass
 * SwitchFunction(15) and a MobileServices2 handler on the shared worker scheduler and are observed
 * on the main thread. They then pass a filter adapter and are written to _liveState through
 * setValue. Errors at the outer observer go to LogErrorSink.logNonFatal. onCleared releases the
 * service registry and disposes the end observer stored in subscription.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class SubscriptionViewModel extends ViewModel {
   public final ServiceRegistry2 disposable = new ServiceRegistry2();
   public final RetryPolicy retryPolicy = new RetryPolicy(3);
   /**
    * Holds the latest value that passed the filter.
    */
   public final StateViewModel2 _liveState = new StateViewModel2();
   public final EventDispatcher2 dispatcher = new EventDispatcher2(ProviderResult.INSTANCE);
   public final Disposable3 subscription;

   public SubscriptionViewModel() {
      try {
         StreamSource source = new SubjectStream(this.dispatcher, 0);
         SwitchFunction mapper = new SwitchFunction(15);
         MobileServices2 handler = new MobileServices2(1, this);
         StreamChain chain = source.transform(mapper, new CallbackAdapter4(0, handler)).subscribeOn(WorkerSchedulers.shared).observeOn(MainThreadScheduler.get());
         ReceiverDispatchFunction logError = new ReceiverDispatchFunction(1, LogErrorSink.INSTANCE, LogErrorSink.class, "logNonFatal", "logNonFatal(Ljava/lang/Throwable;)V", 0, 22);
         CallbackAdapter4 onError = new CallbackAdapter4(1, logError);
         EmptyCallback emptyCallback = DefaultCallbacks.EMPTY_CALLBACK;
         EmptyAction emptyAction = DefaultCallbacks.EMPTY_ACTION;
         SwitchFunction filter = new SwitchFunction(7);
         SwitchAdapter adapter = new SwitchAdapter(2, filter);
         ReceiverDispatchFunction setValue = new ReceiverDispatchFunction(1, this._liveState, StateViewModel2.class, "setValue", "setValue(Ljava/lang/Object;)V", 0, 23);
         CallbackAdapter4 onNext = new CallbackAdapter4(2, setValue);
         ErrorCallback errorCallback = DefaultCallbacks.ERROR_CALLBACK;
         Disposable3 observer = new Disposable3(onNext, errorCallback, emptyAction);
         try {
            ForwardingObserver forwarding = new ForwardingObserver(0, observer, adapter);
            // Inner and outer blocks follow RxJava's subscribe contract. A NullPointerException is
            // rethrown as is, and fatal errors are rethrown by throwIfFatal. Any other throwable
            // is reported to ErrorPlugins.onError and then wrapped as the cause of a
            // NullPointerException, the only exception Reactive Streams allows here.
            try {
               chain.subscribe(new CallbackObserver(forwarding, emptyCallback, onError, emptyAction));
            } catch (NullPointerException e) {
               throw e;
            } catch (Throwable e) {
               io.reactivex.exceptions.Exceptions.throwIfFatal(e);
               ErrorPlugins.onError(e);
               Throwable wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
               wrapped.initCause(e);
               throw wrapped;
            }
         } catch (NullPointerException e) {
            throw e;
         } catch (Throwable e) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(e);
            ErrorPlugins.onError(e);
            Throwable wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            wrapped.initCause(e);
            throw wrapped;
         }
         // Assigned only after subscribe returns, so onCleared disposes an observer that is
         // actually attached.
         this.subscription = observer;
      } catch (Throwable thrown) {
         // Anything thrown above leaves the constructor unwrapped through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void onCleared() {
      super.onCleared();
      this.disposable.releaseAll();
      Disposable3 current = this.subscription;
      if (current != null) {
         DisposableUtils.dispose(current);
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so it never fails and the original throwable
      // propagates; the RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
