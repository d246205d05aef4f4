package unnamed;

/**
 * The ratings screen's model for one product: each page of the product's ratings is loaded by its
 * product id (the store ratings' RequestLoader loads by the merchant id it holds as targetId).
 */
public final class ProductRatingsModel extends ProductFilterViewModel {

    public ProductRatingsModel(final ErrorHandler errorHandler) {
        super(errorHandler);
    }

    @Override
    public final void fetchPage(final int page, final int pageSize, final String sortBy, final int ratingFilter, final String cursor, final SwitchLambda6 callback) {
        final BaseApiCallback repository = serviceLocator.getOrCreateService(RatingsRepository.class);
        repository.getClass();
        ((RatingsRepository) repository).loadRatings(this.productId, page, 20, sortBy, ratingFilter, new SuccessResultCallback(callback), new ErrorResultCallback(callback, 0));
    }
}
