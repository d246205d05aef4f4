package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.concurrent.TimeUnit;

/**
 * Ratings list state. Intents are pushed into subjects, and bindInputs merges them and reduces
 * them into RatingsViewState values posted to resultLiveData.
 */
public abstract class ProductFilterViewModel extends ViewModel {
    public static final ProductFilterCompanion Companion = new ProductFilterCompanion();
    public Boolean applyLocaleFilter;
    public final CompositeDisposable disposables;
    public final ErrorHandler logger;
    public final Paginator paginator;
    public String query;
    public final StateViewModel2 resultLiveData;
    public final ResultHandler resultSubject;
    public final ResultHandler filterSubject;
    public final ResultHandler localeSubject;
    public final ResultHandler loadStartSubject;
    public final ResultHandler refreshSubject;
    public final ServiceRegistry2 serviceLocator;
    public String sortOrder;
    public String source;

    public ProductFilterViewModel(ErrorHandler errorHandler) {
        errorHandler.getClass();
        this.logger = errorHandler;
        this.disposables = new CompositeDisposable();
        this.resultLiveData = new StateViewModel2();
        this.paginator = new Paginator(this.logger);
        this.serviceLocator = new ServiceRegistry2();
        this.loadStartSubject = new ResultHandler();
        this.resultSubject = new ResultHandler();
        this.filterSubject = new ResultHandler();
        this.localeSubject = new ResultHandler();
        this.refreshSubject = new ResultHandler();
        // Locale filtering is off until loadFirstPage sets it.
        this.applyLocaleFilter = Boolean.FALSE;
    }

    public final void updateFilter(SwipeDirection swipeDirection) {
        swipeDirection.getClass();
        this.logger.log("Intend to update filter: " + swipeDirection.name());
        this.filterSubject.onNext(swipeDirection);
    }

    /**
     * Order: store the flag, push the filter and the locale, then request. The current state's
     * selectedFilter is the second filter, or null before any state exists.
     */
    public final void loadFirstPage(SwipeDirection swipeDirection, boolean z) {
        swipeDirection.getClass();
        this.logger.log("Intend to load first page with filter: " + swipeDirection.name() + " and apply locale filter is set to be: " + this.applyLocaleFilter);
        this.applyLocaleFilter = Boolean.valueOf(z);
        updateFilter(swipeDirection);
        this.localeSubject.onNext(Boolean.valueOf(z));
        RatingsViewState ratingsViewState = (RatingsViewState) this.resultLiveData.getCurrentValue();
        requestPageWithFilter(0, 1, swipeDirection, ratingsViewState != null ? ratingsViewState.selectedFilter : null, null);
    }

    /**
     * Each vote call logs first, then gets its service through getOrCreateService and passes null
     * for both extra arguments.
     */
    public final void upvoteProductRating(String str) {
        str.getClass();
        String str2 = "Intend to upvote product rating: " + str;
        this.logger.log(str2);
        ((RatingApi) this.serviceLocator.getOrCreateService(RatingApi.class)).upvoteRating(str, null, null);
    }

    /**
     * Implementations must deliver the result through callback, which forwards it to
     * resultSubject.onNext.
     */
    public abstract void fetchPage(int i, int i2, String str, int i3, String str2, SwitchLambda6 callback);

    public final void requestPage(int i, int i2, int i3, String str, String str2) {
        // LoadingStarted is emitted before the fetch, so the reducer sees loading ahead of the
        // result.
        this.loadStartSubject.onNext(LoadingStarted.INSTANCE);
        fetchPage(i, i2, str, i3, str2, new SwitchLambda6(1, this.resultSubject, ResultHandler.class, "onNext", "onNext(Ljava/lang/Object;)V", 0, 2));
    }

    /**
     * A null primary gives rating 0 and no type. A null secondary takes both values from the
     * primary. With both present, a rating primary supplies the value and the secondary supplies
     * the type; otherwise the primary supplies the type and the secondary the value. Example:
     * primary (rating, 4) with secondary (T, 0) requests type T, value 4.
     */
    public final void requestPageWithFilter(int i, int i2, SwipeDirection swipeDirection, SwipeDirection swipeDirection2, String str) {
        String str2;
        SwipeDirection swipeDirection3 = swipeDirection;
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
        // Subscriptions and services are released after the base cleanup.
        super.onCleared();
        this.disposables.e();
        this.serviceLocator.release();
    }

