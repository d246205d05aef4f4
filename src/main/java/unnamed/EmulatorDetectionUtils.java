/*
 * Static helpers with no shared state: they build Android log tags and write error logs behind a
 * loggability check, fill a grid of four-float rows, run a two-stage scale animation on a view,
 * test a boolean array, copy login error details into an error context, and map sold-out product
 * specs from the API model types into a second set of spec types. logError relies on buildLogTag
 * for its tag, and createUserInfo relies on toAuthProvider for the provider it stores.
 */
package unnamed;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;

import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.core.product.SoldOutActionSpec;
import com.dorrenia.wish.api_models.core.product.SoldOutBannerSpec;
import com.dorrenia.wish.api_models.core.product.SoldOutIncentiveBottomSheetSpec;
import com.dorrenia.wish.api_models.core.product.SoldOutReplaceRelatedRowHeaderSpec;
import com.dorrenia.wish.application.main.WishApplication;

public abstract class EmulatorDetectionUtils {

    /**
     * Below API 26, Android rejects log tags longer than 23 characters, so the prefixed tag is cut
     * to that length there. The prefix "TRuntime." is 9 characters, so names of up to 14
     * characters survive whole; a 20-character name gives 29 characters and loses its last 6.
     */
    public static String buildLogTag(String tagName) {
        if (Build.VERSION.SDK_INT < 26) {
            String prefixed = "TRuntime.".concat(tagName);
            if (prefixed.length() > 23) {
                return prefixed.substring(0, 23);
            }
            return prefixed;
        }
        return "TRuntime.".concat(tagName);
    }

    /**
     * Returns steps*steps*6 rows of four floats. Each cell takes six consecutive rows that share
     * its centre and differ only in the last two values. A negative steps makes the array size
     * negative and throws; a steps of zero returns an empty array.
     */
    public static float[][] buildSampleGrid(int steps, int gridSize, int hintHeight, int hintWidth) {
        int totalLayers = steps * steps * 6;
        float[][] layers = new float[totalLayers][];
        for (int i = 0; i < totalLayers; i++) {
            layers[i] = new float[4];
        }
        // Centres come out as (index + 0.5) * gridSize / 300. For example, gridSize 150 gives f =
        // 2, so the cell with ty = 1 has cx = 0.75.
        float f = 300.0f / gridSize;
        if (steps > 0) {
            int idx = 0;
            for (int tx = 0; tx < steps; tx++) {
                if (steps > 0) {
                    for (int ty = 0; ty < steps; ty++) {
                        // ty walks the columns and sets cx, while the outer tx sets cy, so rows
                        // are stored row by row of the grid.
                        float cx = (float) (ty + 0.5) / f;
                        float cy = (float) (tx + 0.5) / f;
                        // For every pair except the second, the product of the last two values is
                        // r squared. With hintHeight 300, r = 1 and the pairs are (1, 1), then the
                        // scaled geometric-mean pair, (1.414, 0.707), (0.707, 1.414), (1.732,
                        // 0.577) and (0.577, 1.732).
                        float r = hintHeight / 300.0f;
                        int b = idx + 1;
                        float[] l0 = layers[idx];
                        l0[0] = cx;
                        l0[1] = cy;
                        l0[2] = r;
                        l0[3] = r;
                        // The second row uses the geometric mean of hintWidth and hintHeight over
                        // 300, so width 1200 and height 300 give 2.0 for both values.
                        float r2 = (float) Math.sqrt((double) hintWidth * hintHeight) / 300.0f;
                        int c1 = idx + 2;
                        float[] l1 = layers[b];
                        l1[0] = cx;
                        l1[1] = cy;
                        l1[2] = r2;
                        l1[3] = r2;
                        float sqrt2 = (float) Math.sqrt(2.0d);
                        float sqrt3 = (float) Math.sqrt(3.0d);
                        float u45 = r * sqrt2;
                        float d45 = r / sqrt2;
                        int c45 = idx + 3;
                        float[] l2 = layers[c1];
                        l2[0] = cx;
                        l2[1] = cy;
                        l2[2] = u45;
                        l2[3] = d45;
                        float u135 = r * sqrt3;
                        float d135 = r / sqrt3;
                        int c135 = idx + 4;
                        float[] l3 = layers[c45];
                        l3[0] = cx;
                        l3[1] = cy;
                        l3[2] = d45;
                        l3[3] = u45;
                        int cEnd = idx + 5;
                        float[] l4 = layers[c135];
                        l4[0] = cx;
                        l4[1] = cy;
                        l4[2] = u135;
                        l4[3] = d135;
                        float[] l5 = layers[cEnd];
                        l5[0] = cx;
                        l5[1] = cy;
                        l5[2] = d135;
                        l5[3] = u135;
                        // Moving six slots per cell keeps each cell's rows next to each other and
                        // stops the next cell from overwriting them.
                        idx += 6;
                    }
                }
            }
        }
        return layers;
    }

    /**
     * Pivot type 1 is Animation.RELATIVE_TO_SELF, so both scales centre on the view. The 200 ms
     * grow doubles the size while decelerating, and the listener is given the view and the 500 ms
     * bounce back to normal size.
     */
    public static final void startBounceAnimation(View v) {
        Animation grow = new ScaleAnimation(1.0f, 2.0f, 1.0f, 2.0f, 1, 0.5f, 1, 0.5f);
        grow.setDuration(200L);
        grow.setInterpolator(new DecelerateInterpolator());

        Animation snap = new ScaleAnimation(2.0f, 1.0f, 2.0f, 1.0f, 1, 0.5f, 1, 0.5f);
        snap.setDuration(500L);
        snap.setInterpolator(new BounceInterpolator());

        grow.setAnimationListener(new ChainedAnimationListener(0, v, snap));
        v.startAnimation(grow);
    }

