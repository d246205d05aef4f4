/*
 * Serves several callback roles from one class, with the role chosen by the kind value fixed at
 * construction. As a root view provider, it returns the payload cast to the view type for that
 * kind. For kind 14 it handles a follow request's result, and for any other kind an unfollow
 * request's. In both cases listeners holds the request and tag holds the user id, so a constructor
 * must store objects of matching types.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api_models.common.ApiResponse;

public final class RequestDispatcher implements RootViewProvider, TaggedResponseListener, ApiCallback2 {
   /**
    * Picks the branch in every switch. The two typed constructors set 14 for follow and 28 for
    * unfollow, and 28 takes the default branches.
    */
   public final int kind;
   public Object payload;
   public Object state;
   public Object listeners;
   public Object tag;

   public RequestDispatcher(Object payload, Object state, Object listeners, Object tag, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.state = state;
      this.listeners = listeners;
      this.tag = tag;
   }

   @Override
   public String getTag() {
      switch (this.kind) {
      case 14:
      default:
         return (String) this.tag;
      }
   }

   @Override
   public void onSuccess(ApiResponse response) {
      switch (this.kind) {
      // Posts the follow event with the user id first, then hands a follow-up task to the follow
      // request's execute.
      case 14:
         EventBus.INSTANCE.post(UserEventType.USER_FOLLOW, (String) this.tag);
         ((FollowUserRequest) this.listeners).execute(new TaskRunnable5(4, this));
         break;
      default:
         EventBus.INSTANCE.post(UserEventType.USER_UNFOLLOW, (String) this.tag);
         ((UnfollowUserRequest) this.listeners).execute(new UnfollowRunnable(13, this));
      }

   }

   @Override
   public void onFailure(ApiResponse response, String message) {
      switch (this.kind) {
      case 14:
         ((FollowUserRequest) this.listeners).execute(new DispatchRunnable7(this, message, false, 14));
         break;
      default:
         ((UnfollowUserRequest) this.listeners).execute(new DispatchRunnable7(this, message, false, 14));
      }

   }

   @Override
   public View getRoot() {
      // Any kind not listed, including 14 and 28, casts the payload to TaxIdView, and a payload of
      // another type throws ClassCastException.
      switch (this.kind) {
      case 22:
         return (ScrollView) this.payload;
      default:
         return (TaxIdView) this.payload;
      case 21:
         return (RecentlyViewedMerchantsHeader) this.payload;
      case 7:
         return (PageItemView) this.payload;
      case 20:
         return (ConstraintLayout) this.payload;
      }
   }

   public RequestDispatcher(UnfollowUserRequest request, FailureCallback2 failureCallback, String userId, Action2 action) {
      this.kind = 28;
      this.listeners = request;
      this.payload = failureCallback;
      this.tag = userId;
      this.state = action;
   }

   public RequestDispatcher(FollowUserRequest request, FailureCallback2 failureCallback, Action2 action, String userId) {
      this.kind = 14;
      this.listeners = request;
      this.payload = failureCallback;
      this.state = action;
      this.tag = userId;
   }

}
