package unnamed;

// Roles of TypedDispatchHolder that nothing in the build creates (kinds 2, 3, 4, 5, 7, 8, 10, 12, 14, 16, 17, 18, 20, 21,
// 27 and the String constructor's non-24 kinds: their constructors, cases and methods - the Compose lazy-layout
// prefetch role, the analytics event latch, the HTTPS GET request, the map encoder; the static strategy fields), moved
// here verbatim; out of the build (README). Kind 15 (the Ebanx billing error) is created only by EbanxPaymentPresenter,
// which nothing creates. Move a role back with its creator.
// Kind 11's getRoot case (CardLayoutView's binding) moved too: nothing constructs a CardLayoutView (no `new`, Kotlin call,
// class literal or res/ layout tag).
// Kind 24 (the String constructor's node list and its toString) joined them: nothing in the build calls the
// String constructor.

import android.os.Bundle;
import android.util.Log;
import android.view.Choreographer;
import android.view.View;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishCheckoutOffer;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.ui.arch.common.CommonActivity;
import com.google.firebase.encoders.EncodingException;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLEncoder;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.HttpsURLConnection;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.ui.layout.LayoutInfo;

final class TypedDispatchHolderUnreached implements AnalyticsEventSink, AnalyticsEventListener, PositionCallback, IndexCallback {

  public int getRemainingTime() {
    if (getLayoutInfo().visibleItems.isEmpty()) {
      return -1;
    }
    // First visible index minus the prefetch distance, clamped at 0, computed as long so the
    // subtraction cannot overflow int. For example index 3 and distance 5 give 0.
    long left = (long) ((FlowMeasureItem) ListUtils.first(getLayoutInfo().visibleItems)).index - getLayoutInfo().prefetchDistance;
    return (int) (left < 0L ? 0L : left);
  }

  public boolean hasItems() {
    return !getLayoutInfo().visibleItems.isEmpty();
  }


  public int getLastIndex() {
    if (getLayoutInfo().visibleItems.isEmpty()) {
      return -1;
    }
    // Last visible index plus the prefetch distance, capped at the last item. For example index 8,
    // distance 5 and 10 items give 9.
    long end = (long) ((FlowMeasureItem) ListUtils.last(getLayoutInfo().visibleItems)).index + getLayoutInfo().prefetchDistance;
    long lastItemIndex = getItemCount() - 1L;
    return (int) (end > lastItemIndex ? lastItemIndex : end);
  }

  public int getScrollDistance() {
    if (getLayoutInfo().visibleItems.isEmpty()) {
      return 0;
    }
    // Absolute gap between the end of the last visible item, meaning its offset plus size plus
    // spacing, and the viewport end.
    return Math.abs(((FlowMeasureItem) ListUtils.last(getLayoutInfo().visibleItems)).offset + getLayoutInfo().mainAxisItemSize + getLayoutInfo().itemSpacing - getLayoutInfo().viewportEndOffset);
  }

  public int getFirstOffset() {
    if (getLayoutInfo().visibleItems.isEmpty()) {
      return 0;
    }
    // Only a first item that starts at or before the viewport start counts. For example offset -30
    // with start 0 returns 30, and any positive position returns 0.
    int position = ((FlowMeasureItem) ListUtils.first(getLayoutInfo().visibleItems)).offset + -getLayoutInfo().viewportStartOffset;
    return Math.abs(position <= 0 ? position : 0);
  }

  public int getItemCount() {
    return ((Number) ((ItemCountProvider) this.payload).invoke()).intValue();
  }

  public void putParam(String key, String value) {
    ((HashMap) this.holder).put(key, value);
  }

  public LayoutInfo getLayoutInfo() {
    LayoutInfo layoutInfo = (LayoutInfo) this.extra;
    if (layoutInfo == null) {
      Objects2.throwUninitialized("layoutInfo");
      throw null;
    }
    return layoutInfo;
  }