    /**
     * A null array and an empty array both give false; the scan stops at the first true entry.
     */
    public static boolean anyTrue(boolean[] flags) {
        if (flags == null) return false;
        int len = flags.length;
        for (int i = 0; i < len; i++) {
            boolean flag = flags[i];
            if (flag) return true;
        }
        return false;
    }

    /**
     * The getClass calls throw NullPointerException on a null argument before any copying happens.
     * The provider goes through toAuthProvider, and the eight error fields are then copied one by
     * one onto the new context.
     */
    public static final ErrorContext createUserInfo(LoginError error, LoginMode provider) {
        error.getClass();
        provider.getClass();
        LoginMode authProvider = toAuthProvider(provider);
        ErrorContext info = new ErrorContext(authProvider, 16382);
        info.googleErrorCode = error.googleErrorCode;
        info.googlePreauthorizationMissing = error.googlePreauthorizationMissing;
        info.facebookCommunicationError = error.facebookCommunicationError;
        info.errorMessage = error.errorMessage;
        info.errorCode = error.errorCode;
        info.facebookErrorCode = error.facebookErrorCode;
        info.email = error.email;
        info.shouldDisplayErrorMessage = error.shouldDisplayErrorMessage;
        return info;
    }

    /**
     * Each of the four handled constants maps to itself. Any other constant reaches
     * Logger3.throwNoBranchMatched, and if that call returns, the result is null.
     */
    public static final LoginMode toAuthProvider(LoginMode provider) {
        provider.getClass();
        switch (provider) {
            case GOOGLE:
                return LoginMode.GOOGLE;
            case FACEBOOK:
                return LoginMode.FACEBOOK;
            case PHONE:
                return LoginMode.PHONE;
            case EMAIL:
                return LoginMode.EMAIL;
            default:
                Logger3.throwNoBranchMatched();
                return null;
        }
    }

    /**
     * Level 6 is Log.ERROR. The check uses the same tag that is written, so the length limit from
     * buildLogTag covers both calls.
     */
    public static void logError(String tag, String message, Exception e) {
        String logTag = buildLogTag(tag);
        if (Log.isLoggable(logTag, 6)) {
            Log.e(logTag, message, e);
        }
    }

    /**
     * A zero or negative amount returns a string resource looked up through the application
     * companion instead of a formatted number.
     */
    public static String formatCurrencyValue(WishLocalizedCurrencyValue currency) {
        double value = currency.getValue();
        if (value <= 0.0) {
            WishApplication.Companion companion = WishApplication.Companion;
            return StringUtils.getString(companion, 2131952431);
        }
        return currency.toFormattedString(false, true);
    }

    /**
     * Each of the three optional sub-specs is converted only when present; a missing one passes
     * null into the result. Text and button specs are rebuilt through their constructors, while
     * URLs, deeplinks, coupon codes and event values are passed along as they are.
     */
    public static final SoldOutActionSpec2 toSoldOutSpec(SoldOutActionSpec spec) {
        SoldOutBannerSpec banner = spec.getSoldOutBannerSpec();
        SoldOutBannerSpec2 mappedBanner = null;
        if (banner != null) {
            WishTextViewSpec text = new WishTextViewSpec(banner.getTextSpec());
            mappedBanner = new SoldOutBannerSpec2(text,
                    banner.getImageUrl(),
                    banner.getDeeplink(),
                    banner.getImpressionEvent(),
                    banner.getActionClickEvent(),
                    banner.getCloseClickEvent());
        }

        SoldOutIncentiveBottomSheetSpec incentive = spec.getIncentiveBottomSheetSpec();
        SoldOutIncentiveBottomSheetSpec2 mappedIncentive = null;
        if (incentive != null) {
            WishTextViewSpec title = new WishTextViewSpec(incentive.getTitleSpec());
            WishTextViewSpec subtitle = new WishTextViewSpec(incentive.getSubtitleSpec());
            WishButtonViewSpec button = new WishButtonViewSpec(incentive.getButtonSpec());
            mappedIncentive = new SoldOutIncentiveBottomSheetSpec2(title, subtitle, button,
                    incentive.getImageUrl(),
                    incentive.getCouponCode(),
                    incentive.getImpressionEvent(),
                    incentive.getActionClickEvent(),
                    incentive.getRedirectClickEvent(),
                    incentive.getClickCouponCopyEvent());
        }

        SoldOutReplaceRelatedRowHeaderSpec header = spec.getReplaceRelatedRowHeaderSpec();
        RelatedRowHeaderSpec2 mappedHeader = null;
        if (header != null) {
            WishTextViewSpec upper = new WishTextViewSpec(header.getRowUpperTitleSpec());
            WishTextViewSpec title = new WishTextViewSpec(header.getRowTitleSpec());
            mappedHeader = new RelatedRowHeaderSpec2(upper, title);
        }

        // The navigation type, deeplink, landing-page impression event and product click event
        // come straight from the source spec.
        return new SoldOutActionSpec2(spec.getNavigationType(),
                spec.getDeeplink(),
                mappedBanner,
                mappedIncentive,
                mappedHeader,
                spec.getLandingPageImpressionEvent(),
                spec.getProductClickEvent());
    }
}
