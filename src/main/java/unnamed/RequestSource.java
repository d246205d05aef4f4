package unnamed;

/**
 * Why a product feed page is asked for (FeedLoadCallback): the latest tab's timed refresh, or the
 * user's pull to refresh. FeedQueryBuilder sends getSourceType() as request_source_type; no file
 * shows the server's codes, so the code is the constant's place in this enum.
 */
public enum RequestSource {
    TIMED_REFRESH,
    USER_FORCE_REFRESH;

    public final int getSourceType() {
        return ordinal();
    }
}