    /**
     * Each call subscribes a new pipeline. Earlier subscriptions stay in disposables until
     * onCleared.
     */
    public final void bindInputs(String str, String str2, String str3) {
        this.query = str;
        this.sortOrder = str2;
        this.source = str3;
        TextUpdater textUpdater = new TextUpdater(this.resultSubject, new ActionDispatcher5(6, new SwitchingFunction1(0)), 1);
        TextUpdater textUpdater2 = new TextUpdater(this.filterSubject, new ActionDispatcher5(7, new SwitchingFunction1(1)), 1);
        TextUpdater textUpdater3 = new TextUpdater(this.localeSubject, new ActionDispatcher5(8, new SwitchingFunction1(2)), 1);
        BaseScheduler baseScheduler = SchedulerProvider.timed;
        NullChecks.requireNonNull(TimeUnit.MILLISECONDS, "unit is null");
        NullChecks.requireNonNull(baseScheduler, "scheduler is null");
        // Only refresh events go through ThrottledSource, with 250 and the timed scheduler. The
        // other inputs reach the merge directly.
        EventStream schedulerC1 = new ThrottledSource(this.refreshSubject, 250L, baseScheduler, 0).observeOn(baseScheduler);
        TextUpdater textUpdater4 = new TextUpdater(schedulerC1, new ActionDispatcher5(9, new MultiLambda(1, this)), 1);
        ResultCallback18[] resultCallbackArr = {this.loadStartSubject, textUpdater, textUpdater2, textUpdater3, textUpdater4};
        // All five inputs feed one merge, so the order in which events arrive decides the order of
        // state updates.
        MergedSource firstOrError = new SourceSubscription(3, resultCallbackArr).flatten(SchedulerHolder.identity, 5, StreamDefaults.bufferSize);
        ActionDispatcher7 reducerOrchestrator = new ActionDispatcher7(1, this);
        // scan starts from a fresh RatingsViewState and folds each event through the reducer. The
        // work is subscribed on the worker scheduler.
        ResultCallback18 observeOn = firstOrError.scan(new RatingsViewState(4194303), new ActionDispatcher5(3, reducerOrchestrator)).subscribeOn(SchedulerProvider.worker).observeOn(AndroidSchedulers.a());
        // Stream errors are logged as non-fatal, and each resulting state is set on
        // resultLiveData.
        SwitchLambda6 logNonFatal = new SwitchLambda6(1, this.logger, ErrorHandler.class, "logNonFatal", "logNonFatal(Ljava/lang/Throwable;)V", 0, 0);
        ActionDispatcher5 onError = new ActionDispatcher5(4, logNonFatal);
        EventCallback onComplete = SchedulerHolder.emptyConsumer;
        CompletionCallback onSubscribePublisher = SchedulerHolder.emptyAction;
        InitialValueSupplier onSubscribeRequester = new InitialValueSupplier(2, new RatingsViewState(4063231));
        SwitchLambda6 onRequestUpvoted = new SwitchLambda6(1, this.resultLiveData, StateViewModel2.class, "setValue", "setValue(Ljava/lang/Object;)V", 0, 1);
        ActionDispatcher5 consumer = new ActionDispatcher5(5, onRequestUpvoted);
        ErrorCallback errorCallback = SchedulerHolder.errorConsumer;
        Disposable3 disposable3 = new Disposable3(consumer, errorCallback, onSubscribePublisher);
        try {
            ObserverWrapper observerWrapper = new ObserverWrapper(0, disposable3, onSubscribeRequester);
            observeOn.subscribe(new CallbackObserver(observerWrapper, onComplete, onError, onSubscribePublisher));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            Logger2.throwIfFatal(th);
            ErrorLogger2.onError(th);
            NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            nullPointerException.initCause(th);
            throw nullPointerException;
        }
        // The disposable is added only after subscribe has succeeded.
        this.disposables.c(disposable3);
    }

    public final void downvoteProductRating(String str) {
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
