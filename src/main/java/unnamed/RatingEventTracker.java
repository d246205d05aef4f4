package unnamed;

import com.dorrenia.wish.api.model.WishRating;

import java.util.Map;

public final class RatingEventTracker {

    /**
     * rank and the rating's author must not be null. A null product id, rating id or comment
     * becomes an empty string.
     */
    public static Map buildRatingEventParams(String action, WishRating wishRating, String reviewType, String position, Integer rank, String mediaType) {
        // The time is wall-clock milliseconds at the moment the map is built.
        String string = String.valueOf(System.currentTimeMillis());
        ExtraInfoEntry extraInfoEntry = new ExtraInfoEntry("time", string);
        ExtraInfoEntry extraInfoEntry2 = new ExtraInfoEntry("action", action);
        int rankValue = rank.intValue();
        ExtraInfoEntry extraInfoEntry3 = new ExtraInfoEntry("rank", String.valueOf(rankValue));
        ExtraInfoEntry extraInfoEntry4 = new ExtraInfoEntry("position", position);
        String productId = wishRating.getProductId();
        if (productId == null) {
            productId = "";
        }
        ExtraInfoEntry extraInfoEntry5 = new ExtraInfoEntry("produdct_id", productId);
        String ratingId = wishRating.getRatingId();
        ExtraInfoEntry extraInfoEntry6 = new ExtraInfoEntry("review_id", ratingId != null ? ratingId : "");
        ExtraInfoEntry extraInfoEntry7 = new ExtraInfoEntry("reviewer_id", wishRating.getAuthor().getUserId());
        ExtraInfoEntry extraInfoEntry8 = new ExtraInfoEntry("star_rating", String.valueOf(wishRating.getRating()));
        String comment = wishRating.getComment();
        ExtraInfoEntry extraInfoEntry9 = new ExtraInfoEntry("comment", comment != null ? comment : "");
        ExtraInfoEntry extraInfoEntry10 = new ExtraInfoEntry("review_type", reviewType);
        if (mediaType == null) {
            // A null mediaType is derived: both thumbnails give "image, video", only one gives
            // "image" or "video", and neither gives an empty string.
            mediaType = (wishRating.getImageThumbnailUrlString() == null || wishRating.getVideoThumbnailUrlString() == null) ? wishRating.getImageThumbnailUrlString() != null ? "image" : wishRating.getVideoThumbnailUrlString() != null ? "video" : "" : "image, video";
        }
        // reviewer_id and reviewer_country come straight from the author and are not defaulted.
        return MapUtils.mapOf(new ExtraInfoEntry[]{extraInfoEntry, extraInfoEntry2, extraInfoEntry3, extraInfoEntry4, extraInfoEntry5, extraInfoEntry6, extraInfoEntry7, extraInfoEntry8, extraInfoEntry9, extraInfoEntry10, new ExtraInfoEntry("media_type", mediaType), new ExtraInfoEntry("reviewer_country", wishRating.getAuthor().getCountryCode())});
    }

    /**
     * Logs a scroll impression with the fixed action "click" and position "pdp", and i becomes the
     * rank.
     */
    public static void trackRatingsScroll(WishRating wishRating, int i, String reviewType, String mediaType) {
        wishRating.getClass();
        TrackingEvent event = TrackingEvent.IMPRESSION_PRODUCT_DETAILS_SCROLL_TO_RATINGS;
        Map params = buildRatingEventParams("click", wishRating, reviewType, "pdp", Integer.valueOf(i), mediaType);
        event.getClass();
        EventLogger.log(event, params);
    }
}
