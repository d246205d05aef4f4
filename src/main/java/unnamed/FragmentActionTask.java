/*
 * Holds one deferred action for the notifications and cart screens, run later with an activity and
 * a fragment; performTask and onFragmentFound both branch on kind and read the owner, data and
 * intArg set at construction. In performTask, kind 3 starts a notifications fetch for a key and
 * position and handles the results on the main thread. Any other kind handles a tapped
 * notification: it marks the notification clicked, reports the click, and then starts an intent,
 * shows a dialog or follows a deep link, chosen by the target type. onFragmentFound handles kind 0
 * only, sending a cart error either to the shipping form or to a plain text message.
 */
package unnamed;

import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;
import com.dorrenia.wish.util.IntentUtil;
import android.content.Intent;
import android.net.Uri;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.CartUiView;
import com.dorrenia.wish.activity.cart.shipping.ShippingPresenter;
import com.dorrenia.wish.activity.feed.brand.BrandFeedActivity;
import com.dorrenia.wish.activity.feed.tag.TagFeedActivity;
import com.dorrenia.wish.activity.notifications.NotificationsServiceFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.profile.ProfileActivity;
import com.dorrenia.wish.activity.share.ShareActivity;
import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.api.model.WishBrandFilter;
import com.dorrenia.wish.api.model.WishNotification;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishTag;
import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.ArrayList;
import java.util.Map;

