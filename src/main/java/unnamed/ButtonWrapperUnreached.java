package unnamed;

// Roles of ButtonWrapper that nothing in the build creates (every role but kind 6, the collection feed's filter pill
// click that BaseCollectionFeedFragment.kt creates as ButtonWrapper(6, this): the singleton getInstance and its static
// fields, the Context/int/ReflectContainer/name constructors and all other methods - deep link logging, cart
// recommendations, reflection bindings, node sets, smart-lock login, session preferences, card type, enum maps), moved
// here verbatim; out of the build (README). SlotBlock's ButtonWrapper(3, this) has no role in this class (no method
// casts target to SlotBlock; SlotHandler exists nowhere). Move a role back with its creator.

import com.dorrenia.wish.link.DeepLink;
import kotlin.Unit;
import com.google.android.gms.tasks.Task;
import com.dorrenia.wish.payments.CartContext;
import kotlin.Pair;
import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Region;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ScrollView;
import androidx.activity.ComponentActivity;
import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.billing.creditcardform.CreditCardFormCvvEditText;
import com.dorrenia.wish.activity.feed.collections.BaseCollectionFeedFragment;
import com.dorrenia.wish.activity.managepayments.AddEditPaymentsFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.api.model.ExtraSearchQueryModel;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.api_models.common.ProductTileV2;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.LoginFlowCallback;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.google.android.engage.service.AppEngageException;
import com.google.android.exoplayer2.ParserException;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.ConcurrentHashMap;

final class ButtonWrapperUnreached implements TaskCompleteListener {

   public static ButtonWrapper instance;
   public static ButtonWrapper fallbackInstance;
   public Object target;
   public int kind;

   public String getIdValue() {
      return String.valueOf(((DeepLink)this.target).toString());
   }

   public void trackEvent(Context context, int position, int index, String productId, Map map, FeedData feedData) {
      productId.getClass();
      feedData.getClass();
      // A null context skips navigation. productId and feedData are still checked for null first.
      if (context != null) {
         ProductVariantInfo event = FeedEventFactory.a(FeedEventFactory.c(map, index, feedData), position);
         Intent intent = ProductDetailsActivity.o1(context, productId, false, event);
         ProductDetailsActivity.i1(intent, event);
         context.startActivity(intent);
      }
   }

   public Object adaptProperty(CallableDeclaration declaration, Object data) {
      return this.createModelView(declaration, data);
   }

   public void setUserProperty(int position, TabbedItemRowKey rowKey) {
      Number impressionId = rowKey.spec.getImpressionId();
      if (impressionId != null) {
         EventTracker4.dispatchEvent(impressionId.intValue(), null, FeedEventFactory.b(position, rowKey.view));
      }
   }

   public void addToCart(ProductTileV2 tile, int position) {
      String productId = tile.productId;
      CartRecommendationSection section = (CartRecommendationSection)this.target;
      CartFragment fragment = section.b;
      fragment.getClass();
      // When t is set, the tile and add go through the view model. Otherwise the add goes through
      // the activity's service fragment, and nothing happens if the fragment has no activity.
      if (fragment.t) {
         BaseCartViewModel viewModel = fragment.q;
         if (viewModel != null) {
            viewModel.viewStateHolder.l(tile);
         }

         CartViewModel cartViewModel = fragment.q;
         if (cartViewModel != null) {
            cartViewModel.z(productId, true);
         }
      } else {
         BaseActivity activity = (BaseActivity)fragment.getActivity();
         if (activity != null) {
            CartServiceFragment serviceFragment = (CartServiceFragment)activity.O();
            serviceFragment.L1(new CartServiceCallback4(serviceFragment, tile));
         }
      }

      Map logInfo = tile.logInfo;
      ProductDetailsConfig config = ProductDetailsConfig.Companion.a();
      ProductStripType feedType = section.e;
      // feedType is required. Objects2.throwUninitialized is called with its name and the null
      // throw stops the method even if throwUninitialized returns.
      if (feedType == null) {
         Objects2.throwUninitialized("feedType");
         throw null;
      }

      String feedName = feedType.toString();
      HomeFeedType feed = HomeFeedType.CART_SPLIT_RECOMMENDATION_FEED;
      FeedData feedData = new FeedData(feedName, null, null, feed, null, null, null, 240);
      config.b(FeedEventFactory.e(ClickSource.ADD_TO_CART, logInfo, position, feedData));
      productId.getClass();
   }

