package unnamed;

// Roles of WishMiscHelper that nothing in the build reaches (types 0-18 with their static instances - read by no file,
// variant10 only by the excluded LazyJavaPackageFragmentProvider -, the homepage categories row callbacks
// notifyResult/launchScanner, the followed-wishlist parser, toString's type 9 and getErrorMessage, called only by the
// excluded ActivityResultHandler3; ContentDefaults.DEFAULTS (type 28) is read only for its class init), moved here
// verbatim; out of the build (README). WishMiscHelper keeps buildPaymentDataRequest (the Google Pay request of
// GWalletCartCallback). Move a role back with its caller.
// Interfaces only these roles served (dropped from its implements list): ModuleCallback, ActivityResultHandler,
// JsonUtil.DataParser.

import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import com.dorrenia.wish.api.model.NetworkMediaSpec;
import com.dorrenia.wish.api.model.WishFollowedWishlist;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import java.util.ArrayList;
import java.util.List;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.dorrenia.wish.util.JsonUtil;

final class WishMiscHelperUnreached {
    /**
     * Shared instances, one per type code. parseData and toString read that code.
     */
    public static final WishMiscHelper variant0 = new WishMiscHelper(0);

    public static final WishMiscHelper variant1 = new WishMiscHelper(1);

    public static final WishMiscHelper variant2 = new WishMiscHelper(2);

    public static final WishMiscHelper variant3 = new WishMiscHelper(3);

    public static final WishMiscHelper variant4 = new WishMiscHelper(4);

    public static final WishMiscHelper variant6 = new WishMiscHelper(6);

    public static final WishMiscHelper variant7 = new WishMiscHelper(7);

    public static final WishMiscHelper variant8 = new WishMiscHelper(8);

    public static final WishMiscHelper variant9 = new WishMiscHelper(9);

    public static final WishMiscHelper variant10 = new WishMiscHelper(10);

    public static final WishMiscHelper variant11 = new WishMiscHelper(11);

    public static final WishMiscHelper variant12 = new WishMiscHelper(12);

    public static final WishMiscHelper variant13 = new WishMiscHelper(13);

    public static final WishMiscHelper variant14 = new WishMiscHelper(14);

    public static final WishMiscHelper variant15 = new WishMiscHelper(15);

    public static final WishMiscHelper variant16 = new WishMiscHelper(16);

    public static final WishMiscHelper variant17 = new WishMiscHelper(17);

    public static final WishMiscHelper variant18 = new WishMiscHelper(18);

    /**
     * Maps an error code to one of three strings. 409 and 411 share one message, the listed codes
     * share a second, and every other code gets the default.
     */
    public static String getErrorMessage(int errorCode) {
        switch (errorCode) {
            case 409:
            case 411:
                return StringUtils.getString(WishApplication.Companion, 2131952481);
            case 405:
            case 402:
            case 412:
            case 1:
            case 2:
            case 3:
            case 9:
            case 16:
            case 11:
            case 5:
                return StringUtils.getString(WishApplication.Companion, 2131952484);
            default:
                return StringUtils.getString(WishApplication.Companion, 2131952482);
        }
    }

    /**
     * The tracking event is logged only when categorySpecs is non-null. logInfo must be non-null
     * in that branch, because "module" is read from it.
     */
    @Override
    public void notifyResult(int index, CategoriesRowEvent moduleData) {
        Map logInfo = moduleData.params;
        CategoriesRowSpec spec = moduleData.rowSpec;
        List items = spec.categorySpecs;
        Number eventId = spec.impressionEventId;
        if (items != null) {
            Iterable iterable = (Iterable) items;
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int count = 0;
            for (Object item : iterable) {
                int nextCount = count + 1;
                // count turns negative only after wrapping past Integer.MAX_VALUE items.
                if (count < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                CategoryItemSpec categoryItemSpec = (CategoryItemSpec) item;
                Map<String, String> logParams = categoryItemSpec.captionTextSpec.getLogInfo();
                Object moduleSlot;
                // The slot comes from the item's log info and otherwise falls back to its
                // zero-based position. For example, three items with no log info give slots 0, 1
                // and 2.
                if (logParams == null || (moduleSlot = logParams.get("module_slot")) == null) {
                    moduleSlot = count;
                }
                list.add(moduleSlot);
                count = nextCount;
            }
            String moduleSlots = ListUtils.join(list, null, null, null, null, 63);
            String categoryTypes = ListUtils.join(iterable, null, null, null, new MappingFunction(28), 31);
            if (eventId != null) {
                int id = eventId.intValue();
                EventTracker4.dispatchEvent(id, null, EventParamBuilder.build(index, logInfo));
            }
            TrackingEvent eventType = TrackingEvent.IMPRESSION_HOMEPAGE_CATEGORIES_ROW;
            String string = (String) logInfo.get("module");
            String str;
            if (string != null) {
                str = string;
            } else {
                // Used when logInfo has no "module" entry.
                str = "categories_browser";
            }
            Pair entry1 = new Pair("action", "impression");
            Pair entry2 = new Pair("source", "homepage");
            Pair entry3 = new Pair("module", str);
            Pair entry4 = new Pair("module_slot", moduleSlots);
            Pair entry5 = new Pair("category_type", categoryTypes);
            String pageModuleIndex = String.valueOf(index);
            Pair entry6 = new Pair("page_module_index", pageModuleIndex);
            Pair[] entries = {entry5, entry1, entry2, entry3, entry4, entry6};
            Map map = MapsKt.mapOf(entries);
            EventTracker4.trackEventWithExtras(eventType, map);
        }
        if (spec.numColumns != null) {
            if (eventId != null) {
                int i2 = eventId.intValue();
                EventTracker4.dispatchEvent(i2, null, EventParamBuilder.build(index, logInfo));
            }
        }
    }

    /**
     * Type 21 casts the data to Long. Every other type expects a JSONObject and builds a
     * WishFollowedWishlist.
     */
    @Override
    public Object parseData(Object data) {
        switch (this.type) {
            case 21:
                return (Long) data;
            default:
                JSONObject followedWishlistObject = (JSONObject) data;
                return new WishFollowedWishlist(followedWishlistObject);
        }
    }

    /**
     * The click event is logged first. A non-null filterId takes precedence and the deeplink is
     * then ignored. The deeplink path needs context to be a BaseActivity.
     */
    @Override
    public void launchScanner(Context context, int index, CategoryItemSpec spec) {
        NetworkMediaSpec mediaSpec = spec.mediaSpec;
        Number clickEventId = mediaSpec.getClickEventId();
        if (clickEventId != null) {
            EventTracker4.dispatchEvent(clickEventId.intValue(), null, EventParamBuilder.build(index, mediaSpec.getLogInfo()));
        }
        String filterId = spec.filterId;
        if (filterId != null) {
            FeedData feedData = new FeedData(ProductStripType.CATEGORY.toString(), filterId, null, HomeFeedType.CATEGORIES_BROWSER, null, null, null, 240);
            String captionText = spec.captionTextSpec.getText();
            context.startActivity(FeedIntentFactory.createIntent(context, filterId, captionText, feedData));
            return;
        }
        String deeplink = mediaSpec.getDeeplink();
        if (deeplink != null) {
            BaseActivity baseActivity = (BaseActivity) context;
            DeepLink deepLinkData = new DeepLink(deeplink, false);
            DeepLinkManager.processDeepLink(baseActivity, deepLinkData, true, null, false);
        }
    }

    /**
     * Type 9 prints "Start"; every other type uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 9:
                return "Start";
            default:
                return super.toString();
        }
    }
}
