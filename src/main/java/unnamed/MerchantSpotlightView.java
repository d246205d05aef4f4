/*
 * Vertical LinearLayout that inflates its layout and binds a pager and two text views into an
 * AppSessionController. It also builds the FeedData used for tracking. The constructor fails with
 * a message naming the first required child it cannot find.
 */
package unnamed;

import com.dorrenia.wish.R;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrenia.wish.ui.viewpager.SafeWrappingViewPager;

public final class MerchantSpotlightView extends LinearLayout {
    public static final int INITIAL_STATE = 0;
    // Decompiled reads of Compose's stability field: callers only read it into unused locals.
    public static final int DEFAULT_VALUE = 0;

    public final AppSessionController binding;

    public final FeedData trackingInfo;
    public int selectedIndex;

    public MerchantSpotlightView(Context context) {
        this(context, null, 6, 0);
    }

    public MerchantSpotlightView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    /**
     * If bit 2 is set in defaultsMask, attrs is replaced with null. The one-argument constructor
     * passes 6, which has the bit set, and the two-argument one passes 4, which leaves attrs in
     * place. The style is always 0.
     */
    public MerchantSpotlightView(Context context, AttributeSet attrs, int defaultsMask, int unused) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }

    public MerchantSpotlightView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        ViewUtils.getLayoutInflater(this).inflate(R.layout.merchant_spotlight_view, this);

        // Id of the view currently looked up, reported if it is missing
        int missingId = 2131429724;
        // Each lookup runs only if the previous one found its view, so missingId ends up holding
        // the first id that was not found.
        SafeWrappingViewPager pager = (SafeWrappingViewPager) ViewBindings.findChildViewById(this, 2131429724);
        if (pager != null) {
            missingId = 2131430665;
            TextView titleView = (TextView) ViewBindings.findChildViewById(this, 2131430665);
            if (titleView != null) {
                missingId = 2131430837;
                TextView subtitleView = (TextView) ViewBindings.findChildViewById(this, 2131430837);
                if (subtitleView != null) {
                    binding = new AppSessionController(this, pager, titleView, subtitleView, 16);

                    trackingInfo = new FeedData(
                            ProductStripType.HORIZONTAL_SCROLL_VIEW.toString(),
                                    "",
                            null,
                            HomeFeedType.WSS_MERCHANT_SPOTLIGHT,
                                    null,
                                    null,
                                    null,
                                    224);

                    selectedIndex = -1;

                    // The same pixel size serves as both the top and bottom margin. The side
                    // margins are zero and the width matches the parent.
                    final int verticalMargin = ViewUtils.getDimensionPixelSize2(R.dimen.sixteen_padding, this);

                    final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, verticalMargin, 0, verticalMargin);
                    setLayoutParams(layoutParams);
                    setOrientation(VERTICAL);
                    return;
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the recorded id into a
        // readable name for the message.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }
}
