package unnamed;

import com.dorrenia.wish.util.JsonUtil;
import androidx.viewbinding.ViewBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.dorrenia.wish.activity.productdetails.featureviews.LoadingViewOverview;
import com.dorrenia.wish.api.model.LimitedTimeReferralSpec;
import com.dorrenia.wish.api.model.WishCommerceCashUserInfo;
import com.dorrenia.wish.api.model.WishInviteCouponSpec;
import com.dorrenia.wish.api.model.WishLocalNotification;
import com.dorrenia.wish.api.model.WishPaymentProcessorData;
import com.dorrenia.wish.api.model.WishSettingItem;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.api.service.ApiService.ApiCallback;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.recyclerview.WishProductHorizontalRecyclerView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzv;

import java.net.URISyntaxException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import dagger.internal.Preconditions;

/**
 * One class plays many unrelated roles, chosen by kind at construction. Each method casts the four
 * Object slots to the types its own role stores there, so calling a method meant for another kind
 * fails with a ClassCastException.
 */
public final class AppSessionController implements ViewBinding, BrowserActivityListener, ApiCallback, AsyncResultCallback {
   public static AppSessionController instance;
   public static final RootKey rootKey = new RootKey();
   public static final FieldWriterSwitch fallbackFactory = new FieldWriterSwitch(0);
   public static final FallbackHolder fallbackProvider = new FallbackHolder(0);

   // Selects which of the shared roles this instance plays; the four slots below are interpreted accordingly.
   public final int kind;

   public Object primary;
   public Object secondary;
   public Object tertiary;
   public Object quaternary;

   public AppSessionController(ServiceModule factory, DependencyProvider dependency) {
      kind = 29;

      tertiary = factory;
      primary = dependency;

      LazyProvider2 provider =
              factory.baseProvider;

      secondary =
              LazyProvider2.of(
                      new ServiceFactory9(
                              provider,
                              6));

      TaggedProvider taggedProvider = new TaggedProvider(20, dependency);

      LazyProvider2 provider1 =
              LazyProvider2.of(
                      GeneralUtils.gmsSignalsStep);

      LazyProvider2 provider2 =
              LazyProvider2.of(
                      ChangedBits.buildUrlStep);

      LazyProvider2 provider3 =
              LazyProvider2.of(
                      HttpStepHolder.httpStep);

      LazyProvider2 provider4 =
              LazyProvider2.of(
                      EmptySerializers.preProcessStep);

      int i =
              MapProvider.sizeHint;

      MapProvider mapProvider;
      {
         LinkedHashMap linkedHashMap =
                 MiscUtils2.newLinkedHashMap(4);

         SignalKey key = SignalKey.GMS_SIGNALS;
         SignalKey key1 = key;

         Preconditions.checkNotNull(key1, "key");
         linkedHashMap.put(key1, provider1);

         key = SignalKey.BUILD_URL;
         key1 = key;

         Preconditions.checkNotNull(key1, "key");
         linkedHashMap.put(key1, provider2);

         key = SignalKey.HTTP;
         key1 = key;

         Preconditions.checkNotNull(key1, "key");
         linkedHashMap.put(key1, provider3);

         key = SignalKey.PRE_PROCESS;
         key1 = key;

         Preconditions.checkNotNull(key1, "key");
         linkedHashMap.put(key1, provider4);

         mapProvider =
                 new MapProvider(linkedHashMap);
      }

      ContextHolder2 contextHolder =
              factory.contextHolder;

      ServiceFactory serviceFactory9 =
              new ServiceFactory(
                      taggedProvider,
                      contextHolder,
                      mapProvider,
                      12);

      LazyProvider2 lazyProvider9 =
              LazyProvider2.of(
                      serviceFactory9);

      int j =
              UnionSetSupplier.sizeHint;

      {
         List list =
                 Collections.EMPTY_LIST;

         List arrayList =
                 new ArrayList<>(1);

         arrayList.add(lazyProvider9);

         UnionSetSupplier unionSetSupplier =
                 new UnionSetSupplier(list, arrayList);

         ServiceFactory9 unionFactory =
                 new ServiceFactory9(
                         unionSetSupplier,
                         4);

         LazyProvider2 executorProvider =
                 factory.executorProvider;

         ServiceFactory2 serviceFactory2 =
                 new ServiceFactory2(
                         executorProvider,
                         unionFactory,
                         15);

         quaternary =
                 LazyProvider2.of(serviceFactory2);
      }
   }

   @SuppressWarnings("unchecked")
   @Override
   public void onMessage(
           String testMessage) {
      ((AuthenticationBrowserLauncher) this.tertiary).reportError("authenticationBrowserActivityStartFailureError", testMessage, (String) this.primary, (String) this.secondary);

      ((ParamFunction) this.quaternary).invoke(new AuthResult
              (AuthResultCode.FAILED,
                      testMessage));
   }

   @SuppressWarnings("unchecked")
   @Override
   public void onActivityResult(int resultCode, Intent intent) {
      ParamFunction paramFunction =
              (ParamFunction) this.quaternary;
      String s = (String) this.secondary;
      String s1 = (String) this.primary;

      AuthenticationBrowserLauncher authenticationBrowserLauncher =
              (AuthenticationBrowserLauncher) this.tertiary;

      String message = null;
      Uri uri = null;

      switch (resultCode) {
         case -1:
            if (intent != null) {
               uri = intent.getData();
            }
            if (uri != null) {
               paramFunction.invoke(new UriSource(uri));

               authenticationBrowserLauncher.reportAuthEvent(AuthEventType.
                       AUTHENTICATION_BROWSER_REDIRECTED, s1, s);
            } else {
               String event;
               String error;
               if (intent == null) {
                  event = "authenticationBrowserMissingIntentError";
                  error = "Response Intent is null.";
               } else {
                  event = "authenticationBrowserMissingUrlError";
                  error = "Redirect URL is missing.";
               }

               authenticationBrowserLauncher.
                       reportError(event, error, s1, s);

               paramFunction.invoke(new AuthResult
                       (AuthResultCode.FAILED,
                               error));
            }
            break;

         case 0:
            if (intent != null) {
               message = intent.getStringExtra("msdk_authentication_flow_message");
            }

            paramFunction.invoke(new AuthResult
                    (AuthResultCode.USER_CANCELED,
                            message));

            authenticationBrowserLauncher.reportAuthEvent
                    (AuthEventType.
                                    AUTHENTICATION_BROWSER_USER_CANCELLED,
                            s1, s);
            break;

         default:
            if (intent != null) {
               message = intent.getStringExtra("msdk_authentication_flow_message");
            }
            if (message == null) {
               message = "Unknown error";
            }

            message = "Authentication failed with activity result code: \"" + resultCode + "\" and error message: \"" + message + "\".";

            authenticationBrowserLauncher.
                    reportError("authenticationBrowserActivityResultError",
                            message, s1, s);

            paramFunction.invoke(new AuthResult
                    (AuthResultCode.FAILED,
                            message));
         }
   }

