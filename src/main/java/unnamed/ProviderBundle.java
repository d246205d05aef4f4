/*
 * Builds a new ProductDetailsInteractor on each get() call. Each of its eight dependencies is read
 * from its own ReadWriteValue at that moment, so a value is resolved only when an interactor is
 * created, not when the bundle is built.
 */
package unnamed;

public final class ProviderBundle implements ValueFactory {
  /**
   * Fields follow the order of the constructor parameters and of the interactor's arguments in
   * get().
   */
  public final ReadWriteValue dataSourceProvider;
  public final ReadWriteValue wishlistApiProvider;
  public final ReadWriteValue videoHideApiProvider;
  public final ReadWriteValue featureFlagsProvider;
  public final ReadWriteValue issueApiProvider;
  public final ReadWriteValue brandProductApiProvider;
  public final ReadWriteValue userStatusProvider;
  public final ReadWriteValue liteDetailApiProvider;

  public ProviderBundle(
      ReadWriteValue dataSourceProvider,
      ReadWriteValue wishlistApiProvider,
      ReadWriteValue videoHideApiProvider,
      ReadWriteValue featureFlagsProvider,
      ReadWriteValue issueApiProvider,
      ReadWriteValue brandProductApiProvider,
      ReadWriteValue userStatusProvider,
      ReadWriteValue liteDetailApiProvider
  ) {
    this.dataSourceProvider = dataSourceProvider;
    this.wishlistApiProvider = wishlistApiProvider;
    this.videoHideApiProvider = videoHideApiProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.issueApiProvider = issueApiProvider;
    this.brandProductApiProvider = brandProductApiProvider;
    this.userStatusProvider = userStatusProvider;
    this.liteDetailApiProvider = liteDetailApiProvider;
  }

  @Override
  public final Object get() {
    // Each provider result is cast to the type the interactor expects, so a provider holding the
    // wrong type fails here with ClassCastException.
    return new ProductDetailsInteractor((ProductDetailsDataSource) this.dataSourceProvider.get(), (WishlistApi2) this.wishlistApiProvider.get(), (ProductVideoHideApi) this.videoHideApiProvider.get(), (FeatureFlags) this.featureFlagsProvider.get(), (BrandUserProductIssueApi) this.issueApiProvider.get(), (BrandProductApi) this.brandProductApiProvider.get(), (UserStatusStore) this.userStatusProvider.get(), (LiteProductDetailApi) this.liteDetailApiProvider.get());
  }
}
