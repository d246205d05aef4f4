package unnamed;

import kotlin.Lazy;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.activity.feed.homepage.CategoriesRowView;
import com.dorrenia.wish.activity.productdetails.DeliveryEstimateShippingSection;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.category.view.SubCategoryScrollView;
import com.dorrenia.wish.ui.networkmedia.NetworkMediaView;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * One class serves many roles. The kind value picks which constructor set the fields and which
 * branch each method takes. The four Object fields hold different things per kind, and the casts
 * below rely on that pairing.
 */
public final class RequestDispatcher implements RootViewProvider, TaggedResponseListener, ApiCallback2 {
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

   /**
    * Kind 3 requires TaggedHolder3.instance to be set. Kind 9 leaves every field null. Any other
    * kind gets a single-thread executor.
    */
   public RequestDispatcher(int kind) {
      this.kind = kind;
      switch (kind) {
      case 3:
         Result2 result = new Result2(10);
         TaggedHolder3 holder = TaggedHolder3.instance;
         if (holder == null) {
            Logger3.e("Required value was null.");
            throw null;
         }

         ViewState viewState = (ViewState) holder.secondary;
         Lazy sessionStore = SessionState.SESSION_STORE;
         SessionState sessionState = ResultUtils2.sessionState();
         AuthStore authStore = AccessTokenCache.authStore();
         viewState.getClass();
         sessionState.getClass();
         authStore.getClass();
         this.payload = result;
         this.state = viewState;
         this.listeners = sessionState;
         this.tag = authStore;
         return;
      case 9:
         return;
      default:
         ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactoryImpl(5));
         this.payload = executor;
         Objects.requireNonNull(executor);
         this.state = new ExecutorHandle(10, executor);
      }
   }

   @Override
   public String getTag() {
      switch (this.kind) {
      case 14:
      default:
         return (String) this.tag;
      }
   }

   /**
    * Kind 14 posts a follow event with the user id held in tag. Every other kind posts an unfollow
    * event. The event is posted before the completion runnable is queued.
    */
   @Override
   public void onSuccess(ApiResponse response) {
      switch (this.kind) {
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

   /**
    * Payload is cast to the view type for this kind, and kinds without a case fall to the default.
    * A payload of another type fails the cast.
    */
   @Override
   public View getRoot() {
      switch (this.kind) {
      case 11:
         return (DeliveryEstimateShippingSection) this.payload;
      case 22:
         return (ScrollView) this.payload;
      default:
         return (TaxIdView) this.payload;
      case 23:
         return (ShippingPickerModuleView) this.payload;
      case 24:
         return (LinearLayout) this.payload;
      case 6:
         return (ConstraintLayout) this.payload;
      case 5:
         return (ExpandableButtonView) this.payload;
      case 21:
         return (RecentlyViewedMerchantsHeader) this.payload;
      case 8:
         return (CategoriesRowView) this.payload;
      case 7:
         return (PageItemView) this.payload;
      case 25:
         return (SubCategoryScrollView) this.payload;
      case 20:
         return (ConstraintLayout) this.payload;
      case 18:
         return (NetworkMediaView) this.payload;
      case 15:
         return (SelectableView) this.payload;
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

   public RequestDispatcher(AnalyticsLogger2 logger, MixedRoleHolderCallback callback) {
      this.kind = 29;
      Lazy sessionStore = SessionState.SESSION_STORE;
      SessionState sessionState = ResultUtils2.sessionState();
      AuthStore authStore = AccessTokenCache.authStore();
      sessionState.getClass();
      authStore.getClass();
      this.payload = logger;
      this.state = callback;
      this.listeners = sessionState;
      this.tag = authStore;
   }

   public RequestDispatcher(MixedRoleHolder holder) {
      this.kind = 4;
      this.payload = (HttpMethod) holder.primary;
      this.tag = (String) holder.secondary;
      this.state = (HashMap) holder.tertiary;
      this.listeners = (JSONObject) holder.state;
   }

}