   @Override
   public String getTitle() {
      return
              null;
   }

   @Override
   public void zza(Throwable th) {
      zzv.zzp().reportException("OpenGmsgHandler.attributionReportingManager", th);
   }

   /**
    * Handles an open action named by quaternary for the url passed in. The request parameters in
    * primary are read and also changed: "u" is added when a flag allows it, and the custom tab
    * fallback adds two keys.
    */
   @SuppressWarnings("unchecked")
   @Override
   public void zzb(Object value) {
      Map params = (Map) this.primary;

      String url = (String) value;

      if ((Boolean) zzbe.zzc().get(FlagRegistry.includeClickUrl)) {
         params.put("u", url);
      }

      OpenActionHelper helper = (OpenActionHelper) this.tertiary;

      com.google.android.gms.ads.internal.client.zza adClient =
              (com.google.android.gms.ads.internal.client.zza) this.secondary;

      String action =
              (String) this.quaternary;

      ClickInterceptor interceptor = helper.interceptor;

      HostViewProvider hostViewProvider = (HostViewProvider) adClient;

      AdResponseInfo responseInfo =
              hostViewProvider.getResponseInfo();

      AdRequestInfo requestInfo =
              hostViewProvider.getRequestInfo();

      boolean customTabsAvailable = false;
      String requestId = "";
      boolean canIntercept;

      // Interception and a request id need both the response and the request info. If either is
      // missing, requestId stays "" and interception is off.
      if (responseInfo != null && requestInfo != null) {
         requestId = requestInfo.requestId;

         canIntercept = responseInfo.interceptEnabled;
      } else {
         canIntercept = false;
      }

      // Network checking stays on unless a flag says to honour "sc" and "sc" is exactly "0". With
      // the flag on: sc="0" gives false, while sc="1" or no sc gives true.
      boolean checkNetwork =
              ((!(Boolean) zzbe.zzc().get(FlagRegistry.respectScParam)) || !params.containsKey("sc") || !((String) params.get("sc")).equals("0"));

      boolean checkCrossProcess;

      // Cross-process checking is on only when its flag is set and "ig_cl" is exactly "true". The
      // match is case-sensitive, so "TRUE" leaves it off.
      if ((Boolean) zzbe.zzc().get(FlagRegistry.respectIgClParam) && params.containsKey("ig_cl") && ((String) params.get("ig_cl")).equals("true")) {
         checkCrossProcess = true;
      } else {
         checkCrossProcess = false;
      }

      // An already expanded view is not expanded again. The method returns either way, so no other
      // branch runs.
      if ("expand".equalsIgnoreCase(action)) {
         if (hostViewProvider.isExpanded()) {
            zzm.zzj("Cannot expand WebView that is already expanded.");
         } else {
            helper.setExternalOpen(false);

            (((EventListener3) adClient)).expand(OpenActionHelper.parseExpandParams(params), "1".equals(params.get("custom_close")), checkNetwork);
         }
         return;
      }
      if ("webapp".equalsIgnoreCase(action)) {
         helper.setExternalOpen(false);

         // Lock screen use needs both the flag and "is_allowed_for_lock_screen" equal to "1".
         boolean allowed =
                 (((Boolean) zzbe.zzc().get(FlagRegistry.allowLockScreenWebapp) && Objects.equals(params.get("is_allowed_for_lock_screen"), "1")));

         // A non-null url wins. Only when url is null is the page built from the "html" and
         // "baseurl" parameters.
         if (url != null) {
            (((EventListener3) adClient)).openWebAppUrl("1".equals(params.get("custom_close")), OpenActionHelper.parseExpandParams(params), url, checkNetwork, allowed);
            return;
         }
         (((EventListener3) adClient)).openWebAppHtml(OpenActionHelper.parseExpandParams(params), (String) params.get("html"), "1".equals(params.get("custom_close")), (String) params.get("baseurl"), checkNetwork);
         return;
      }

      if ("chrome_custom_tab".equalsIgnoreCase(action)) {
         Context context = hostViewProvider.getContext();

         // When the opt-out flag is set, the result is reported as 10 and the action falls through
         // to the system browser below.
         if ((Boolean) zzbe.zzc().get(FlagRegistry.disableCustomTabs)) {
            com.google.android.gms.ads.internal.util.zze.zza("User opt out chrome custom tab.");

            helper.reportCustomTabResult(10);
         } else {
            if ((Boolean) zzbe.zzc().get(FlagRegistry.checkCustomTabsPackage)) {
               if (CustomTabsHelper.findPackage(context) != null) {
                  customTabsAvailable = true;
               }
            } else {
               customTabsAvailable = CustomTabsSupport.isSupported(context);
            }
            if (customTabsAvailable) {
               helper.setExternalOpen(true);
               // An empty url reports 7 and stops here, with no system browser fallback.
               if (TextUtils.isEmpty(url)) {
                  zzm.zzj("Cannot open browser with null or empty url");
                  helper.reportCustomTabResult(7);
                  return;
               }
               Uri uri =
                       Uri.parse(url);

               uri =
                       OpenActionHelper.finalizeUri(OpenActionHelper.addClickSignals(hostViewProvider.getContext(), hostViewProvider.getSignalSource(), uri, hostViewProvider.zzF(), hostViewProvider.zzi(), hostViewProvider.getHostInfo()));

               // An interceptor that takes the open ends the action, so no overlay is shown.
               if ((canIntercept) && interceptor != null && helper.tryInterceptOpen(adClient, hostViewProvider.getContext(), uri.toString(), requestId)) {
                  return;
               }

               // The listener is stored on the helper before the overlay is shown, so the helper
               // keeps hold of the same listener the wrapper receives.
               helper.overlayListener = new CustomTabOverlayListener(helper);

               (((EventListener3) adClient)).showOverlay(new com.google.android.gms.ads.internal.overlay.zzc(null, uri.toString(), null, null, null, null, null, null, new OverlayListenerWrapper(helper.overlayListener), true), checkNetwork, checkCrossProcess);
               return;
            }
            // Reached only when custom tabs are unavailable. It reports 4 and falls through to the
            // system browser with the two extra parameters.
            helper.reportCustomTabResult(4);
         }
         // These two keys are written into the caller's own parameter map, so they stay there
         // after this call.
         params.put("use_first_package", "true");
         params.put("use_running_process", "true");
         helper.openInSystemBrowser(adClient, params, canIntercept, requestId, checkNetwork, checkCrossProcess);
         return;
      }
      // "app" goes to the system browser only when "system_browser" is "true" (any case). Without
      // it, "app" falls through to the generic intent path below.
      if ("app".equalsIgnoreCase(action) && "true".equalsIgnoreCase((String) params.get("system_browser"))) {
         helper.openInSystemBrowser(adClient, params, canIntercept, requestId, checkNetwork, checkCrossProcess);
         return;
      }
      // With the flag off, or with no launch intent for the package, this branch ends without
      // opening anything and without a log.
      if ("open_app".equalsIgnoreCase(action)) {
         if ((Boolean) zzbe.zzc().get(FlagRegistry.enableOpenApp)) {
            helper.setExternalOpen(true);
            String str =
                    (String) params.get("p");
            if (str == null) {
               zzm.zzj("Package name missing from open app action.");
               return;
            }
            // Interception is tried first, using the package name as the target. The package
            // manager is asked only when no interceptor took it.
            if ((!canIntercept) || interceptor == null || (!helper.tryInterceptOpen(adClient, hostViewProvider.getContext(), str, requestId))) {
               PackageManager pm =
                       hostViewProvider.getContext().getPackageManager();
               if (pm == null) {
                  zzm.zzj("Cannot get package manager from open app action.");
                  return;
               }

               Intent intent =
                       pm.getLaunchIntentForPackage(str);
               if (intent != null) {
                  (((EventListener3) adClient)).showOverlay(new com.google.android.gms.ads.internal.overlay.zzc(intent, helper.overlayListener), checkNetwork, checkCrossProcess);
                  return;
               }
            }
         }
      } else {
         // The generic path, which also covers "intent_async". A parsed "intent_url" is preferred.
         // A parse failure is logged and leaves intent null, which sends the flow to the plain url
         // branch below.
         helper.setExternalOpen(true);

         String intentUrl = (String) params.get("intent_url");

         Intent intent = null;

         if (!TextUtils.isEmpty(intentUrl)) {
            try {
               intent = Intent.parseUri(intentUrl, 0);
            } catch (URISyntaxException e) {
               zzm.zzh("Error parsing the url: " + intentUrl, e);
            }
         }

         if (intent != null && intent.getData() != null) {
            Uri data = intent.getData();

            // An empty data Uri is left as it is. Only real data gets the click signals added.
            if (!Uri.EMPTY.equals(data)) {
               Uri uri =
                       OpenActionHelper.finalizeUri(OpenActionHelper.addClickSignals(hostViewProvider.getContext(), hostViewProvider.getSignalSource(), data, hostViewProvider.zzF(), hostViewProvider.zzi(), hostViewProvider.getHostInfo()));

               // Intent.setData clears any type set earlier, so setDataAndType is needed to keep a
               // non-empty type when the flag asks for it.
               if (!TextUtils.isEmpty(intent.getType()) && (Boolean) zzbe.zzc().get(FlagRegistry.keepIntentType)) {
                  intent.setDataAndType(uri, intent.getType());
               } else {
                  intent.setData(uri);
               }
            }
         }

         // The async intent mode needs all three: the flag, the action "intent_async", and an
         // "event_id" parameter.
         boolean useIntentUrl =
                 (Boolean) zzbe.zzc().get(FlagRegistry.enableAsyncIntent) && "intent_async".equalsIgnoreCase(action) && params.containsKey("event_id");

         HashMap eventMap =
                 new HashMap();

         if (useIntentUrl) {
            // The listener is built while checkNetwork still holds its computed value. The flag is
            // cleared only afterwards, so these two lines must stay in this order.
            helper.overlayListener = new AsyncIntentListener(checkNetwork, adClient, eventMap, params);
            checkNetwork = false;
         }

         if (intent != null) {
            if ((canIntercept) && interceptor != null && (helper.tryInterceptOpen(adClient, hostViewProvider.getContext(), intent.getData().toString(), requestId))) {
               if (useIntentUrl) {
                  // eventMap is the same map instance given to the async listener. An intercepted
                  // open marks the event as true there before dispatching "openIntentAsync".
                  eventMap.put((String) params.get("event_id"), Boolean.TRUE);

                  ((JsonEventListener) adClient).dispatchEvent("openIntentAsync", eventMap);
               }
               return;
            }
            (((EventListener3) adClient)).showOverlay(new com.google.android.gms.ads.internal.overlay.zzc(intent, helper.overlayListener), checkNetwork, checkCrossProcess);
         } else {
            // A null or empty url is passed on unchanged. Only a non-empty url is parsed and gets
            // click signals.
            String str =
                    url;
            if (!TextUtils.isEmpty(url)) {
               Uri uri =
                       Uri.parse(url);

               uri = OpenActionHelper.finalizeUri(OpenActionHelper.addClickSignals(hostViewProvider.getContext(), hostViewProvider.getSignalSource(), uri, hostViewProvider.zzF(), hostViewProvider.zzi(), hostViewProvider.getHostInfo()));

               str = uri.toString();
            }
            if (canIntercept && interceptor != null && helper.tryInterceptOpen(adClient, hostViewProvider.getContext(), str, requestId)) {
               if (useIntentUrl) {
                  eventMap.put((String) params.get("event_id"), Boolean.TRUE);

                  ((JsonEventListener) adClient).dispatchEvent("openIntentAsync", eventMap);
               }
               return;
            }
            (((EventListener3) adClient)).showOverlay(new com.google.android.gms.ads.internal.overlay.zzc((String) params.get("i"), str, (String) params.get("m"), (String) params.get("p"), (String) params.get("c"), (String) params.get("f"), (String) params.get("e"), helper.overlayListener), checkNetwork, checkCrossProcess);
         }
      }
   }