   public Object createBinding(PropertyDeclaration property, Object data) {
      Unit unit = (Unit)data;
      ReflectContainer container = (ReflectContainer)this.target;
      // The count is the number of non-null receivers among s and t, so it is 0, 1 or 2. g picks
      // the mutable variant.
      int receiverCount = (property.s == null ? 0 : 1) + (property.t != null ? 1 : 0);
      if (property.g) {
         if (receiverCount == 0) {
            return new MutablePropertyRef0(container, property);
         }

         if (receiverCount == 1) {
            return new LazyStateFragment(container, property);
         }

         if (receiverCount == 2) {
            return new MutablePropertyRef2(container, property);
         }
      } else {
         if (receiverCount == 0) {
            return new LazyCallable(container, property);
         }

         if (receiverCount == 1) {
            return new PropertyRef1(container, property);
         }

         if (receiverCount == 2) {
            return new LazyDelegatedFunction(container, property);
         }
      }

      throw new WrappedError(Objects2.concat(property, "Unsupported property: "));
   }

   public BaseActivity getHostActivity() {
      return (BaseActivity)((ServiceTimeoutHandler)this.target).fragment.getActivity();
   }

   public Object adaptAction(AccessorDeclaration declaration, Object data) {
      return this.createModelView(declaration, data);
   }

   /**
    * The class lock makes creation atomic, so concurrent callers get the same kind-0 instance. A
    * kind-0 object shares the ActivityHolder.d created in the constructor.
    */
   public static final ButtonWrapper getInstance(Context context) {
      ButtonWrapper result;
      synchronized(ButtonWrapper.class) {
         if (instance == null) {
            instance = new ButtonWrapper(context, 0);
         }

         result = instance;
      }

      return result;
   }

   public void addNode(UiNode node) {
      // Only attached nodes may be added. b() must be true.
      if (!node.b()) {
         StateChecks.throwIllegalState("DepthSortedSet.add called on an unattached node");
      }

      ((NodeTreeSet)this.target).add(node);
   }

   public void launchCustomTab(ComponentActivity activity, Uri uri, LaunchFlag flag) {
      ValueHolder holder = ((HttpExchange)this.target).d();
      Intent intent = (Intent)holder.b;
      // A null flag, or one not listed, adds no intent flag.
      if (flag != null) {
         switch(flag) {
         case ACTIVITY_NEW_TASK:
            intent.addFlags(268435456);
            break;
         case ACTIVITY_CLEAR_TOP:
            intent.addFlags(67108864);
            break;
         default:
            break;
         }
      }

      holder.m(activity, uri);
   }

   public void onSmartLockLoginFailed() {
      TrackingEvent.CLICK_SMART_LOCK_LOG_IN_FAILURE.h();
      ((ServiceTimeoutHandler)this.target).onTimeout();
   }

