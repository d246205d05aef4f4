/*
 * Turns user actions on a product's ratings list into a stream of view states. Public methods log
 * the intent and either push a value into one of the subjects or call a rating service. setup
 * merges the subjects, folds each event into the previous RatingsViewState and posts every result
 * to resultLiveData, so setup must run before any pushed event can change the state. Page requests
 * go to the subclass through fetchPage, whose callback feeds results back into resultSubject.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.dorrenia.wish.activity.ratings.PartialRatingsViewState;
import com.dorrenia.wish.activity.ratings.RatingPageState;
import com.dorrenia.wish.activity.ratings.RatingsViewState;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Ratings list state. Intents are pushed into subjects, and setup merges them and reduces
 * them into RatingsViewState values posted to resultLiveData.
 */
public abstract class ProductFilterViewModel extends ViewModel {
    /**
     * Starts as false and is overwritten on each loadFirstPage call.
     */
    public Boolean applyLocaleFilter;
    public final CompositeDisposable disposables;
    public final ErrorHandler logger;
    public String productId;
    /**
     * Receives every state produced by the scan in setup; loadFirstPage reads it back to find the
     * current selected filter.
     */
    public final StateViewModel2 resultLiveData;
    /**
     * These subjects emit to subscribers only, so a value pushed before setup has subscribed is
     * not seen by the merged stream.
     */
    public final PublishSubject resultSubject;
    public final PublishSubject filterSubject;
    public final PublishSubject localeSubject;
    public final PublishSubject loadStartSubject;
    public final PublishSubject refreshSubject;
    /**
     * Creates services on first request; onCleared releases them all.
     */
    public final ServiceRegistry2 serviceLocator;
    public String requestId;
    public String reviewType;
    public String targetId;

    public ProductFilterViewModel(ErrorHandler errorHandler) {
        // Throws NullPointerException at once when no error handler is given.
        errorHandler.getClass();
        this.logger = errorHandler;
        this.disposables = new CompositeDisposable();
        this.resultLiveData = new StateViewModel2();
        this.serviceLocator = new ServiceRegistry2();
        this.loadStartSubject = PublishSubject.create();
        this.resultSubject = PublishSubject.create();
        this.filterSubject = PublishSubject.create();
        this.localeSubject = PublishSubject.create();
        this.refreshSubject = PublishSubject.create();
        this.applyLocaleFilter = Boolean.FALSE;
    }

    public final void updateFilter(RatingsSortType swipeDirection) {
        swipeDirection.getClass();
        this.logger.log("Intend to update filter: " + swipeDirection.name());
        this.filterSubject.onNext(swipeDirection);
    }

    /**
     * Records the locale flag, pushes the filter and the flag into their subjects, then requests
     * the first page with arguments 0 and 1, pairing the new filter with the selected filter of
     * the current state, or null when no state has been posted yet.
     */
    public final void loadFirstPage(RatingsSortType swipeDirection, boolean z) {
        swipeDirection.getClass();
        this.logger.log("Intend to load first page with filter: " + swipeDirection.name() + " and apply locale filter is set to be: " + z);
        this.applyLocaleFilter = Boolean.valueOf(z);
        updateFilter(swipeDirection);
        this.localeSubject.onNext(Boolean.valueOf(z));
        RatingsViewState ratingsViewState = (RatingsViewState) this.resultLiveData.getValue();
        requestPageWithFilter(0, 1, swipeDirection, ratingsViewState != null ? ratingsViewState.getSelectedFilter() : null, null);
    }

    public final void upvoteProductRating(String str) {
        // Throws NullPointerException on a null id before anything is logged or sent.
        str.getClass();
        String str2 = "Intend to upvote product rating: " + str;
        this.logger.log(str2);
        ((RatingApi) this.serviceLocator.getOrCreateService(RatingApi.class)).upvoteRating(str, null, null);
    }

    /**
     * Implemented by subclasses to load a page; results must be delivered through the callback to
     * reach the state stream.
     */
    public abstract void fetchPage(int i, int i2, String str, int i3, String str2, SwitchLambda6 callback);

    public final void requestPage(int i, int i2, int i3, String str, String str2) {
        // The Loading event is pushed before the fetch starts, so the view state moves to loading
        // ahead of any result.
        this.loadStartSubject.onNext(PartialRatingsViewState.Loading.INSTANCE);
        fetchPage(i, i2, str, i3, str2, new SwitchLambda6(1, this.resultSubject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0, 2));
    }