   /**
    * View binding kinds return the root view held in primary. Any kind not listed falls to the
    * LinearLayout cast, so such a kind must store a LinearLayout in primary.
    */
   @Override
   public View getRoot() {
      switch (this.kind) {
         case 5:
            return (ColoredIconTextView) this.primary;
         case 6:
            return (NestedScrollView) this.primary;
         case 7:
            return (ConstraintLayout) this.primary;
         case 8:
            return (ItemView) this.primary;
         case 9:
            return (ConstraintLayout) this.primary;
         case 11:
            return (ProductDescriptionView) this.primary;
         case 12:
            return (ProductClickContext) this.primary;
         case 13:
            return (ConstraintLayout) this.primary;
         case 15:
            return (RelativeLayout) this.primary;
         case 16:
            return (MerchantSpotlightView) this.primary;
         case 17:
            return (LinearLayout) this.primary;
         case 18:
            return (LoadingViewOverview) this.primary;
         case 19:
            return (ConstraintLayout) this.primary;
         case 20:
            return (ConstraintLayout) this.primary;
         case 22:
            return (ShortInlineBannerView) this.primary;
         case 23:
            return (SurveyAnswerView) this.primary;
         case 25:
            return (ConstraintLayout) this.primary;
         default:
            return (LinearLayout) this.primary;
      }
   }

