package unnamed;

public final class DownvoteService extends CancellableRequest {
    /**
     * Sends ratingId to rating/downvote, as RatingApi sends an up-vote to rating/upvote.
     * StorageRouter receives both the success and failure callbacks.
     */
    public final void downvoteRating(
            String ratingId, Action2 successAction, FailureCallback2 failureCallback) {
        startRequest(
                ApiRequests.create(
                        "rating/downvote", 2, "rating_id", ratingId),
                new StorageRouter(this, failureCallback, successAction, false, 9));
    }
}