    /**
     * With no primary filter the request uses rating value 0 and no type; with no second filter
     * both come from the primary. With both present, a primary of type rating supplies the rating
     * value and the second filter the type; otherwise the primary gives the type and the second
     * filter the rating value.
     */
    public final void requestPageWithFilter(int i, int i2, RatingsSortType swipeDirection, RatingsSortType swipeDirection2, String str) {
        String str2;
        RatingsSortType swipeDirection3 = swipeDirection;
        if (swipeDirection3 == null) {
            requestPage(i, i2, 0, null, str);
            return;
        }
        String str3 = swipeDirection3.mFilterType;
        if (swipeDirection2 == null) {
            requestPage(i, i2, swipeDirection3.mRatingValue, str3, str);
            return;
        }
        if (!"rating".equals(str3)) {
            str2 = swipeDirection3.mFilterType;
        } else {
            // The rating filter supplies the rating value, the other filter the type
            str2 = swipeDirection2.mFilterType;
            swipeDirection2 = swipeDirection3;
        }
        requestPage(i, i2, swipeDirection2.mRatingValue, str2, str);
    }

    @Override
    public final void onCleared() {
        // Disposing first stops the state stream before the services it may trigger are released.
        super.onCleared();
        this.disposables.dispose();
        this.serviceLocator.releaseAll();
    }

    public final void setup(String str, String str2, String str3) {
        // Each call stores the ids and subscribes a new pipeline, adding one more disposable to
        // disposables.
        this.productId = str;
        this.requestId = str2;
        this.reviewType = str3;
        Observable results = this.resultSubject.map(new ActionDispatcher5(6, new SwitchingFunction1(0)));
        Observable filters = this.filterSubject.map(new ActionDispatcher5(7, new SwitchingFunction1(1)));
        Observable locales = this.localeSubject.map(new ActionDispatcher5(8, new SwitchingFunction1(2)));
        Scheduler timedScheduler = Schedulers.computation();
        // Only refresh events are throttled, to one per 250 ms. The other inputs reach the merge
        // directly.
        Observable refreshes = this.refreshSubject.throttleFirst(250L, TimeUnit.MILLISECONDS, timedScheduler)
                .observeOn(timedScheduler)
                .map(refresh -> PartialRatingsViewState.Reload.INSTANCE);
        // mergeArray takes events from all five sources in the order they arrive, with no ordering
        // between sources.
        Observable merged = Observable.mergeArray(this.loadStartSubject, results, filters, locales, refreshes);
        ActionDispatcher7 reducerOrchestrator = new ActionDispatcher7(1, this);
        // The scan starts from an empty RatingsViewState and the reducer combines each event with
        // the previous state; the work is subscribed on the io scheduler and its states delivered
        // on the main thread.
        Observable states = merged.scan(new RatingsViewState(), new ActionDispatcher5(3, reducerOrchestrator))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Stream errors are logged as non-fatal and end in the error state; each resulting state
        // is set on resultLiveData.
        SwitchLambda6 logNonFatal = new SwitchLambda6(1, this.logger, ErrorHandler.class, "logNonFatal", "logNonFatal(Ljava/lang/Throwable;)V", 0, 0);
        SwitchLambda6 setValue = new SwitchLambda6(1, this.resultLiveData, StateViewModel2.class, "setValue", "setValue(Ljava/lang/Object;)V", 0, 1);
        Disposable disposable = states.doOnError(new ActionDispatcher5(4, logNonFatal))
                .onErrorReturnItem(new RatingsViewState(new ArrayList(), false, false, RatingsSortType.ALL, null, new ArrayList(),
                        new HashMap(), new HashMap(), 0.0, 0, false, RatingPageState.LOADING, 0, false, false, 1, "", 0, null,
                        true, new ArrayList(), false))
                .subscribe(new ActionDispatcher5(5, setValue));
        // Registering the subscription lets onCleared dispose it with the model.
        this.disposables.add(disposable);
    }

    public final void downvoteProductRating(String str) {
        // Like the other vote methods, it logs the id and hands it to a service, passing null for
        // the two remaining arguments.
        str.getClass();
        String str2 = "Intend to downvote product rating: " + str;
        this.logger.log(str2);
        ((DownvoteService) this.serviceLocator.getOrCreateService(DownvoteService.class)).downvoteRating(str, null, null);
    }

    public final void removeProductRatingDownvote(String str) {
        str.getClass();
        String str2 = "Intend to remove product rating downvote: " + str;
        this.logger.log(str2);
        ((RatingRequestHandler) this.serviceLocator.getOrCreateService(RatingRequestHandler.class)).removeDownvote(str, null, null);
    }

    public final void removeProductRatingUpvote(String str) {
        str.getClass();
        String str2 = "Intend to remove product rating upvote: " + str;
        this.logger.log(str2);
        ((RatingController) this.serviceLocator.getOrCreateService(RatingController.class)).removeUpvote(str, null, null);
    }
}
