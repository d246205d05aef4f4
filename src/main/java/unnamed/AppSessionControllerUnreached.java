package unnamed;

// Roles of AppSessionController that nothing in the build creates (kinds 0, 3, 4, 6, 7, 8, 9, 10, 12, 13, 15, 17, 18, 20, 22, 24, 25 and the roles without a kind switch: browser sign-in launcher, ads open-action handler, the static initialize/instance (named only by the excluded ValueProvider8), event-store entries, the telemetry session), moved here verbatim; out of the build (README).
// Move a role back with its creator.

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

final class AppSessionControllerUnreached implements BrowserActivityListener, AsyncResultCallback {

   // The roles' slots, as in AppSessionController.
   public final int kind;
   public Object primary;
   public Object secondary;
   public Object tertiary;
   public Object quaternary;

   // The view-binding role's kinds that nothing in the build creates; 5, 16, 19, 23 and the default stay; 11 is
   // ProductDescriptionView's, which nothing creates (its only subclass, ProductDescriptionView2, is out of the build).
   @Override
   public View getRoot() {
      switch (this.kind) {
         case 11:
            return (ProductDescriptionView) this.primary;
         case 6:
            return (NestedScrollView) this.primary;
         case 7:
            return (ConstraintLayout) this.primary;
         case 8:
            return (ItemView) this.primary;
         case 9:
            return (ConstraintLayout) this.primary;
         case 12:
            return (ProductClickContext) this.primary;
         case 13:
            return (ConstraintLayout) this.primary;
         case 15:
            return (RelativeLayout) this.primary;
         case 17:
            return (LinearLayout) this.primary;
         case 18:
            return (LoadingViewOverview) this.primary;
         case 20:
            return (ConstraintLayout) this.primary;
         case 22:
            return (ShortInlineBannerView) this.primary;
         case 25:
            return (ConstraintLayout) this.primary;
      }
   }

   public static AppSessionController instance;

   public static final RootKey rootKey = new RootKey();

   public static final FieldWriterSwitch fallbackFactory = new FieldWriterSwitch(0);

   public static final FallbackHolder fallbackProvider = new FallbackHolder(0);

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
            try {
               // The process id is bound as an argument instead of being spliced into the SQL text.
               sQLiteStatement.bindString(1, String.valueOf(processId));
               cursor.moveToFirst();
               while (!cursor.isAfterLast()) {
                  sQLiteStatement.bindLong(2, cursor.getLong(0));
                  sQLiteStatement.execute();
                  cursor.moveToNext();
               }
            } finally {
               sQLiteStatement.close();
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
