package unnamed;

import kotlin.Lazy;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Registry;
import com.dorrenia.wish.activity.feed.homepage.CategoriesRowView;
import com.dorrenia.wish.activity.productdetails.DeliveryEstimateShippingSection;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.category.view.SubCategoryScrollView;
import com.dorrenia.wish.ui.networkmedia.NetworkMediaView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * One class serves many roles. The kind value picks which constructor set the fields and which
 * branch each method takes. The four Object fields hold different things per kind, and the casts
 * below rely on that pairing.
 */
public final class RequestDispatcher implements RootViewProvider, TaggedResponseListener, ResponseCallback {
   public static final TinkAeadKeyManager emptyRegistry = new TinkAeadKeyManager(0);
   public static final EmptyModelLoader emptyResult = new EmptyModelLoader(2);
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
         Lazy authProvider = AuthStore.defaultProvider;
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
    * Removes and returns the handlers whose source class accepts MediaSource and whose target
    * class accepts InputStream. A mapping registered for Object on both sides matches as well.
    * This runs under the same monitor as the other registry methods.
    */
   public ArrayList takeInputStreamFetchers() {
      ArrayList result;
      synchronized (this) {
         result = new ArrayList();
         Iterator iterator = ((ArrayList) this.payload).iterator();

         while (iterator.hasNext()) {
            ClassMapping mapping = (ClassMapping) iterator.next();
            if (mapping.sourceClass.isAssignableFrom(MediaSource.class) && mapping.targetClass.isAssignableFrom(InputStream.class)) {
               iterator.remove();
               result.add(mapping.handler);
            }
         }
      }

      return result;
   }

   /**
    * Kind 14 posts a follow event with the user id held in tag. Every other kind posts an unfollow
    * event. The event is posted before the completion runnable is queued.
    */
   @Override
   public void onFollowResult(ApiResponse response) {
      switch (this.kind) {
      case 14:
         EventBus.INSTANCE.post(UserEventType.USER_FOLLOW, (String) this.tag);
         ((FollowUserRequest) this.listeners).enqueue(new TaskRunnable5(4, this));
         break;
      default:
         EventBus.INSTANCE.post(UserEventType.USER_UNFOLLOW, (String) this.tag);
         ((UnfollowUserRequest) this.listeners).enqueue(new UnfollowRunnable(13, this));
      }

   }

   @Override
   public void onRequestFinished(ApiResponse response, String message) {
      switch (this.kind) {
      case 14:
         ((FollowUserRequest) this.listeners).enqueue(new DispatchRunnable7(this, message, false, 14));
         break;
      default:
         ((UnfollowUserRequest) this.listeners).enqueue(new FutureCallbackRunner(6, this, message));
      }

   }

   /**
    * Appending keeps registration order, and every lookup in this class follows that order.
    */
   public synchronized void register(Class modelClass, Class dataClass, ComponentFactory factory) {
      ClassMapping mapping = new ClassMapping(modelClass, dataClass, factory);
      ArrayList mappings = (ArrayList) this.payload;
      mappings.add(mappings.size(), mapping);
   }

   /**
    * The listeners set holds the mappings whose factories are currently building. A factory's
    * build(this) may call back into this registry, and the mapping in progress is skipped to stop
    * the recursion.
    */
   public synchronized ModelLoader2 buildLoader(Class modelClass, Class dataClass) {
      try {
         ArrayList loaders = new ArrayList();
         Iterator iterator = ((ArrayList) this.payload).iterator();
         boolean skippedInProgress = false;

         while (iterator.hasNext()) {
            ClassMapping mapping = (ClassMapping) iterator.next();
            if (((HashSet) this.listeners).contains(mapping)) {
               skippedInProgress = true;
               continue;
            }

            if (mapping.sourceClass.isAssignableFrom(modelClass) && mapping.targetClass.isAssignableFrom(dataClass)) {
               ((HashSet) this.listeners).add(mapping);
               // The mapping is marked before build and unmarked after. If build throws, the catch
               // below clears the whole set, so no mapping stays blocked.
               loaders.add(mapping.handler.build(this));
               ((HashSet) this.listeners).remove(mapping);
            }
         }

         // Several matches are wrapped in one group that uses the shared pool. A single match is
         // returned as it is.
         if (loaders.size() > 1) {
            TinkAeadKeyManager factory = (TinkAeadKeyManager) this.state;
            SharedResourceHolder pool = (SharedResourceHolder) this.tag;
            factory.getClass();
            return new ModelLoaderGroup(2, loaders, pool);
         }

         if (loaders.size() == 1) {
            return (ModelLoader2) loaders.get(0);
         }

         // With no match at all, this throws. If the only matches were skipped as in progress, the
         // shared empty loader is returned instead.
         if (!skippedInProgress) {
            // The library's exception builds the message "Failed to find any ModelLoaders for
            // model: ... and data: ..." from the two classes.
            throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
         }

         return emptyResult;
      } catch (Throwable e) {
         ((HashSet) this.listeners).clear();
         throw e;
      }
   }

   /**
    * Same re-entrancy guard as buildLoader, but matched on the model class only. The result is in
    * registration order and may be empty.
    */
   public synchronized ArrayList getModelLoaders(Class modelClass) {
      try {
         ArrayList loaders = new ArrayList();
         for (ClassMapping mapping : (ArrayList<ClassMapping>) this.payload) {
            if (((HashSet) this.listeners).contains(mapping) || !mapping.sourceClass.isAssignableFrom(modelClass)) {
               continue;
            }

            ((HashSet) this.listeners).add(mapping);
            loaders.add(mapping.handler.build(this));
            ((HashSet) this.listeners).remove(mapping);
         }

         return loaders;
      } catch (Throwable e) {
         ((HashSet) this.listeners).clear();
         throw e;
      }
   }

   /**
    * Each target class is listed once, in the order its first matching mapping was registered.
    */
   public synchronized ArrayList getDataClasses(Class modelClass) {
      ArrayList dataClasses = new ArrayList();
      for (ClassMapping mapping : (ArrayList<ClassMapping>) this.payload) {
         if (!dataClasses.contains(mapping.targetClass) && mapping.sourceClass.isAssignableFrom(modelClass)) {
            dataClasses.add(mapping.targetClass);
         }
      }

      return dataClasses;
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
      Lazy authProvider = AuthStore.defaultProvider;
      AuthStore authStore = AccessTokenCache.authStore();
      sessionState.getClass();
      authStore.getClass();
      this.payload = logger;
      this.state = callback;
      this.listeners = sessionState;
      this.tag = authStore;
   }

   /**
    * Kind 1 is the loader registry. Payload holds the ordered mappings, listeners holds the
    * in-progress set, and tag holds the pool passed to loader groups.
    */
   public RequestDispatcher(SharedResourceHolder pool) {
      this.kind = 1;
      this.payload = new ArrayList();
      this.listeners = new HashSet();
      this.tag = pool;
      this.state = emptyRegistry;
   }

   public RequestDispatcher(MixedRoleHolder holder) {
      this.kind = 4;
      this.payload = (HttpMethod) holder.primary;
      this.tag = (String) holder.secondary;
      this.state = (HashMap) holder.tertiary;
      this.listeners = (JSONObject) holder.state;
   }

}
