package unnamed;

/**
 * The old product page's overview sections as its pager keeps them (ProductDetailsState.overviewSection):
 * the ratings' photo and video carousel that ProductDetailsFragment.onResult appends the next
 * page of rating media to. Null while the pager shows no overview.
 */
public final class ProductDetailsSections {
    public RatingMediaCarouselView ratingMediaCarousel;
}
