package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Pair;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

/**
 * Promo input flows from promoSubject through a 500 ms debounce, a check step and an apply step,
 * then a reducer; each reduced state is posted to stateLiveData.
 */
public final class PromoCodeViewModel extends ViewModel {
   public final ErrorHandler logger;
   public final MutableLiveData stateLiveData;
   public ObfuscatedHolder promoState;
   public final PublishSubject promoSubject;
   public final PublishSubject resultSubject;
   public final ServiceRegistry2 disposables;
   public final Disposable subscription;

   public PromoCodeViewModel(ErrorHandler logger) {
      super();
      this.logger = logger;
      this.stateLiveData = new MutableLiveData();
      this.promoState = new ObfuscatedHolder("", logger);
      this.promoSubject = PublishSubject.create();
      this.resultSubject = PublishSubject.create();
      this.disposables = new ServiceRegistry2();
      Scheduler scheduler = Schedulers.computation();
      // promo code input is debounced by 500 ms before it is checked
      Observable checked = this.promoSubject.debounce(500L, TimeUnit.MILLISECONDS, scheduler)
              .doOnNext(new ErrorConsumer(21, new PromoCodeCallback(this, 0)));
      // Every debounced code's apply step runs without a concurrency limit, and merging
      // resultSubject sends its results through the same reducer.
      Observable merged = Observable.merge(checked.flatMap(new ErrorConsumer(22, new PromoCodeCallback(this, 1))), this.resultSubject);
      ActionDispatcher7 reducer = new ActionDispatcher7(6, this);
      SwitchLambda6 logNonFatal = new SwitchLambda6(1, logger, ErrorHandler.class, "logNonFatal", "logNonFatal(Ljava/lang/Throwable;)V", 0, 11);
      SwitchLambda6 setValue = new SwitchLambda6(1, this.stateLiveData, MutableLiveData.class, "setValue", "setValue(Ljava/lang/Object;)V", 0, 12);
      // Each event is folded into the previous state starting from the initial state; work is
      // subscribed on the computation scheduler and delivered on the main thread. Errors from the
      // state stream are passed to logger.logNonFatal and end in the fallback state instead of
      // crashing.
      this.subscription = merged.scan(new ApplyPromoCodeViewState(1023), new ErrorConsumer(23, reducer))
              .subscribeOn(scheduler)
              .observeOn(AndroidSchedulers.mainThread())
              .doOnError(new ErrorConsumer(24, logNonFatal))
              .onErrorReturnItem(new ApplyPromoCodeViewState(959))
              .subscribe(new ErrorConsumer(25, setValue));
      // Posted directly so observers see a state before the first debounced emission arrives.
      this.stateLiveData.setValue(new ApplyPromoCodeViewState(1023));
   }

   @Override
   public final void onCleared() {
      super.onCleared();
      Disposable subscription = this.subscription;
      if (subscription != null) {
         subscription.dispose();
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
      this.promoSubject.onNext(promoCodeData);
   }
}
