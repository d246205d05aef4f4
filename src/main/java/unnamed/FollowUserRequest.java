package unnamed;

import com.dorrenia.wish.api.model.socialgraph.UserFollowSource;

/**
 * The follow-user service, the sibling of UnfollowUserRequest: user/follow with the followee and
 * the screen it was followed from; RequestDispatcher kind 14 posts USER_FOLLOW and runs onSuccess.
 */
public final class FollowUserRequest extends FollowTarget {
   public final void followUser(String userId, UserFollowSource source, Action2 onSuccess, FailureCallback2 onFailure) {
      ApiRequest2 request = ApiRequests.create("user/follow", 2, "followee_id", userId);
      request.addParam(source.getValue(), "src");
      startService(request, new RequestDispatcher(this, onFailure, onSuccess, userId));
   }
}