public final class FragmentActionTask implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
    /**
     * Picks the branch in both methods: 3 is the fetch case in performTask, and 0 is the
     * cart-error case in onFragmentFound.
     */
    public final int kind;
    /**
     * Cast to NotificationTabView in performTask and to CartServiceFragment for kind 0 in
     * onFragmentFound, so its runtime type must match the method that will run.
     */
    public final Object owner;
    /**
     * The position of the notification in performTask, and the error code given to the shipping
     * form in onFragmentFound.
     */
    public final int intArg;
    /**
     * Holds a fetch key for kind 3, a notification for the other kinds in performTask, or an error
     * message for kind 0 in onFragmentFound.
     */
    public final Object data;

    /**
     * The parameters come in the order owner, data, intArg, kind, not in field order; owner and
     * data are both Object, so swapping them compiles but fails at the casts.
     */
    public FragmentActionTask(Object owner, Object data, int intArg, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.intArg = intArg;
    }

    /**
     * Stores the fragment as owner and the message as data, which is the shape that the cart-error
     * path in onFragmentFound reads.
     */
    public FragmentActionTask(ServiceFragment fragment, String message, int intArg, ArrayList list, int kind) {
        this.kind = kind;
        this.owner = fragment;
        this.data = message;
        this.intArg = intArg;
    }

    @Override
    public void performTask(BaseActivity activity, ServiceFragment fragment) {
        int kind = this.kind;
        Intent intent = null;
        Object data = this.data;
        // This cast runs before the switch, so owner must be a NotificationTabView for
        // every kind.
        NotificationTabView state = (NotificationTabView) this.owner;
        switch (kind) {
            case 3:
                {
                    String key = (String) data;
                    NotificationsServiceFragment serviceFragment = (NotificationsServiceFragment) fragment;
                    // The tab index is read when the request is made and passed to both handlers,
                    // not when the results arrive.
                    int currentIndex = state.getCurrentIndex();
                    NotificationsService service = serviceFragment.notificationsService;
                    int position = this.intArg;
                    // The continuation captures the service, position and key; the Flow is cold,
                    // so the fetch starts only when the Observable is subscribed below.
                    NotificationsFetchContinuation continuation = new NotificationsFetchContinuation(service, position, key, null);
                    kotlinx.coroutines.flow.Flow source = kotlinx.coroutines.flow.FlowKt.flow(continuation);
                    // Results are delivered on the main thread, not on the calling thread.
                    io.reactivex.Observable request = kotlinx.coroutines.rx2.RxConvertKt.asObservable(source, kotlin.coroutines.EmptyCoroutineContext.INSTANCE).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                    // A single helper type serves both callbacks: the instance built with 0 is the
                    // onNext consumer and the one built with 1 is the onError consumer.
                    JsonHelper onSuccess = new JsonHelper(serviceFragment, currentIndex, 0);
                    JsonHelper onError = new JsonHelper(serviceFragment, currentIndex, 1);
                    // Completion needs no handling, so an empty action fills that slot.
                    io.reactivex.functions.Action onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
                    io.reactivex.disposables.Disposable observer = request.subscribe(onSuccess, onError, onComplete);
                    // Registering the subscription with the fragment's disposables lets it be
                    // disposed together with the fragment's other subscriptions.
                    serviceFragment.disposables.add(observer);
                    return;
                }
            default:
                {
                    WishNotification notification = (WishNotification) data;
                    int position = this.intArg;
                    NotificationsServiceFragment serviceFragment = (NotificationsServiceFragment) fragment;
                    // The click is marked and reported before any routing, so target types that
                    // open nothing are still counted.
                    notification.markClicked();
                    int notificationNumber = notification.getNotificationNumber();
                    int bucketNumber = notification.getBucketNumber();
                    serviceFragment.actionService.reportClick(notificationNumber, bucketNumber, false);
                    switch (notification.getTargetType()) {
                        // A null target leaves intent null, so nothing starts for this
                        // notification.
                        case Website:
                            if (notification.getTarget() != null) {
                                intent = new Intent();
                                try {
                                    intent.setClass(WishAppUtils.getInstance(), WebViewActivity.class);
                                    intent.putExtra("ExtraUrl", (String) notification.getTarget());
                                } catch (ClassCastException e) {
                                    // target of an unexpected type; the intent still starts
                                }
                            }
                            break;
                        // A target that is not a product exits here before any intent exists, so
                        // nothing starts.
                        case Product:
                            if (notification.getTarget() != null) {
                                WishProduct product;
                                try {
                                    product = (WishProduct) notification.getTarget();
                                } catch (ClassCastException e) {
                                    break;
                                }
                                intent = new Intent();
                                try {
                                    intent.setClass(WishAppUtils.getInstance(), ProductDetailsActivity.class);
                                    ClickSource actionType = ClickSource.CLICKED;
                                    Map<String, String> loggingFields = product.getLoggingFields();
                                    WishProduct.VideoStatus videoStatus = WishProduct.VideoStatus.NO_VIDEO;
                                    String feedType = ProductStripType.NOTIFICATION_FEED.toString();
                                    String productId = product.getProductId();
                                    FeedData feedData = new FeedData(feedType, productId);
                                    // The click record holds the CLICKED source, the product's
                                    // logging fields, the position from intArg, no video, and a
                                    // notification-feed origin keyed by product id.
                                    ProductVariantInfo clickData = new ProductVariantInfo(actionType, loggingFields, position, videoStatus, feedData);
                                    intent.putExtra("ArgFeedTileLoggerClickData", clickData);
                                    ProductDetailsActivity.addInitialProduct(intent, product, null);
                                } catch (ClassCastException e) {
                                    // target of an unexpected type; the intent still starts
                                }
                            }
                            break;
                        // Opens the share screen with the default invite message and ignores the
                        // target.
                        case Invite:
                            {
                                intent = new Intent();
                                intent.setClass(WishAppUtils.getInstance(), ShareActivity.class);
                                intent.putExtra("ExtraUseDefaultInviteMessage", true);
                                break;
                            }
                        case Feed:
                            if (notification.getTarget() != null) {
                                intent = new Intent();
                                try {
                                    intent.setClass(WishAppUtils.getInstance(), TagFeedActivity.class);
                                    intent.putExtra("ExtraTagId", ((WishTag) notification.getTarget()).getTagId());
                                } catch (ClassCastException e) {
                                    // target of an unexpected type; the intent still starts
                                }
                            }
                            break;
                        case BrandFeed:
                            if (notification.getTarget() != null) {
                                intent = new Intent();
                                try {
                                    intent.setClass(WishAppUtils.getInstance(), BrandFeedActivity.class);
                                    WishBrandFilter brandFilter = (WishBrandFilter) notification.getTarget();
                                    IntentUtil.putParcelableExtra(intent, "ExtraBrandFilter", brandFilter);
                                } catch (ClassCastException e) {
                                    // target of an unexpected type; the intent still starts
                                }
                            }
                            break;
                        case Profile:
                            if (notification.getTarget() != null) {
                                // A target that is not a user falls back to the sharable user id
                                // from AppConfig, so the profile still opens, but for that id.
                                String userId = notification.getTarget() instanceof WishUser
                                        ? ((WishUser) notification.getTarget()).getUserId() : AppConfig.INSTANCE.getSharableUserId();
                                intent = new Intent();
                                try {
                                    intent.setClass(WishAppUtils.getInstance(), ProfileActivity.class);
                                    intent.putExtra("ExtraUserId", userId);
                                } catch (ClassCastException e) {
                                    // target of an unexpected type; the intent still starts
                                }
                            }
                            break;
                        // Shows a dialog on the activity argument instead of building an intent,
                        // so intent stays null and nothing starts below.
                        case Alert:
                            if (notification.getTarget() != null) {
                                try {
                                    MultiButtonDialogFragment dialog = MultiButtonDialogFragment.createDialog(0,
                                            (String) notification.getTarget(), null);
                                    activity.showDialog(dialog, null);
                                } catch (ClassCastException e) {
                                    // target of an unexpected type; no dialog is shown
                                }
                            }
                            break;
                        case Rate:
                            {
                                // Builds a market details URI from this app's package name and
                                // opens it with ACTION_VIEW.
                                Uri uri = Uri.parse("market://details?id=" + WishAppUtils.getInstance().getPackageName());
                                intent = new Intent("android.intent.action.VIEW", uri);
                                break;
                            }
                        // DeepLinkManager handles the link directly with the activity argument;
                        // intent stays null here.
                        case DeepLink:
                            if (notification.getTarget() != null) {
                                String link = (String) notification.getTarget();
                                try {
                                    DeepLinkManager.processDeepLink(activity, new DeepLink(link));
                                } catch (ClassCastException e) {
                                    // link of an unexpected type; nothing is opened
                                }
                            }
                            break;
                        // Any other target type only records the click that was reported above.
                        default:
                            break;
                    }
                    // Only branches that built an intent get here with a non-null value; it is
                    // started on the owner's activity, not on the activity argument.
                    if (intent != null) {
                        BaseActivity notificationsActivity = state.activity;
                        notificationsActivity.startIntent(intent, false, false);
                    }
                    return;
                }
        }
    }

    /**
     * Handles kind 0 only; any other kind returns without doing anything.
     */
    public void onFragmentFound(BaseActivity activity, UiFragment fragment) {
        int kind = this.kind;
        int code = this.intArg;
        Object data = this.data;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // The owner must be a CartServiceFragment and the fragment a CartFragment, or
                    // these casts throw.
                    ServiceFragment serviceFragment = (CartServiceFragment) owner;
                    String message = (String) data;
                    CartUiView contentView = ((CartFragment) fragment).currentView;
                    // When the cart shows the shipping view and its address form accepts the code,
                    // no text is shown. Otherwise, for example when another view is current or
                    // handleError returns false, the message goes to showTextMessage.
                    if (contentView instanceof ShippingPresenter) {
                        if (!((ShippingPresenter) contentView).shippingAddressForm.handleError(code, message)) {
                            serviceFragment.showTextMessage(message);
                        }
                    } else {
                        serviceFragment.showTextMessage(message);
                    }
                    return;
                }
        }
    }
}
