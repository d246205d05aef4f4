/*
 * Sends a rename request for one wishlist, carrying its id and the new name, and routes the
 * outcome to the given success and failure callbacks.
 */
package unnamed;

public class WishlistApi extends CancellableRequest {
    public final void renameWishlist(String wishlistId, String name, Action2 action2, FailureCallback2 failureCallback2) {
        ApiRequest2 request = ApiRequests.create("user/wishlist/rename", 2, "wishlist_id", wishlistId);
        request.addParameter("name", name);
        enqueue(request, new GtmBaseTag(this, failureCallback2, action2, 0));
    }
}
