/*
 * Represents an idle paging state whose equality and hash depend only on the end-of-pagination
 * flag; two shared instances cover both flag values.
 */
package unnamed;

public final class NotLoadingState extends PagingLoadState {
    public static final NotLoadingState NOT_EXHAUSTED;
    public static final NotLoadingState EXHAUSTED;
    public NotLoadingState(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof NotLoadingState) {
            // Only the flag is compared; hashCode stays consistent by hashing the same boolean.
            if (endOfPaginationReached == ((NotLoadingState) other).endOfPaginationReached) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(endOfPaginationReached);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotLoading(endOfPaginationReached=");
        return HashUtils.appendAndBuild(sb, endOfPaginationReached, ')');
    }

    static {
        // EXHAUSTED holds true and NOT_EXHAUSTED holds false. Because equality is by value, a
        // fresh instance with the same flag equals these.
        EXHAUSTED = new NotLoadingState(true);
        NOT_EXHAUSTED = new NotLoadingState(false);
    }
}