   /**
    * Idempotent and synchronized: the first call builds the instance from the application context.
    * Later calls return that same instance and ignore the context argument.
    */
   public static synchronized AppSessionController initialize(Context context) {
      if (instance != null) {
         return instance;
      }

      Context applicationContext =
              context.getApplicationContext();

      // Flags are initialized first, because the consent and key watching steps below read them.
      FlagRegistry.init(applicationContext);

      com.google.android.gms.ads.internal.util.zzj adsUtil =
              zzv.zzp().getUtilState();
      adsUtil.zzp(applicationContext);

      // The getClass calls act only as non-null checks. They throw a NullPointerException for
      // null.
      applicationContext.getClass();

      RuntimeService runtimeService =
              zzv.zzC();

      runtimeService.getClass();

      Class<RuntimeInfo> cls =
              RuntimeInfo.class;

      RuntimeInfo runtimeInfo =
              zzv.zzo();

      SharedUtils3.checkType(cls, runtimeInfo);

      // The instance is assigned before its lazy slots are resolved. A re-entrant call would
      // therefore get this instance instead of building a second one.
      instance =
              new AppSessionController
                      (applicationContext, runtimeService, adsUtil, runtimeInfo);

      ConsentPreferenceListener consentListener =
              ((ConsentPreferenceListener) ((LazyProvider2) instance.secondary).zzb());

      SharedPreferences preferences =
              consentListener.preferences;

      // A registered listener hears only later changes. The explicit calls below push the values
      // already stored into it once.
      preferences.registerOnSharedPreferenceChangeListener(consentListener);

      consentListener.onSharedPreferenceChanged(preferences, "gad_has_consent_for_cookies");

      // Only one of the two consent keys is replayed. The flag chooses the TC string over the
      // purpose consents.
      if ((boolean) zzbe.zzc().get(FlagRegistry.useTcString)) {
         consentListener.onSharedPreferenceChanged(preferences, "IABTCF_TCString");
      } else {
         consentListener.onSharedPreferenceChanged(preferences, "IABTCF_PurposeConsents");
      }

      PreferenceKeyWatcher keyWatcher =
              (PreferenceKeyWatcher) ((LazyProvider2) instance.tertiary).zzb();

      if ((boolean) zzbe.zzc().get(FlagRegistry.watchPreferenceKeys)) {
         zzv.zzq();

         String headersStr =
                 (String) zzbe.zzc().get(FlagRegistry.watchedPreferenceKeys);
         Map headersMap =
                 zzs.zzv(headersStr);

         // Each key of the map parsed from the flag string is watched. The listener receives the
         // whole map.
         Iterator iterator =
                 headersMap.keySet().iterator();

         while (iterator.hasNext()) {
            keyWatcher.watchKey((String) iterator.next());
         }

         WatchedKeysListener watchedKeysListener =
                 new WatchedKeysListener(keyWatcher, headersMap);

         // The listener list is changed under the watcher's own monitor.
         synchronized (keyWatcher) {
            keyWatcher.listeners.add(watchedKeysListener);
         }
      }

      return instance;
   }

   /**
    * Schedules an immediate flush, with zero delay, only when the pending set from the kind 10
    * constructor is not empty.
    */
   public synchronized void flushPending() {
      if (!((LinkedHashSet) this.primary).isEmpty()) {
         ((FlushScheduler) this.secondary).schedule(0L);
      }
   }

   /**
    * The map is changed only under the quaternary lock. The handler callback is removed outside
    * it. A null client throws before anything changes.
    */
   public void removeCallback(ControllerHolder currentClient) {
      currentClient.getClass();
      Runnable removedHandler;
      synchronized (this.quaternary) {
         removedHandler = (Runnable) ((LinkedHashMap) this.tertiary).remove(currentClient);
      }
      if (removedHandler != null) {
         ((SchedulerHandler) this.primary).removeCallbacks(removedHandler);
      }
   }

   /**
    * The timeout is 5,400,000 ms, which is 90 minutes. A new runnable replaces any earlier map
    * entry for the same client.
    */
   public void postCallback(ControllerHolder currentClient) {
      currentClient.getClass();
      TaskRunnable8 newHandler = new TaskRunnable8(6, this, currentClient);
      synchronized (this.quaternary) {
         ((LinkedHashMap) this.tertiary).put(currentClient, newHandler);
      }
      ((SchedulerHandler) this.primary).postDelayed(5400000L, newHandler);
   }

   public TelemetryLogger getSession() {
      return (TelemetryLogger) ((LazyDelegate) this.quaternary).getValue();
   }

   public LogParams getLatestConfig() {
      return (LogParams) ((Lazy) this.tertiary).getValue();
   }

