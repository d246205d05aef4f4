/*
 * Builds the parameter map for rating analytics events from a WishRating and some context values.
 * It also sends a scroll-to-ratings impression through EventTracker4 using that map.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import com.dorrenia.wish.api.model.WishRating;

import java.util.Map;

public final class RatingEventTracker {

    public static Map buildRatingEventParams(String action, WishRating wishRating, String reviewType, String position, Integer rank, String mediaType) {
        // Time in milliseconds since the epoch, stored as a string.
        String string = String.valueOf(System.currentTimeMillis());
        Pair extraInfoEntry = new Pair("time", string);
        Pair extraInfoEntry2 = new Pair("action", action);
        // Unboxing throws NullPointerException when rank is null.
        int rankValue = rank.intValue();
        Pair extraInfoEntry3 = new Pair("rank", String.valueOf(rankValue));
        Pair extraInfoEntry4 = new Pair("position", position);
        // A missing product id, rating id or comment becomes an empty string. The author's user id
        // and country code are passed on as returned.
        String productId = wishRating.getProductId();
        if (productId == null) {
            productId = "";
        }
        Pair extraInfoEntry5 = new Pair("produdct_id", productId);
        String ratingId = wishRating.getRatingId();
        Pair extraInfoEntry6 = new Pair("review_id", ratingId != null ? ratingId : "");
        Pair extraInfoEntry7 = new Pair("reviewer_id", wishRating.getAuthor().getUserId());
        Pair extraInfoEntry8 = new Pair("star_rating", String.valueOf(wishRating.getRating()));
        String comment = wishRating.getComment();
        Pair extraInfoEntry9 = new Pair("comment", comment != null ? comment : "");
        Pair extraInfoEntry10 = new Pair("review_type", reviewType);
        if (mediaType == null) {
            // When no media type is given, it is derived from the thumbnails. Both present gives
            // "image, video", only an image gives "image", only a video gives "video", and neither
            // gives an empty string.
            mediaType = (wishRating.getImageThumbnailUrlString() == null || wishRating.getVideoThumbnailUrlString() == null) ? wishRating.getImageThumbnailUrlString() != null ? "image" : wishRating.getVideoThumbnailUrlString() != null ? "video" : "" : "image, video";
        }
        // mapOf keeps the order of these twelve entries when iterating.
        return MapsKt.mapOf(new Pair[]{extraInfoEntry, extraInfoEntry2, extraInfoEntry3, extraInfoEntry4, extraInfoEntry5, extraInfoEntry6, extraInfoEntry7, extraInfoEntry8, extraInfoEntry9, extraInfoEntry10, new Pair("media_type", mediaType), new Pair("reviewer_country", wishRating.getAuthor().getCountryCode())});
    }

    public static void trackRatingsScroll(WishRating wishRating, int i, String reviewType, String mediaType) {
        wishRating.getClass();
        TrackingEvent event = TrackingEvent.IMPRESSION_PRODUCT_DETAILS_SCROLL_TO_RATINGS;
        // The action is fixed to click and the position to pdp, and the int argument becomes the
        // rank.
        Map params = buildRatingEventParams("click", wishRating, reviewType, "pdp", Integer.valueOf(i), mediaType);
        event.getClass();
        EventTracker4.trackEventWithExtras(event, params);
    }
}