  @Override
  public void onSuccess(ApiResponse dataList) throws ParseException, JSONException {
    switch (this.kind) {
      case 4:
        ((ScreenBase) this.holder).execute(new DispatchRunnable8(3, this));
        return;
      case 10: {
        WishCart cart = JsonModelParser.parseCart(dataList.getData().getJSONObject("cart_info"));
        // A checkout offer that fails to parse is dropped and the cart is still posted.
        if (com.dorrenia.wish.util.JsonUtil.hasNonNull("checkout_offer", dataList.getData())) {
          try {
            cart.setCheckoutOffer(new WishCheckoutOffer(dataList.getData().getJSONObject("checkout_offer")));
          } catch (Throwable ignored) {
            // an unreadable checkout offer leaves the cart without one
          }
        }
        ((CartRequest) this.holder).post(new DispatchRunnable7(this, cart, false, 6));
        return;
      }
      case 18: {
        boolean locationProvided = dataList.getData().getBoolean("location_provided");
        ((LocationRequest) this.holder).post(new BooleanTaskRunnable(this, locationProvided, 0));
        return;
      }
    }
  }


  public void encodeTo(Object input, ByteArrayOutputStream stream) throws IOException {
    HashMap encoders = (HashMap) this.payload;
    MapEntryFields context = new MapEntryFields(stream, encoders, (HashMap) this.extra, (ValueEncoder) this.holder);
    // Encoders are looked up by exact runtime class, so a subclass needs its own entry or encoding
    // throws.
    ValueEncoder objectEncoder = (ValueEncoder) encoders.get(input.getClass());
    if (objectEncoder == null) {
      throw new EncodingException("No encoder for " + String.valueOf(input.getClass()));
    }
    objectEncoder.encode(input, context);
  }