   /**
    * Only "unviewed_noti_count" is required. A missing value throws here and aborts the whole
    * update. The other counters default to 0, except user_reward_level, which defaults to 1.
    */
   @Override
   public void handleSuccess(com.dorrenia.wish.api.ApiResponse response) throws ParseException, JSONException {
      ((UserStatusHandler) this.tertiary).getClass();
      int j = response.getData().getInt("unviewed_noti_count");
      int i = response.getData().optInt("unrated_item_count");
      boolean bool = response.getData().optBoolean("has_unseen_unrated_order");
      int k = response.getData().optInt("cart_items");
      int m = response.getData().optInt("reward_item_count");
      int i1 = response.getData().optInt("user_reward_level", 1);
      int n = response.getData().optInt("user_reward_points", 0);
      boolean bool1 = response.getData().optBoolean("show_wishlist_noti_badge", false);
      boolean bool2 = response.getData().optBoolean("show_referral_program_badge", false);
      WishCommerceCashUserInfo wishCommerceCashUserInfo = null;
      if (JsonUtil.hasNonNull("commerce_cash", response.getData())) {
         JSONObject jSONObject = response.getData().optJSONObject("commerce_cash");
         wishCommerceCashUserInfo = new WishCommerceCashUserInfo(jSONObject);
      }
      List list = Collections.EMPTY_LIST;
      if (JsonUtil.hasNonNull("data_control_settings", response.getData())) {
         list = JsonUtil.parseArray(response.getData(), "data_control_settings", new ConverterHelper(18));
      }
      list.getClass();
      EngagementRewardsSpec engagementRewardsSpec;
      // A malformed optional section is reported and becomes null instead of aborting the parse.
      if (JsonUtil.hasNonNull("app_engagement_reward_spec", response.getData())) {
         try {
            engagementRewardsSpec = ResponseParser.parseEngagementRewardSpec(response.getData().getJSONObject("app_engagement_reward_spec"));
         } catch (JSONException jSONException) {
            ErrorReporter.reporter.report((Throwable)jSONException);
            engagementRewardsSpec = null;
         }
      } else {
         engagementRewardsSpec = null;
      }
      AerProductViewStatus aerProductViewStatus;
      if (JsonUtil.hasNonNull("aer_product_view_status", response.getData())) {
         try {
            aerProductViewStatus = ResponseParser.parseProductViewStatus(response.getData().getJSONObject("aer_product_view_status"));
         } catch (JSONException jSONException) {
            ErrorReporter.reporter.report((Throwable)jSONException);
            aerProductViewStatus = null;
         }
      } else {
         aerProductViewStatus = null;
      }
      // When power hour data parses, it replaces the status above. If it fails, the earlier status
      // is kept.
      if (JsonUtil.hasNonNull("power_hour_product_view_status", response.getData())) {
         try {
            AerProductViewStatus aerProductViewStatus2 = ResponseParser.parseProductViewStatus(response.getData().getJSONObject("power_hour_product_view_status"));
            aerProductViewStatus = AerProductViewStatus.copy(aerProductViewStatus2, false, true, 127);
         } catch (JSONException jSONException) {
            ErrorReporter.reporter.report((Throwable)jSONException);
         }
      }
      ArrayList arrayList7 = JsonUtil.parseArray(response.getData(), "menu_items", new ConverterHelper(19));
      AgeVerificationState ageVerificationState;
      if (JsonUtil.hasNonNull("age_consent", response.getData())) {
         try {
            JSONObject jSONObject = response.getData().getJSONObject("age_consent");
            boolean bool3 = jSONObject.getBoolean("value");
            int i2 = jSONObject.getInt("timestamp");
            ageVerificationState = new AgeVerificationState(i2, bool3);
         } catch (JSONException jSONException) {
            ErrorReporter.reporter.report((Throwable)jSONException);
            ageVerificationState = null;
         }
      } else {
         ageVerificationState = null;
      }
      AccountState accountState1 = new AccountState();
      accountState1.unviewedNotificationCount = j;
      accountState1.unratedItemCount = i;
      accountState1.hasUnseenUnratedOrder = bool;
      accountState1.cartItemCount = k;
      accountState1.rewardItemCount = m;
      accountState1.userRewardLevel = i1;
      accountState1.userRewardPoints = n;
      accountState1.commerceCashInfo = wishCommerceCashUserInfo;
      accountState1.showWishlistBadge = bool1;
      accountState1.showReferralBadge = bool2;
      accountState1.dataControlSettings = list;
      accountState1.engagementRewardSpec = engagementRewardsSpec;
      accountState1.productViewStatus = aerProductViewStatus;
      accountState1.menuItems = arrayList7;
      accountState1.ageConsent = ageVerificationState;
      AccountState accountState2 = accountState1;
      // An empty menu is reported as a non-fatal error, tagged with the request tag or, if that is
      // null, the default tag.
      if (arrayList7.isEmpty()) {
         ApiRequest2 apiRequest3 = (ApiRequest2) this.secondary;

         String str = apiRequest3.endpoint;

         if (str == null)
            str = apiRequest3.apiPath;

         ErrorReporter2.reportUrlError(str, new IllegalStateException("Non-fatal: Menu items missing"));
      }
      AnalyticsTracker3.instance.track(accountState2);
      JSONObject jSONObject1 = response.getData().optJSONObject("mobile_experiments");
      HashMap<String, String> hashMap1 = new HashMap<>();
      if (jSONObject1 != null) {
         Iterator<String> iterator = jSONObject1.keys();
         while (iterator.hasNext()) {
            String str = iterator.next();
            hashMap1.put(str, jSONObject1.getString(str));
         }
      }
      HashMap hashMap2 = new HashMap();
      // Client experiments override mobile experiments that share a key, because putAll runs after
      // them. Entries whose value cannot be read are skipped without a report.
      if (JsonUtil.hasNonNull("client_experiments", response.getData())) {
         JSONObject jSONObject = response.getData().optJSONObject("client_experiments");
         hashMap2 = new HashMap<>();
         if (jSONObject != null) {
            Iterator<String> iterator = jSONObject.keys();
            while (iterator.hasNext()) {
               String str = iterator.next();
               try {
                  hashMap2.put(str, jSONObject.get(str).toString());
               } catch (Throwable throwable) {}
            }
         }
      }
      if (!hashMap2.isEmpty()) {
         hashMap1.putAll(hashMap2);
         NotificationSettingsStore notificationSettingsStore = NotificationSettingsStore.INSTANCE;
         NotificationSettingsStore notificationSettingsStore1 = notificationSettingsStore;
         // The log period defaults to 30000 ms, which is 30 seconds.
         long period = response.getData().optLong("client_experiments_log_period", 30000L);
         synchronized (notificationSettingsStore1) {
            BuildersKt.launch(NotificationSettingsStore.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheRefreshCoroutine(hashMap2, period, null));
         }
      }
      FeatureFlags featureFlags = FeatureFlags.INSTANCE;
      featureFlags.getClass();
      featureFlags.updateExperiments(hashMap1, false);
      FeatureFlags.getString("android_a_a_experiment").equals("show");
      WishLocalNotification wishLocalNotification = null;
      // For this and the other sections read with getJSONObject, a key that is present but holds
      // no object throws and aborts the update.
      if (JsonUtil.hasNonNull("local_background_notification_spec", response.getData())) {
         JSONObject jSONObject = response.getData().getJSONObject("local_background_notification_spec");
         wishLocalNotification = new WishLocalNotification(jSONObject);
      }
      ArrayList settings = JsonUtil.parseArray(response.getData(), "settings", (JSONObject item) -> new WishSettingItem(item));
      ArrayList account_settings = JsonUtil.parseArray(response.getData(), "account_settings", (JSONObject item) -> new WishSettingItem(item));
      ArrayList feed_settings_spec = JsonUtil.parseArray(response.getData(), "feed_settings_spec", new ConverterHelper(20));
      ArrayList resized_product_image_paths = new ArrayList<>();
      ArrayList list1 = resized_product_image_paths;
      if (JsonUtil.hasNonNull("resized_product_image_paths", response.getData()))
         list1 = JsonUtil.parseArray(response.getData(), "resized_product_image_paths", new ConverterHelper(19));
      String lemmings_url = MiscUtils2.optString(response.getData(), "lemmings_url", null);
      String billing_security_title = MiscUtils2.optString(response.getData(), "billing_security_title", null);
      String billing_security_text = MiscUtils2.optString(response.getData(), "billing_security_text", null);
      String klarna_country_code = MiscUtils2.optString(response.getData(), "klarna_country_code", null);
      String invite_message = MiscUtils2.optString(response.getData(), "invite_message", null);
      String invite_subject = MiscUtils2.optString(response.getData(), "invite_subject", null);
      WishPaymentProcessorData payment_processor_data = null;
      if (JsonUtil.hasNonNull("payment_processor_data", response.getData())) {
         JSONObject jSONObject = response.getData().getJSONObject("payment_processor_data");
         payment_processor_data = new WishPaymentProcessorData(jSONObject);
      }
      HashMap<Object, Object> hashMap3 = new HashMap<>();
      if (JsonUtil.hasNonNull("shipping_location_data", response.getData())) {
         JSONObject jSONObject = response.getData().getJSONObject("shipping_location_data");
         Iterator<String> iterator = jSONObject.keys();
         while (iterator.hasNext()) {
            String str = iterator.next();
            JSONArray jSONArray = jSONObject.getJSONArray(str);
            ArrayList<Object> arrayList8 = new ArrayList<>();
            if (jSONArray != null)
               for (int n1 = 0; n1 < jSONArray.length(); n1++)
                 arrayList8.add(jSONArray.get(n1).toString());
            hashMap3.put(str, arrayList8);
         }
      }
      HashMap<Object, Object> shipping_state_mapping = new HashMap<>();
      if (JsonUtil.hasNonNull("shipping_state_mapping", response.getData())) {
         JSONObject jSONObject1a = response.getData().getJSONObject("shipping_state_mapping");
         Iterator<String> iterator = jSONObject1a.keys();
         while (iterator.hasNext()) {
            HashMap<Object, Object> hashMap5 = new HashMap<>();
            String str = iterator.next();
            JSONObject jSONObject = jSONObject1a.getJSONObject(str);
            Iterator<String> iterator2 = jSONObject.keys();
            while (iterator2.hasNext()) {
               String str2 = iterator2.next();
               hashMap5.put(str2, jSONObject.getString(str2));
            }
            shipping_state_mapping.put(str, hashMap5);
         }
      }
      // LinkedHashMap keeps countries in the order keys() yields them. The shipping map below
      // keeps the same order too.
      LinkedHashMap<Object, Object> all_countries = new LinkedHashMap<>();
      boolean bool4 = JsonUtil.hasNonNull("all_countries", response.getData());
      if (bool4) {
         JSONObject jSONObject = response.getData().getJSONObject("all_countries");
         Iterator<String> iterator = jSONObject.keys();
         while (iterator.hasNext()) {
            String str = iterator.next();
            all_countries.put(str, jSONObject.getString(str));
         }
      }
      LinkedHashMap<Object, Object> shipping_countries = new LinkedHashMap<>();
      boolean bool5 = JsonUtil.hasNonNull("shipping_countries", response.getData());
      if (bool5) {
         JSONObject jSONObject = response.getData().getJSONObject("shipping_countries");
         Iterator<String> iterator = jSONObject.keys();
         while (iterator.hasNext()) {
            String str = iterator.next();
            shipping_countries.put(str, jSONObject.getString(str));
         }
      }
      HashMap<Object, Object> country_subdivision_names = new HashMap<>();
      if (JsonUtil.hasNonNull("country_subdivision_names", response.getData())) {
         JSONObject jSONObject = response.getData().getJSONObject("country_subdivision_names");
         Iterator<String> iterator = jSONObject.keys();
         while (iterator.hasNext()) {
            String str = iterator.next();
            country_subdivision_names.put(str, jSONObject.getString(str));
         }
      }
      ArrayList arrayList12 = new ArrayList<>();
      ArrayList list2 = arrayList12;
      if (JsonUtil.hasNonNull("country_codes_to_hide_state", response.getData()))
         list2 = JsonUtil.parseArray(response.getData(), "country_codes_to_hide_state", new ConverterHelper(19));
      ArrayList retry_delays = new ArrayList<>();
      ArrayList list3 = retry_delays;
      if (JsonUtil.hasNonNull("retry_delays", response.getData()))
         list3 = JsonUtil.parseArray(response.getData(), "retry_delays", (Long delay) -> delay);
      ArrayList arrayList13 = new ArrayList<>();
      ArrayList list4 = arrayList13;
      if (JsonUtil.hasNonNull("paths", response.getData()))
         list4 = JsonUtil.parseArray(response.getData(), "paths", new ValueProvider9(26));
      // Converting to a set drops duplicate paths and the list order.
      HashSet hashSet = new HashSet<>(list4);
      WishInviteCouponSpec invite_coupon_spec = null;
      if (JsonUtil.hasNonNull("invite_coupon_spec", response.getData())) {
         JSONObject jSONObject = response.getData().getJSONObject("invite_coupon_spec");
         invite_coupon_spec = new WishInviteCouponSpec(jSONObject);
      }
      String referral_menu_title = response.getData().optString("referral_menu_title", null);
      String user_phone_number = response.getData().optString("user_phone_number", null);
      int default_birth_year = response.getData().optInt("default_birth_year", 0);
      LimitedTimeReferralSpec limited_time_referral_spec = null;
      if (JsonUtil.hasNonNull("limited_time_referral_spec", response.getData())) {
         try {
            limited_time_referral_spec = ResponseParser.parseLimitedTimeReferralSpec(response.getData().getJSONObject("limited_time_referral_spec"));
         } catch (JSONException jSONException) {
            ErrorReporter.reporter.report((Throwable)jSONException);
            limited_time_referral_spec = null;
         }
      }
      String menu_profile_subtitle = MiscUtils2.optString(response.getData(), "menu_profile_subtitle", null);
      HashMap<Object, Object> hashMap4 = new HashMap<>();
      if (JsonUtil.hasNonNull("recaptcha_urls", response.getData())) {
         JSONObject jSONObject = response.getData().optJSONObject("recaptcha_urls");
         HashMap hashMap5 = new HashMap();
         if (jSONObject != null) {
            Iterator<String> iterator = jSONObject.keys();
            while (iterator.hasNext()) {
               String str = iterator.next();
               try {
                  hashMap5.put(str.toString(), jSONObject.get(str).toString());
               } catch (Throwable throwable) {}
            }
         }
         hashMap4.putAll(hashMap5);
      }
      long recaptcha_timeout = response.getData().optLong("recaptcha_timeout", 0L);
      AppConfig appConfig = AppConfig.INSTANCE;
      String str2 = lemmings_url;
      // loaded is set only after apply returns. Any exception earlier in the parse leaves it
      // unchanged.
      appConfig.apply(wishLocalNotification, settings, account_settings, feed_settings_spec, list1, str2, billing_security_title, billing_security_text, hashMap3, all_countries, shipping_countries, country_subdivision_names, list2, invite_subject, invite_message, klarna_country_code, payment_processor_data, list3, hashSet, invite_coupon_spec, referral_menu_title, user_phone_number, shipping_state_mapping, default_birth_year, limited_time_referral_spec, menu_profile_subtitle, hashMap4, recaptcha_timeout, System.currentTimeMillis());
      appConfig.loaded = true;
      // The completion callback is posted only when a listener was supplied.
      if ((Action2) this.quaternary != null)
         ((UserStatusHandler) this.tertiary).execute(new TaskRunnable5(8, this));
   }