   public void handleSmartLogin(Credential credential) {
      credential.getClass();
      TrackingEvent.CLICK_SMART_LOCK_LOG_IN_SUCCESS.log();
      ServiceTimeoutHandler helper = (ServiceTimeoutHandler)this.target;
      ServiceFragment fragment = helper.fragment;
      // onTimeout runs before any provider is tried, including the branches that return early
      // because the activity is gone.
      helper.onTimeout();
      String provider = credential.getAccountType();
      String accountName = credential.getId();
      if (provider != null) {
         // The hashCode comparison is only a cheap prefilter. equals still decides, and a hash
         // match with a different string does not log in through that provider.
         int hashCode = provider.hashCode();
         // A provider that matches neither branch, or a null provider, falls through to email
         // login using the account name and the credential's password.
         if (hashCode != -376862683) {
            if (hashCode == 1721158175 && provider.equals("https://www.facebook.com")) {
               LoginMode apiProvider = LoginMode.FACEBOOK;
               LoginRequest request = new LoginRequest();
               request.isSmartLock = true;
               apiProvider.getClass();
               BaseActivity activity = (BaseActivity)fragment.getActivity();
               if (activity != null) {
                  activity.showLoadingSpinner();
                  fragment.getAuthenticationService().startLogin(activity, request, apiProvider, null, new LoginFlowCallback(fragment, apiProvider, request), true);
                  return;
               }
               return;
            }
         } else if (provider.equals("https://accounts.google.com")) {
            if (provider.equals("https://accounts.google.com")) {
               Context activity = (BaseActivity)fragment.getActivity();
               if (activity != null) {
                  // The Google options are the defaults with the email scope, the account set and
                  // a server auth code requested for the server client id taken from resources.
                  String clientId = activity.getString(2131952487);
                  GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                          .requestEmail()
                          .requestServerAuthCode(clientId)
                          .setAccountName(accountName)
                          .build();
                  GoogleSignInHelper.instance.rebuildClient(options);
                  LoginMode apiProvider = LoginMode.GOOGLE;
                  LoginRequest request = new LoginRequest();
                  request.isSmartLock = true;
                  apiProvider.getClass();
                  BaseActivity hostActivity = (BaseActivity)fragment.getActivity();
                  if (hostActivity != null) {
                     hostActivity.showLoadingSpinner();
                     fragment.getAuthenticationService().startLogin(hostActivity, request, apiProvider, null, new LoginFlowCallback(fragment, apiProvider, request), true);
                     return;
                  }
               }
               return;
            }

            // A URL whose hash matches the Google branch but whose string differs ends here
            // without any login attempt.
            Logger3.throwIllegalState("handleGoogleSmartLogin must only be called with Google Credentials");
            return;
         }
      }

      LoginRequest request = new LoginRequest();
      request.isSmartLock = true;
      request.email = accountName;
      request.password = credential.getPassword();
      LoginMode apiProvider = LoginMode.EMAIL;
      apiProvider.getClass();
      BaseActivity activity = (BaseActivity)fragment.getActivity();
      if (activity != null) {
         activity.showLoadingSpinner();
         fragment.getAuthenticationService().startLogin(activity, request, apiProvider, null, new LoginFlowCallback(fragment, apiProvider, request), true);
      }
   }

   public boolean removeNode(UiNode node) {
      // Same attachment rule as addNode. The return value tells whether the node was present.
      if (!node.b()) {
         StateChecks.throwIllegalState("DepthSortedSet.remove called on an unattached node");
      }

      return ((NodeTreeSet)this.target).remove(node);
   }

   @Override
   public String toString() {
      // Only kind 14 has a meaningful string. Other kinds use Object's default.
      switch(this.kind) {
      case 14:
         return ((NodeTreeSet)this.target).toString();
      default:
         return super.toString();
      }
   }

   public void trackImpression(int position, int index, String productId, Map map, FeedData feedData) {
      productId.getClass();
      feedData.getClass();
      // The set rejects duplicates, so each product id logs one impression per instance.
      if (((LinkedHashSet)this.target).add(productId)) {
         ProductVariantInfo event = FeedEventFactory.a(FeedEventFactory.e(ClickSource.IMPRESSION, map, index, feedData), position);
         ProductDetailsConfig.Companion.a().b(event);
      }
   }

   public void addItems(int position, List list) {
      list.getClass();
      CartShippingHelper shippingHelper = ShippingIconsCompanion.Companion;
      CartRecommendationSection section = (CartRecommendationSection)this.target;
      CartFragment fragment = section.b;
      ProductTileV2 tile = EditTextUtils.h0((ProductTileV2)list.get(position));
      ProductStripType feedType = section.e;
      if (feedType == null) {
         Objects2.throwUninitialized("feedType");
         throw null;
      }

      shippingHelper.getClass();
      fragment.getClass();
      CartContext cartContext = fragment.h;
      if (cartContext != null) {
         cartContext.p = true;
      }

      BaseActivity activity = (BaseActivity)fragment.getActivity();
      if (activity != null) {
         BaseActivity cartActivity = (CartActivity)activity;
         String productId = tile.productId;
         Map logInfo = tile.logInfo;
         FeedData feedData = new FeedData(feedType.toString(), null, null, HomeFeedType.CART_SPLIT_RECOMMENDATION_FEED, null, null, null, 240);
         cartActivity.D0(ProductDetailsActivity.o1(cartActivity, productId, false, FeedEventFactory.e(ClickSource.CLICKED, logInfo, position, feedData)), false, false);
      }
   }

