package unnamed;

// Roles of ObfuscatedHolder that nothing in the build creates (kinds 7, 10, 14, 15, 17, 21, 25, 26, the (int, boolean),
// (int, Object, Object) and (Object, Object, boolean, int) constructors and every role without a constructor of its
// own: Guava future, Room connection, session registry, payment offer, serializer cache, layout binding, logger,
// Braintree deep link and manifest-parser roles), moved here verbatim with their interfaces; out of the build
// (README). Kind 23 is created only by MultiTypeHolder's HLS playlist role, which nothing creates. Move a role back
// with its creator.

import com.dorrenia.wish.payments.CartContext;
import kotlin.Lazy;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;


import com.braintreepayments.api.BrowserSwitchException;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.shipping.CollectTaxIdView;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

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


final class ObfuscatedHolderUnreached implements com.google.common.util.concurrent.h,
        PendingOperation,
        CartCallback,
        Transformer3,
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
  private int kind;
  private Object primary;
  private Object secondary;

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
          if (deepLinkFallbackUrlScheme == null || data.getScheme() == null || data.getHost() == null || (!data.getScheme().equals(deepLinkFallbackUrlScheme.getScheme()) || !data.getHost().equals(deepLinkFallbackUrlScheme.getHost()))) {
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
  public void post(final PaymentContext paymentContext) {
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
