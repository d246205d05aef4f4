package unnamed;

import com.dorrenia.wish.dialog.addtocart.Source;

/**
 * Where a product row is shown, as a tap on one of its tiles (MultiCallback 26) logs it: the
 * row's click event and its feed source (the FeedData feed type the product page is opened
 * with). The rows the code names: order confirmation's also-bought row, the pickup feed row
 * (whose taps carry the row's own feed id instead), the search results' header row and the
 * promo splash's row. The code requires a click event per row (MultiCallback 26 checks it is not
 * null) and names none, so each has its own, added at TrackingEvent's end (the repair's names/ids).
 */
public enum RowSource {
    ALSO_BOUGHT(TrackingEvent.CLICK_ALSO_BOUGHT_ROW_PRODUCT, ProductStripType.ORDER_CONFIRMATION_RELATED_PRODUCTS),
    PICKUP_FEED_ROW(TrackingEvent.CLICK_PICKUP_FEED_ROW_PRODUCT, ProductStripType.PRODUCT_STRIP_PICKUP),
    SEARCH_HEADER_ROW(TrackingEvent.CLICK_SEARCH_HEADER_ROW_PRODUCT, ProductStripType.SEARCH_HEADER_PRODUCT_ROW),
    // No feed type of the promo splash's row is in the code.
    PRODUCTS_SPLASH(TrackingEvent.CLICK_PRODUCTS_SPLASH_ROW_PRODUCT, ProductStripType.UNSPECIFIED);

    private final TrackingEvent event;
    private final ProductStripType feedSource;

    RowSource(TrackingEvent event, ProductStripType feedSource) {
        this.event = event;
        this.feedSource = feedSource;
    }

    /** The click event of a tile tap in the row. */
    public TrackingEvent getEvent() {
        return event;
    }

    /** The row's feed type; its toString is the feed type string. */
    public ProductStripType getFeedSource() {
        return feedSource;
    }

    /** The row source a page source names (Source.SEARCH_HEADER_ROW -> SEARCH_HEADER_ROW); null for a source with no row. */
    public static RowSource of(Source source) {
        for (RowSource rowSource : values()) {
            if (source != null && rowSource.name().equals(source.name())) {
                return rowSource;
            }
        }
        return null;
    }
}