   /**
    * apply() writes asynchronously. The cleared values are visible in memory at once.
    */
   public void clear() {
      ((SharedPreferences)this.target).edit().clear().apply();
   }

   public void removeItems(int position, List list) {
      list.getClass();
      ProductTileV2 tile = (ProductTileV2)list.get(position);
      CartRecommendationSection section = (CartRecommendationSection)this.target;
      String productId = tile.getProductId();
      Map logInfo = EditTextUtils.h0(tile).logInfo;
      Set seenIds = section.f;
      RecommendationModel2 model = section.d;
      if (model == null) {
         Objects2.throwUninitialized("model");
         throw null;
      }

      ModuleType module = model.module;
      ProductDetailsConfig config = ProductDetailsConfig.Companion.a();
      ProductStripType feedType = section.e;
      if (feedType == null) {
         Objects2.throwUninitialized("feedType");
         throw null;
      }

      String feedName = feedType.toString();
      HomeFeedType feed = HomeFeedType.CART_SPLIT_RECOMMENDATION_FEED;
      FeedData feedData = new FeedData(feedName, null, null, feed, null, null, null, 240);
      config.b(FeedEventFactory.e(ClickSource.IMPRESSION, logInfo, position, feedData));
      CartEvent event = CartEvent.IMPRESS_MODULE;
      Map map = Collections.singletonMap("pid", productId);
      map.getClass();
      section.a(event, module, map);
      // An impression event is logged on every call. seenIds only guards the IMPRESS_LAST event,
      // which fires once when the count of distinct ids equals the model's item count.
      if (!seenIds.contains(productId)) {
         seenIds.add(productId);
         if (seenIds.size() == model.items.size()) {
            section.a(CartEvent.IMPRESS_LAST, module, null);
         }
      }
   }

   public String getSessionId() {
      return ((SharedPreferences)this.target).getString("btn_session_id", null);
   }

   public void onLogFailure(ApiResponse response, String message) {
      String text = "Failed to log " + ((DeepLink)this.target).toString() + ": " + message;
      Exception exception = new Exception(text);
      UserCache.a.c(exception);
      AppLog.a.debug(text);
   }

   public String getSourceToken() {
      return ((SharedPreferences)this.target).getString("btn_source_token", null);
   }

   public void trackSummary(int position, Integer impressionId, Map map) {
      // A null impression id means nothing is dispatched.
      if (impressionId != null) {
         EventTracker4.dispatchEvent(impressionId.intValue(), null, FeedEventFactory.b(position, map));
      }
   }

   public View getRoot() {
      return (ScrollView)this.target;
   }

   public void onLogSuccess(ApiResponse response) {
      AppLog.a.debug(ExperimentHelper.h(((DeepLink)this.target).toString(), "Successfully logged "));
   }

   @Override
   public void onComplete(Task task) {
      task.getClass();
      LogSink log = AppLog.a;
      log.debug("CompletionListener: delete");
      // On success a publish status of 0 is sent. On failure the error code is logged only for
      // AppEngageException, but every error is logged and recorded.
      if (task.isSuccessful()) {
         log.debug("Deleted successfully");
         EngagePublisher publisher = (EngagePublisher)((ObjectHolder2)this.target).delegate;
         publisher.getClass();
         BaseBundle bundle = new Bundle();
         bundle.putString("engage_sdk_version", publisher.c);
         bundle.putString("calling_package_name", publisher.b);
         bundle.putInt("publish_status_code", 0);
         publisher.d(new ValueHolder(5, publisher, bundle)).n(DirectExecutor3.INSTANCE, CacheManagerHolder.n);
         return;
      }

      log.debug("Deletion failed");
      Throwable error = task.getException();
      if (error != null) {
         if (error instanceof AppEngageException) {
            log.error(ExperimentHelper.f(((AppEngageException)error).a(), "errorCode: "));
         }

         log.error(error.getMessage(), error);
         UserCache.a.c(error);
      }
   }


