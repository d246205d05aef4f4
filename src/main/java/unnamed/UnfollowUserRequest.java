/*
 * Sends an unfollow request for a user, adding the follow source as the src parameter, and passes
 * it to startService with a RequestDispatcher holding both callbacks and the user id.
 */
package unnamed;

import com.dorrenia.wish.api.model.socialgraph.UserFollowSource;

public class UnfollowUserRequest extends FollowTarget {
   public final int[] getHandledCodes() {
      return new int[]{10, 11};
   }

   public final void unfollowUser(String userId, UserFollowSource source, Action2 onSuccess, FailureCallback2 onFailure) {
      ApiRequest2 request = ApiRequests.create("user/unfollow", 2, "followee_id", userId);
      request.addParam(source.getValue(), "src");
      startService(request, new RequestDispatcher(this, onFailure, userId, onSuccess));
   }
}
