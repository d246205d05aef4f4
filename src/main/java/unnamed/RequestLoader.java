package unnamed;

public final class RequestLoader extends ProductFilterViewModel {

    public RequestLoader(final ErrorHandler errorHandler) {
        // The null check runs before the superclass constructor sees the handler.
        errorHandler.getClass();
        super(errorHandler);
    }

    @Override
    public final void fetchPage(final int page, final int pageSize, final String sortBy, final int ratingFilter, final String cursor, final SwitchLambda6 callback) {
        // getClass() throws here if the locator has no repository.
        final BaseApiCallback repository = serviceLocator.getOrCreateService(RatingsRepository.class);
        repository.getClass();
        ((RatingsRepository)repository).loadRatings(this.targetId, page, 20, sortBy, ratingFilter, new SuccessCallback(callback), new ErrorResultCallback(callback, 0));
    }
}