   @Override
   public String getCallIdentifier() {
      return null;
   }

   @Override
   public void handleFailure(com.dorrenia.wish.api.ApiResponse response, String logString) {
      // A response is forwarded only when a result listener is present, and it is posted through
      // the handler.
      if ((ResultListener4) this.primary != null)
         ((UserStatusHandler) this.tertiary).execute(new TaskRunnable4(8, this, response, logString));
   }

   /**
    * Kind 1 registers the root chain under "_root_" in both concurrent collections, so later
    * lookups find the root by key and in the set.
    */
   public AppSessionController(WrapperHolder wrapperHolder) {
      this.kind = 1;
      this.primary = wrapperHolder;
      Set set = Collections.newSetFromMap(new ConcurrentHashMap<>());
      set.getClass();
      this.secondary = set;
      ConcurrentHashMap map = new ConcurrentHashMap<>();
      this.quaternary = map;
      ChainHolder chainHolder = new ChainHolder(rootKey, "_root_", null, wrapperHolder, 8);
      this.tertiary = chainHolder;
      set.add(rootKey);
      map.put("_root_", chainHolder);
   }

   /**
    * Returns at most n rows in state 1 for this process and type, in ascending id order. Errors
    * are logged, not thrown, and any rows read before a failure are still returned.
    */
   public synchronized ArrayList getEntriesForProcess(int n, String str, String str2) {
      str2.getClass();
      ArrayList<CacheEntry> arrayList = new ArrayList<>();
      try {
         // A null column list returns every column. CacheEntry reads indexes 0 to 6, so it depends
         // on the table's column order. Column 2 must be non-null.
         Cursor cursor = ((DatabaseHolder) this.secondary).getDatabase().query(true, "entries", null, "state=? AND process_id=? AND type=?", new String[] { String.valueOf(1), str, str2 }, null, null, "id ASC", String.valueOf(n));
         try {
            cursor.moveToFirst();
            for (; !cursor.isAfterLast(); cursor.moveToNext())
              arrayList.add(new CacheEntry(cursor.getLong(0), cursor.getString(1), Objects.requireNonNull(cursor.getString(2)), cursor.getInt(3), cursor.getString(4), cursor.getString(5), cursor.getString(6)));
         } catch (Throwable throwable) {
            CloseableUtils.closeFinally(cursor, throwable);
            throw throwable;
         }
         cursor.close();
      } catch (Exception tx) {
         ((ErrorLogger) this.tertiary).logError("AnalyticsSQLiteDataSource", "Unable to get entries with process id " + str + ", entryType " + str2 + " and 1 state", tx);
      }
      return arrayList;
   }

