package unnamed;

/**
 * The filters and sorts of the ratings list. mFilterType and mRatingValue are what the ratings
 * request sends: a star filter sends type "rating" and its star count, the others their type alone.
 */
public enum RatingsSortType {
    ALL(null, 0),
    MOST_HELPFUL("most_helpful", 0),
    MOST_RECENT("most_recent", 0),
    PHOTO("photo", 0),
    RATING_5("rating", 5),
    RATING_4("rating", 4),
    RATING_3("rating", 3),
    RATING_2("rating", 2),
    RATING_1("rating", 1);

    public final String mFilterType;
    public final int mRatingValue;

    RatingsSortType(String filterType, int ratingValue) {
        mFilterType = filterType;
        mRatingValue = ratingValue;
    }
}