  public NetworkResponse executeGet() throws IOException {
    SharedResourceHolder.assertBlockingThread();
    String body = null;
    InputStream inputStream = null;
    HttpsURLConnection connection = null;
    int responseCode;
    try {
      String urlString = buildUrlWithParams((String) this.payload, (HashMap) this.extra);
      String requestLogMessage = "GET Request URL: ".concat(urlString);
      if (Log.isLoggable("FirebaseCrashlytics", 2)) {
        Log.v("FirebaseCrashlytics", requestLogMessage, null);
      }
      connection = (HttpsURLConnection) new URL(urlString).openConnection();
      // Connect and read each time out after 10 seconds.
      connection.setReadTimeout(10000);
      connection.setConnectTimeout(10000);
      connection.setRequestMethod("GET");
      for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.holder).entrySet()) {
        connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
      }
      connection.connect();
      responseCode = connection.getResponseCode();
      // A non-null stream is read fully as UTF-8 in 8192-char chunks. With no stream the body
      // stays null.
      inputStream = connection.getInputStream();
      if (inputStream != null) {
        Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        char[] buffer = new char[8192];
        StringBuilder builder = new StringBuilder();
        int read;
        while ((read = reader.read(buffer)) != -1) {
          builder.append(buffer, 0, read);
        }
        body = builder.toString();
      }
    } catch (Throwable throwable) {
      if (inputStream != null) {
        inputStream.close();
      }
      if (connection != null) {
        connection.disconnect();
      }
      throw throwable;
    }
    if (inputStream != null) {
      inputStream.close();
    }
    connection.disconnect();
    return new NetworkResponse(responseCode, body);
  }

  @Override
  public void onAnalyticsEvent(Bundle bundle, String name) {
    CountDownLatch latch = (CountDownLatch) this.holder;
    // Only the "_ae" event releases the waiter. A null latch means no log call is waiting.
    if (latch != null && "_ae".equals(name)) {
      latch.countDown();
    }
  }

  @Override
  public void logAppExceptionEvent(Bundle bundle) {
    // Locks on the private object made in the kind 8 constructor, so only one event waits on a
    // latch at a time and onAnalyticsEvent always counts down the current one.
    synchronized (this.extra) {
      Annotations logger = Annotations.instance;
      logger.debug("Logging event _ae to Firebase Analytics with params " + bundle);
      this.holder = new CountDownLatch(1);
      ((MultiRoleDelegate) this.payload).logAppEvent(bundle);
      logger.debug("Awaiting app exception callback from Analytics...");
      try {
        // Waits at most 500 ms for the "_ae" callback. A timeout or an interrupt is only logged,
        // and the latch is cleared either way.
        if (((CountDownLatch) this.holder).await(500L, TimeUnit.MILLISECONDS)) {
          logger.debug("App exception callback received from Analytics listener.");
        } else {
          logger.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
        }
      } catch (InterruptedException e) {
        Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
      }
      this.holder = null;
    }
  }


  @Override
  public void onFailure(ApiResponse response, String message) {
    switch (this.kind) {
      case 4:
        ((ScreenBase) this.holder).execute(new MessageRunnable(3, this, message));
        return;
      case 10:
        ((CartRequest) this.holder).post(new TaskRunnable2(this, message, false, 6));
        return;
      case 18:
        ((LocationRequest) this.holder).post(new MessageRunnable(16, this, message));
        return;
    }
  }


  @Override
  public List fetchItems(int position, PrefetchCallback function) {
    long constraints = this.getLayoutInfo().childConstraints;
    PrefetchScheduler prefetchScheduler = (PrefetchScheduler) this.holder;
    if (prefetchScheduler == null) {
      // Throws when the prefetch state was never set.
      Objects2.throwUninitialized("state");
      throw null;
    }
    return DnaUtils.wrapSingleton(prefetchScheduler.schedulePrefetch(position, constraints, true, new SwitchCallback(2, function, this)));
  }


  @Override
  public View getRoot() {
    int kind = this.kind;
    switch (kind) {
      case 7:
        return (View) this.payload;
      case 12:
        return (View) this.payload;
      case 14:
        return (View) this.payload;
      case 16:
        return (View) this.payload;
      case 17:
        return (View) this.payload;
    }
  }


  @Override
  public int passthrough(int gap) {
    return gap;
  }


  @Override
  public String getRequestTag() {
    // Only kind 18 has a screen name.
    switch (this.kind) {
      case 4:
        return null;
      case 10:
        return null;
      case 18:
        return "blue/get-wish-blue-location-provided";
    }
  }


  public TypedDispatchHolder(String url, HashMap queryParams) {
    this.kind = 20;
    this.payload = url;
    this.extra = queryParams;
    this.holder = new HashMap<>();
  }

  public TypedDispatchHolder(HashMap hashMap, HashMap hashMap2, HashMap hashMap3, String s, String parameterString, String siteId) {
    this.kind = 2;
    this.payload = hashMap;
    this.extra = hashMap2;
    this.holder = hashMap3;
  }

  public TypedDispatchHolder() {
    this.kind = 3;
  }

  public static String buildUrlWithParams(String baseUrl, HashMap urlParams) throws UnsupportedEncodingException {
    StringBuilder builder = new StringBuilder();
    Iterator iterator = urlParams.entrySet().iterator();
    // Needs at least one entry, since next() on an empty map throws NoSuchElementException. Keys
    // are appended unencoded, and only values are URL-encoded as UTF-8. A null value gives "key=".
    Map.Entry next = (Map.Entry) iterator.next();
    builder.append((String) next.getKey());
    builder.append("=");
    builder.append(next.getValue() != null ? URLEncoder.encode((String) next.getValue(), "UTF-8") : "");
    while (iterator.hasNext()) {
      Map.Entry next2 = (Map.Entry) iterator.next();
      builder.append("&");
      builder.append((String) next2.getKey());
      builder.append("=");
      builder.append(next2.getValue() != null ? URLEncoder.encode((String) next2.getValue(), "UTF-8") : "");
    }
    String result = builder.toString();
    if (result.isEmpty()) {
      return baseUrl;
    }
    // For example "h?a=1" with "b=2" gives "h?a=1&b=2", and "h?a=1&" gives "h?a=1&b=2" with no
    // doubled "&". A base without "?" becomes "h?b=2".
    if (baseUrl.contains("?")) {
      return baseUrl.concat(!baseUrl.endsWith("&") ? "&".concat(result) : result);
    }
    return UnsignedUtils.join(baseUrl, "?", result);
  }

  public TypedDispatchHolder(String string, int type) {
    this.kind = type;
    switch (type) {
      default:
        // getClass() makes a null string throw NullPointerException. An empty string leaves the
        // scan state null.
        string.getClass();
        this.payload = string;
        this.extra = StringUtils4.split(string, new char[]{'\n'}, 6);
        this.holder = string.length() > 0 ? new ScanState(this, 0, -1, -1).advance(1) : null;
        return;
      case 24:
        // For kind 24, extra and holder start as the same head node, and toString prints the nodes
        // after it.
        this.holder = this.extra = new PageViewHolder(3, false);
        this.payload = string;
        return;
    }
  }


  public static TypedDispatchHolder altInstance;
  public static final KeyedStrategy KEYED_STRATEGY = new KeyedStrategy(0);
  public static final TypedFactory TYPED_FACTORY = new TypedFactory(7);
  public static final CodedHandler CODED_HANDLER = new CodedHandler(24);

  public TypedDispatchHolder(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  public TypedDispatchHolder(CancellableRequest request, FailureCallback2 failureCallback, Object target, int kind) {
    this.kind = kind;
    this.holder = request;
    this.payload = failureCallback;
    this.extra = target;
  }


  public TypedDispatchHolder(ReflectionTarget target, Method[] methods, Method method) {
    this.kind = 21;
    Objects.requireNonNull(target);
    this.payload = target;
    this.extra = methods;
    this.holder = method;
  }

  public TypedDispatchHolder(MultiRoleDelegate multiRoleDelegate) {
    this.kind = 8;
    this.extra = new Object();
    this.payload = multiRoleDelegate;
  }

  public TypedDispatchHolder(SectionModel section, List list, TypedDispatchHolder parent) {
    this.kind = 27;
    Objects.requireNonNull(section);
    Objects.requireNonNull(list);
    this.payload = section;
    this.extra = list;
    this.holder = parent;
  }

  public TypedDispatchHolder(FrameListener frameListener) {
    this.kind = 5;
    this.payload = frameListener;
    this.extra = Choreographer.getInstance();
    this.holder = new FrameCallbackAdapter(0, this);
  }





  public TypedDispatchHolder(EbanxPaymentPresenter ebanxPaymentPresenter, HashMap hashMap, DialogFragmentHost dialogFragmentHost, EbanxPaymentPresenter ebanxPaymentPresenter2) {
    this.kind = 15;
    this.holder = ebanxPaymentPresenter;
    this.payload = hashMap;
    this.extra = dialogFragmentHost;
  }


  public void reportBillingError(String billingErrorMessage) {
    HashMap params = StringUtils.hashMapOf("error_message", billingErrorMessage);
    ErrorLogger.logError(false, ErrorCategory.NATIVE_SAVE_TABBED_BILLING_INFO, ErrorCode.EBANX_SDK_ERROR, params);
    TrackingEvent creditCardSubmitEvent = TrackingEvent.CLICK_MOBILE_NATIVE_BILLING_NEXT_CC_FAILURE;
    HashMap eventParams = (HashMap) this.payload;
    EventTracker4.trackEventWithExtras(creditCardSubmitEvent, eventParams);
    CartActivityHost cartActivity = (CartActivityHost) ((EbanxPaymentPresenter) this.holder).payload;
    cartActivity.postRefresh();
    DialogFragmentHost paymentInfoDialogView = (DialogFragmentHost) this.extra;
    paymentInfoDialogView.showError(billingErrorMessage);
  }

  @Override
  public View getRoot() {
    int kind = this.kind;
    switch (kind) {
      case 11:
        return (View) this.payload;
    }
  }

  @Override
  public String toString() {
    switch (this.kind) {
      case 24: {
        StringBuilder builder = new StringBuilder(32);
        builder.append((String) this.payload);
        builder.append('{');
        PageViewHolder node = (PageViewHolder) ((PageViewHolder) this.extra).next;
        String separator = "";
        while (node != null) {
          ToStringEntry value = (ToStringEntry) node.value;
          builder.append(separator);
          if (value != null && ToStringEntry.class.isArray()) {
            String arrayString = Arrays.deepToString(new Object[]{value});
            builder.append(arrayString, 1, arrayString.length() - 1);
          } else {
            builder.append(value);
          }
          node = (PageViewHolder) node.next;
          separator = ", ";
        }
        return builder.append('}').toString();
      }
    }
  }
}
