/*
 * Builds the dashboard's info page. It supplies the layout and the initialiser for the base
 * class's loading content, fills the title, body and numbered rules from the configured spec, and
 * sends scroll changes to the base class's handler. setup always shows the returning-user variant,
 * with a spacer as tall as the tab area so the content starts below the strip laid over it, and
 * marks loading complete at once. Callers start and stop the animated view.
 */
package com.dorrenia.wish.activity.wishbump;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.ContextCompat;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.datacenter.ConfigDataCenter;
import com.dorrenia.wish.api.model.WishBumpInfoSpec;
import com.dorrenia.wish.application.WishApplication;
import com.dorrenia.wish.ui.scrollview.ObservableScrollView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public class WishBumpDashboardInfoPagerView extends WishBumpDashboardPagerView {
    /**
     * Set in setup; showNonFirstTimeUi reads it, so it must not run before setup.
     */
    private WishBumpDashboardFragment mFragment;

    private View mFirstTimeContainer;
    private View mNotFirstTimeContainer;
    private View mSpacerView;
    private WishBumpAnimatedIntroView mAnimatedView;
    private ObservableScrollView mScroller;
    private LinearLayout mInfoRulesHolder;
    private TextView mInfoTitle;
    private TextView mInfoBody;

    public WishBumpDashboardInfoPagerView(Context context) {
        this(context, null);
    }

    public WishBumpDashboardInfoPagerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WishBumpDashboardInfoPagerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public int getLoadingContentLayoutResourceId() {
        return R.layout.wish_bump_dashboard_info_pager_view;
    }

    @Override
    public void initializeLoadingContentView(View contentView) {
        mSpacerView = contentView.findViewById(R.id.wish_bump_instructions_spacer);
        mAnimatedView = (WishBumpAnimatedIntroView) contentView.findViewById(R.id.wish_bump_instructions_dashboard_animated_intro_view);
        mFirstTimeContainer = contentView.findViewById(R.id.wish_bump_instructions_first_time_container);
        mNotFirstTimeContainer = contentView.findViewById(R.id.wish_bump_instructions_not_first_time_container);
        mScroller = (ObservableScrollView) contentView.findViewById(R.id.wish_bump_instructions_scroll_view);
        mScroller.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int scrollY, int deltaY) {
                // Scroll position and delta are handed unchanged to the base class's handler.
                handleScrollChanged(scrollY, deltaY);
            }
        });
        mInfoTitle = (TextView) contentView.findViewById(R.id.wish_bump_instructions_info_title);
        mInfoBody = (TextView) contentView.findViewById(R.id.wish_bump_instructions_info_text);
        mInfoRulesHolder = (LinearLayout) contentView.findViewById(R.id.wish_bump_instructions_rules_container);

        WishBumpInfoSpec wishBumpInfoSpec = ConfigDataCenter.getInstance().getWishBumpInfoSpec();
        // With no spec, the layout's own texts and rules stay.
        if (wishBumpInfoSpec != null) {
            mInfoTitle.setText(wishBumpInfoSpec.getInfoTitle());
            mInfoBody.setText(wishBumpInfoSpec.getInfoBody());
            if (wishBumpInfoSpec.getInfoRules() != null) {
                // Clears earlier rules so that a second initialisation does not add duplicates.
                mInfoRulesHolder.removeAllViews();
                for (int i = 0; i < wishBumpInfoSpec.getInfoRules().size(); i++) {
                    // Numbering starts at 1, so the rule at index 0 is shown as "1. ".
                    mInfoRulesHolder.addView(getRuleView(wishBumpInfoSpec.getInfoRules().get(i), i + 1));
                }
            }
        }
    }

    private ThemedTextView getRuleView(String text, int number) {
        Context context = WishApplication.getInstance().getBaseContext();
        String prefix = Integer.toString(number) + ". ";
        // For number 2 and text "Tap", the string is "2. Tap"; the bold span covers characters 0
        // to 3, which is just "2. ".
        SpannableString styledString = new SpannableString(prefix + text);
        styledString.setSpan(new StyleSpan(Typeface.BOLD), 0, prefix.length(), 0);

        ThemedTextView ruleView = new ThemedTextView(context);
        ruleView.setText(styledString);
        ruleView.setTextColor(ContextCompat.getColor(context, R.color.main_primary));
        // The dimension is already in pixels, so the unit is PX to avoid scaling it a second time.
        ruleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.text_size_xlarge));
        // The dimension is added as extra pixels between lines, with the spacing multiplier left
        // at 1.
        ruleView.setLineSpacing(context.getResources().getDimensionPixelSize(R.dimen.dualcell_height_medium), 1.0f);
        ruleView.setPadding(0, context.getResources().getDimensionPixelSize(R.dimen.thin_padding), 0, 0);
        return ruleView;
    }

    @Override
    public void setup(int position, WishBumpDashboardFragment fragment) {
        super.setup(position, fragment);
        mFragment = fragment;

        // The first-time variant is left to the intro overlay. This page shows the returning view
        // and ends loading at once, without waiting on data.
        showNonFirstTimeUi();
        markLoadingComplete();
    }

    @Override
    public int getCurrentScrollY() {
        return mScroller == null ? 0 : mScroller.getScrollY();
    }

    public void showNonFirstTimeUi() {
        mFirstTimeContainer.setVisibility(View.GONE);
        mNotFirstTimeContainer.setVisibility(View.VISIBLE);
        mSpacerView.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams spacerParams = mSpacerView.getLayoutParams();
        // The spacer reserves room equal to the tab bar height, so the first content is not
        // covered by the strip.
        spacerParams.height = mFragment.getTabAreaSize();
        mSpacerView.setLayoutParams(spacerParams);
    }

    /**
     * Starts the introduction animation.
     */
    public void startAnimation() {
        if (mAnimatedView != null) {
            mAnimatedView.startAnimation();
        }
    }

    public void stopAnimation() {
        if (mAnimatedView != null) {
            mAnimatedView.stopAnimation();
        }
    }
}
