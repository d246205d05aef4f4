package unnamed;

/** Takes a user's upvote off a rating (the counterpart of RatingRequestHandler's downvote removal). */
public final class RatingController extends CancellableRequest {
    /**
     * The rating id must be non-null. It is sent under the key rating_id; the answer ends in
     * RequestResultHandler.
     */
    public final void removeUpvote(String str, Action2 action2, FailureCallback2 failureCallback2) {
        str.getClass();
        ApiRequest2 apiRequest2 = new ApiRequest2("rating/remove-upvote", 2);
        apiRequest2.addParameter("rating_id", str);
        startRequest(apiRequest2, new RequestResultHandler(this, 5));
    }
}
