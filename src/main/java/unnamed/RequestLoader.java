/*
 * Product filter view model whose page fetch loads ratings from RatingsRepository. It wraps the
 * caller's callback in separate success and error callbacks.
 */
package unnamed;

public final class RequestLoader extends ProductFilterViewModel {

    public RequestLoader(final ErrorHandler errorHandler) {
        // The superclass constructor null-checks the handler first.
        super(errorHandler);
    }

    @Override
    public final void fetchPage(final int page, final int pageSize, final String sortBy, final int ratingFilter, final String cursor, final SwitchLambda6 callback) {
        // The repository comes from the shared service locator, and the next line throws if the
        // locator returned null, before the cast.
        final BaseApiCallback repository = serviceLocator.getOrCreateService(RatingsRepository.class);
        repository.getClass();
        ((RatingsRepository)repository).loadRatings(this.targetId, page, 20, sortBy, ratingFilter, new SuccessResultCallback(callback), new ErrorResultCallback(callback, 0));
    }
}
