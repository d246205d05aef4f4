package unnamed;

// Roles of ApiSessionClient that nothing in the build creates (kinds 0, 1, 3, 7-24, 26-29 and the other constructors'
// roles: the Button network client, Firebase permission checks, layout state buffers, categories state, view-binding
// roots, settings store, wishlist/Braintree callbacks, resource cache and the rest), moved here verbatim; out of the
// build (README). ApiSessionClient keeps kind 25, the Stripe payment result callback that StripeConfirmTask and
// StripePaymentResultListener create. Move a role back with its creator.
// Interfaces only these roles served (dropped from its implements list): ApiConnection, ActionSink, ViewBinding,
// ResponseCallback, ViewModelController, StateHolder6.

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import android.content.Context;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.dorrenia.wish.activity.cart.CartLegalFooterView;
import com.dorrenia.wish.api.model.CompleteBraintreePaymentResponse;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.ui.button.WishRadioButton;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.ModalNavigationHeader;
import com.dorrenia.wish.ui.view.WishCardView;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.usebutton.merchant.exception.ButtonNetworkException;
import com.usebutton.merchant.exception.HttpStatusException;
import com.usebutton.merchant.exception.NetworkNotFoundException;
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.ref.ReferenceQueue;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;
import org.json.JSONException;
import org.json.JSONObject;
import android.net.NetworkRequest;
import androidx.viewbinding.ViewBinding;

final class ApiSessionClientUnreached {
    private static final String TAG = "n6h";
    public static ApiSessionClient fallbackInstance;
    public static ApiSessionClient sharedInstance;

