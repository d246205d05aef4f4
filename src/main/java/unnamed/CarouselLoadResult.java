package unnamed;

import com.dorrenia.wish.api.model.PromoCarouselSpec;

import java.util.List;

/**
 * One loaded page of the tabbed categories collection page (get-category-nav-page with page
 * CATEGORIES_COLLECTION_PAGE, SharedStateHolder kind 10): the feed's products, whether more follow
 * and the next offset, and the page's header parts - the categories row, the promo carousel, the
 * filters, the selected tab and the promo line. CarouselStateUpdater 0 puts it into the page's
 * state. Written from that reader: the fields it reads, with their types.
 */
public final class CarouselLoadResult {
    public final List products;
    public final boolean noMoreProducts;
    public final int nextOffset;
    public final CategoriesRowSpec categoriesRow;
    public final PromoCarouselSpec promoCarousel;
    public final List filters;
    public final Integer selectedTabIndex;
    public final PromoInfo promoInfo;

    public CarouselLoadResult(List products, boolean noMoreProducts, int nextOffset, CategoriesRowSpec categoriesRow,
                              PromoCarouselSpec promoCarousel, List filters, Integer selectedTabIndex, PromoInfo promoInfo) {
        this.products = products;
        this.noMoreProducts = noMoreProducts;
        this.nextOffset = nextOffset;
        this.categoriesRow = categoriesRow;
        this.promoCarousel = promoCarousel;
        this.filters = filters;
        this.selectedTabIndex = selectedTabIndex;
        this.promoInfo = promoInfo;
    }
}
