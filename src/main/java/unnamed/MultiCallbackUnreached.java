package unnamed;

import com.dorrenia.wish.activity.merchantprofile.MerchantProfileServiceFragment;
import com.dorrenia.wish.api.model.FirstFollowDialogSpec;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import androidx.activity.result.ActivityResultCallback;
import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.activity.feed.merchant.MerchantFeedFragment;
import com.dorrenia.wish.activity.profile.ProfileFragment;
import com.dorrenia.wish.api.model.BillingDetailsResponse;
import com.dorrenia.wish.api.model.ProductShareSpec;
import com.dorrenia.wish.api.model.WishLocalNotification;
import com.dorrenia.wish.api.model.WishProductRow;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.notifications.local.LocalNotificationWorker;
import com.dorrenia.wish.notifications.push.NotificationReceiptWorker;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.loading.LoadingPageView;
import com.dorrenia.wish.ui.viewpager.PagerSlidingTabStrip;
import com.selviren.mobile.sdk.core.natives.permissions.PermissionFragment;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;
import android.webkit.PermissionRequest;

// Roles of MultiCallback that nothing in the build creates (types 0, 1, 3, 15, 21 and the defaults of accept,
// reloadRelated, onActivityResult, register, refresh, onActivityAvailable and onSuccess; the single-role methods
// onResponse, provideState, onShare, onFragmentFound, onJsonResult, authenticate and onSuccess(String)), moved here
// verbatim; out of the build (README). Live types stay in MultiCallback: 5 (nextStory), 6 (transformPage),
// 8 (onSuccess), 20 (dismissListenerHolder's target), 22 (onActivityAvailable), 23 (onVariationSelected),
// 26 (onProductClick). Type 13 (onSuccess, the order-confirmed buyer type's answer) moved here: its only
// creator is BuyerTypeViewHolder.submitBuyerType, and nothing in the build creates a BuyerTypeViewHolder.
final class MultiCallbackUnreached {
    // MultiCallback's implements entries of these roles (its declaration as it stood):
    /*
public final class MultiCallback implements LoadingEvents.Listener, ResultListener9, WorkResultSource, ActivityResultCallback,
        StringResultFetcher.StringCallback, FeedbackIssues.FeedbackCallback, ViewPager2.PageTransformer,
        FeedScrollEvents.ScrollListener, SuccessCallback2, ShareActions.ShareListener, JsonResultListener, ErrorListener,
        RequestAuthenticator, StoryNavigator, RelatedFeedListener, BillingCardUpdater.PrimaryCardCallback,
        GrantLocationPermissionDialogFragment.GrantLocationPermissionListener, StateProviderFactory,
        BaseFragment.FragmentCallback, CartServiceFragment.VariationSelectListener,
        HorizontalListView.OnItemClickListener, BaseFragment.FragmentShowCallback, UploadCallbacks.Listener {
    */
    public void onSuccess(Object o) {
        switch (type) {
            case 13:
                {
                    BuyerTypeViewHolder holder = (BuyerTypeViewHolder) target;
                    Integer integer = (Integer) o;
                    integer.getClass();
                    int intValue = integer;
                    BuyerTypeBinding binding = holder.binding;
                    if (binding == null) {
                        Objects2.throwMissingField("binding");
                        throw null;
                    }
                    ThemedTextView individualView = binding.individualView;
                    ThemedTextView businessView = binding.businessView;
                    // Both buttons are reset before one is selected. A value matching neither type
                    // leaves both unselected.
                    BuyerTypeViewHolder.applyButtonStyle(businessView, false);
                    BuyerTypeViewHolder.applyButtonStyle(individualView, false);
                    if (intValue == BusinessType.INDIVIDUAL.getValue()) {
                        BuyerTypeViewHolder.applyButtonStyle(individualView, true);
                    } else if (intValue == BusinessType.BUSINESS.getValue()) {
                        BuyerTypeViewHolder.applyButtonStyle(businessView, true);
                    }
                    return;
                }
            default:
                {
                    ProductRowViewModel viewModel = (ProductRowViewModel) target;
                    WishProductRow row = (WishProductRow) o;
                    row.getClass();
                    Collection<WishProduct> products = (Collection) row.getProducts();
                    // Rows with at least one product show content; rows with null or no products
                    // use the row-item action.
                    viewModel.applyAction(products != null && !products.isEmpty() ? new ProductRowContent(row) : new ProductRowItem(row));
                    return;
                }
        }
    }
    public void onActivityAvailable(BaseActivity activity) {
        switch (type) {
            default:
                {
                    ProductFeedFragment fragment = (ProductFeedFragment) target;
                    DrawerActivity drawerActivity = (DrawerActivity) activity;
                    TabStyle.Companion.getClass();
                    TabStyleVariant defaultStyle = new TabStyleVariant(6);
                    // Branded and branded-search feeds use the default tab style; all other feeds
                    // use the variant.
                    TabStyleVariant tabStyle = fragment.getFeedSource() == DisplayMode.BRANDED
                            || fragment.getFeedSource() == DisplayMode.BRANDED_SEARCH ? TabStyle.createDefault() : defaultStyle;
                    ToolbarBuilder toolbar = drawerActivity.toolbarBuilder;
                    toolbar.setTabStyle(tabStyle);
                    ArrayList items = toolbar.items;
                    // Runs after the tab style is set and before any menu items are added.
                    fragment.onNavigationReady();
                    // The badge is only updated while the fragment is attached to an activity. It
                    // is hidden (GONE) when the toolbar config says not to show it.
                    ToolbarBuilder fragmentToolbar = null;
                    if ((BaseActivity) fragment.getActivity() != null) {
                        fragmentToolbar = ((DrawerActivity) (BaseActivity) fragment.getActivity()).toolbarBuilder;
                    }
                    if (fragmentToolbar != null) {
                        fragmentToolbar.setFragmentId(fragment.feedId);
                        fragment.badgeView.setVisibility(!fragmentToolbar.config.shouldShowBadge(fragment.getContext()) ? 8 : View.VISIBLE);
                    }
                    // Each added menu item is followed by commit so the toolbar picks it up. A
                    // merchant feed that also shows help commits twice.
                    if (fragment instanceof MerchantFeedFragment) {
                        ActionMenuItem.Companion.getClass();
                        items.add(ActionMenuItemFactory.create(toolbar));
                        toolbar.commit();
                    }
                    if (fragment.shouldShowHelpItem()) {
                        ActionMenuItem.Companion.getClass();
                        WishApplication.Companion.getClass();
                        Drawable drawable = ContextCompat.getDrawable(WishAppUtils.getInstance(), 2131230849);
                        // If the icon does not resolve, the help item is still added, just without
                        // an icon.
                        if (drawable != null) {
                            drawable.setColorFilter(toolbar.getTintColor(), PorterDuff.Mode.SRC_ATOP);
                        }
                        items.add(new ActionMenuItem(Objects.requireNonNull(WishAppUtils.getInstance().getString(2131952402)),
                                2131427418, drawable, 8));
                        toolbar.commit();
                    }
                    return;
                }
        }
    }
    @Override
    public void accept(Object o) {
        int type = this.type;
        Object target = this.target;
        // Only type 15 routes to a LambdaDispatcher. Every other type expects a TransformFunction
        // target.
        switch (type) {
            case 15:
                {
                    LambdaDispatcher dispatcher = (LambdaDispatcher) target;
                    int stability = PagerSlidingTabStrip.stability;
                    dispatcher.invoke(o);
                    return;
                }
            default:
                {
                    TransformFunction function = (TransformFunction) target;
                    int stability = PagerSlidingTabStrip.stability;
                    function.invoke(o);
                    return;
                }
        }
    }
    @Override
    public void reloadRelated() {
        int type = this.type;
        Object target = this.target;
        // Type 21 reloads the activity's product details view model. Any other type expects a
        // binding whose related item view owns the view model to reload.
        switch (type) {
            case 21:
                new androidx.lifecycle.ViewModelProvider((ProductDetailsActivity) target).get(PdpViewModel.class).refreshModules();
                return;
            default:
                ((RelatedItemFeedBinding) target).feedView.getRelatedViewModel().reload();
                return;
        }
    }
    @Override
    public void onActivityResult(Object o) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            // Type 3 forwards a typed permissions result. Other types expect a map of permission
            // to granted flag.
            case 3:
                {
                    ((SwitchingCallback) target).invoke((PermissionsResult) o);
                    return;
                }
            default:
                {
                    PermissionFragment fragment = (PermissionFragment) target;
                    Map map = (Map) o;
                    map.getClass();
                    LinkedHashMap grantedMap = new LinkedHashMap<>();
                    // Splits the result into granted and denied keys, keeping the result's order.
                    // A null flag would throw on unboxing.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if ((Boolean) entry.getValue()) {
                            grantedMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Set granted = grantedMap.keySet();
                    LinkedHashMap deniedMap = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (!(Boolean) entry.getValue()) {
                            deniedMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Set denied = deniedMap.keySet();
                    // An empty result counts as all granted, because nothing was denied.
                    boolean allGranted = denied.isEmpty();
                    RequestQueue queue = fragment.b;
                    // Answers the oldest pending request. With nothing queued, the result is
                    // dropped but the two steps below still run.
                    PermissionRequest request = (PermissionRequest) (queue.isEmpty() ? null : queue.removeFirst());
                    if (request != null) {
                        request.callback.invoke(allGranted, request.requestCode, granted, denied);
                    }
                    fragment.c = false;
                    fragment.H1();
                    return;
                }
        }
    }
    @Override
    public void onResponse(BillingDetailsResponse response) {
        CartHolderBase holder = (CartModuleHolder) target;
        int stability = CartModuleHolder.stability;
        // The payment mode is stored before the billing info update. The cart is given only the
        // user billing info; the other two arguments are null.
        WishStorage.putStringPref("payment_mode", "PaymentModeCC");
        holder.getCartContext().updateBillingInfo(null, null, response.getWishUserBillingInfo());
    }
    @Override
    public void register(ResultEmitter emitter) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            // Type 1 shows a local notification; other types send a notification receipt.
            case 1:
                {
                    LocalNotificationWorker worker = (LocalNotificationWorker) target;
                    // While notifications are suppressed, the work ends successfully without
                    // showing anything.
                    if (NotificationSettings.INSTANCE.suppressed) {
                        emitter.onSuccess(new WorkSuccessResult());
                    } else {
                        String notificationId = worker.getInputData().c("notification_id");
                        String text = worker.getInputData().c("notification_text");
                        String deepLink = worker.getInputData().c("notification_deep_link");
                        String imageUrl = worker.getInputData().c("notification_img_url");
                        // The maximum number of notifications defaults to -1 when missing.
                        int maxNotifications = worker.getInputData().a(-1, "notification_max_notifications");
                        long delay = worker.getInputData().b("notification_delay");
                        long interval = worker.getInputData().b("notification_interval");
                        WishLocalNotification.MediaType mediaType = WishLocalNotification.MediaType.fromInt(worker.getInputData()
                                .a(WishLocalNotification.MediaType.UNKNOWN.getValue(), "notification_media_type"));
                        boolean isVideoThumbnail;
                        // With no image URL, the video thumbnail URL is used instead. The
                        // thumbnail flag is set even if that URL is missing too.
                        if (imageUrl == null) {
                            imageUrl = worker.getInputData().c("notification_video_thumbnail_url");
                            isVideoThumbnail = true;
                        } else {
                            isVideoThumbnail = false;
                        }
                        // The id, text and deep link are all required. If any is empty, the error
                        // is reported and the work still ends successfully.
                        if (!TextUtils.isEmpty(notificationId) && !TextUtils.isEmpty(text) && !TextUtils.isEmpty(deepLink)) {
                            LocalNotificationLogger.log(notificationId, LocalNotificationAction.IMPRESSION, mediaType);
                            Locale locale = Locale.US;
                            String message = "Local notification impression {id:" + notificationId + ", delay:" + delay
                                    + ", interval: " + interval + "}";
                            ErrorReporter reporter = ErrorReporter.instance;
                            reporter.log(message);
                            // Every impression also sends an exception to the error reporter.
                            reporter.report(new Exception("LocalNotificationImpression"));
                            // The literal string "null" is treated the same as no image.
                            if (imageUrl != null && !imageUrl.equals("null")) {
                                ImageRequest request = new ImageRequest(imageUrl);
                                // On this path the listener completes the emitter once the image
                                // prefetch finishes. Nothing here signals completion.
                                request.listener = new LocalNotificationImageListener(worker, isVideoThumbnail,
                                        notificationId, text, deepLink, mediaType, maxNotifications, emitter);
                                ImagePrefetcher.INSTANCE.prefetch(request);
                            } else {
                                worker.showNotification(notificationId, text, deepLink, null, mediaType, maxNotifications);
                                emitter.onSuccess(new WorkSuccessResult());
                            }
                        } else {
                            Exception e = new Exception(StringUtils.startBuilder("Invalid LocalNotificationWorker params: notificationId = ",
                                    ", notificationText = ", ", notificationDeepLink = ", notificationId, text)
                                    .append(deepLink).toString());
                            ErrorReporter.instance.report(e);
                            emitter.onSuccess(new WorkSuccessResult());
                        }
                    }
                    return;
                }
            default:
                {
                    BaseWorker worker = (NotificationReceiptWorker) target;
                    String lastUserId = worker.getInputData().c("keyLastUserId");
                    long receiptTime = worker.getInputData().b("keyReceiptTime");
                    // A negative receipt time counts as unset. The work is failed, and the full
                    // input data is logged for diagnosis.
                    if (receiptTime < 0L) {
                        Map map = Collections.unmodifiableMap(worker.getInputData().a);
                        map.getClass();
                        String message = "Worker Input Data: " + map;
                        ErrorReporter reporter = ErrorReporter.instance;
                        reporter.log(message);
                        reporter.report(new Exception("Receipt time not set"));
                        emitter.onSuccess(new WorkFailureResult());
                    } else {
                        CancellableRequest service = new NotificationReceiptRequest();
                        String notificationId = worker.getInputData().c("KeyNotificationId");
                        String bucketId = worker.getInputData().c("keyBucketId");
                        String timezoneId = worker.getInputData().c("keyTimezoneId");
                        SwitchingSupplier emitterCallback = new SwitchingSupplier(19, emitter);
                        DispatchingCallback workerCallback = new DispatchingCallback(worker, emitter, lastUserId, 20);
                        // On this path the request callbacks complete the emitter. The last
                        // logged-in user id goes both into the request and into the worker
                        // callback.
                        ApiRequest2 request = ApiRequests.create("notification-receipt", 2, "notification_id", notificationId);
                        request.addParam(bucketId, "bucket_id");
                        request.addParam(timezoneId, "timezone_id");
                        request.addParam(lastUserId, "last_logged_in_user_id");
                        request.addParam(receiptTime, "receipt_unix_time");
                        service.startRequest(request, new ApiCallbackPair(3, workerCallback, emitterCallback));
                    }
                    return;
                }
        }
    }
    @Override
    public KnownTypeHolder provideState() {
        ExtractorFactory factory = (ExtractorFactory) target;
        return new KnownTypeHolder(9, factory);
    }
    @Override
    public void refresh() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    LoadingPageView view = (LoadingPageView) target;
                    LoadingPageView.Delegate delegate = view.delegate;
                    // Hides the loading view unless a delegate is set and active.
                    if (delegate == null || (!delegate.isActive() ? null : delegate) == null) {
                        view.hide();
                    }
                    return;
                }
            default:
                ((NotificationTabView) target).refreshState();
                return;
        }
    }
    @Override
    public void onShare(ProductShareSpec spec) {
        ((ShowroomViewModel) target).getRefreshState().post(new ShareEvent(spec));
    }
    @Override
    public void onFragmentFound(BaseActivity activity, UiFragment fragment) {
        ProfileHeaderBinder binder = (ProfileHeaderBinder) target;
        ProfileFragment profileFragment = (ProfileFragment) fragment;
        ProfileHeaderSpec spec = binder.spec;
        // With no items, no header is added and no impression is logged.
        if (spec.items.isEmpty()) {
            return;
        }
        ThemedTextListView header = new ThemedTextListView(profileFragment.getContext());
        header.setSpec(spec);
        profileFragment.profileHeader = header;
        profileFragment.listView.addHeaderView(header);
        TrackingEvent.IMPRESSION_SAVED_COLLECTION_ROW_PROFILE_PAGE.log();
    }
    @Override
    public void onJsonResult(JSONObject object, Exception e) {
        ActionDispatcher6 dispatcher = (ActionDispatcher6) target;
        // Every call ends in exactly one callback. It carries either a parsed result, a parse
        // error, or the incoming error (which may itself be null).
        if (object != null) {
            try {
                dispatcher.onPayPalTokenized(PayPalTokenParser.parse(object), null);
                return;
            } catch (JSONException parseException) {
                dispatcher.onPayPalTokenized(null, parseException);
                return;
            }
        }
        dispatcher.onPayPalTokenized(null, e);
    }
    /**
     * Adds Basic credentials only when the request URL exactly equals one of three configured
     * strings. For any other URL it returns null and the request is not retried with credentials.
     */
    @Override
    public HttpRequest authenticate(AuthChallenge challenge, HttpResponse response) {
        AuthenticationConfig config = (AuthenticationConfig) target;
        response.getClass();
        Context context = config.context;
        TextProvider credentials = config.credentials;
        String protectedUrl = context.getString(2131953308);
        protectedUrl.getClass();
        String protectedUrl2 = context.getString(2131953252);
        protectedUrl2.getClass();
        String protectedUrl3 = context.getString(2131951932);
        protectedUrl3.getClass();
        HttpRequest request = response.request;
        RequestUrl url = request.url;
        String value = url.value;
        String sameValue = url.value;
        String authorization;
        if (!Objects2.equals(value, protectedUrl) && !Objects2.equals(sameValue, protectedUrl2)
                && !Objects2.equals(sameValue, protectedUrl3)) {
            authorization = null;
        } else {
            // The user comes from getUrl() and the password from getLabel(). For example, user "a"
            // and password "b" give "a:b", encoded as "Basic YTpi".
            String user = credentials.getUrl();
            String password = credentials.getLabel();
            Charset charset = StandardCharsets.ISO_8859_1;
            charset.getClass();
            user.getClass();
            password.getClass();
            String pair = user + ":" + password;
            authorization = "Basic ".concat(new Base64Bytes(Objects.requireNonNull(pair.getBytes(charset))).encode());
        }
        if (authorization != null) {
            ConfigRequest builder = request.newBuilder();
            builder.header("Authorization", authorization);
            return builder.build();
        }
        return null;
    }
    @Override
    public void onSuccess(String s) {
        // The review media uploader's answer; that upload chain is out of the build.
    }
        // onSuccess (type 8, the merchant page's first-follow answer: its only creator, CallbackAdapter2, is out of
    // the build; its switch held no other type) with SuccessCallback2, which only it served. MultiCallback's
    // declaration line as it stood:
    /*
public final class MultiCallback implements ViewPager2.PageTransformer, SuccessCallback2, StoryNavigator,
    @Override
    public void onSuccess(Object o) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            // Type 8 opens the first-follow flow with the given spec. Type 13 (the buyer type) and
            // the others are in MultiCallbackUnreached.java.
            case 8:
                {
                    MerchantProfileServiceFragment fragment = (MerchantProfileServiceFragment) target;
                    FirstFollowDialogSpec spec = (FirstFollowDialogSpec) o;
                    fragment.withUiFragment(new FollowActionHandler(true, spec)::onFragmentFound, "FragmentTagMainContent");
                    return;
                }
        }
    }
    */
}