    /**
     * Builds the kinds whose slots are created here rather than passed in. For kind 3, all slots
     * are assigned before IndexedTask is submitted, so the task already sees the executor, map and
     * queue filled.
     */
    public ApiSessionClient(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3: {
                primary = Executors.newSingleThreadExecutor(new WorkerThreadFactory(0));
                secondary = new HashMap();
                tertiary = new ReferenceQueue<>();
                ((Executor) primary).execute(new IndexedTask(2, this));
                return;
            }
            case 26: {
                primary = new MutableLiveData();
                secondary = new MutableLiveData();
                tertiary = new ServiceRegistry();
                ((MutableLiveData) primary).setValue(new CategoriesState());
                return;
            }
            case 27: {
                primary = new ObjectMap(0);
                secondary = new SparseArray();
                tertiary = new EntryList(null);
                quaternary = new ObjectMap(0);
                return;
            }
            default: {
                this.primary = null;
                this.secondary = null;
                this.tertiary = null;
                // Kind 0 (used by getInstance) and any unlisted kind only get the ArrayDeque; the
                // other slots stay null.
                this.quaternary = new ArrayDeque();
                return;
            }
        }
    }

    /**
     * The boolean is never read. The slots are stored in argument order.
     */
    public ApiSessionClient(int i, Object obj, Object obj2, Object obj3, Object obj4, boolean z) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
    }

    /**
     * The order differs from the other overload: the first argument goes to quaternary and the
     * remaining three to primary, secondary and tertiary.
     */
    public ApiSessionClient(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.primary = obj2;
        this.secondary = obj3;
        this.tertiary = obj4;
        this.quaternary = obj;
    }

    /**
     * The second string ends up as the User-Agent header in openConnection. The id sent in request
     * bodies lives in primary and stays null until setApplicationId accepts one.
     */
    public ApiSessionClient(String applicationId, SessionStore sessionStore) {
        this.kind = 1;
        this.secondary = "https://mobileapi.usebutton.com";
        this.tertiary = applicationId;
        this.quaternary = sessionStore;
    }

    public ApiSessionClient(WishFilter wishFilter) {
        this.kind = 28;
        TaskDispatcher dispatcher = TaskDispatchers.DEFAULT;
        ContextElement context = ContextElement.EMPTY;
        this.primary = wishFilter;
        this.secondary = context;
        this.tertiary = new FilterState();
        this.quaternary = new BoundedBuffer(5);
    }

    /**
     * Only the root and three of the text views are kept. Kind 29 is not listed in getRoot, so it
     * takes the RootLayout branch there.
     */
    public ApiSessionClient(RootLayout rootLayout, ThemedTextView themedTextView, ThemedTextView themedTextView2, ThemedTextView themedTextView3, RecyclerView recyclerView, ThemedTextView themedTextView4) {
        this.kind = 29;
        this.primary = rootLayout;
        this.secondary = themedTextView2;
        this.tertiary = themedTextView3;
        this.quaternary = themedTextView4;
    }

    /**
     * Both children hold a ChildCallback back to this instance. Index 1 builds tertiary and index
     * 0 builds quaternary; primary and secondary are set first, so they are filled before the
     * callbacks exist.
     */
    public ApiSessionClient(LayoutFactory layoutFactory, ParentScope parentScope) {
        this.kind = 19;
        this.primary = layoutFactory;
        this.secondary = parentScope;
        this.tertiary = layoutFactory.create(new ChildCallback(this, 1));
        this.quaternary = layoutFactory.create(new ChildCallback(this, 0));
    }

    /**
     * Tertiary stays null until update passes a non-null snapshot.
     */
    public ApiSessionClient(StateScope stateScope) {
        this.kind = 15;
        this.primary = new StateBuffer();
        this.secondary = new StateBuffer();
        this.quaternary = new ReentrantLock();
    }

    @Override
    public StateStore getStore() {
        return (StateStore) this.quaternary;
    }

    /**
     * Lines are joined without separators. This only drops whitespace, because raw newlines cannot
     * occur inside JSON strings. An empty body yields an empty string, which makes JSONObject
     * throw JSONException.
     */
    public static JSONObject readJson(HttpURLConnection connection) throws IOException, JSONException {
        BufferedInputStream stream = new BufferedInputStream(connection.getInputStream());
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
        StringBuilder builder = new StringBuilder();
        while (true) {
            String line = reader.readLine();
            if (line == null) {
                break;
            }
            builder.append(line);
        }
        reader.close();
        return new JSONObject(builder.toString());
    }

    /**
     * Lazily creates a kind-0 instance. Synchronized so that racing first calls share one object;
     * sharedInstance is never touched here.
     */
    public static synchronized ApiSessionClient getInstance() {
        if (fallbackInstance == null) {
            fallbackInstance = new ApiSessionClient(0);
        }
        return fallbackInstance;
    }

    @Override
    public String getName() {
        return null;
    }

    /**
     * The result is cached in tertiary, where null means not yet checked; 0 is PERMISSION_GRANTED.
     * The log line appears only when DEBUG (level 3) is enabled for that tag.
     */
    public boolean hasNetworkStatePermission(Context context) {
        if ((Boolean) this.tertiary == null) {
            this.tertiary = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0;
        }
        if (!(Boolean) this.tertiary && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging",
                    "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (Boolean) this.tertiary;
    }

    /**
     * Same caching scheme as the network check, but kept in secondary.
     */
    public boolean hasWakeLockPermission(Context context) {
        if ((Boolean) secondary == null) {
            secondary = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
        }
        if (!(Boolean) secondary && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging",
                    "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (Boolean) secondary;
    }

    /**
     * The snapshot store and the consumer call happen under one lock, so the consumer never sees
     * the buffers mid-update from another caller. A null snapshot keeps the previous one. The lock
     * is released even if the consumer throws.
     */
    public void update(LayoutSnapshot snapshot, StateConsumer consumer) {
        ReentrantLock lock = (ReentrantLock) this.quaternary;
        lock.lock();
        try {
            if (snapshot != null) {
                this.tertiary = snapshot;
            }
            consumer.invoke((StateBuffer) primary, (StateBuffer) secondary);
        } finally {
            lock.unlock();
        }
    }

    /**
     * A body without a "meta" object throws JSONException, which is logged and swallowed. A meta
     * without "session_id" leaves the store untouched.
     */
    public void updateSession(JSONObject object) {
        try {
            JSONObject meta = object.getJSONObject("meta");
            if (!meta.has("session_id")) {
                return;
            }
            String sessionId = meta.isNull("session_id") ? null : meta.optString("session_id", null);
            SessionStore store = (SessionStore) this.quaternary;
            if (sessionId != null) {
                store.setSessionId(sessionId);
                return;
            }
            store.clear();
        } catch (JSONException e) {
            Log.e(TAG, "Error parsing session data from response body", e);
        }
    }

    @Override
    public void setApplicationId(String applicationId) {
        // A null id throws NullPointerException from the matcher. A non-matching id is ignored
        // silently, keeping both the previous id and the previous base URL.
        if (IdPatterns.APPLICATION_ID.matcher(applicationId).matches()) {
            primary = applicationId;
            // The base URL switches to a host derived from the id, so later requests go there.
            secondary = StringUtils.concat("https://", applicationId, ".mobileapi.usebutton.com");
        }
    }

    @Override
    public void onEnd() {
        ((Binding) secondary).onEnd();
        ((ArrayList) ((ComponentHolder2) tertiary).values).add(new ArrayArgumentValue((ArgumentValue) CollectionUtil.singleElement((ArrayList) quaternary)));
    }

    @Override
    public String getApplicationId() {
        return (String) primary;
    }

    @Override
    public void loadCategories(String s) {
        MutableLiveData state = (MutableLiveData) primary;
        CategoriesState current = (CategoriesState) state.getValue();
        if (current != null && current.isLoading) {
            return;
        }
        CategoriesState latest = (CategoriesState) state.getValue();
        state.setValue(latest != null ? CategoriesState.copy(latest, true, false, null, null, null, null, null, null, 508) : null);
        FeedService service = (FeedService) ((ServiceRegistry) tertiary).get(FeedService.class);
        CategoriesCallback primaryCallback = new CategoriesCallback(this, 0);
        CategoriesCallback secondaryCallback = new CategoriesCallback(this, 1);
        service.request("TABBED_CATEGORIES_PAGE", s, EmptyFilters.INSTANCE, 15, 0, primaryCallback, secondaryCallback);
    }

    @Override
    public NetworkResponse executeRequest(NetworkRequest request) throws ButtonNetworkException {
        HttpURLConnection connection = null;
        try {
            connection = openConnection((String) request.path);
            connection.setRequestMethod(((HttpMethod) request.method).getValue());
            connection.setRequestProperty("Content-Type", "application/json");
            for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) request.headers).entrySet()) {
                connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            // The caller's body object is modified in place. JSONObject.put with a null value
            // removes the key, so a missing application or session id is simply omitted.
            JSONObject body = (JSONObject) request.body;
            body.put("application_id", (String) primary);
            body.put("session_id", ((SessionStore) this.quaternary).getSessionId());
            OutputStreamWriter writer = new OutputStreamWriter(connection.getOutputStream(), "UTF-8");
            writer.write(body.toString());
            writer.close();
            int responseCode = connection.getResponseCode();
            Log.d(TAG, "Request Body: " + body);
            Log.d(TAG, "Response Code: " + responseCode);
            // Any status of 400 or above throws before the body is read, so the session store is
            // not updated.
            if (responseCode >= 400) {
                String message = "Unsuccessful Request. HTTP StatusCode: " + responseCode;
                Log.e(TAG, message);
                throw new HttpStatusException(message);
            }
            JSONObject responseBody = readJson(connection);
            // A successful response replaces or clears the stored session before the result is
            // returned.
            updateSession(responseBody);
            NetworkResponse response = new NetworkResponse(11, '\0');
            response.statusCode = responseCode;
            response.body = responseBody;
            return response;
        } catch (IOException e) {
            Log.e(TAG, "Error has occurred", e);
            // I/O failures keep their cause. JSON failures below only carry the exception class
            // name.
            throw new NetworkNotFoundException(e);
        } catch (JSONException e) {
            Log.e(TAG, "Error has occurred", e);
            throw new ButtonNetworkException(e.getClass().getSimpleName() + " has occurred");
        } finally {
            // Runs on success and on every exception path.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    public StoredValue getDefaultValue() {
        return new SettingsSnapshot(null, false, null, null, 255);
    }

    @Override
    public View getRoot() {
        switch (kind) {
            case 7:
                return (BannerView) primary;
            case 8:
                return (CartLegalFooterView) primary;
            case 9:
                return (LinearLayout) primary;
            case 10:
                return (LinearLayout) primary;
            case 11:
                return (ConstraintLayout) primary;
            case 12:
                return (ConstraintLayout) primary;
            case 13:
                return (HeaderView) primary;
            case 14:
                return (RowView) primary;
            case 16:
                return (PanelView) primary;
            case 17:
                return (ItemView) primary;
            case 18:
                return (ModalNavigationHeader) primary;
            case 20:
                return (FrameLayout) primary;
            case 21:
                return (WishRadioButton) primary;
            case 23:
                return (WishCardView) primary;
            case 24:
                return (ScrollView) primary;
            default:
                return (RootLayout) primary;
        }
    }

    @Override
    public Object writeValue(StoredValue value, SuspendContinuation continuation) {
        SettingsSnapshot snapshot = (SettingsSnapshot) value;
        return EmptySerializers.withContext((DispatcherContext) secondary, new WriteBlock(this, snapshot, null, 6), continuation);
    }

    @Override
    public void onFailure(ApiResponse response, String s) {
        ((CallbackDispatcher) quaternary).post(new DeferredTask(this, s, false, 27));
    }

    @Override
    public LiveData getEvents() {
        return (MutableLiveData) secondary;
    }

    @Override
    public void postEvent(String s) {
        ((MutableLiveData) secondary).postValue(s);
    }

    @Override
    public void dispatch(ActionScope scope) {
        CompleteBraintreePaymentResponse response = (CompleteBraintreePaymentResponse) primary;
        PaymentSession session = (PaymentSession) this.secondary;
        CheckoutListener listener = (CheckoutListener) this.tertiary;
        scope.run(new PaymentAction(this, response, session, listener, 1));
    }

    @Override
    public void onSuccess(ApiResponse response) {
        for (String productId : (ArrayList<String>) secondary) {
            EventLogger.INSTANCE.log(EventType.PRODUCT_UNWISH, productId);
        }
        ((CallbackDispatcher) quaternary).post(new PendingAction(28, this));
    }

    @Override
    public void onValue(Identifier name, Object value) {
        ((Binding) primary).onValue(name, value);
    }

    @Override
    public void release() {
        quaternary = null;
    }

    @Override
    public LiveData getState() {
        return (MutableLiveData) primary;
    }

    @Override
    public void setCategories(List list) {
        MutableLiveData state = (MutableLiveData) primary;
        CategoriesState current = (CategoriesState) state.getValue();
        state.setValue(current != null ? CategoriesState.copy(current, false, false, null, null, null, null, list, null, 447) : null);
    }

    /**
     * Clearing the replaced reference keeps it off the queue, and nulling its resource makes
     * cleanup skip the release callback if it still reaches it.
     */
    public synchronized void activate(CacheKey key, CachedResource resource) {
        TrackedReference reference = new TrackedReference(key, resource, (ReferenceQueue) tertiary);
        TrackedReference previous = (TrackedReference) ((HashMap) secondary).put(key, reference);
        if (previous != null) {
            previous.resource = null;
            previous.clear();
        }
    }

    @Override
    public void cancel() {
        ((PaymentHandler) quaternary).completePayment((CompleteBraintreePaymentResponse) primary, null, (PaymentSession) secondary, (CheckoutListener) tertiary);
    }

    /**
     * The map is changed under the lock, but the listener runs after the lock is released, so it
     * can call back into this object. Non-cacheable or already-cleared references are only removed
     * from the map.
     */
    public void cleanup(TrackedReference reference) {
        HeldResource resource;
        synchronized (this) {
            ((HashMap) this.secondary).remove(reference.key);
            if (!reference.isCacheable) {
                return;
            }
            resource = reference.resource;
            if (resource == null) {
                return;
            }
        }
        CachedResource cached = new CachedResource(resource, true, false, reference.key, (ReleaseListener) quaternary);
        ((ReleaseListener) quaternary).onReleased(reference.key, cached);
    }

    /**
     * The path is appended to the base URL in secondary. Connect gives up after 5 s and reads
     * after 15 s. Firebase Performance wraps the connection for tracing. doOutput is required
     * because every request writes a body.
     */
    public HttpURLConnection openConnection(String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) (URLConnection) FirebasePerfUrlConnection.instrument(new URL(TextFormat.Joiner.Appender.join(new StringBuilder(),
                (String) secondary, path)).openConnection());
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(15000);
        connection.setRequestProperty("User-Agent", (String) tertiary);
        connection.setRequestProperty("Accept", "application/json");
        connection.setDoOutput(true);
        return connection;
    }
}