   public ArrayList getEntries(String str, String str2) {
      ArrayList arrayList;
      synchronized (this) {
         str2.getClass();
         // The batch size comes from deliveryBatchSize.
         int n = ((ConfigHolder) this.primary).deliveryBatchSize;
         synchronized (this) {
            arrayList = getEntriesForProcess(n, str, str2);
         }
      }
      return arrayList;
   }

   /**
    * Claims up to markBatchSize rows of the type, oldest id first. It takes rows in state 0 or 3,
    * and state 1 rows that no process owns, and sets them to state 1 with this process id.
    */
   public synchronized void markEntriesForDelivery(String processId, String entryType) {
      entryType.getClass();
      try {
         Cursor cursor = ((DatabaseHolder) this.secondary).getDatabase().query(true, "entries", new String[] { "id" }, "(state=? OR state=? OR (state=? AND process_id IS NULL)) AND type=?", new String[] { "0", "3", "1", entryType }, null, null, "id ASC", String.valueOf(((ConfigHolder) this.primary).markBatchSize));
         // A null cursor returns quietly, with nothing logged.
         if (cursor == null)
            return;
         try {
            String str1 = "UPDATE entries SET state=1, process_id=? WHERE id=?;";
            SQLiteStatement sQLiteStatement = ((DatabaseHolder) this.secondary).getDatabase().compileStatement(str1);
            // The process id is bound as an argument instead of being spliced into the SQL text.
            sQLiteStatement.bindString(1, String.valueOf(processId));
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
               sQLiteStatement.bindLong(2, cursor.getLong(0));
               sQLiteStatement.execute();
               cursor.moveToNext();
            }
         } catch (Throwable throwable) {
            CloseableUtils.closeFinally(cursor, throwable);
            throw throwable;
         }
         cursor.close();
      } catch (Exception tx) {
         ((ErrorLogger) this.tertiary).logError("AnalyticsSQLiteDataSource", "Unable to mark entries for delivery", tx);
      }
   }

   /**
    * Every listed id gets the given state. Failures are logged, not thrown.
    */
   public synchronized void updateStatuses(int statusCode, ArrayList requestIds) {
      SQLiteDatabase sQLiteDatabase = ((DatabaseHolder) this.secondary).getDatabase();
      try {
         sQLiteDatabase.execSQL("UPDATE entries SET state=" + statusCode + " WHERE id IN (" + GeneralUtils.joinToCsv(requestIds) + ");");
      } catch (Exception tx) {
         ((ErrorLogger) this.tertiary).logError("AnalyticsSQLiteDataSource", "Unable to update statuses", tx);
      }
   }

   /**
    * Slots are filled out of parameter order: secondView goes to quaternary and thirdView to
    * tertiary.
    */
   public AppSessionController(ViewGroup group, View firstView, View secondView, View thirdView, int kind) {
      this.kind = kind;
      primary = group;
      secondary = firstView;
      quaternary = secondView;
      tertiary = thirdView;
   }

   /**
    * Parameters follow slot order tertiary, primary, secondary, quaternary, not the field
    * declaration order.
    */
   public AppSessionController(Object tertiary, Object primary, Object secondary, Object quaternary, int kind) {
      this.kind = kind;
      this.tertiary = tertiary;
      this.primary = primary;
      this.secondary = secondary;
      this.quaternary = quaternary;
   }

   /**
    * Kind 0, built by initialize. tertiary's factory receives the same serviceProvider stored in
    * quaternary, not a new provider.
    */
   public AppSessionController(Context context, RuntimeService runtimeService, com.google.android.gms.ads.internal.util.zzj adsUtil, RuntimeInfo runtimeInfo) {
      kind = 0;
      primary = runtimeService;
      InstanceProvider contextProvider = InstanceProvider.of(context);
      InstanceProvider utilProvider = InstanceProvider.of(adsUtil);
      secondary = LazyProvider2.of(new DualServiceFactory(contextProvider, utilProvider, 0));
      InstanceProvider runtimeProvider = InstanceProvider.of(runtimeService);
      InstanceProvider infoProvider = InstanceProvider.of(runtimeInfo);
      LazyProvider2 serviceProvider = LazyProvider2.of(new ServiceFactory(runtimeProvider, utilProvider, infoProvider, 0));
      quaternary = serviceProvider;
      LinkedFactory linkedFactory = new LinkedFactory(serviceProvider, runtimeProvider);
      tertiary = LazyProvider2.of(new DualServiceFactory(contextProvider, linkedFactory, 1));
   }

   /**
    * Kind 21 leaves every slot null. Kind 27 sets up the telemetry slots. Every other kind gets
    * two empty HashMaps and the default switch.
    */
   public AppSessionController(int kind) {
      this.kind = kind;
      switch (kind) {
         case 21:
            return;
         case 27:
            {
               ErrorLogger errorLogger = new ErrorLogger(11);
               SessionStore value = (SessionStore) SessionStore.lazyInstance.getValue();
               Lazy defaultConfig = TelemetryLogger.lazyDefault;
               value.getClass();
               defaultConfig.getClass();
               primary = errorLogger;
               secondary = value;
               quaternary = defaultConfig;
               CaseLambda initializer = new CaseLambda(25, this);
               tertiary = LazyKt.lazy(initializer);
               return;
            }
         default:
            {
               FieldWriterSwitch defaultSwitch = SwitchDefaults.defaultSwitch;
               primary = new HashMap<>();
               secondary = new HashMap<>();
               tertiary = null;
               quaternary = defaultSwitch;
               return;
            }
      }
   }

   /**
    * Kind 4, used by the browser callbacks. primary must be non-null. secondary may be null. Both
    * are passed to reports as (primary, secondary).
    */
   public AppSessionController(AuthenticationBrowserLauncher launcher, String primary, String secondary, ParamFunction callback) {
      kind = 4;
      primary.getClass();
      this.tertiary = launcher;
      this.primary = primary;
      this.secondary = secondary;
      this.quaternary = callback;
   }

   /**
    * quaternary is a private lock object that guards the callback map in tertiary.
    */
   public AppSessionController(SchedulerSource scheduler, CallbackOptions options) {
      kind = 24;
      scheduler.getClass();
      this.primary = scheduler;
      this.secondary = options;
      quaternary = new Object();
      tertiary = new LinkedHashMap<>();
   }

   public AppSessionController(DatabaseHolder databaseHolder, ConfigHolder configHolder, LogSink logSink) {
      kind = 3;
      ErrorLogger errorLogger = new ErrorLogger(configHolder, logSink);
      logSink.getClass();
      this.primary = configHolder;
      this.secondary = databaseHolder;
      this.quaternary = logSink;
      tertiary = errorLogger;
   }

   /**
    * The LinearLayout argument is not stored.
    */
   public AppSessionController(ConstraintLayout root, WishProductHorizontalRecyclerView recyclerView, LinearLayout layout, ThemedTextView titleView,
           ThemedTextView actionView) {
      kind = 20;
      this.primary = root;
      this.secondary = recyclerView;
      this.quaternary = titleView;
      this.tertiary = actionView;
   }

   /**
    * Only the root and three of the text views are kept. The icon, badge, label and footer
    * arguments are dropped.
    */
   public AppSessionController(ConstraintLayout root, TextView titleView, ImageView iconView, ImageView badgeView, TextView subtitleView, TextView detailView, TextView labelView,
           TextView footerView) {
      kind = 13;
      this.primary = root;
      this.secondary = titleView;
      this.quaternary = subtitleView;
      this.tertiary = detailView;
   }

   /**
    * The layout and image view arguments are not stored.
    */
   public AppSessionController(NestedScrollView root, LinearLayout container, ConstraintLayout layout, AutoReleasableImageView imageView, View firstView,
           View secondView) {
      kind = 6;
      this.primary = root;
      this.secondary = container;
      this.quaternary = firstView;
      this.tertiary = secondView;
   }

   public AppSessionController(RequestRunner runner, ConnectionState connectionState, KeyValueStore store, UploadOptions options, Context context, String name, HeaderProvider headerProvider, ScheduledExecutorService executor) {
      kind = 10;
      // The same set is handed to FlushScheduler, so flushPending sees what the scheduler keeps
      // pending.
      LinkedHashSet set = new LinkedHashSet<>();
      primary = set;
      secondary = new FlushScheduler(runner, connectionState, store, options, context, name, set, headerProvider, executor);
      this.quaternary = connectionState;
      this.tertiary = executor;
   }
}