   public void setCardType2(CardType brand) {
      AddEditPaymentsFragment fragment = (AddEditPaymentsFragment)this.target;
      ((CreditCardFormCvvEditText)fragment.presenter.cvvField).setCardType(brand);
      // Amex has its own hint, the listed brands share one, and every other brand gets the
      // default.
      switch(brand) {
      case Visa:
      case MasterCard:
      case Discover:
      case DinersClub:
      case HiperCard:
      case JCB:
      case Aura:
      case Elo:
      case Carnet:
      case Maestro:
         ((CreditCardFormCvvEditText)fragment.presenter.cvvField).setHint(2131953325);
         return;
      case Amex:
         ((CreditCardFormCvvEditText)fragment.presenter.cvvField).setHint(2131952429);
         return;
      default:
         ((CreditCardFormCvvEditText)fragment.presenter.cvvField).setHint(2131953326);
      }
   }

   public void setDeferredDeepLinkChecked() {
      ((SharedPreferences)this.target).edit().putBoolean("btn_checked_deferred_deep_link", true).apply();
   }

   public boolean isDeferredDeepLinkChecked() {
      return ((SharedPreferences)this.target).getBoolean("btn_checked_deferred_deep_link", false);
   }

   public void perform() {
   }

   public void setSessionId(String sessionId) {
      ((SharedPreferences)this.target).edit().putString("btn_session_id", sessionId).apply();
   }

   public void setSourceToken(String token) {
      ((SharedPreferences)this.target).edit().putString("btn_source_token", token).apply();
   }

   public Object createEnumMap() {
      // Only a parameterized type whose first argument is a Class can build an EnumMap. The null
      // returns are reached only if throwJsonIo returns.
      Type type = (Type)this.target;
      if (type instanceof ParameterizedType) {
         Type argument = ((ParameterizedType)type).getActualTypeArguments()[0];
         if (argument instanceof Class) {
            return new EnumMap<>((Class)argument);
         }

         CueBundleFactory.throwJsonIo(type, "Invalid EnumMap type: ");
         return null;
      } else {
         CueBundleFactory.throwJsonIo(type, "Invalid EnumMap type: ");
         return null;
      }
   }

   /**
    * Kind 2 keeps the private SharedPreferences file (mode 0). Kind 18 builds an SdkClient. Every
    * other kind shares ActivityHolder.d, which is created on first use. That creation is guarded
    * only when it happens through getInstance.
    */
   public ButtonWrapper(Context context, int kind) {
      this.kind = kind;
      if (kind != 2) {
         if (kind != 18) {
            if (ActivityHolder.d == null) {
               ActivityHolder.d = new ActivityHolder(context);
            }

            this.target = ActivityHolder.d;
            MultiRoleDelegate.getInstance(context);
         } else {
            this.target = new SdkClient(context, null, null);
         }
      } else {
         this.target = context.getSharedPreferences("button_shared_preferences", 0);
      }
   }

   /**
    * Kind 29 leaves target null. Any kind not listed gets a new HttpExchange(1).
    */
   public ButtonWrapper(int kind) {
      this.kind = kind;
      switch (kind) {
         case 14:
            this.target = new NodeTreeSet(CommonUtils5.b);
            return;
         case 16:
            this.target = new ConcurrentHashMap<>();
            return;
         case 17:
            this.target = new PaymentHolder(this);
            return;
         case 25:
            this.target = new Stack<>();
            return;
         case 26:
            this.target = new Region();
            return;
         case 28:
            this.target = new LinkedHashSet<>();
            return;
         case 29:
            return;
         default:
            HttpExchange exchange = new HttpExchange(1);
            this.target = exchange;
            return;
      }
   }



   /**
    * Fails fast with NullPointerException on a null container, before any reflection method casts
    * target.
    */
   public ButtonWrapper(ReflectContainer container) {
      this.kind = 12;
      container.getClass();
      this.target = container;
   }

   /**
    * Same role as kind 18 from the Context constructor, but with a client name.
    */
   public ButtonWrapper(Context context, String name) {
      this.kind = 18;
      this.target = new SdkClient(context, name, null);
   }

}
