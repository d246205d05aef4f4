package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.Pair;
import java.util.concurrent.TimeUnit;

/**
 * Promo input flows from promoSubject through a 500 ms debounce, a check step and an apply step,
 * then a reducer; each reduced state is posted to stateLiveData.
 */
public final class PromoCodeViewModel extends ViewModel {
   public final ErrorHandler logger;
   public final StateHolder stateLiveData;
   public ObfuscatedHolder promoState;
   public final ResultHandler promoSubject;
   public final ResultHandler resultSubject;
   public final ServiceRegistry2 disposables;
   public final wz9 subscription;

   public PromoCodeViewModel(ErrorHandler logger) {
      super();
      this.logger = logger;
      this.stateLiveData = new StateHolder();
      this.promoState = new ObfuscatedHolder("", logger);
      this.promoSubject = new ResultHandler();
      this.resultSubject = new ResultHandler();
      this.disposables = new ServiceRegistry2();
      BaseScheduler scheduler = ulg.b;
      NullChecks.requireNonNull(TimeUnit.MILLISECONDS, "unit is null");
      NullChecks.requireNonNull(scheduler, "scheduler is null");
      // promo code input is debounced by 500 ms before it is checked
      DebouncedObservable debounced = new DebouncedObservable(this.promoSubject, 500L, scheduler, 0);
      PromoCodeCallback checkPromo = new PromoCodeCallback(this, 0);
      ErrorConsumer checkPromoConsumer = new ErrorConsumer(21, checkPromo);
      ItemConsumer emptyConsumer = ColorUtils.emptyConsumer;
      CompletionAction emptyAction = ColorUtils.emptyAction;
      OfferTimeObservable checked = new PeekObservable(debounced, checkPromoConsumer, emptyConsumer, emptyAction);
      PromoCodeCallback applyPromo = new PromoCodeCallback(this, 1);
      // Concurrency Integer.MAX_VALUE lets every debounced code's apply step run without limit,
      // and merging resultSubject sends its results through the same reducer.
      OfferTimeObservable merged = OfferTimeObservable.merge(checked.flatMap(new ErrorConsumer(22, applyPromo), Integer.MAX_VALUE, ProviderResult.DEFAULT), this.resultSubject);
      ApplyPromoCodeViewState initialState = new ApplyPromoCodeViewState(1023);
      ActionDispatcher7 reducer = new ActionDispatcher7(6, this);
      // Each event is folded into the previous state starting from initialState; work is
      // subscribed on scheduler and delivered on the scheduler from oz.a().
      StateObservable states = merged.scan(initialState, new ErrorConsumer(23, reducer)).subscribeOn(scheduler).observeOn(oz.a());
      SwitchLambda6 logNonFatal = new SwitchLambda6(1, logger, ErrorHandler.class, "logNonFatal", "logNonFatal(Ljava/lang/Throwable;)V", 0, 11);
      ErrorConsumer errorConsumer = new ErrorConsumer(24, logNonFatal);
      ApplyPromoCodeViewState fallbackState = new ApplyPromoCodeViewState(959);
      ValueSupplier fallbackSupplier = new ValueSupplier(2, fallbackState);
      androidx.lifecycle.k liveData;
      SwitchLambda6 setValue = new SwitchLambda6(1, liveData = this.stateLiveData, StateHolder.class, "setValue", "setValue(Ljava/lang/Object;)V", 0, 12);
      ErrorConsumer stateConsumer = new ErrorConsumer(25, setValue);
      FailureHandler errorHandler = ColorUtils.defaultErrorHandler;
      wz9 observer = new wz9(stateConsumer, errorHandler, emptyAction);
      try {
         ObservableCombiner combiner = new ObservableCombiner(0, observer, fallbackSupplier);
         try {
            // Errors from the state stream are passed to logger.logNonFatal instead of crashing.
            states.subscribe(new lqc(combiner, emptyConsumer, errorConsumer, emptyAction));
         } catch (NullPointerException e) {
            throw e;
         } catch (Throwable e) {
            ErrorLogger2.throwIfFatal(e);
            ListFactory.reportError(e);
            // Only NullPointerException may escape subscribe here, so any other non-fatal
            // throwable is reported and carried as the cause.
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
         }
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         ErrorLogger2.throwIfFatal(e);
         ListFactory.reportError(e);
         NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
         npe.initCause(e);
         throw npe;
      }
      // Stored only after subscribe returns, so onCleared has to allow for a null subscription.
      this.subscription = observer;
      // Posted directly so observers see a state before the first debounced emission arrives.
      liveData.l(new ApplyPromoCodeViewState(1023));
   }

   @Override
   public final void onCleared() {
      super.onCleared();
      wz9 subscription = this.subscription;
      if (subscription != null) {
         fb5.b(subscription);
      }

      this.disposables.releaseAll();
   }

   /**
    * Every call is logged, but a newer call within 500 ms replaces this one before it is checked.
    */
   public final void applyPromoCode(CharSequence promoCode, boolean applyImmediately) {
      String message = "Intent to Apply Promo Code: " + promoCode;
      this.logger.log(message);
      Pair promoCodeData = new Pair(promoCode, applyImmediately);
      this.promoSubject.emit(promoCodeData);
   }
}
