/*
 * Sends a rating/upvote request with the given rating id and hands the response to a StorageRouter
 * built with this request object and both callbacks.
 */
package unnamed;

public class RatingApi extends CancellableRequest {
    public final void upvoteRating(
            String ratingId, Action2 successAction, FailureCallback2 failureCallback) {
        startRequest(
                ApiRequests.create(
                        "rating/upvote", 2, "rating_id", ratingId),
                new StorageRouter(this, failureCallback, successAction, false, 9));
    }
}
