package unnamed;

import com.dorrenia.wish.payments.CartContext;
import kotlin.Lazy;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.braintreepayments.api.BrowserSwitchException;
import com.braintreepayments.api.core.BraintreeException;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.shipping.CollectTaxIdView;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.serialization.KSerializer;

import org.json.JSONObject;

/**
 * One holder whose two fields mean different things per kind. Each method casts the fields to the
 * types a specific constructor stored, so calling it on a holder of another kind fails with
 * ClassCastException.
 */
public final class ObfuscatedHolder implements com.google.common.util.concurrent.h,
        PendingOperation,
        CartCallback,
        Transformer3,
        RemoteCall,
        ContractPresenter.Callbacks,
        ConfigResolver,
        CartUpdateListener,
        ActionSink,
        RootViewProvider,
        SerializerProvider24,
        ValueFactory,
        ResponseAdapter,
        UriOpener
{
  public final int kind;
  public Object primary;
  public Object secondary;

  /**
   * Both fields stay null and the flag is ignored.
   */
  public ObfuscatedHolder(
      final int kind,
      final boolean flag)
  {
    super();

    this.kind = kind;
  }

  public ObfuscatedHolder(
      final int kind,
      final Object secondary,
      final Object primary)
  {
    super();

    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
  }

  /**
   * Kind 14. The two TextViews are not kept; getRoot returns the ScrollView.
   */
  public ObfuscatedHolder(
      final ScrollView scrollView,
      final TextView textView,
      final TextView textView1,
      final CollectTaxIdView collectTaxIdView)
  {
    super();

    this.kind = 14;
    this.primary = scrollView;
    this.secondary = collectTaxIdView;
  }

  /**
   * Kind 20 stores no mapper. Every other kind gets an ErrorMapper, which handleIntent uses as its
   * executor.
   */
  public ObfuscatedHolder(
      final Context context,
      final int kind)
  {
    super();

    this.kind = kind;

    switch(kind) {
      case 20:
        this.primary = context;
        this.secondary = null;
        break;
      default:
        this.primary = context;
        this.secondary = new ErrorMapper(2);
        break;
    }
  }

  public ObfuscatedHolder(
      final DatabaseConnectionOpener configuration,
      final ConfigResolver resolver)
  {
    super();

    this.kind = 10;
    // The getClass call is a null check that fails at construction rather than on first use.
    resolver.getClass();
    this.secondary = configuration;
    this.primary = resolver;
  }

  /**
   * Kind 15: a serializer factory plus a per-class cache that createSerializer fills lazily.
   */
  public ObfuscatedHolder(final ParamFunction factory) {
    super();

    this.kind = 15;
    this.primary = factory;
    this.secondary = new ConcurrentHashMap();
  }

  public ObfuscatedHolder(final EditText editText) {
    super();

    this.kind = 21;
    this.primary = editText;
    final KeyboardHelper keyboardHelper = new KeyboardHelper(editText);
    this.secondary = keyboardHelper;
    editText.addTextChangedListener(keyboardHelper);
    // Double-checked lazy creation of the shared factory under its lock. A failed class lookup is
    // swallowed, so the factory is still installed with editableClass unset.
    if(SpannableEditableFactory.instance == null) {
      final Object object = SpannableEditableFactory.lock;
      synchronized(object) {
        if(SpannableEditableFactory.instance == null) {
          final SpannableEditableFactory factory = new SpannableEditableFactory();
          try {
            SpannableEditableFactory.editableClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, SpannableEditableFactory.class.getClassLoader());
          }
          catch(Throwable throwable) {}
          SpannableEditableFactory.instance = factory;
        }
      }
    }
    editText.setEditableFactory(SpannableEditableFactory.instance);
  }

  /**
   * Kind 25: the store and a tagged wrapper around it, read by resolveReturnLink.
   */
  public ObfuscatedHolder(final AuthStore authStore) {
    super();

    this.kind = 25;
    final TaggedHolder wrapper = new TaggedHolder(authStore);
    authStore.getClass();
    this.primary = authStore;
    this.secondary = wrapper;
  }

  /**
   * Kind 7: level settings and the sink that the log methods gate.
   */
  public ObfuscatedHolder(final LoggingOptions settings, final LogSink logger) {
    super();

    this.kind = 7;
    logger.getClass();
    this.primary = settings;
    this.secondary = logger;
  }

  /**
   * Kind 8; a null error handler is rejected here.
   */
  public ObfuscatedHolder(final String dir, final ErrorHandler errorHandler) {
    super();

    this.kind = 8;
    errorHandler.getClass();
    this.primary = dir;
    this.secondary = errorHandler;
  }

  public static final Object lock;
  public static BoundServiceConnection sharedService;

  static {
    lock = new Object();
  }

  /**
   * Sends the intent through one shared service connection, created on first use under the lock,
   * so only the first caller's context is kept. Wakeful sends without the wake lock permission
   * still go out, just without a lock.
   */
  public static ChainedFuture bindAndWake(
      final Context context,
      final Intent intent,
      final boolean wakeful)
  {
    if(Log.isLoggable("FirebaseMessaging", 3)) {
      Log.d("FirebaseMessaging", "Binding to service");
    }

    BoundServiceConnection sharedService;
    synchronized(ObfuscatedHolder.lock) {
      if(ObfuscatedHolder.sharedService == null) {
        ObfuscatedHolder.sharedService = new BoundServiceConnection(context);
      }

      sharedService = ObfuscatedHolder.sharedService;
    }

    if(wakeful) {
      if(PaymentHolder.getInstance().hasWakeLockPermission(context)) {
        synchronized(SharedUtils3.wakeLock) {
          if(SharedUtils3.wakeLockHolder == null) {
            final WakeLockWrapper wakeLock = new WakeLockWrapper(context, "wake:com.google.firebase.iid.WakeLockHolder");
            SharedUtils3.wakeLockHolder = wakeLock;
            synchronized(wakeLock.lock) {
              wakeLock.referenceCounted = true;
            }
          }

          // Read the old flag before setting it, so an intent that is resent does not take a
          // second lock.
          final boolean booleanExtra = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
          intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
          if(!booleanExtra) {
            // The wake lock is capped at 60000 ms, one minute.
            SharedUtils3.wakeLockHolder.acquire(60000L);
          }

          sharedService.sendIntent(intent).addOnCompleteListener(new WakefulIntentCompleter(intent));
        }
      }
      else{
        sharedService.sendIntent(intent);
      }
    }
    else{
      return sharedService.sendIntent(intent).continueWith(new ErrorMapper(2), new MultiModeDispatcher(16));
    }

    // Both wakeful paths return -1 at once without waiting for the send.
    return EmptyResult2.forResult(-1);
  }

  /**
   * Decodes a base64 raw payload into rawData bytes and drops the encoded extra. Apps targeting
   * API 26 or later on Oreo and later cannot start background services, so non-foreground intents
   * are bound instead of started.
   */
  public ChainedFuture handleIntent(final Intent intent) {
    final String stringExtra = intent.getStringExtra("gcm.rawData64");
    if(stringExtra != null) {
      intent.putExtra("rawData", Base64.decode(stringExtra, 0));
      intent.removeExtra("gcm.rawData64");
    }

    final Context context = (Context)this.primary;
    final ErrorMapper mapper = (ErrorMapper)this.secondary;
    boolean targetsOreo;
    if(AppUtils.isOreoOrLater()) {
      if(context.getApplicationInfo().targetSdkVersion >= 26) {
        targetsOreo = true;
      }
      else{
        targetsOreo = false;
      }
    }
    else{
      targetsOreo = false;
    }

    // 0x10000000 is Intent.FLAG_RECEIVER_FOREGROUND
    final boolean foreground = (intent.getFlags() & 0x10000000) != 0;
    if(targetsOreo && !foreground) {
      // foreground is always false here, so this bind never takes a wake lock.
      return bindAndWake(context, intent, foreground);
    }

    return EmptyResult2.call(mapper, new StartServiceCallable(1, context, intent)).continueWithTask(mapper, new CallbackAdapter2(context, intent, foreground));
  }

  /**
   * Kind 17: a value map plus a list of keys still pending. Kind 26 and every other kind build
   * fixed helper pairs.
   */
  public ObfuscatedHolder(final int kind) {
    super();

    this.kind = kind;

    switch(kind) {
      case 17:
        this.primary = new HashMap();
        this.secondary = new ArrayList();
        break;
      case 26:
        final TypedWrapper typedWrapper = new TypedWrapper(26);
        final FlexHolder flexHolder = new FlexHolder(19);
        this.primary = typedWrapper;
        this.secondary = flexHolder;
        break;
      default:
        final UserAgentSource browserSwitchRequestCodeSource = new UserAgentSource(20);
        final ButtonWrapper buttonWrapper = new ButtonWrapper(9);
        this.primary = browserSwitchRequestCodeSource;
        this.secondary = buttonWrapper;
        break;
    }
  }

  /**
   * A missing intent or missing data gives the no-result value. A match needs either the return
   * scheme, compared case-insensitively, or the same scheme and host as the app link URI. Decode
   * errors are rethrown unchecked.
   */
  public static ChangedBits parseDeepLink(final Intent intent, final String s) {
    SwitchRequestData browserSwitchOptions = null;

    if(intent == null || intent.getData() == null) {
      return VenmoNoResult.INSTANCE;
    }

    final Uri data = intent.getData();

    try {
      browserSwitchOptions = SwitchRequestData.decode(s);

      if (data != null) {
        if (data.getScheme() == null || !data.getScheme().equalsIgnoreCase((String)browserSwitchOptions.returnUrlScheme)) {
          final Uri deepLinkFallbackUrlScheme = (Uri)browserSwitchOptions.appLinkUri;
          if (deepLinkFallbackUrlScheme == null || (!data.getScheme().equals(deepLinkFallbackUrlScheme.getScheme()) || !data.getHost().equals(deepLinkFallbackUrlScheme.getHost()))) {
            return VenmoNoResult.INSTANCE;
          }
        }
        return new BrowserSwitchSuccess(data, browserSwitchOptions);
      }
    }
    catch(final BrowserSwitchException e) {
      ConverterHelper.throwAsRuntime(e);
      return null;
    }

    return VenmoNoResult.INSTANCE;
  }

  @Override
  public void sendResult(final RemoteServiceBinder client, final TaskCompletionBridge consumer) throws RemoteException {
    final ResultCallbackStub callback = new ResultCallbackStub((RemoteApiClient)this.primary, consumer);
    client.sendRequest((Bundle)this.secondary, callback);
  }

  /**
   * Validation errors, a finishing activity and a missing browser all come back as failure
   * results, never as exceptions. On success the encoded request is returned so parseDeepLink can
   * decode it later.
   */
  public GeneralUtils startBrowserSwitch(final ComponentActivity activity, final DayStyle playerService) {
    try {
      this.validateRequest(activity, playerService);
    }
    catch(final BrowserSwitchException e) {
      return new BrowserSwitchFailureHolder(e);
    }

    final Uri url = (Uri)playerService.url;
    final int requestCode = playerService.requestCode;
    final String returnUrlScheme = (String)playerService.returnUrlScheme;
    final Uri appLinkUri = (Uri)playerService.appLinkUri;
    final JSONObject metadata = (JSONObject)playerService.metadata;
    if(activity.isFinishing()) {
      return new BrowserSwitchFailureHolder(new BrowserSwitchException("Unable to start browser switch while host Activity is finishing."));
    }

    final LaunchMode launchType = (LaunchMode)playerService.launchType;
    try {
      // The options are built before launching, so the encoded state always describes the launched
      // request.
      final SwitchRequestData browserSwitchOptions = new SwitchRequestData(requestCode, url, metadata, returnUrlScheme, appLinkUri);
      ((ButtonWrapper)this.secondary).launchCustomTab(activity, url, launchType);
      return new BrowserSwitchStartedHolder(browserSwitchOptions.encode());
    }
    catch(final ActivityNotFoundException | BrowserSwitchException ex) {
      return new BrowserSwitchFailureHolder(new BrowserSwitchException("Unable to start browser switch without a web browser.", ex));
    }
  }

  @Override
  public Object open(final Uri uri, final LoadOptions options) throws IOException {
    // Conversion runs only for a non-empty list; a null or empty list returns the opened value as
    // is.
    final ListConverter converter = (ListConverter)((UriOpener)this.primary).open(uri, options);
    final List list = (List)this.secondary;
    if(list != null && !list.isEmpty()) {
      return (ListConverter)converter.convert(list);
    }

    return converter;
  }

  @Override
  public Object adapt(final ApiCall call) {
    // Without an executor the call is returned unwrapped.
    final Executor executor = (Executor)this.secondary;
    if(executor == null) {
      return call;
    }

    return new ExecutorApiCall(executor, call);
  }

  /**
   * Failure is logged, not thrown. An existing marker file is left untouched.
   */
  public void createMarkerFile() {
    final String s = (String)this.primary;
    try {
      final ProductAttributesViews componentHolder4 = (ProductAttributesViews)this.secondary;
      componentHolder4.getClass();
      new File((File)componentHolder4.third, s).createNewFile();
    }
    catch(final IOException ex) {
      Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(s), ex);
    }
  }

  /**
   * Thresholds are 2 for debug, 5 for info and 6 for error. With minLevel 5, debug is dropped
   * while info and error pass.
   */
  public void logDebug(final String tag, final String msg) {
    if(((LoggingOptions)this.primary).minLevel <= 2) {
      ((LogSink)this.secondary).debug(tag, msg);
    }
  }

  public void logInfo(final String msg) {
    if(((LoggingOptions)this.primary).minLevel <= 5) {
      ((LogSink)this.secondary).info("PayKitAnalytics", msg);
    }
  }

  public void logError(final String tag, final String msg, final Exception ex) {
    if(((LoggingOptions)this.primary).minLevel <= 6) {
      ((LogSink)this.secondary).error(tag, msg, ex);
    }
  }

  /**
   * With no current session or no handler, the request counts as ready.
   */
  @Override
  public boolean isReady() {
    final PendingRequest currentSession = this.getCurrentSession();
    if(currentSession != null) {
      final PendingTask2 handler = currentSession.handler;
      if(handler != null) {
        return handler.isReady();
      }
    }

    return true;
  }

  /**
   * Any current request is finished before the result is applied.
   */
  @Override
  public CommonUtils2 apply() {
    final SessionRegistry primary = (SessionRegistry)this.primary;
    final PendingRequest currentSession = this.getCurrentSession();
    if(currentSession != null) {
      primary.finishRequest(currentSession, false);
    }
    return primary.applyResult(this.secondary);
  }

  @Override
  public void release() {}

  public ObfuscatedHolder(final Object primary, final Object secondary, final boolean b, final int kind) {
    super();

    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  public KSerializer createSerializer(final KeyedItem keyedItem) {
    final ConcurrentHashMap cache = (ConcurrentHashMap)this.secondary;
    final Class javaClass = SharedUtils2.toJavaClass(keyedItem);
    Object entry = cache.get(javaClass);
    if(entry == null) {
      entry = new CachedSerializer((KSerializer)((ParamFunction)this.primary).invoke(keyedItem));
      final Object existing = cache.putIfAbsent(javaClass, entry);
      if(existing != null) {
        entry = existing;
      }
    }
    return ((CachedSerializer)entry).serializer;
  }

  @Override
  public void cancel() {
    final PendingRequest currentSession = this.getCurrentSession();
    if((currentSession != null ? currentSession.handler :  null) != null) {
      SessionRegistry.cancelRequest((SessionRegistry)this.primary, this.secondary);
    }
  }

  /**
   * Rethrows any throwable, including checked ones, without wrapping. The return type lets callers
   * write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable obj) throws T {
    throw (T)obj;
  }

  /**
   * ":memory:" is passed through as is; other names become absolute database paths. A process-wide
   * lock is always held. A file lock is also taken for on-disk databases that are not set up yet.
   */
  @Override
  public QueryFactory resolve(String fileName) {
    try {
      fileName.getClass();
      final DatabaseConnectionOpener opener = (DatabaseConnectionOpener)this.secondary;
      if(!fileName.equals(":memory:")) {
        fileName = opener.configuration.context.getDatabasePath(fileName).getAbsolutePath();
        fileName.getClass();
      }
      // A file lock is only taken for on-disk databases that are not yet set up
      final NamedLock namedLock = new NamedLock(fileName, !opener.initialized && !opener.initializing && !fileName.equals(":memory:"));
      final ReentrantLock lock = namedLock.lock;
      lock.lock();
      try {
        final ValueHolder fileLock = namedLock.debugTracker;
        if(fileLock != null) {
          try {
            fileLock.acquire();
          }
          catch(final Throwable t) {
            throw new IllegalStateException("Unable to open database '" + fileName
                + "'. Was a proper path / name used in Room's database builder?", t);
          }
        }
        try {
          // The lock is reentrant, so a nested open on the same thread reaches this point; the
          // flag is what catches it.
          if(opener.initializing) {
            throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
          }
          final QueryFactory connection = ((ConfigResolver)this.primary).resolve(fileName);
          if(!opener.initialized) {
            try {
              // The flag is cleared in finally, so a failed setup can be retried.
              opener.initializing = true;
              DatabaseSetup.initialize(opener, connection);
            }
            finally {
              opener.initializing = false;
            }
          }
          else{
            // Later opens use NORMAL sync for write-ahead logging and FULL otherwise, then run
            // configuration and the open callbacks.
            if(opener.configuration.journalMode == DatabaseJournalMode.WRITE_AHEAD_LOGGING) {
              ErrorFormatter.execSql(connection, "PRAGMA synchronous = NORMAL");
            }
            else{
              ErrorFormatter.execSql(connection, "PRAGMA synchronous = FULL");
            }
            DatabaseSetup.configure(connection);
            opener.callbacks.onOpen(connection);
          }
          return connection;
        }
        finally {
          // The channel is closed and cleared even when opening fails, releasing the file lock.
          if(fileLock != null) {
            final FileChannel channel = (FileChannel)fileLock.channel;
            if(channel != null) {
              try {
                channel.close();
              }
              finally {
                fileLock.channel = null;
              }
            }
          }
        }
      }
      finally {
        lock.unlock();
      }
    }
    catch(final Throwable t) {
      // Every failure leaves this method unwrapped, with its original type.
      throw sneakyThrow(t);
    }
  }

  @Override
  public View getRoot() {
    // Kind 14 holds a ScrollView; every other kind is assumed to hold a RelativeLayout.
    switch(this.kind) {
      default:
        return (RelativeLayout)this.primary;
      case 14:
        return (ScrollView)this.primary;
    }
  }

  @Override
  public PropertyBag transform(final PropertyValue value) {
    final PropertyBag copy = ((PropertyBag)this.primary).copy();
    copy.put((String)this.secondary, value);
    return copy;
  }

  @Override
  public Type responseType() {
    return (Type)this.primary;
  }

  /**
   * A null value is rejected before storing; the key then stops being pending.
   */
  public void storeValue(final Object o, final String s) {
    final HashMap values = (HashMap)this.primary;
    o.getClass();
    values.put(s, o);
    ((ArrayList)this.secondary).remove(s);
  }

  /**
   * With no handler, the update is dropped.
   */
  public void postUpdate(final StateUpdate update) {
    synchronized(update) {}
    final Handler handler = (Handler)this.primary;
    if(handler != null) {
      handler.post(new StateUpdateRunnable(this, update, 1));
    }
  }

  /**
   * Checks run in order: a request code of Integer.MIN_VALUE, then no return target at all, then a
   * return scheme that no browsable activity handles. An app link by itself is not resolved.
   */
  public void validateRequest(final ComponentActivity activity, final DayStyle playerService) throws BrowserSwitchException {
    final Context applicationContext = activity.getApplicationContext();
    final int requestCode = playerService.requestCode;
    final String returnUrlScheme = (String)playerService.returnUrlScheme;
    String string;
    if(requestCode == Integer.MIN_VALUE) {
      string = activity.getString(2131952302);
    }
    else {
      if(returnUrlScheme == null && (Uri)playerService.appLinkUri == null) {
        string = activity.getString(2131952287);
      }
      else if(returnUrlScheme != null) {
        ((UserAgentSource)this.primary).getClass();
        final String string2 = returnUrlScheme + "://";
        final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(string2));
        intent.addCategory("android.intent.category.DEFAULT");
        intent.addCategory("android.intent.category.BROWSABLE");
        if(applicationContext.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
          string = activity.getString(2131952294);
        }
        else {
          string = null;
        }
      }
      else{
        string = null;
      }
    }
    if(string != null) {
      throw new BrowserSwitchException(string);
    }
  }

  /**
   * If the link resolves to this app's own package, the app link is used; otherwise the deep link
   * fallback is. A null target gives a failure result.
   */
  public ReturnLinkResult resolveReturnLink() {
    final AuthStore authStore = (AuthStore)this.primary;
    final AuthStore authStore2 = (AuthStore)((TaggedHolder)this.secondary).payload;
    final Context applicationContext = authStore2.getApplicationContext();
    final Intent intent = new Intent("android.intent.action.VIEW", authStore2.fileUri);
    intent.addCategory("android.intent.category.BROWSABLE");
    // 65536 is PackageManager.MATCH_DEFAULT_ONLY.
    final ResolveInfo resolveActivity = applicationContext.getPackageManager().resolveActivity(intent, 65536);
    String packageName;
    if(resolveActivity != null) {
      final ActivityInfo activityInfo = resolveActivity.activityInfo;
      if(activityInfo != null) {
        packageName = activityInfo.packageName;
      }
      else {
        packageName = null;
      }
    }
    else {
      packageName = null;
    }
    switch(Objects2.areEqual(packageName, applicationContext.getPackageName()) ? ReturnLinkType.APP_LINK : ReturnLinkType.DEEP_LINK) {
      default:
        Logger3.noWhenBranchMatched();
        return null;
      case DEEP_LINK:
        if(authStore.source != null) {
          return new DeepLink(authStore.source);
        }
        return new BraintreeFailure(new BraintreeException("Deep Link fallback return url is null", 2));
      case APP_LINK:
        if(authStore.fileUri != null) {
          return new AppLinkResult(authStore.fileUri);
        }
        return new BraintreeFailure(new BraintreeException("App Link Return Uri is null", 2));
    }
  }

  /**
   * Re-queues the trigger and backs off. With a maximum of 8, retries wait 1, 2, 4 and 8 seconds;
   * the next value of 16 resets the delay to 1 and schedules nothing.
   */
  public void retryRegistration(final Throwable t) {
    final SessionState sessionState = (SessionState)this.secondary;
    sessionState.ensureInitialized();
    final ExecutorContext executorContext = (ExecutorContext)sessionState.owner;
    sessionState.registering = false;
    sessionState.getPendingTriggers().add((PendingTrigger)this.primary);
    final int intValue = (int)MeasurementFlags.maxTriggerRetryDelay.get(null);
    // Past the configured limit the delay starts over; otherwise retry later with a doubled delay
    if(sessionState.retryDelaySeconds > intValue) {
      sessionState.retryDelaySeconds = 1;
      final MeasurementLogger logger = executorContext.logger;
      ExecutorContext.checkInitialized(logger);
      logger.warning.logWithTwoArgs("registerTriggerAsync failed. May try later. App ID, throwable", MeasurementLogger.safeArg(executorContext.getAppInfo().getAppId()), MeasurementLogger.safeArg(t.toString()));
      return;
    }
    final MeasurementLogger logger2 = executorContext.logger;
    ExecutorContext.checkInitialized(logger2);
    logger2.warning.logWithThreeArgs("registerTriggerAsync failed. App ID, delay in seconds, throwable", MeasurementLogger.safeArg(executorContext.getAppInfo().getAppId()), MeasurementLogger.safeArg(String.valueOf(sessionState.retryDelaySeconds)), MeasurementLogger.safeArg(t.toString()));
    final int delay = sessionState.retryDelaySeconds;
    // The retry task is created once and reused.
    if(sessionState.retryTask == null) {
      sessionState.retryTask = new DelayedTask(sessionState, executorContext, 1);
    }
    // Seconds to milliseconds.
    sessionState.retryTask.schedule(delay * 1000L);
    final int delay2 = sessionState.retryDelaySeconds;
    sessionState.retryDelaySeconds = delay2 + delay2;
  }

  /**
   * The lookup is sent whether or not a prefix is present.
   */
  public void finishConsumerSession() {
    final String logPrefix = ((PrefixedLogger)this.primary).logPrefix;
    if(logPrefix == null) {
      new BraintreeException("consumer session id not available", 2);
      ((ActionDispatcher6)this.secondary).sendThreeDSecureLookup();
      return;
    }
    ((ActionDispatcher6)this.secondary).sendThreeDSecureLookup();
  }

  @Override
  public Object getValue() {
    return ((Lazy)this.primary).get();
  }

  public void reset() {
    this.primary = null;
    this.secondary = null;
  }

  @Override
  public ContractPresenter.ViewCallbacks createSession(final ClassIdentifier classId, final AnnotationWrapper annotationWrapper) {
    return ComponentHolder2.createDescriptorIfAllowed((ComponentHolder2)this.primary, classId, annotationWrapper, (ArrayList)this.secondary);
  }

  @Override
  public void addCommand(final PaymentContext paymentContext) {
    // Runs only while the fragment is attached to an activity.
    final BaseActivity baseActivity = (BaseActivity)((CartServiceFragment)this.secondary).getActivity();
    if(baseActivity != null) {
      final String s = (String)this.primary;
      paymentContext.execute(baseActivity, new SwitchingTask(16, this, s));
    }
  }

  /**
   * Google Pay mode is switched to card before the offer is shown.
   */
  @Override
  public void flush() {
    final CartServiceFragment cartServiceFragment = (CartServiceFragment)this.secondary;
    final CartContext cartContext = cartServiceFragment.cartContext;
    cartContext.getClass();
    if(CartContext.getPaymentMode(cartContext).equals("PaymentModeGoogle")) {
      cartServiceFragment.cartContext.setPaymentMode("PaymentModeCC");
    }
    ((CartServiceFragment)this.secondary).showAddToCartOffer((String)this.primary);
  }

  /**
   * Two-step lookup: the owner's key first, then its request. Null when either is absent.
   */
  public PendingRequest getCurrentSession() {
    final SessionRegistry registry = (SessionRegistry)this.primary;
    final SessionKey key = (SessionKey)registry.keys.get(this.secondary);
    if(key != null) {
      return (PendingRequest)registry.requests.get(key);
    }
    return null;
  }

  /**
   * Without a pending handler, or with a ready one, this returns true. Otherwise accept runs with
   * the current snapshot made current, and the previous one is restored in finally, even on
   * failure.
   */
  @Override
  public boolean canHandle(final CallbackMultiplexer callbackMultiplexer) {
    final PendingRequest currentSession = this.getCurrentSession();
    ParamFunction firstRecord = null;
    PendingTask2 pendingTask2;
    if(currentSession != null) {
      pendingTask2 = currentSession.handler;
    }
    else {
      pendingTask2 = null;
    }
    if(pendingTask2 == null || pendingTask2.isReady()) {
      return true;
    }
    final StateSnapshot snapshot = ExternalLinkHandler.currentSnapshot();
    if(snapshot != null) {
      firstRecord = snapshot.getFirstRecord();
    }
    final StateSnapshot previous = ExternalLinkHandler.makeCurrent(snapshot);
    try {
      return pendingTask2.accept(callbackMultiplexer);
    }
    finally {
      ExternalLinkHandler.restoreCurrent(snapshot, previous, firstRecord);
    }
  }
}
