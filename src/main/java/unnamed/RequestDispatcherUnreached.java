package unnamed;

// Roles of RequestDispatcher that nothing in the build creates (kinds 3, 4, 9, 29 and the executor kinds of the (int) constructor; the view-binding kinds 5, 6, 8, 11, 15, 18, 24, 25), moved here verbatim; out of the build (README).
// Move a role back with its creator.
// Kind 23 of getRoot: the shipping picker's binding, created only by ShippingPickerModuleView, which
// nothing in the build creates.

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

final class RequestDispatcherUnreached implements RootViewProvider {
   public final int kind;
   public Object payload;
   public Object state;
   public Object listeners;
   public Object tag;

   // The view-binding kinds that nothing in the build creates (7, 20-22 and the default, 26, stay).
   @Override
   public View getRoot() {
      switch (this.kind) {
      case 11:
         return (DeliveryEstimateShippingSection) this.payload;
      case 24:
         return (LinearLayout) this.payload;
      case 6:
         return (ConstraintLayout) this.payload;
      case 5:
         return (ExpandableButtonView) this.payload;
      case 8:
         return (CategoriesRowView) this.payload;
      case 25:
         return (SubCategoryScrollView) this.payload;
      case 18:
         return (NetworkMediaView) this.payload;
      case 15:
         return (SelectableView) this.payload;
      case 23:
         return (ShippingPickerModuleView) this.payload;
      }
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
            Logger3.throwIllegalState("Required value was null.");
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
