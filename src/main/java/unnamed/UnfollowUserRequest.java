package unnamed;

import com.dorrenia.wish.api.model.socialgraph.UserFollowSource;

public class UnfollowUserRequest extends FollowTarget {
   @Override
   public final int[] getHandledCodes() {
      return new int[]{10, 11};
   }

   public final void unfollowUser(String userId, UserFollowSource source, ActionCallback onSuccess, FailureCallback onFailure) {
      ApiRequest request = ApiRequests.build("user/unfollow", 2, "followee_id", userId);
      request.addParam(source.getValue(), "src");
      startService(request, new RequestDispatcher(this, onFailure, userId, onSuccess));
   }
}
