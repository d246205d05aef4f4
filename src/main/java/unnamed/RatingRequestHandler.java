package unnamed;

public final class RatingRequestHandler extends CancellableRequest {
    /**
     * The rating id must be non-null. It is sent under the key rating_id.
     */
    public final void removeDownvote(String str, Action2 action2, FailureCallback2 failureCallback2) {
        str.getClass();
        ApiRequest2 apiRequest2 = new ApiRequest2("rating/remove-downvote", 2);
        apiRequest2.addParameter("rating_id", str);
        startRequest(apiRequest2, new StorageRouter(this, failureCallback2, action2, false, 9));
    }
}
