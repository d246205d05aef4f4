package unnamed;

// Roles of WishStorage that nothing in the build reaches: no build file creates a WishStorage, and of its
// shared instances only typeEight is read outside the class, always for getPrefs; so the interface roles (the product
// parser, API callback, codec selectors, kotlin-reflect descriptor walk and error reporter, tab icons, window bounds)
// and the unread shared instances moved here verbatim with the implements list; out of the build (README). Move a
// role back with its creator.

import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.view.Display;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.util.JsonUtil;

final class WishStorageUnreached implements ResultWrapper4, ScopeChecker, MemberProvider, EncodeStrategyProvider, ParameterSource, KindProvider, TypeSubstitutor, SignatureProvider, JsonUtil.DataParser, ApiService.ApiCallback {
    /**
     * Shared instances for codes 0 to 17. There is no shared instance for code 10.
     */
    public static final WishStorage typeZero = new WishStorage(0);
    public static final WishStorage typeOne = new WishStorage(1);
    public static final WishStorage typeTwo = new WishStorage(2);
    public static final WishStorage typeThree = new WishStorage(3);
    public static final WishStorage typeFour = new WishStorage(4);
    public static final WishStorage typeFive = new WishStorage(5);
    public static final WishStorage typeSix = new WishStorage(6);
    public static final WishStorage typeSeven = new WishStorage(7);
    public static final WishStorage typeNine = new WishStorage(9);
    public static final WishStorage typeEleven = new WishStorage(11);
    public static final WishStorage typeTwelve = new WishStorage(12);
    public static final WishStorage typeThirteen = new WishStorage(13);
    public static final WishStorage typeFourteen = new WishStorage(14);
    public static final WishStorage typeFifteen = new WishStorage(15);
    public static final WishStorage typeSixteen = new WishStorage(16);
    public static final WishStorage typeSeventeen = new WishStorage(17);

    @Override
    public Object parseData(Object json) {
        // None of the shared instances has code 21, so they all take the default branch. That
        // branch throws ClassCastException unless json is a JSONObject.
        switch (this.type) {
            case 21:
                return String.valueOf(json);
            default:
                JSONObject json2 = (JSONObject) json;
                return new WishProduct(json2);
        }
    }

    @Override
    public String getCallIdentifier() {
        return null;
    }

    @Override
    public boolean accepts(String path) {
        return true;
    }

    @Override
    public void handleSuccess(ApiResponse response) {
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isFeatureRequired(String codecName, String mimeType, MediaCodecInfo.CodecCapabilities caps) {
        // Both conditions must hold. "secure-playback" for any other MIME type is not required.
        return "secure-playback".equals(codecName) && "video/avc".equals(mimeType);
    }

    @Override
    public Iterable getChildren(Object obj) {
        MutableProductCollection productCollection = (MutableProductCollection) obj;
        // A null collection gives an empty iterable rather than null.
        if (productCollection == null) {
            return CollectionsKt.emptyList();
        }
        Collection items = productCollection.getOverriddenDescriptors();
        items.getClass();
        return items;
    }

    @Override
    public int getIconRes() {
        return 2131232646;
    }

    // Extends the visible rect over the navigation bar when it is hidden
    @Override
    public Rect computeWindowBounds(Activity activity) {
        Rect rect = new Rect();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        defaultDisplay.getRectSize(rect);
        // In multi-window mode the rect from getRectSize is returned unchanged.
        if (!activity.isInMultiWindowMode()) {
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            Resources resources = activity.getResources();
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navigationBarHeight;
            // If the dimen is absent, the height is 0, and the rect only extends when it already
            // matches the real size.
            if (identifier > 0) {
                navigationBarHeight = resources.getDimensionPixelSize(identifier);
            } else {
                navigationBarHeight = 0;
            }
            int bottom = rect.bottom + navigationBarHeight;
            // Bottom is tried first. Example: bottom 2280 plus bar 120 equals real height 2400, so
            // bottom becomes 2400.
            if (bottom == point.y) {
                rect.bottom = bottom;
                return rect;
            }
            int right = rect.right + navigationBarHeight;
            // Otherwise the bar is taken to sit at the right edge. It extends only on an exact
            // match with the real width.
            if (right == point.x) {
                rect.right = right;
            }
        }
        return rect;
    }

    @Override
    public int getActiveIconRes() {
        return 2131232648;
    }

    @Override
    public int getPressedIconRes() {
        return 2131232647;
    }

    @Override
    public void handleFailure(ApiResponse apiResponse, String message) {
    }

    @Override
    public void reportCannotInferVisibility(MutableProductCollection mutableProductCollection) {
        // A null argument throws IllegalArgumentException. A non-null one does nothing.
        if (mutableProductCollection == null) {
            String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "descriptor", "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter$1", "reportCannotInferVisibility");
            throw new IllegalArgumentException(format);
        }
    }

    @Override
    public boolean isFeatureSupported(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public boolean zze() {
        return false;
    }

    @Override
    public MediaCodecInfo zzb(int i) {
        // Valid indices run from 0 to zza()-1.
        return MediaCodecList.getCodecInfoAt(i);
    }

    @Override
    public int zza() {
        return MediaCodecList.getCodecCount();
    }
}
